/*
 * Holds a platform's identifiers, keys and revenue share. The constructor sets every field and
 * only getters follow, so AliISVRepository builds a complete instance in one call from a stored
 * row.
 */
package com.brivitra.domain.mobilepay.signed.ali.model;

import com.brivitra.dddbase.Entity;

import java.util.Date;

/**
 * 支付宝平台
 */
public class AliISV extends Entity<AliISVId> {


    /**
     * 第三方系统编号
     */
    private String name;

    /**
     * 合作者id
     */
    private String pid;

    /**
     * 应用的appid
     */
    private String appid;

    /**
     * 加密key
     */
    private String aliKey;

    /**
     * 支付宝公钥
     */
    private String publicKey;

    /**
     * 此表中收益占比
     */
    private Double thisProrata;

    /**
     * 修改之后的占比
     */
    private Double newProrata;

    /**
     * 本次修改生效时间
     */
    private Date effectTime;

    /**
     * Stores the arguments as given, with no null or range checks; thisProrata is the share now in
     * force, while newProrata and effectTime describe the pending change.
     */
    public AliISV(final String name, final String pid, final String appid, final String aliKey,
                  final String publicKey, final Double thisProrata,final Double newProrata,final Date effectTime) {
        this.name = name;
        this.pid = pid;
        this.appid = appid;
        this.aliKey = aliKey;
        this.publicKey = publicKey;
        this.thisProrata = thisProrata;
        this.newProrata = newProrata;
        this.effectTime = effectTime;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public String getAppid() {
        return appid;
    }

    public String getAliKey() {
        return aliKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public Double getThisProrata() {
        return thisProrata;
    }

    public Double getNewProrata() {
        return newProrata;
    }

    /**
     * Returns the stored Date object itself, so a caller that modifies it changes this entity's
     * effect time.
     */
    public Date getEffectTime() {
        return effectTime;
    }
}
