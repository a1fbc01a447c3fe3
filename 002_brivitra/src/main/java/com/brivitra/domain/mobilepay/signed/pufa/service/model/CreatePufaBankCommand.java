package com.brivitra.domain.mobilepay.signed.pufa.service.model;

import lombok.Data;

/**
 * 浦发签约资料: each part's properties are named as those of the SignPufaBank part it fills.
 */
public class CreatePufaBankCommand {

    @Data
    public static class MerchantBasicInfo {
        private String merchantName;
        private String merchantShortName;
        private String contactName;
        private String contactPhone;
    }

    @Data
    public static class MerchantAccountInfo {
        private String accountName;
        private String accountNo;
        private String bankName;
    }

    @Data
    public static class MerchantDetailInfo {
        private String businessLicense;
        private String idCardFront;
        private String idCardBack;
    }
}
