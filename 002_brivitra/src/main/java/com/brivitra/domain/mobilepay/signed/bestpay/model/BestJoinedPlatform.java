/*
 * Maps the platform a merchant has joined to a Chinese label and an integer value: WeChat 1,
 * Alipay 2, and a third platform at 3.
 */
package com.brivitra.domain.mobilepay.signed.bestpay.model;

public enum BestJoinedPlatform {


    WEIXIN("微信", 1),
    ALIPAY("支付宝", 2),
    DIANPING("大众点评", 3)
    ;

    public final String code;

    public final Integer value;

    BestJoinedPlatform(String code, Integer value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Takes the value as text. A null returns at once; otherwise each constant's number is
     * compared in string form, so "2" gives ALIPAY while " 2" or "02" gives null.
     */
    public static BestJoinedPlatform getByValue(String value) {
        if (value == null)return null;
        for (BestJoinedPlatform b : BestJoinedPlatform.values()) {
            if (b.value.toString().equals(value)){
                return b;
            }
        }
        return null;
    }

}
