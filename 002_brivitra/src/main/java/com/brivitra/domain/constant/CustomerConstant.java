package com.brivitra.domain.constant;

/**
 * This platform's account at the poly-pay gateway.
 */
public class CustomerConstant {

    /**
     * 聚合支付签名密钥
     */
    public static final String CUSTOMER_KEY = "brivitra-poly-pay-key";

    /**
     * 聚合支付应用id
     */
    public static final String CUSTOMER_APP_ID = "brivitra-poly-pay-app";
}
