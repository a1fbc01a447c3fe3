/*
 * Mutable in_ali_isv row; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.brivitra.partner.platform.model;

import lombok.Data;

import java.util.Date;

/**
 * Row of in_ali_isv: 支付宝平台
 */
@Data
public class InAliIsv {

    private Long id;

    private String name;

    private String pid;

    private String appid;

    private String aliKey;

    private String publicKey;

    private Double thisProrata;

    private Double newProrata;

    private Date effectTime;
}
