/*
 * Maps the BestPay application type to a byte value: 1 for an individual merchant and 2 for an
 * existing (stock) merchant; here code holds the Chinese label.
 */
package com.brivitra.domain.mobilepay.signed.bestpay.model;

public enum ApplicationType {
    PERSONAL("个体商户", (byte) 1),
    STOCK("存量商户", (byte) 2)
    ;

    public final String code;

    public final Byte value;

    ApplicationType(String code, Byte value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Compares Byte values with equals in declaration order; a null or unlisted value returns
     * null. For example, (byte) 2 gives STOCK.
     */
    public static ApplicationType getByValue(Byte value) {
        for (ApplicationType applicationType : ApplicationType.values()) {
            if (applicationType.value.equals(value)) {
                return applicationType;
            }
        }
        return null;
    }

}
