/*
 * Aggregate for a Pufa signing application, made up of merchant info, a collection account and an
 * attachment detail, with the review status and error message kept on the detail. The three record
 * methods copy command data onto parts that must already have been supplied through the
 * constructor. The status methods each refuse one current state and otherwise overwrite the
 * status: submitInfoStatus refuses CHECKING, updatePufaBank and updatePoly refuse SUCCESSCHECKED,
 * and reject refuses REJECTED. statusList builds code-to-label maps for the status dropdowns of
 * ordinary and advanced merchants.
 */
package com.brivitra.domain.mobilepay.signed.pufa.model;

import com.brivitra.dddbase.Entity;
import com.brivitra.domain.mobilepay.signed.pufa.service.model.CreatePufaBankCommand;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class SignPufaBank extends Entity<SignPufaBankId> {
    private static final Logger log = LoggerFactory.getLogger(SignPufaBank.class);
    /**
     * 商户信息
     */
    private SignPufaBankMerchant signPufaBankMerchant;
    /**
     * 收款账户
     */
    private SignPufaBankAccount signPufaBankAccount;
    /**
     * 附件信息
     */
    private SignPufaBankMerchantDetail signPufaBankMerchantDetail;

    /**
     * 提交商户信息
     *
     * @param basicInfo
     */
    public void recordBasic(CreatePufaBankCommand.MerchantBasicInfo basicInfo) {
        // The part must exist; Spring's copyProperties overwrites matching properties, including
        // with null values taken from the command.
        Validate.notNull(this.signPufaBankMerchant);
        BeanUtils.copyProperties(basicInfo, this.signPufaBankMerchant);
    }

    /**
     * 提交收款账户信息
     *
     * @param accountInfo
     */
    public void recordAccount(CreatePufaBankCommand.MerchantAccountInfo accountInfo) {
        Validate.notNull(this.signPufaBankAccount);
        BeanUtils.copyProperties(accountInfo, this.signPufaBankAccount);
    }

    /**
     * 提交附件信息
     *
     * @param detailInfo
     */
    public void recordDetail(CreatePufaBankCommand.MerchantDetailInfo detailInfo) {
        Validate.notNull(this.signPufaBankMerchantDetail);
        BeanUtils.copyProperties(detailInfo, this.signPufaBankMerchantDetail);
    }

    /**
     * 状态由待审核转换为审核中
     */
    public void submitInfoStatus() {
        // Only an application already in CHECKING is refused, so any other status, including
        // SUCCESSCHECKED and REJECTED, is moved to CHECKING.
        byte status = this.signPufaBankMerchantDetail.getStatus();
        if (status == Status.CHECKING.code) {
            throw new SignPufaBankStatusException();
        }
        this.signPufaBankMerchantDetail.setStatus(Status.CHECKING.code);
    }

    /**
     * 浦发填充信息更新
     *
     * @param status 审核状态
     * @param errMsg 审核信息
     */
    public void updatePufaBank(Status status, String errMsg) {
        // Once an application is SUCCESSCHECKED it is frozen; from any other status the new status
        // and message replace the old ones, even when the message is null.
        byte oldCode = this.signPufaBankMerchantDetail.getStatus();
        if (oldCode == Status.SUCCESSCHECKED.code) {
            throw new SignPufaBankStatusException();
        }
        this.signPufaBankMerchantDetail.setStatus(status.code);
        this.signPufaBankMerchantDetail.setErrMsg(errMsg);
    }

    /**
     * 更新子商户号
     *
     * @param mchId 子商户号
     */
    public void updateMchId(String mchId) {
        // The sub-merchant number can be set only once: a null or blank value is replaced, a
        // non-blank one raises SignPufaBankMchIdExistException.
        if (StringUtils.isNotBlank(this.signPufaBankMerchant.getMchId())) {
            throw new SignPufaBankMchIdExistException();
        }
        this.signPufaBankMerchant.setMchId(mchId);
    }

    /**
     * 更新进件状态
     *
     * @param status 审核状态
     * @param errMsg 审核信息
     */
    public void updatePoly(Status status, String errMsg) {
        // Uses the same guard as updatePufaBank: only SUCCESSCHECKED blocks the change.
        byte oldCode = this.signPufaBankMerchantDetail.getStatus();
        if (oldCode == Status.SUCCESSCHECKED.code) {
            throw new SignPufaBankStatusException();
        }
        this.signPufaBankMerchantDetail.setStatus(status.code);
        this.signPufaBankMerchantDetail.setErrMsg(errMsg);
    }

    /**
     * 商户驳回
     *
     * @param errMsg
     */
    public void reject(String errMsg) {
        // Rejecting an application that is already REJECTED throws; from any other status the
        // message is stored and the status becomes REJECTED.
        byte status = this.signPufaBankMerchantDetail.getStatus();
        if (status == Status.REJECTED.code) {
            throw new SignPufaBankStatusException();
        }
        this.signPufaBankMerchantDetail.setErrMsg(errMsg);
        this.signPufaBankMerchantDetail.setStatus(Status.REJECTED.code);
    }

    /**
     * 获取状态列表
     *
     * @param type 状态下拉框显示
     * @return
     */
    public static Map<Byte, String> statusList(int type) {
        // For example, type 0 gives codes 0 to 4 with normal names, leaving out THIRDCHECKING, and
        // type 1 gives codes 2 to 5 with advanced names, because codes 0 and 1 have a blank
        // highName; any other type throws.
        Map<Byte, String> map = new HashMap<>();
        for (Status value : Status.values()) {
            if (type == 0) { //普通商户
                if (!value.code.equals(Status.THIRDCHECKING.code)) {
                    map.put(value.code, value.normalName);
                }
            } else if (type == 1) { //高级商户
                if(StringUtils.isNotBlank(value.highName)) {
                    map.put(value.code, value.highName);
                }
            } else {
                throw new IllegalArgumentException();
            }
        }
        return map;
    }

    public SignPufaBankMerchant getSignPufaBankMerchant() {
        return signPufaBankMerchant;
    }

    public SignPufaBankAccount getSignPufaBankAccount() {
        return signPufaBankAccount;
    }

    public SignPufaBankMerchantDetail getSignPufaBankMerchantDetail() {
        return signPufaBankMerchantDetail;
    }

    public SignPufaBank(SignPufaBankMerchant signPufaBankMerchant, SignPufaBankAccount signPufaBankAccount, SignPufaBankMerchantDetail signPufaBankMerchantDetail) {
        this.signPufaBankMerchant = signPufaBankMerchant;
        this.signPufaBankAccount = signPufaBankAccount;
        this.signPufaBankMerchantDetail = signPufaBankMerchantDetail;
    }

    /**
     * 审核状态
     */
    public enum Status {
        /**
         * normalName labels ordinary merchants, highName labels advanced ones, and code is the
         * byte kept in the detail's status.
         */
        INFOMATION("信息未录入", "", (byte) 0),
        TOBECHECK("待审核", "", (byte) 1),
        CHECKING("审核中", "待审核", (byte) 2),
        SUCCESSCHECKED("已签约", "已签约", (byte) 3),
        REJECTED("签约失败", "签约失败", (byte) 4),
        THIRDCHECKING("审核中", "第三方审核中", (byte) 5);

        public final String normalName;
        public final String highName;
        public final Byte code;

        Status(String normalName, String highName, Byte code) {
            this.normalName = normalName;
            this.highName = highName;
            this.code = code;
        }

        public static Status getStatus( byte code) {
            for (Status value : Status.values()) {
                // The Byte field is unboxed, so this compares numeric values; a code that matches
                // no constant ends in IllegalArgumentException.
                if (value.code == code) {
                    return value;
                }
            }
            throw new IllegalArgumentException();
        }
    }
}
