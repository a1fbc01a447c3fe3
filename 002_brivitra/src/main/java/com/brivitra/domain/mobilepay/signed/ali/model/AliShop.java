package com.brivitra.domain.mobilepay.signed.ali.model;

import lombok.Data;

import java.math.BigDecimal;

/**
 *    上传件字段类
 */
@Data
public class AliShop {

    private String mainShopName; //门店名称
    private String branchShopName; //分店名称
    private String brandName; //品牌名称
    private String brandLogo; //品牌logo
    private String brandLogoUrl; //品牌logo链接
    private String categoryId; //门店主营类目
    private String provinceCode; //门店所在省编码
    private String cityCode; //门店所在市编码
    private String districtCode; //门店所在区县编码
    private String address; //门店详细地址
    /**
     * BigDecimal keeps the coordinate digits exactly as given, without double rounding.
     */
    private BigDecimal longitude; //门店门前经度
    private BigDecimal latitude; //门店门前纬度
    private String contactNumber; //联系电话
    private String mainImage; //门店外观照片
    private String mainImageUrl; //门店外观照片链接
    private String auditImages; //门店内部照片
    private String auditImagesUrl; //门店内部照片链接
    private String wifi; //无线网络名称
    private String parking; //停车位信息
    private String noSmoking; //禁烟
    private String box; //包间
    private String valueAdded; //增值服务
    /**
     * Held as text, so no numeric range or format is checked here.
     */
    private String avgPrice; // 人均消费金额
    private String licence; //营业执照
    private String licenceUrl; //营业执照图片
    private String licenceCode; //营业执照号
    private String licenceName; //营业执照名称
    /**
     * Expiry dates are plain strings; this class parses or validates no date format.
     */
    private String licenceExpires; //营业执照到期日
    private String authLetter; //授权函
    private String authLetterUrl; //授权函图片
    private String businessCertificate; //经营者身份证/营业执照
    private String businessCertificateUrl; //经营者身份证/营业执照图片
    private String businessCertificateExpires; //经营者身份证/营业执照到期日
    private String otherAuthorization; //其他授权函
    private String otherAuthorizationUrl; //其他授权函图片
    private String businessTime; //营业时间
}
