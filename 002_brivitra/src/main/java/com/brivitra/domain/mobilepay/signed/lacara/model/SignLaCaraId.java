package com.brivitra.domain.mobilepay.signed.lacara.model;

import com.brivitra.dddbase.LongIdentity;

/**
 * Wraps a Long as the typed identity that SignLaCara declares through Entity<SignLaCaraId>.
 */
public class SignLaCaraId extends LongIdentity {

    public SignLaCaraId(Long id) {
        super(id);
    }
}
