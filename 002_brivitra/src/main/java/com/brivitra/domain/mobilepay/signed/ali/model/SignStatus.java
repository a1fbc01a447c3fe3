/*
 * Maps the signing state to a byte code with a Chinese label; note that SIGNED is 0 and NOT_SIGN
 * is 1.
 */
package com.brivitra.domain.mobilepay.signed.ali.model;

public enum SignStatus {
    SIGNED("已签约", (byte) 0),
    NOT_SIGN("未签约", (byte) 1);

    private final String name;
    private final Byte code;

    SignStatus(String name, Byte code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Linear search over values(); an unknown or null code returns null, so callers must check for
     * it. For example, (byte) 0 gives SIGNED.
     */
    public static SignStatus getByCode(Byte code) {
        for (SignStatus signStatus : SignStatus.values()) {
            if (signStatus.code.equals(code)) {
                return signStatus;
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
