/*
 * Wraps a stored channel row's long id; PayMerchantChannelRepository builds one while loading.
 */
package com.brivitra.domain.mobilepay.signed.channel.model;

import com.brivitra.dddbase.LongIdentity;

public class PayMerchantChannelId extends LongIdentity {

    public PayMerchantChannelId(long id) {
        super(id);
    }
}
