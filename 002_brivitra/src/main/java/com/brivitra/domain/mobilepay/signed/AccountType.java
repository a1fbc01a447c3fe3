/*
 * Maps the two account kinds to a display label, held in code, and a string value, "1" or "2";
 * getByValue scans every constant and returns null when none matches.
 */
package com.brivitra.domain.mobilepay.signed;

/**
 * 账户类型
 */
public enum AccountType {

    /**
     * 对公账户
     */
    PUBLIC_ACCOUNTS("对公账户","1"),

    /**
     * 法人账户
     */
    CORPORATE_ACCOUNT("法人账户","2")
    ;

    public final String code;

    public final String value;

    AccountType(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public static AccountType getByValue(String value){
        for (AccountType accountType : AccountType.values()) {
            if(accountType.value.equals(value)){
                return accountType;
            }
        }
        return null;
    }
}
