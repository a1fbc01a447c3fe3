/*
 * Gives a long id its own type, stored by LongIdentity.
 */
package com.brivitra.domain.mobilepay.signed.ali.model;

import com.brivitra.dddbase.LongIdentity;

public class AliAuthMerchantId extends LongIdentity {

    public AliAuthMerchantId(long id) {
        super(id);
    }
}
