/*
 * Holds the three signing-progress states of a WeChat mobile-pay merchant, each one a two-valued
 * Status, with Lombok @Data supplying the accessors, equals and toString. The explicit constructor
 * is the only one, so all three states are given together, and any of them may be null. Status and
 * StatusType each turn an integer code back into a constant through getByCode.
 */
package com.brivitra.domain.mobilepay.signed.wx.model;

import lombok.Data;

/**
 * mobile支付微信签约状态
 *
 */
@Data
public class WXSignStatus {

    /**
     * 资料审核状态
     */
    private Status dataAuditStatus;

    /**
     * 账号验证状态
     */
    private Status accountVerificationStatus;

    /**
     * 协议签署状态
     */
    private Status agreementSignedStatus;

    public WXSignStatus(Status dataAuditStatus, Status accountVerificationStatus, Status agreementSignedStatus) {
        this.dataAuditStatus = dataAuditStatus;
        this.accountVerificationStatus = accountVerificationStatus;
        this.agreementSignedStatus = agreementSignedStatus;
    }

    /**
     * 状态
     */
    public enum Status {
        NOT_PASSED("未配置", 0),
        SIGNED("已配置", 1)
        ;

        Status(String name, Integer code) {
            this.name = name;
            this.code = code;
        }

        private final String name;
        private final Integer code;

        /**
         * Scans both constants in turn: getByCode(1) returns SIGNED, while 2 or null matches
         * nothing and returns null instead of throwing.
         */
        public static Status getByCode(Integer code) {
            for(Status s : Status.values()) {
                if(s.code.equals(code)){
                    return s;
                }
            }
            return null;
        }

        public String getName() {
            return name;
        }

        public Integer getCode() {
            return code;
        }
    }

    /**
     * 状态名称
     */
    public enum StatusType {
        DATA_AUDIT_STATUS("资料审核状态", 1),
        ACCOUNT_VERIFICATION_STATUS("账号验证状态", 2),
        AGREEMENT_SIGNED_STATUS("协议签署状态", 3),
        ;

        StatusType(String name, Integer code) {
            this.name = name;
            this.code = code;
        }

        private final String name;
        private final Integer code;

        /**
         * Codes run from 1 to 3, so getByCode(3) gives AGREEMENT_SIGNED_STATUS, and any other
         * value, null included, gives null.
         */
        public static StatusType getByCode(Integer code){
            for(StatusType s : StatusType.values()) {
                if(s.code.equals(code)){
                    return s;
                }
            }
            return null;
        }

        public String getName() {
            return name;
        }

        public Integer getCode() {
            return code;
        }
    }


}
