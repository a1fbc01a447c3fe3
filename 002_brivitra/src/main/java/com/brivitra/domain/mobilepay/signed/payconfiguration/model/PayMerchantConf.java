/*
 * Entity linking a merchant to the pay channel used for a given pay type and pay entry; the four
 * references are set together in the constructor and read through getters, and this class has no
 * setters.
 */
package com.brivitra.domain.mobilepay.signed.payconfiguration.model;

import com.brivitra.dddbase.Entity;
import com.brivitra.domain.mobilepay.signed.channel.model.PayChannelId;
import com.brivitra.domain.shared.model.PayEntry;
import com.brivitra.domain.shared.model.PayType;
import com.brivitra.merchant.domain.model.MerchantId;

public class PayMerchantConf extends Entity<PayMerchantConfId> {

    private PayType payType;

    private PayEntry payEntry;

    private PayChannelId payChannelId;

    private MerchantId merchantId;

    /**
     * Takes no PayMerchantConfId, so this constructor does not assign the entity identifier; the
     * arguments are stored as given, without null checks.
     */
    public PayMerchantConf(PayType payType, PayEntry payEntry, PayChannelId payChannelId, MerchantId merchantId) {
        this.payType = payType;
        this.payEntry = payEntry;
        this.payChannelId = payChannelId;
        this.merchantId = merchantId;
    }

    public PayType getPayType() {
        return payType;
    }

    public PayEntry getPayEntry() {
        return payEntry;
    }

    public PayChannelId getPayChannelId() {
        return payChannelId;
    }

    public MerchantId getMerchantId() {
        return merchantId;
    }
}
