/*
 * Holds the settlement account details for BestPay signing: bank, account numbers and name,
 * account type, bank location, sub-branch and other notes. Each setter returns the same instance,
 * so all fields can be filled in one chained expression. Getters return the fields as stored, with
 * no checks or defaults.
 */
package com.brivitra.domain.mobilepay.signed.bestpay.model;

import com.brivitra.domain.mobilepay.signed.AccountType;

/**
 * 收款机构
 */
public class BestAccount {

    /**
     * Every field starts as null and stays null until it is set; nothing here validates formats or
     * requires any field.
     */
    private String bank; //结算银行
    private String bankAccountNumber; //结算账户号
    private String accountNumber;//结算卡号
    private String accountName;//结算账户名称
    private AccountType accountType; //结算账户类型
    private String bankAddress; //开户银行所在地
    private String otherInfo; //其他信息
    private String subBranch; //开户支行

    /**
     * Fluent setter: returning this lets calls be chained, for example new
     * BestAccount().setBank(b).setAccountName(n).
     */
    public BestAccount setBank(String bank) {
        this.bank = bank;
        return this;
    }

    public BestAccount setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
        return this;
    }

    public BestAccount setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public BestAccount setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public BestAccount setAccountType(AccountType accountType) {
        this.accountType = accountType;
        return this;
    }

    public BestAccount setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
        return this;
    }

    public BestAccount setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
        return this;
    }

    public BestAccount setSubBranch(String subBranch) {
        this.subBranch = subBranch;
        return this;
    }

    public String getBank() {
        return bank;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public String getSubBranch() {
        return subBranch;
    }
}
