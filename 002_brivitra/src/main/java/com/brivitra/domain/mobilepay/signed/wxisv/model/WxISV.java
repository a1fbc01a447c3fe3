/*
 * Entity holding a service provider's account data: its name and merchant number, an app id and
 * secret, a payment key, and a local certificate path with its password. All seven values come
 * through the constructor and are only read afterwards. The id is assigned separately through
 * Entity.setId.
 */
package com.brivitra.domain.mobilepay.signed.wxisv.model;

import com.brivitra.dddbase.Entity;

/**
 * 微信服务商
 */
public class WxISV extends Entity<WxISVId> {

    /**
     * 服务商名称
     */
    private String name;

    /**
     * 服务商商户号
     */
    private String mchId;

    /**
     * 公众号appid
     */
    private String appId;

    /**
     * 公众号secret
     */
    private String appSecret;

    /**
     * 商户支付密钥
     */
    private String appKey;

    /**
     * 证书文件路径
     */
    private String certLocalPath;

    /**
     * 证书密码
     */
    private String certPassword;

    /**
     * Seven String parameters in a fixed order. Arguments passed out of order still compile, so
     * match them to the field order.
     */
    public WxISV(String name, String mchId, String appId, String appSecret, String appKey, String certLocalPath,
                 String certPassword) {
        this.name = name;
        this.mchId = mchId;
        this.appId = appId;
        this.appSecret = appSecret;
        this.appKey = appKey;
        this.certLocalPath = certLocalPath;
        this.certPassword = certPassword;
    }

    public String getName() {
        return name;
    }

    public String getMchId() {
        return mchId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getCertLocalPath() {
        return certLocalPath;
    }

    public String getCertPassword() {
        return certPassword;
    }
}
