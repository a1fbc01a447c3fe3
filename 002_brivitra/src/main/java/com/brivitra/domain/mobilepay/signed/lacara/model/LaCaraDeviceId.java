/*
 * Wraps a Long as the typed identity that LaCaraDevice declares through Entity<LaCaraDeviceId>.
 */
package com.brivitra.domain.mobilepay.signed.lacara.model;

import com.brivitra.dddbase.LongIdentity;

public class LaCaraDeviceId extends LongIdentity {

    public LaCaraDeviceId(Long id) {
        super(id);
    }
}
