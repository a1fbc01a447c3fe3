/*
 * Lists the three merchant kinds (natural person, sole proprietor, enterprise) under string codes
 * 01 to 03 and looks up a constant by exact code match.
 */
package com.brivitra.domain.mobilepay.signed.mybank.model;

import java.util.Objects;

/**
 * 类功能简述: 商户类型
 */
public enum MerchantType {
    NATURE("01", "自然人"),
    INDIVIDUAL("02", "个体工商户"),
    ENTERPRISE("03", "企业商户"),;

    public final String code;
    public final String name;

    MerchantType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * 根据编码获取对象
     *
     * @param code 编码
     * @return 商户类型
     */
    public static MerchantType getTypeByCode(String code) {
        // A null code throws NullPointerException here, while an unmatched code returns null.
        Objects.requireNonNull(code);
        for (MerchantType s : MerchantType.values()) {
            if (s.code.equals(code)) {
                return s;
            }
        }
        return null;
    }
}
