/*
 * Enumerates a merchant's disabled and enabled states, keyed by Byte codes 0 and 1, with a lookup
 * from code to constant.
 */
package com.brivitra.domain.mobilepay.signed.mybank.model;

/**
 * 商户状态
 */
public enum MerchantStatus {
    DISABLE((byte) 0, "未启用"),
    ENABLE((byte) 1, "已启用");

    public final Byte code;
    public final String name;

    MerchantStatus(Byte code, String name) {
        this.code = code;
        this.name = name;
    }


    public static MerchantStatus getTypeByCode(Byte code) {
        for (MerchantStatus s : MerchantStatus.values()) {
            // A null code matches nothing here, so the lookup returns null.
            if (s.code.equals(code)) {
                return s;
            }
        }
        return null;
    }

}
