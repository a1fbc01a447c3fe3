/*
 * Maps three two-digit string codes to the merchant kinds used as deal types, each with a display
 * name, and resolves a code back to its constant by linear scan.
 */
package com.brivitra.domain.mobilepay.signed.mybank.model;

import java.util.Objects;

/**
 * 类功能简述: 交易类型.
 */
public enum DealType {
    /** 实体特约商户 */
    REAL_MER("01", "实体特约商户"),
    /** 网络特约商户 */
    NET_MER("02", "网络特约商户"),
    /** 实体兼网络特约商户 */
    REAL_NET_MER("03", "实体兼网络特约商户"),
    ;

    public final String code;
    public final String name;

    DealType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * 根据编码获取对象
     *
     * @param code 编码
     * @return 交易类型对象
     */
    public static DealType getTypeByCode(String code) {
        Objects.requireNonNull(code);
        for (DealType s : DealType.values()) {
            if (s.code.equals(code)) {
                return s;
            }
        }
        // An unknown code such as "04" yields null rather than an exception.
        return null;
    }
}
