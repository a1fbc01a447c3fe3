/*
 * Enumerates signing states, each pairing a label in code with a byte value from 0 to 5 in
 * declaration order.
 */
package com.brivitra.domain.mobilepay.signed;

/**
 * 签约状态
 */
public enum SignedStatus {

    /**
     * 未签约
     */
    NOT_SIGNED("未签约", (byte)0),

    /**
     * 待审核
     */
    WAIT_REVIEW("待审核",(byte)1),

    /**
     * 审核中
     */
    AUDITING("审核中",(byte)2),

    /**
     * 已签约
     */
    SIGNED("已签约",(byte)3),


    /**
     * 未通过
     */
    NOT_PASSED("未通过",(byte)4),

    /**
     * 第三方审核中
     */
    TP_AUDITING("第三方审核中",(byte)5)
    ;

    public final String code;

    public final Byte value;

    SignedStatus(String code, Byte value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Scans linearly using Byte.equals on the boxed value; null or any value above 5 returns null,
     * while (byte)5 gives TP_AUDITING.
     */
    public static SignedStatus getByValue(Byte value){
        for (SignedStatus s : SignedStatus.values()) {
            if(s.value.equals(value)){
                return s;
            }
        }
        return null;
    }

}
