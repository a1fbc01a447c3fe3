/*
 * Loads BestPay merchant configuration through the persistence mapper and turns the row into a
 * BestPayMchConfig domain entity. fromId selects by primary key, passes all ten configuration
 * columns to the constructor in order, and then sets the entity id from the row.
 */
package com.brivitra.domain.mobilepay.signed.bestpay.model;

import com.brivitra.dddbase.Repository;
import com.brivitra.partner.platform.dao.InBestpayMchConfigMapper;
import com.brivitra.partner.platform.model.InBestpayMchConfig;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BestPayMchConfigRepository implements Repository<BestPayMchConfig, BestPayMchConfigId> {

    @Autowired
    private InBestpayMchConfigMapper inBestpayMchConfigMapper;

    @Override
    public BestPayMchConfig fromId(BestPayMchConfigId bestPayMchConfigId) {
        // Precondition: the id must match an existing row, because the returned record is read
        // directly in the next step.
        InBestpayMchConfig in = inBestpayMchConfigMapper.selectByPrimaryKey(bestPayMchConfigId.getId());
        BestPayMchConfig domain = new BestPayMchConfig(in.getBestpayParentMerchantId(),
                in.getBestpayParentMerchantName(),
                in.getDataKey(),
                in.getDealKey(),
                in.getAccessCode(),
                in.getInstitutionType(),
                in.getInstitutionCode(),
                in.getCertLocalPath(),
                in.getCertPassword(),
                in.getCertName()
                );
        // The id is taken from the loaded row rather than the argument, and it has to be set after
        // construction because the constructor takes no id.
        domain.setId(new BestPayMchConfigId(in.getId()));
        return domain;
    }

    @Override
    public void update(BestPayMchConfig bestPayMchConfig) {

    }

    @Override
    public void save(BestPayMchConfig bestPayMchConfig) {
    }
}
