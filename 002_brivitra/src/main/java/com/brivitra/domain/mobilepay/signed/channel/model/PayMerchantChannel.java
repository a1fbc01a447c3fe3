/*
 * Entity pairing a merchant with a pay channel id and a two-state signing Status. signed() moves
 * it to SIGNED, and nothing here moves it back. The Status codes are the bytes that
 * PayMerchantChannelRepository stores, and getStatus maps a stored byte back to the enum,
 * rejecting unknown codes.
 */
package com.brivitra.domain.mobilepay.signed.channel.model;

import com.brivitra.dddbase.Entity;
import com.brivitra.merchant.domain.model.MerchantId;

/**
 * 商户支付方式: a pay channel of one merchant and whether it is signed.
 */
public class PayMerchantChannel extends Entity<PayMerchantChannelId> {

    private Integer payChannelId;

    private MerchantId merchantId;

    private Status status;

    /**
     * The id stays null until setId is called, so a new channel is saved without one.
     */
    public PayMerchantChannel(Integer payChannelId, MerchantId merchantId, Status status) {
        this.payChannelId = payChannelId;
        this.merchantId = merchantId;
        this.status = status;
    }

    /**
     * 签约成功
     */
    public void signed() {
        this.status = Status.SIGNED;
    }

    public Integer getPayChannelId() {
        return payChannelId;
    }

    public MerchantId getMerchantId() {
        return merchantId;
    }

    public Status getStatus() {
        return status;
    }

    public enum Status {
        NOT_SIGNED((byte) 0, "未签约"),
        SIGNED((byte) 1, "已签约");

        public final Byte code;
        public final String name;

        Status(Byte code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * An unknown code throws IllegalArgumentException.
         */
        public static Status getStatus(byte code) {
            for (Status item : Status.values()) {
                // item.code is a Byte; comparing it with a byte unboxes it, so this compares
                // values, not references.
                if (item.code == code) {
                    return item;
                }
            }
            throw new IllegalArgumentException("支付方式签约状态异常");
        }
    }
}
