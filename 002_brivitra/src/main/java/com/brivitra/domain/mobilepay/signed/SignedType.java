/*
 * Enumerates the signing channels, each carrying a label in code and an Integer value from 1 to 6.
 */
package com.brivitra.domain.mobilepay.signed;

/**
 * 签约类型
 */
public enum SignedType {

    /**
     * 微信
     */
    WEIXIN("微信",1),

    /**
     * 支付宝
     */
    ALIPAY("支付宝",2),

    /**
     * 翼支付
     */
    BEST("翼支付",3),

    /**
     * 拉卡拉
     */
    LKL("拉卡拉",4),

    /**
     * 拉卡拉聚合
     */
    LKLPOLY("拉卡拉聚合",5),

    /**
     * 网商银行
     */
    MYBANK("网商银行",6)
    ;


    public final String code;

    public final Integer value;

    SignedType(String code, Integer value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Integer.equals only matches another Integer of equal value, so 0, 7 or null all return null,
     * and 6 returns MYBANK.
     */
    public static SignedType getByValue(Integer value){
        for (SignedType signedType : SignedType.values()) {
            if(signedType.value.equals(value)){
                return signedType;
            }
        }
        return null;
    }

}
