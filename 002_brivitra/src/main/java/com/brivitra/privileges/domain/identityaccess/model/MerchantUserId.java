/*
 * Merchant user identity holding a long, passed to the LongIdentity base.
 */
package com.brivitra.privileges.domain.identityaccess.model;

import com.brivitra.dddbase.LongIdentity;

public class MerchantUserId extends LongIdentity {

    public MerchantUserId(long id) {
        super(id);
    }
}
