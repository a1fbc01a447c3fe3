/*
 * Carries up to three equality filters for InPayMerchantConfMapper.selectByExample, whose SQL
 * reads them as criteria.payEntry, criteria.payType and criteria.merchantId.
 */
package com.brivitra.partner.platform.model;

import lombok.Getter;

/**
 * Query on in_pay_merchant_conf: the rows that match every criterion set.
 */
@Getter
public class InPayMerchantConfExample {

    private final Criteria criteria = new Criteria();

    /**
     * Returns the one shared Criteria, not a new one, so repeated calls add to the same filters.
     */
    public Criteria createCriteria() {
        return criteria;
    }

    @Getter
    public static class Criteria {

        private Byte payEntry;

        private Byte payType;

        private Long merchantId;

        /**
         * Each setter replaces an earlier value and returns this for chaining; passing null
         * removes that filter.
         */
        public Criteria andPayEntryEqualTo(Byte value) {
            this.payEntry = value;
            return this;
        }

        public Criteria andPayTypeEqualTo(Byte value) {
            this.payType = value;
            return this;
        }

        public Criteria andMerchantIdEqualTo(Long value) {
            this.merchantId = value;
            return this;
        }
    }
}
