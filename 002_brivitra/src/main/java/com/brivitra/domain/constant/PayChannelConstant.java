package com.brivitra.domain.constant;

/**
 * 支付方式id
 */
public class PayChannelConstant {

    /**
     * 支付宝预授权
     */
    public static final Integer ALI_AUTH = 7;
}
