/*
 * Inserts a PayMerchantConf entity as an InPayMerchantConf row through InPayMerchantConfMapper.
 * Saving is the only operation it offers.
 */
package com.brivitra.domain.mobilepay.signed.payconfiguration.model;

import com.brivitra.partner.platform.dao.InPayMerchantConfMapper;
import com.brivitra.partner.platform.model.InPayMerchantConf;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 商户支付配置仓储
 */
@Component
public class PayMerchantConfRepository {

    @Autowired
    private InPayMerchantConfMapper inPayMerchantConfMapper;

    public void save(PayMerchantConf payMerchantConf) {
        InPayMerchantConf inPayMerchantConf = new InPayMerchantConf();
        inPayMerchantConf.setMerchantId(payMerchantConf.getMerchantId().getId());
        // An (int) cast keeps only the low 32 bits of the long id.
        inPayMerchantConf.setPayChannelId((int) payMerchantConf.getPayChannelId().getId());
        // A byte cast keeps only the low eight bits, so 130 would be stored as -126. Values from 1
        // to 127 pass through unchanged.
        inPayMerchantConf.setPayEntry((byte) payMerchantConf.getPayEntry().value);
        inPayMerchantConf.setPayType((byte) payMerchantConf.getPayType().value);
        inPayMerchantConfMapper.insert(inPayMerchantConf);
    }
}
