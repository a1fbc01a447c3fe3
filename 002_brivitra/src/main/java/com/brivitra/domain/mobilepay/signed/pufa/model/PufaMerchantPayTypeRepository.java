/*
 * Persists PufaMerchantPayType domain objects as InXingyeMerchantPayType rows through the
 * generated mapper. fromId loads a row by primary key and converts it to a domain object. update
 * and save convert the entity back and call the selective mapper methods, which write only the
 * non-null columns. Status is stored as the enum's byte code in both directions.
 */
package com.brivitra.domain.mobilepay.signed.pufa.model;

import com.brivitra.dddbase.Repository;
import com.brivitra.partner.platform.dao.InXingyeMerchantPayTypeMapper;
import com.brivitra.partner.platform.model.InXingyeMerchantPayType;

import org.apache.commons.lang3.Validate;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PufaMerchantPayTypeRepository implements Repository<PufaMerchantPayType, PufaMerchantPayTypeId> {

    @Autowired
    private InXingyeMerchantPayTypeMapper inXingyeMerchantPayTypeMapper;

    @Override
    public PufaMerchantPayType fromId(PufaMerchantPayTypeId id) {
        Validate.notNull(id);
        InXingyeMerchantPayType inXingyeMerchantPayType = inXingyeMerchantPayTypeMapper.selectByPrimaryKey(id.getId());
        PufaMerchantPayType payType = convertToDomain(inXingyeMerchantPayType);
        // The id is attached after conversion because the domain constructor used in
        // convertToDomain takes no id.
        payType.setId(id);
        return payType;
    }

    @Override
    public void update(PufaMerchantPayType entity) {
        // Updates go by primary key, so an entity without an id is refused before anything reaches
        // the mapper.
        Validate.notNull(entity.getId());
        InXingyeMerchantPayType inXingyeMerchantPayType = convertToInEntity(entity);
        inXingyeMerchantPayTypeMapper.updateByPrimaryKeySelective(inXingyeMerchantPayType);
    }

    @Override
    public void save(PufaMerchantPayType entity) {
        InXingyeMerchantPayType inEntity = convertToInEntity(entity);
        inXingyeMerchantPayTypeMapper.insertSelective(inEntity);
    }

    private PufaMerchantPayType convertToDomain(InXingyeMerchantPayType inType) {
        // Any stored status code other than OPENED's code is read back as CLOSED.
        return new PufaMerchantPayType(inType.getMerchantId(), inType.getXyPayTypeId(), inType.getApiCode(),
                (inType.getStatus().byteValue() == PufaMerchantPayType.Status.OPENED.code) ? PufaMerchantPayType.Status.OPENED : PufaMerchantPayType.Status.CLOSED,
                inType.getBillRate(), inType.getUpdateBillRate(), inType.getRateOperationTime(), inType.getUpdateTime(),
                inType.getCreateTime());
    }

    private InXingyeMerchantPayType convertToInEntity(PufaMerchantPayType payType) {
        InXingyeMerchantPayType type = new InXingyeMerchantPayType();
        // copyProperties copies only the properties whose names and types match, so status (enum
        // to byte) and id (id object to raw value) are set explicitly afterwards.
        BeanUtils.copyProperties(payType, type);
        type.setStatus(payType.getStatus().code);
        // A new entity has a null id, and the selective insert leaves null columns out of the
        // statement.
        type.setId(payType.getId() == null ? null : payType.getId().getId());
        return type;
    }

}
