/*
 * Mutable in_config_ticketing row with Lombok accessors; the mapper's insert fills its id.
 */
package com.brivitra.partner.platform.model;

import lombok.Data;

import java.util.Date;

/**
 * Row of in_config_ticketing: 小票配置
 */
@Data
public class InConfigTicketing {

    private Long id;

    private String text;

    private Byte fontSize;

    private String font;

    private String icon;

    private Long managerId;

    private Date createTime;

    private Date updateTime;
}
