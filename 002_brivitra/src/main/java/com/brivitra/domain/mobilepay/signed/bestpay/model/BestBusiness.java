/*
 * Groups the seven photo fields needed for BestPay signing: both sides of the identity document,
 * the business licence, special-industry material, the shop front, the interior and the counter.
 * Each is a String set through a setter that returns this for chaining and read back through a
 * getter. Nothing here loads, checks or transforms the values, and unset fields stay null.
 */
package com.brivitra.domain.mobilepay.signed.bestpay.model;

public class BestBusiness {
    private String documentPhotoPositive; //身份证正面照
    private String documentPhotoNegative; //身份证反面照
    private String businessLicensePhoto; //营业执照或三证合一照片（自编号）
    private String specialIndustryInfo; //特殊行业照片
    private String doorPhoto; //门头照片
    private String interiorPhoto; //店内（外景）照片照片
    private String checkstandPhoto; //柜台（前台）照片
    
    /**
     * Chainable: each setter returns this, so all seven photos can be set in one expression.
     */
    public BestBusiness setDocumentPhotoPositive(String documentPhotoPositive) {
        this.documentPhotoPositive = documentPhotoPositive;
        return this;
    }

    public BestBusiness setDocumentPhotoNegative(String documentPhotoNegative) {
        this.documentPhotoNegative = documentPhotoNegative;
        return this;
    }

    public BestBusiness setBusinessLicensePhoto(String businessLicensePhoto) {
        this.businessLicensePhoto = businessLicensePhoto;
        return this;
    }

    public BestBusiness setSpecialIndustryInfo(String specialIndustryInfo) {
        this.specialIndustryInfo = specialIndustryInfo;
        return this;
    }

    public BestBusiness setDoorPhoto(String doorPhoto) {
        this.doorPhoto = doorPhoto;
        return this;
    }

    public BestBusiness setInteriorPhoto(String interiorPhoto) {
        this.interiorPhoto = interiorPhoto;
        return this;
    }

    public BestBusiness setCheckstandPhoto(String checkstandPhoto) {
        this.checkstandPhoto = checkstandPhoto;
        return this;
    }

    public String getDocumentPhotoPositive() {
        return documentPhotoPositive;
    }

    public String getDocumentPhotoNegative() {
        return documentPhotoNegative;
    }

    public String getBusinessLicensePhoto() {
        return businessLicensePhoto;
    }

    public String getSpecialIndustryInfo() {
        return specialIndustryInfo;
    }

    public String getDoorPhoto() {
        return doorPhoto;
    }

    public String getInteriorPhoto() {
        return interiorPhoto;
    }

    public String getCheckstandPhoto() {
        return checkstandPhoto;
    }
}
