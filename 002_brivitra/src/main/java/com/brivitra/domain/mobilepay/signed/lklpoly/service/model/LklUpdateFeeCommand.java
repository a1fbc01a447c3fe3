/*
 * Mutable carrier for a fee change: a record id, a merchant id, three wallet fee rates as
 * BigDecimal and an agreement image string, filled through setters and read through getters with
 * no validation.
 */
package com.brivitra.domain.mobilepay.signed.lklpoly.service.model;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * Lombok builds toString, equals and hashCode from all six fields; because BigDecimal.equals
 * counts scale, commands with fees 0.6 and 0.60 are not equal.
 */
@ToString
@EqualsAndHashCode
public class LklUpdateFeeCommand {

    /**
     * 主键
     */
    private Long id;

    /**
     * 商户ID
     */
    private Long merchantId;

    /**
     * 微信费率
     */
    private BigDecimal wechatPayFee;

    /**
     * 支付宝费率
     */
    private BigDecimal alipayWalletFee;

    /**
     * 银联费率
     */
    private BigDecimal unionpayWalletFee;

    /**
     * 修改时协议图像
     */
    private String imgAgreement;

    public Long getId() {
        return id;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public BigDecimal getWechatPayFee() {
        return wechatPayFee;
    }

    public BigDecimal getAlipayWalletFee() {
        return alipayWalletFee;
    }

    public BigDecimal getUnionpayWalletFee() {
        return unionpayWalletFee;
    }

    public String getImgAgreement() {
        return imgAgreement;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setWechatPayFee(BigDecimal wechatPayFee) {
        this.wechatPayFee = wechatPayFee;
    }

    public void setAlipayWalletFee(BigDecimal alipayWalletFee) {
        this.alipayWalletFee = alipayWalletFee;
    }

    public void setUnionpayWalletFee(BigDecimal unionpayWalletFee) {
        this.unionpayWalletFee = unionpayWalletFee;
    }

    public void setImgAgreement(String imgAgreement) {
        this.imgAgreement = imgAgreement;
    }
}
