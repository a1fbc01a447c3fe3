package com.brivitra.domain.mobilepay.signed.payconfiguration.model;

import com.brivitra.domain.shared.model.PayEntry;
import com.brivitra.domain.shared.model.PayType;

/**
 * A pay entry and pay type that a pay channel offers by default.
 */
public class PayConf {

    private final PayEntry payEntry;

    private final PayType payType;

    public PayConf(PayEntry payEntry, PayType payType) {
        this.payEntry = payEntry;
        this.payType = payType;
    }

    public PayEntry getPayEntry() {
        return payEntry;
    }

    public PayType getPayType() {
        return payType;
    }
}
