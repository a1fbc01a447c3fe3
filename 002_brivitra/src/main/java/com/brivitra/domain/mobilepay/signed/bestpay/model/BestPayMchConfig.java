/*
 * Domain entity for BestPay platform-level merchant configuration: parent merchant id and name,
 * the data-exchange and transaction-request keys, access code, institution type and code, and the
 * private key file path, password and certificate name. Values are fixed at construction and
 * exposed only through getters. The identity lives in the Entity base and is assigned separately,
 * as BestPayMchConfigRepository.fromId does after calling the full constructor.
 */
package com.brivitra.domain.mobilepay.signed.bestpay.model;

import com.brivitra.dddbase.Entity;

/**
 * The identity is a BestPayMchConfigId held by the Entity base, not by a field in this class.
 */
public class BestPayMchConfig extends Entity<BestPayMchConfigId> {

    // 商户大平台信息【配置】
    private String bestpayParentMerchantId; //信托账户（大平台号）
    private String bestpayParentMerchantName; //名称(信托账户)
    private String dataKey; //数据交换秘钥
    private String dealKey; //交易请求秘钥
    private String accessCode; //接入码
    private String institutionType; //机构类型
    private String institutionCode; //机构代码
    private String certLocalPath;   //私钥文件路径
    private String certPassword;    //私钥文件密码
    private String certName;  //证书文件名称

    public String getBestpayParentMerchantId() {
        return bestpayParentMerchantId;
    }

    public String getBestpayParentMerchantName() {
        return bestpayParentMerchantName;
    }

    public String getDataKey() {
        return dataKey;
    }

    public String getDealKey() {
        return dealKey;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getInstitutionType() {
        return institutionType;
    }

    public String getInstitutionCode() {
        return institutionCode;
    }

    public String getCertLocalPath() {
        return certLocalPath;
    }

    public String getCertPassword() {
        return certPassword;
    }

    public String getCertName() {
        return certName;
    }

    /**
     * All ten arguments are positional Strings, so callers must pass them in exactly this order.
     * Swapping two, such as dataKey and dealKey, still compiles but yields a wrong configuration.
     */
    public BestPayMchConfig(String bestpayParentMerchantId, String bestpayParentMerchantName, String dataKey, String dealKey, String accessCode, String institutionType, String institutionCode, String certLocalPath, String certPassword, String certName) {
        this.bestpayParentMerchantId = bestpayParentMerchantId;
        this.bestpayParentMerchantName = bestpayParentMerchantName;
        this.dataKey = dataKey;
        this.dealKey = dealKey;
        this.accessCode = accessCode;
        this.institutionType = institutionType;
        this.institutionCode = institutionCode;
        this.certLocalPath = certLocalPath;
        this.certPassword = certPassword;
        this.certName = certName;
    }

    /**
     * The no-argument form leaves every field null, and this class offers no method to set them
     * afterwards.
     */
    public BestPayMchConfig() {
    }
}
