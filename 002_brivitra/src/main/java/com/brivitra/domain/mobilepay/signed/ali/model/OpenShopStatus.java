/*
 * Models a shop's opening state, from not opened through auditing to success or failure, with byte
 * codes 0 to 3; getByCode maps a stored code back to its constant.
 */
package com.brivitra.domain.mobilepay.signed.ali.model;

public enum OpenShopStatus {
    /**
     * 未开店
     */
    NOT_OPEN("未开店",(byte)0) ,
    /**
     * 审核中
     */
    AUDITING ("AUDITING", (byte)1),
    /**
     * 审核成功
     */
    AUDIT_SUCCESS("AUDIT_SUCCESS",(byte)2) ,
    /**
     * 审核失败
     */
    AUDIT_FAILED ("AUDIT_FAILED", (byte)3),
    ;

    private final String name;
    private final Byte code;

    OpenShopStatus(String name, Byte code) {
        this.code = code;
        this.name = name;
    }
    /**
     * Compares by Byte value: 2 yields AUDIT_SUCCESS; codes outside 0 to 3, or null, yield null.
     */
    public static OpenShopStatus getByCode(Byte code){
        for (OpenShopStatus openShopStatus : OpenShopStatus.values()) {
            if (openShopStatus.getCode().equals(code)){
                return openShopStatus;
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
