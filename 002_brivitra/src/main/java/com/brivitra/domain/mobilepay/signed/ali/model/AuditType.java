/*
 * Pairs each review outcome with a display name and byte code; getByCode maps a stored code back
 * to its constant.
 */
package com.brivitra.domain.mobilepay.signed.ali.model;

public enum AuditType {
    /**
     * 通过
     */
    ACCEPT_APPLICATION("通过申请",(byte)0) ,
    /**
     * 驳回
     */
    REJECT_APPLICATION ("驳回申请", (byte)1);

    private final String name;
    private final Byte code;
    AuditType(String name, Byte code) {
        this.name = name;
        this.code = code;
    }
    /**
     * Compares by Byte value, so 1 yields REJECT_APPLICATION; other values or null yield null.
     */
    public static AuditType getByCode(Byte code){
        for (AuditType auditType : AuditType.values()) {
            if (auditType.getCode().equals(code)){
                return auditType;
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
