package com.brivitra.domain.mobilepay.signed.payconfiguration.service.model;

import lombok.Data;

/**
 * One entry of an imported pay configuration.
 */
@Data
public class ModifyPayMerchantConf {

    /**
     * 支付方式id
     */
    private Integer payChannelId;

    /**
     * 支付入口
     */
    private Integer payEntry;

    /**
     * 支付渠道
     */
    private Integer payType;
}
