/*
 * Entity holding a merchant's pre-authorisation signing record for one pay channel: the provider's
 * id and name, the merchant number and a SignedStatus. Its id is set after construction through
 * Entity.setId, as AliAuthMerchantRepository does when it loads one. The signed method is the only
 * mutator: it replaces the three provider fields and sets the status to SIGNED.
 */
package com.brivitra.domain.mobilepay.signed.ali.model;

import com.brivitra.dddbase.Entity;
import com.brivitra.domain.mobilepay.signed.SignedStatus;
import com.brivitra.merchant.domain.model.MerchantId;

/**
 * 支付宝预授权资料
 */
public class AliAuthMerchant extends Entity<AliAuthMerchantId> {

    /**
     * 商户id
     */
    private MerchantId merchantId;

    /**
     * 支付方式id
     */
    private Integer payChannelId;

    /**
     * 服务商id
     */
    private String isvId;

    /**
     * 服务商名称
     */
    private String isvName;

    /**
     * 支付宝商户号
     */
    private String merchantNum;

    /**
     * 签约状态
     */
    private SignedStatus status;

    /**
     * Leaves the id unset, so getId() returns null until setId is called.
     * AliAuthMerchantRepository.update needs the id to be set.
     */
    public AliAuthMerchant(MerchantId merchantId, Integer payChannelId, String isvId, String isvName,
                           String merchantNum, SignedStatus status) {
        this.merchantId = merchantId;
        this.payChannelId = payChannelId;
        this.isvId = isvId;
        this.isvName = isvName;
        this.merchantNum = merchantNum;
        this.status = status;
    }

    /**
     * 签约成功: keeps what the gateway answered.
     */
    public void signed(String isvId, String isvName, String merchantNum) {
        // Works from any prior status, including SIGNED, and stores null arguments as given.
        this.isvId = isvId;
        this.isvName = isvName;
        this.merchantNum = merchantNum;
        this.status = SignedStatus.SIGNED;
    }

    public MerchantId getMerchantId() {
        return merchantId;
    }

    public Integer getPayChannelId() {
        return payChannelId;
    }

    public String getIsvId() {
        return isvId;
    }

    public String getIsvName() {
        return isvName;
    }

    public String getMerchantNum() {
        return merchantNum;
    }

    public SignedStatus getStatus() {
        return status;
    }
}
