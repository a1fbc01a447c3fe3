/*
 * Settlement modes, each pairing a two-character code, "01" or "02", with a display name.
 */
package com.brivitra.domain.mobilepay.signed.mybank.model;

/**
 * 类功能简述: 结算方式.
 */
public enum SettleMode {
    /** 结算到他行卡 */
    BANK_CARD("01", "结算到他行卡"),
    /** 结算到支付宝 */
    ALIPAY("02", "结算到支付宝"),
    /**
     * Closes the constant list; add new constants above this line.
     */
    ;

    public final String code;
    public final String name;

    SettleMode(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
