/*
 * Wraps a long in LongIdentity as the typed key that WxISVRepository.fromId takes.
 */
package com.brivitra.domain.mobilepay.signed.wxisv.model;

import com.brivitra.dddbase.LongIdentity;

public class WxISVId extends LongIdentity {
    public WxISVId(long id) {
        super(id);
    }
}
