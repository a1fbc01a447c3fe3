/*
 * Takes an int and widens it to the long that LongIdentity stores.
 */
package com.brivitra.domain.mobilepay.signed.channel.model;

import com.brivitra.dddbase.LongIdentity;

public class PayChannelId extends LongIdentity {

    public PayChannelId(int id) {
        super(id);
    }
}
