/*
 * Read-only entity for one pay type of a merchant. It holds an api code, an open or closed Status,
 * the current rate, a pending rate and the time the rate was changed, plus the row's timestamps.
 * Every field arrives through the constructor and only getters are exposed, so changing a value
 * means building a new instance. The id is set separately through Entity.setId.
 */
package com.brivitra.domain.mobilepay.signed.pufa.model;

import com.brivitra.dddbase.Entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 浦发商户支付类型: a pay type of a merchant, its rate and whether it is open. The getters are named
 * as the stored row's properties, so BeanUtils.copyProperties carries them.
 */
public class PufaMerchantPayType extends Entity<PufaMerchantPayTypeId> {

    private Long merchantId;

    private Long xyPayTypeId;

    private String apiCode;

    private Status status;

    /**
     * 费率
     */
    private BigDecimal billRate;

    /**
     * 修改后的费率
     */
    private BigDecimal updateBillRate;

    /**
     * 费率修改时间
     */
    private Date rateOperationTime;

    private Date updateTime;

    private Date createTime;

    /**
     * Takes every field by position. billRate and updateBillRate share a type, and so do the three
     * dates, so swapped arguments still compile.
     */
    public PufaMerchantPayType(Long merchantId, Long xyPayTypeId, String apiCode, Status status, BigDecimal billRate,
                               BigDecimal updateBillRate, Date rateOperationTime, Date updateTime, Date createTime) {
        this.merchantId = merchantId;
        this.xyPayTypeId = xyPayTypeId;
        this.apiCode = apiCode;
        this.status = status;
        this.billRate = billRate;
        this.updateBillRate = updateBillRate;
        this.rateOperationTime = rateOperationTime;
        this.updateTime = updateTime;
        this.createTime = createTime;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public Long getXyPayTypeId() {
        return xyPayTypeId;
    }

    public String getApiCode() {
        return apiCode;
    }

    public Status getStatus() {
        return status;
    }

    public BigDecimal getBillRate() {
        return billRate;
    }

    public BigDecimal getUpdateBillRate() {
        return updateBillRate;
    }

    public Date getRateOperationTime() {
        return rateOperationTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public enum Status {
        /**
         * Here 0 means OPENED and 1 means CLOSED, unlike PayMerchantChannel.Status, where 0 means
         * not signed. This enum defines no lookup from a code back to a constant.
         */
        OPENED((byte) 0, "已开通"),
        CLOSED((byte) 1, "已关闭");

        public final Byte code;
        public final String name;

        Status(Byte code, String name) {
            this.code = code;
            this.name = name;
        }
    }
}
