/*
 * Mutable in_wx_isv row with Lombok accessors, holding the ISV's ids, secret, key and certificate
 * details as strings.
 */
package com.brivitra.partner.platform.model;

import lombok.Data;

/**
 * Row of in_wx_isv: 微信服务商
 */
@Data
public class InWXIsv {

    private Long id;

    private String name;

    private String mchId;

    private String appId;

    private String appSecret;

    private String appKey;

    private String certLocalPath;

    private String certPassword;
}
