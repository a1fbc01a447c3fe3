/*
 * Maps AliAuthMerchant entities to and from InAliAuthMerchant rows. fromId builds an entity from
 * the row found by primary key, and update writes every field back keyed by the entity's id. The
 * status crosses between the two as SignedStatus's value.
 */
package com.brivitra.domain.mobilepay.signed.ali.model;

import com.brivitra.domain.mobilepay.signed.SignedStatus;
import com.brivitra.merchant.domain.model.MerchantId;
import com.brivitra.partner.platform.dao.InAliAuthMerchantMapper;
import com.brivitra.partner.platform.model.InAliAuthMerchant;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 支付宝预授权资料仓储
 */
@Component
public class AliAuthMerchantRepository {

    @Autowired
    private InAliAuthMerchantMapper inAliAuthMerchantMapper;

    /**
     * Returns null when no record has this id.
     */
    public AliAuthMerchant fromId(AliAuthMerchantId id) {
        InAliAuthMerchant in = inAliAuthMerchantMapper.selectByPrimaryKey(id.getId());
        if (in == null) {
            return null;
        }
        // SignedStatus.getByValue turns the stored status into the enum, and the raw merchant id
        // is wrapped in a new MerchantId.
        AliAuthMerchant aliAuthMerchant = new AliAuthMerchant(new MerchantId(in.getMerchantId()), in.getPayChannelId(),
                in.getIsvId(), in.getIsvName(), in.getMerchantNum(), SignedStatus.getByValue(in.getStatus()));
        // The caller's id object becomes the entity's id; the row's id is not copied.
        aliAuthMerchant.setId(id);
        return aliAuthMerchant;
    }

    public void update(AliAuthMerchant aliAuthMerchant) {
        InAliAuthMerchant in = new InAliAuthMerchant();
        // Needs an entity that has an id, such as one loaded by fromId. A null id throws
        // NullPointerException here.
        in.setId(aliAuthMerchant.getId().getId());
        in.setMerchantId(aliAuthMerchant.getMerchantId().getId());
        in.setPayChannelId(aliAuthMerchant.getPayChannelId());
        in.setIsvId(aliAuthMerchant.getIsvId());
        in.setIsvName(aliAuthMerchant.getIsvName());
        in.setMerchantNum(aliAuthMerchant.getMerchantNum());
        in.setStatus(aliAuthMerchant.getStatus().value);
        inAliAuthMerchantMapper.updateByPrimaryKey(in);
    }
}
