package com.brivitra.domain.mobilepay.signed.pufa.model;

import lombok.Data;

/**
 * 浦发签约商户信息
 */
@Data
public class SignPufaBankMerchant {

    /**
     * 子商户号
     */
    private String mchId;

    /**
     * 商户名称
     */
    private String merchantName;

    /**
     * 商户简称
     */
    private String merchantShortName;

    /**
     * 联系人
     */
    private String contactName;

    /**
     * 联系电话
     */
    private String contactPhone;
}
