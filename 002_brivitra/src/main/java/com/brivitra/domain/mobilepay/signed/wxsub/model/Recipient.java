/*
 * Mutable holder for a payee's WeChat id, name and identity card number. It can be built whole, or
 * built empty and filled in later. setInfo overwrites all three fields at once, nulls included,
 * while each single setter changes only its own field.
 */
package com.brivitra.domain.mobilepay.signed.wxsub.model;

/**
 * 收款人配置信息
 *
 */
public class Recipient {
    private String wechatId;
    private String name;
    private String idCardNo;

    public void setInfo(String wechatId, String name, String idCardNo){
        this.wechatId = wechatId;
        this.name = name;
        this.idCardNo = idCardNo;
    }

    public String getWechatId() {
        return wechatId;
    }

    public String getName() {
        return name;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

	public Recipient(String wechatId, String name, String idCardNo) {
		super();
		this.wechatId = wechatId;
		this.name = name;
		this.idCardNo = idCardNo;
	}

	public Recipient() {
		super();
	}
}
