/*
 * Lists identity document types for BestPay, each with a Chinese label and an integer value: ID
 * card 1, passport 2 and Taiwan compatriot permit 3.
 */
package com.brivitra.domain.mobilepay.signed.bestpay.model;

public enum BestCertificateType {

    ID_CARD("身份证", 1),
    PASSPORT("护照", 2),
    MTPS("台胞证", 3)
    ;

    public final String code;

    public final Integer value;

    BestCertificateType(String code, Integer value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Linear search comparing Integer values with equals; returns null when nothing matches or the
     * argument is null.
     */
    public static BestCertificateType getByValue(Integer value) {
        for (BestCertificateType bestCertificateType : BestCertificateType.values()) {
            if (bestCertificateType.value.equals(value)) {
                return bestCertificateType;
            }
        }
        return null;
    }

}
