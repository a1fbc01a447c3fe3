package com.brivitra.partner.platform.model;

import lombok.Data;

/**
 * Row of in_ali_auth_merchant: 支付宝预授权资料; status is a SignedStatus value
 */
@Data
public class InAliAuthMerchant {

    private Long id;

    private Long merchantId;

    private Integer payChannelId;

    private String isvId;

    private String isvName;

    private String merchantNum;

    private Byte status;
}
