/*
 * Gives platform ids their own long-based type, stored by LongIdentity.
 */
package com.brivitra.domain.mobilepay.signed.ali.model;

import com.brivitra.dddbase.LongIdentity;

/**
 * 支付宝平台ID
 */
public class AliISVId extends LongIdentity {

    public AliISVId(long id) {
        super(id);
    }
}
