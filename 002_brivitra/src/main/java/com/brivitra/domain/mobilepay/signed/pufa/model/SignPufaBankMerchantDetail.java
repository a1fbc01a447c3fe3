package com.brivitra.domain.mobilepay.signed.pufa.model;

import lombok.Data;

/**
 * 浦发签约附件信息, with the audit status (a SignPufaBank.Status code) and the audit message.
 */
@Data
public class SignPufaBankMerchantDetail {

    private byte status;

    private String errMsg;

    /**
     * 营业执照
     */
    private String businessLicense;

    /**
     * 身份证正面
     */
    private String idCardFront;

    /**
     * 身份证反面
     */
    private String idCardBack;
}
