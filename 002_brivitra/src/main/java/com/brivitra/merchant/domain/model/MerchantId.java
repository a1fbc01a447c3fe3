/*
 * Merchant identity holding a long, passed to the LongIdentity base.
 */
package com.brivitra.merchant.domain.model;

import com.brivitra.dddbase.LongIdentity;

public class MerchantId extends LongIdentity {

    public MerchantId(long id) {
        super(id);
    }
}
