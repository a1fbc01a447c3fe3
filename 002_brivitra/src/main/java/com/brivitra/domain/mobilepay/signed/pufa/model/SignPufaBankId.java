/*
 * A typed long identity; it declares only the constructor passed to LongIdentity.
 */
package com.brivitra.domain.mobilepay.signed.pufa.model;

import com.brivitra.dddbase.LongIdentity;

public class SignPufaBankId extends LongIdentity {

    public SignPufaBankId(long id) {
        super(id);
    }
}
