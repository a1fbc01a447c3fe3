/*
 * Mutable in_bestpay_mch_config row with Lombok accessors; it holds the parent merchant's keys,
 * institution codes and certificate details, all as strings.
 */
package com.brivitra.partner.platform.model;

import lombok.Data;

/**
 * Row of in_bestpay_mch_config: 翼支付大平台配置
 */
@Data
public class InBestpayMchConfig {

    private Long id;

    private String bestpayParentMerchantId;

    private String bestpayParentMerchantName;

    private String dataKey;

    private String dealKey;

    private String accessCode;

    private String institutionType;

    private String institutionCode;

    private String certLocalPath;

    private String certPassword;

    private String certName;
}
