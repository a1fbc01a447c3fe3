/*
 * Lists the states of an Ali signing application, each pairing a label in code with a byte value
 * from 0 to 6 in declaration order.
 */
package com.brivitra.domain.mobilepay.signed;

/**
 * 支付宝签约状态
 */
public enum AliSignStatus {

    /**
     * 未开通
     */
    NOT_OPENED("未开通", (byte)0),

    /**
     * 待运渠审核
     */
    AGENT_AUDITING("待运渠审核",(byte)1),

    /**
     * 待服务商审核
     */
    AUDITING("待服务商审核",(byte)2),

    /**
     * 申请成功
     */
    APPROVED("申请成功",(byte)3),

    /**
     * 申请失败
     */
    REFUSED("申请失败",(byte)4),

    /**
     * 授权成功
     */
    AUTHORIZED("授权成功",(byte)5),

    /**
     * 授权失败
     */
    NOT_AUTHORIZED("授权失败",(byte)6)

    ;

    public final String code;

    public final Byte value;

    AliSignStatus(String code, Byte value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Compares with Byte.equals, so a null or unknown value matches nothing and returns null; for
     * example, (byte)3 yields APPROVED.
     */
    public static AliSignStatus getByValue(Byte value){
        for (AliSignStatus s : AliSignStatus.values()) {
            if(s.value.equals(value)){
                return s;
            }
        }
        return null;
    }

}
