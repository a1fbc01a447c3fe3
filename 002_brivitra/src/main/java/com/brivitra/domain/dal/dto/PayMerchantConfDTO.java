/*
 * Holds one in_pay_merchant_conf row as PayConfigurationDomainMapper reads it, with Lombok
 * accessors.
 */
package com.brivitra.domain.dal.dto;

import lombok.Data;

/**
 * 商户支付配置
 */
@Data
public class PayMerchantConfDTO {

    private Long merchantId;

    private Integer payChannelId;

    private Byte payEntry;

    private Byte payType;
}
