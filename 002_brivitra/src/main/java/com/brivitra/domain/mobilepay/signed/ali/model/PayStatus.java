/*
 * Maps whether the payment function is enabled to a byte code with a Chinese label, and looks a
 * constant up from its stored code.
 */
package com.brivitra.domain.mobilepay.signed.ali.model;

public enum PayStatus {
    NOT_OPEN("未开通支付功能", (byte) 0),
    OPENED("已开通支付功能", (byte) 1);

    private final String name;
    private final Byte code;

    PayStatus(String name, Byte code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Scans values() in declaration order and returns null for a code that matches no constant. A
     * null argument also returns null, because equals(null) is false. For example, (byte) 1 gives
     * OPENED.
     */
    public static PayStatus getByCode(Byte code) {
        for (PayStatus payStatus : PayStatus.values()) {
            if (payStatus.code.equals(code)) {
                return payStatus;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public Byte getCode() {
        return code;
    }
}
