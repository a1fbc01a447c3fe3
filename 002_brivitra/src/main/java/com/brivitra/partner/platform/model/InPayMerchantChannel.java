/*
 * Mutable in_pay_merchant_channel row; id stays null until the mapper's insert fills it.
 */
package com.brivitra.partner.platform.model;

import lombok.Data;

/**
 * Row of in_pay_merchant_channel: 商户支付方式
 */
@Data
public class InPayMerchantChannel {

    private Long id;

    private Long merchantId;

    private Integer payChannelId;

    private Byte status;
}
