/*
 * Holds a merchant's settlement account, bank branch and certificate details as mutable fields;
 * Lombok generates the getters, setters, equals, hashCode and toString.
 */
package com.brivitra.domain.mobilepay.signed.mybank.model;

import lombok.Data;

@Data
public class MyBankMerchantAccount {
    /**
     * 是否支持预付卡
     */
    private Byte supportPrepayment;
    /**
     * 结算方式
     */
    private SettleMode settleMode;
    /**
     * 是否支持分期
     */
    private Byte supportStage;
    /**
     * 结算账户类型
     */
    private String accountType;
    /**
     * 开户行省份代码
     */
    private String branchProvince;
    /**
     * 开户行城市代码
     */
    private String branchCity;
    /**
     * 账户名称
     */
    private String bankCertName;
    /**
     * 开户行名称
     */
    private String branchName;
    /**
     * 账号
     */
    private String bankCardNo;
    /**
     * 开户行支行行号
     */
    private String contactLine;
    /**
     * 证件类型
     */
    private String certType;
    /**
     * 证件号码
     */
    private String certNo;
    /**
     * 证件持有人地址
     */
    private String certHolderAddress;
    /**
     * 法人银行卡号
     */
    private String otherBankCardNo;

}
