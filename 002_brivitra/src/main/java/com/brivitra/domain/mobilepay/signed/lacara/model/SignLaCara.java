/*
 * Models one merchant's LaCara signing record as two state machines: status for opening (UNOPEN
 * through OPENED or REJECT) and laCaraStatus for signing with LaCara. Alongside them it keeps
 * document URLs, OSS object names and the identifiers LaCara returns. recordInfo stores the
 * documents and sets OPENED/UNSIGN, and updateSignLaCara then moves the record to SIGNING.
 * Outcomes arrive through updateMchId or changeMchId, which set SIGNED, or through laCaraReject
 * and signFailed, which set SIGNFAIL with a message. Every mutator stamps updateTime with the
 * current time, and guards throw domain exceptions rather than returning a flag.
 */
package com.brivitra.domain.mobilepay.signed.lacara.model;

import com.brivitra.dddbase.Entity;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class SignLaCara extends Entity<SignLaCaraId> {

    /**
     * 商户id
     */
    private Long merchantId;

    /**
     * 签约状态
     * @see Status
     */
    private Status status;

    /**
     * 拉卡拉商户状态
     */
    private LaCaraStatus laCaraStatus;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 营业执照url
     */
    private String businessLicense;

    /**
     * 税务登记证url
     */
    private String taxRegistration;

    /**
     * 身份证url
     */
    private String idCard;

    /**
     * 银行卡url
     */
    private String bankCard;

    /**
     * 门店门头照url
     */
    private String storeFront;

    /**
     * 门店收银台照url
     */
    private String storeCheckstand;

    /**
     * 门店内部照url
     */
    private String storeInfo;

    /**
     *结算标识  1：是    2：否
     */
    private Byte agreementStatus;

    /**
     * 特约商户  0：是    1：否
     */
    private Byte specialStatus;

    /**
     * 微信开发平台APPID
     */
    private String appid;

    /**
     * 子商户号
     */
    private String mchId;

    /**
     * 支付方式id
     */
    private Integer payChannelId;

    /**
     * 代理合同url
     */
    private String greement;

    /**
     * 代理商合同oss对象名称
     */
    private String greementOss;

    /**
     * 营业执照oss对象名称
     */
    private String businessLicenseOss;

    /**
     * 税务登记证oss对象名称
     */
    private String taxRegistrationOss;

    /**
     * 身份证oss对象名称
     */
    private String idCardOss;

    /**
     * 银行卡oss对象名称
     */
    private String bankCardOss;

    /**
     * 门店门头照oss对象名称
     */
    private String storeFrontOss;

    /**
     * 门店收银台照oss对象名称
     */
    private String storeCheckstandOss;

    /**
     * 门店内部照oss对象名称
     */
    private String storeInfoOss;

    /**
     * 特约申请表url
     */
    private String special;

    /**
     * 经营地址证明oss对象名称
     */
    private String specialOss;

    /**
     * 拉卡拉用来标识提交资料的参数
     */
    private String requestId;

    /**
     * 拉卡拉错误提示
     */
    private String errMsg;


    /**
     * Overwrites the ten document strings and eight OSS names by position, so swapped arguments
     * land silently in the wrong fields. There is no state guard: a SIGNED record is reset to
     * UNSIGN, and status jumps straight to OPENED without passing through TOBECHECK or CHECKING.
     * Because status is now OPENED, a later autoAudit throws. appid, mchId, requestId, errMsg,
     * agreementStatus and payChannelId keep their values.
     */
    public void recordInfo(byte specialStatus, String licenseUrl, String registrationUrl, String cardUrl,String bankCardUrl, String frontUrl,
                           String checkstandUrl, String storeUrl, String contractUrl, String specialUrl,String specialAccountUrl,
                           String licenseOss, String registrationOss, String cardOss, String bankCardOss, String frontOss, String checkstandOss, String storeOss, String contractOss){
        this.specialStatus = specialStatus;
        businessLicense = licenseUrl;
        taxRegistration = registrationUrl;
        idCard = cardUrl;
        bankCard = bankCardUrl;
        storeFront = frontUrl;
        storeCheckstand = checkstandUrl;
        storeInfo = storeUrl;
        greement = contractUrl;
        special = specialUrl;
        specialOss = specialAccountUrl;
        businessLicenseOss = licenseOss;
        taxRegistrationOss = registrationOss;
        idCardOss = cardOss;
        this.bankCardOss = bankCardOss;
        storeFrontOss = frontOss;
        storeCheckstandOss = checkstandOss;
        storeInfoOss = storeOss;
        greementOss = contractOss;
        updateTime = new Date();
        status = Status.OPENED;
        laCaraStatus = LaCaraStatus.UNSIGN;

    }

    /**
     * 签约申请修改，主要变更
     * @param appid
     * @param requestId
     */
    public void updateSignLaCara(String appid, String requestId) {
        // Only SIGNING is rejected, so a second request while one is pending throws. From any
        // other state, including SIGNED or SIGNFAIL, the record moves to SIGNING and the previous
        // appid and requestId are replaced, while errMsg from an earlier failure is kept.
        if (this.laCaraStatus == LaCaraStatus.SIGNING){
            throw new SignLaCaraLaCaraStatusException();
        }
        this.laCaraStatus = LaCaraStatus.SIGNING;
        this.appid = appid;
        this.requestId = requestId;
        updateTime = new Date();
    }

    /**
     * 商户信息填写，自动过审核
     */
    public void autoAudit(){
        // Any status other than OPENED (UNOPEN, TOBECHECK, CHECKING, REJECT) is promoted directly
        // to OPENED, and laCaraStatus is left untouched.
        if (status == Status.OPENED) {
            throw new SignLaCaraStatusException();
        }
        this.status = Status.OPENED;
        updateTime = new Date();
    }

    /**
     * 拉卡拉商户信息填写
     */
    public void submitLaCaraInformation(){
        // Information can be submitted only once status is OPENED. A repeat call while already
        // SUBMITINFO throws, but from UNSIGN, SIGNING, SIGNED or SIGNFAIL it proceeds.
        if (!this.status.code.equals(Status.OPENED.code)){
            throw new SignLaCaraStatusException();
        }
        if (this.laCaraStatus.code.equals(LaCaraStatus.SUBMITINFO.code)){
            throw new SignLaCaraLaCaraStatusException();
        }
        this.laCaraStatus = LaCaraStatus.SUBMITINFO;
        updateTime = new Date();
    }

    /**
     * 签约失败
     * @param errMsg
     */
    public void laCaraReject(String errMsg){
        // Unguarded: any laCaraStatus, even SIGNED, becomes SIGNFAIL. mchId is kept, so a later
        // updateMchId still throws if an id was stored.
        this.laCaraStatus = LaCaraStatus.SIGNFAIL;
        updateTime = new Date();
        this.errMsg = errMsg;
    }

    /**
     * 更新mch_id
     * @param mchId
     */
    public void updateMchId(String mchId){
        // Treats null, empty or whitespace-only as unset, so only the first real id is accepted;
        // any later call throws SignLaCaraMchIdException, and changeMchId is the way to replace
        // one. The new value itself is not checked.
        if (StringUtils.isNotBlank(this.mchId)){
            throw new SignLaCaraMchIdException();
        }
        this.mchId = mchId;
        this.laCaraStatus = LaCaraStatus.SIGNED;
        updateTime = new Date();
    }

    /**
     * 变更mch_id
     * @param mchId
     */
    public void changeMchId(String mchId){
        // Same result as updateMchId without the blank check: it overwrites any existing id and
        // sets SIGNED from any prior state, even SIGNFAIL, without clearing errMsg.
        this.mchId = mchId;
        this.laCaraStatus = LaCaraStatus.SIGNED;
        updateTime = new Date();
    }

    /**
     * 签约申请失败
     */
    public void signFailed(String errMsg) {
        // Has the same effect as laCaraReject; both set SIGNFAIL, errMsg and updateTime with no
        // state check.
        this.laCaraStatus = LaCaraStatus.SIGNFAIL;
        this.errMsg = errMsg;
        this.updateTime = new Date();
    }

    /**
     * Codes 0 to 4 follow declaration order, and the same numbers mean other things in
     * LaCaraStatus (3 is OPENED here but SIGNFAIL there), so a stored code must be decoded with
     * the matching enum.
     */
    public enum Status {


        UNOPEN((byte)0,"未开通"),

        TOBECHECK((byte)1,"待审核"),

        CHECKING((byte)2,"审核中"),

        OPENED((byte)3,"已开通"),

        REJECT((byte)4,"未通过")
        ;

        public final Byte code;
        public final String name;


        Status(Byte code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Scans values() linearly, unboxing the Byte field for ==, so getStatus((byte) 3) returns
         * OPENED. An unknown code such as 5 throws IllegalArgumentException instead of returning
         * null.
         */
        public static Status getStatus(byte code) {
            for (Status item: Status.values()) {
                if (item.code == code) {
                    return item;
                }
            }
            throw new IllegalArgumentException("获取lacara商户状态异常");
        }
    }
    /**
     * Unlike Status, where 0 is the initial UNOPEN, code 0 here is SIGNED and the initial UNSIGN
     * is 1.
     */
    public enum LaCaraStatus {
        //'签约状态(0.已签约 1.未签约 2.提交资料 3.签约失败 4.签约中)'

        SIGNED((byte)0,"已签约"),

        UNSIGN((byte)1,"未签约"),

        SUBMITINFO((byte)2,"提交资料"),

        SIGNFAIL((byte)3,"签约失败"),

        SIGNING((byte)4,"签约中")
        ;

        public final Byte code;
        public final String name;


        LaCaraStatus(Byte code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Same lookup as Status.getStatus: getStatus((byte) 2) returns SUBMITINFO, and codes
         * outside 0 to 4 throw with the same message.
         */
        public static LaCaraStatus getStatus(byte code) {
            for (LaCaraStatus item: LaCaraStatus.values()) {
                if (item.code == code) {
                    return item;
                }
            }
            throw new IllegalArgumentException("获取lacara商户状态异常");
        }
    }


    public Long getMerchantId() {
        return merchantId;
    }

    public Status getStatus() {
        return status;
    }

    public LaCaraStatus getLaCaraStatus() {
        return laCaraStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getTaxRegistration() {
        return taxRegistration;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getStoreFront() {
        return storeFront;
    }

    public String getStoreCheckstand() {
        return storeCheckstand;
    }

    public String getStoreInfo() {
        return storeInfo;
    }

    public Byte getAgreementStatus() {
        return agreementStatus;
    }

    public Byte getSpecialStatus() {
        return specialStatus;
    }

    public String getAppid() {
        return appid;
    }

    public String getMchId() {
        return mchId;
    }

    public Integer getPayChannelId() {
        return payChannelId;
    }

    public String getGreement() {
        return greement;
    }

    public String getGreementOss() {
        return greementOss;
    }

    public String getBusinessLicenseOss() {
        return businessLicenseOss;
    }

    public String getTaxRegistrationOss() {
        return taxRegistrationOss;
    }

    public String getIdCardOss() {
        return idCardOss;
    }

    public String getBankCardOss() {
        return bankCardOss;
    }

    public String getStoreFrontOss() {
        return storeFrontOss;
    }

    public String getStoreCheckstandOss() {
        return storeCheckstandOss;
    }

    public String getStoreInfoOss() {
        return storeInfoOss;
    }

    public String getSpecial() {
        return special;
    }

    public String getSpecialOss() {
        return specialOss;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getErrMsg() {
        return errMsg;
    }

    /**
     * Copies every argument as given, with no checks or defaults, so nulls stay null; unlike the
     * mutators, it does not stamp updateTime itself.
     */
    public SignLaCara(Long merchantId, Status status, LaCaraStatus laCaraStatus, Date createTime, Date updateTime, String businessLicense, String taxRegistration, String idCard, String bankCard, String storeFront, String storeCheckstand, String storeInfo, Byte agreementStatus, Byte specialStatus, String appid, String mchId, Integer payChannelId, String greement, String greementOss, String businessLicenseOss, String taxRegistrationOss, String idCardOss, String bankCardOss, String storeFrontOss, String storeCheckstandOss, String storeInfoOss, String special, String specialOss, String requestId, String errMsg) {
        this.merchantId = merchantId;
        this.status = status;
        this.laCaraStatus = laCaraStatus;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.businessLicense = businessLicense;
        this.taxRegistration = taxRegistration;
        this.idCard = idCard;
        this.bankCard = bankCard;
        this.storeFront = storeFront;
        this.storeCheckstand = storeCheckstand;
        this.storeInfo = storeInfo;
        this.agreementStatus = agreementStatus;
        this.specialStatus = specialStatus;
        this.appid = appid;
        this.mchId = mchId;
        this.payChannelId = payChannelId;
        this.greement = greement;
        this.greementOss = greementOss;
        this.businessLicenseOss = businessLicenseOss;
        this.taxRegistrationOss = taxRegistrationOss;
        this.idCardOss = idCardOss;
        this.bankCardOss = bankCardOss;
        this.storeFrontOss = storeFrontOss;
        this.storeCheckstandOss = storeCheckstandOss;
        this.storeInfoOss = storeInfoOss;
        this.special = special;
        this.specialOss = specialOss;
        this.requestId = requestId;
        this.errMsg = errMsg;
    }
}
