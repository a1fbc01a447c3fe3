package com.brivitra.domain.mobilepay.signed.pufa.model;

import lombok.Data;

/**
 * 浦发签约收款账户
 */
@Data
public class SignPufaBankAccount {

    /**
     * 账户名称
     */
    private String accountName;

    /**
     * 银行账号
     */
    private String accountNo;

    /**
     * 开户银行
     */
    private String bankName;
}
