/*
 * Holds one device code together with a merchant id and a signLaCaraId, all as plain values; the
 * constructor sets every field, and afterwards only deviceCode can change.
 */
package com.brivitra.domain.mobilepay.signed.lacara.model;

import com.brivitra.dddbase.Entity;

import java.util.Date;

public class LaCaraDevice extends Entity<LaCaraDeviceId> {
    private Long merchantId;

    private Long signLaCaraId;

    private String deviceCode;

    private Date createTime;

    private Date updateTime;


    /**
     * Replaces only the code; updateTime keeps its old value, unlike the SignLaCara mutators,
     * which stamp the current time.
     */
    public void updateDevice(String deviceCode){
        this.deviceCode = deviceCode;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public Long getSignLaCaraId() {
        return signLaCaraId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public LaCaraDevice(Long merchantId, Long signLaCaraId, String deviceCode, Date createTime, Date updateTime) {
        this.merchantId = merchantId;
        this.signLaCaraId = signLaCaraId;
        this.deviceCode = deviceCode;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }
}
