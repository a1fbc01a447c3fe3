/*
 * Mutable in_pay_merchant_conf row; payEntry and payType are Byte codes stored as given.
 */
package com.brivitra.partner.platform.model;

import lombok.Data;

/**
 * Row of in_pay_merchant_conf: 商户支付配置
 */
@Data
public class InPayMerchantConf {

    private Long id;

    private Long merchantId;

    private Integer payChannelId;

    private Byte payEntry;

    private Byte payType;
}
