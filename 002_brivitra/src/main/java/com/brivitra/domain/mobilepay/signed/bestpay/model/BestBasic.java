/*
 * Carries the basic merchant information for BestPay signing: names, display and detailed
 * addresses, branch office, district area code, founding date, joined platform and post code.
 * Values go in through chainable setters that return this and come back out through plain getters,
 * with no conversion or validation in between.
 */
package com.brivitra.domain.mobilepay.signed.bestpay.model;

import java.util.Date;

public class BestBasic {

    private String merchantName; //merchant_name:商户名称
    private String merchantSimpleName; //merchant_simple_name:商户简称
    private String merchantAddress; //显示收款地址
    private String merchantDetailAddress; //merchant_detail_address:商户收款详细地址
    private String branchOffice; //branch_office:分公司
    private String areaCode; //商户所属的区县级的行政区域代码
    /**
     * The Date is stored by reference, so changes the caller makes to that object after setting it
     * show through getFoundTime.
     */
    private Date foundTime; //found_time:成立日期
    /**
     * Stored as text; a string such as "2" is the form that BestJoinedPlatform.getByValue accepts.
     */
    private String joinedPlatform; //joined_platform:入驻平台
    private String postCode; //post_code:邮政编码

    /**
     * Every setter returns this, so a complete BestBasic can be built in one chain; any field left
     * unset remains null.
     */
    public BestBasic setMerchantName(String merchantName) {
        this.merchantName = merchantName;
        return this;
    }

    public BestBasic setMerchantSimpleName(String merchantSimpleName) {
        this.merchantSimpleName = merchantSimpleName;
        return this;
    }

    public BestBasic setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
        return this;
    }

    public BestBasic setMerchantDetailAddress(String merchantDetailAddress) {
        this.merchantDetailAddress = merchantDetailAddress;
        return this;
    }

    public BestBasic setBranchOffice(String branchOffice) {
        this.branchOffice = branchOffice;
        return this;
    }

    public BestBasic setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public BestBasic setFoundTime(Date foundTime) {
        this.foundTime = foundTime;
        return this;
    }

    public BestBasic setJoinedPlatform(String joinedPlatform) {
        this.joinedPlatform = joinedPlatform;
        return this;
    }

    public BestBasic setPostCode(String postCode) {
        this.postCode = postCode;
        return this;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantSimpleName() {
        return merchantSimpleName;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public String getMerchantDetailAddress() {
        return merchantDetailAddress;
    }

    public String getBranchOffice() {
        return branchOffice;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public Date getFoundTime() {
        return foundTime;
    }

    public String getJoinedPlatform() {
        return joinedPlatform;
    }

    public String getPostCode() {
        return postCode;
    }
}
