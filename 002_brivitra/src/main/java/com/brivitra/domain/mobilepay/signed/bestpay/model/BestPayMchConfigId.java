/*
 * Typed long identity for BestPayMchConfig, passed to the repository's fromId lookup.
 */
package com.brivitra.domain.mobilepay.signed.bestpay.model;

import com.brivitra.dddbase.LongIdentity;

public class BestPayMchConfigId extends LongIdentity {


    public BestPayMchConfigId(long id) {
        super(id);
    }
}
