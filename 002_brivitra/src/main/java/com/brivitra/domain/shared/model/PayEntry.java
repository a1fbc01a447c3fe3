/*
 * Pay entries, each with a display name and an int value from 1 to 4. getPayEntry maps a value
 * back to its constant by linear search over values().
 */
package com.brivitra.domain.shared.model;

/**
 * 支付入口
 */
public enum PayEntry {
    SCAN("扫码支付", 1),
    MICRO("付款码支付", 2),
    JSAPI("公众号/服务窗支付", 3),
    APPLET("小程序支付", 4);

    public final String name;
    public final int value;

    PayEntry(String name, int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * An unknown value throws IllegalArgumentException.
     */
    public static PayEntry getPayEntry(int value) {
        for (PayEntry payEntry : PayEntry.values()) {
            if (payEntry.value == value) {
                return payEntry;
            }
        }
        // Reached for 0, 5 and any other value outside 1 to 4.
        throw new IllegalArgumentException("支付入口不存在");
    }
}
