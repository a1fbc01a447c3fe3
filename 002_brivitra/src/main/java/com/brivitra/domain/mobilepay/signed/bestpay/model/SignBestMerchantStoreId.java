/*
 * A typed long identity with no behaviour beyond LongIdentity; it declares only the constructor.
 */
package com.brivitra.domain.mobilepay.signed.bestpay.model;

import com.brivitra.dddbase.LongIdentity;

public class SignBestMerchantStoreId extends LongIdentity {

    public SignBestMerchantStoreId(long id) {
        super(id);
    }
}
