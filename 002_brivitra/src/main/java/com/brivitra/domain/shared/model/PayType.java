/*
 * Pay types, each with a display name and an int value from 1 to 3. getPayType finds a constant
 * again by linear search over values().
 */
package com.brivitra.domain.shared.model;

/**
 * 支付渠道
 */
public enum PayType {
    WEIXIN("微信", 1),
    ALIPAY("支付宝", 2),
    UNIONPAY("银联", 3);

    public final String name;
    public final int value;

    PayType(String name, int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * An unknown value throws IllegalArgumentException.
     */
    public static PayType getPayType(int value) {
        for (PayType payType : PayType.values()) {
            if (payType.value == value) {
                return payType;
            }
        }
        // getPayType(4) ends here, and so does getPayType(0).
        throw new IllegalArgumentException("支付渠道不存在");
    }
}
