package com.brivitra.domain.mobilepay.signed.payconfiguration.service.model;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 支付配置导入命令: the merchant and its pay configuration as JSON,
 * {"modifyPayMerchantConfs":[{"payChannelId":…,"payEntry":…,"payType":…}]}.
 */
@Getter
@AllArgsConstructor
public class PayConfiguration {

    private long merchantId;

    private String payMerchantConfInfo;
}
