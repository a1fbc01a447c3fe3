/*
 * Mutable in_xingye_merchant_pay_type row; the mapper's selective update skips its null fields,
 * and both rates are BigDecimal so they stay exact.
 */
package com.brivitra.partner.platform.model;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of in_xingye_merchant_pay_type: 浦发商户支付类型; status 0 is open
 */
@Data
public class InXingyeMerchantPayType {

    private Long id;

    private Long merchantId;

    private Long xyPayTypeId;

    private String apiCode;

    private Byte status;

    private BigDecimal billRate;

    private BigDecimal updateBillRate;

    private Date rateOperationTime;

    private Date updateTime;

    private Date createTime;
}
