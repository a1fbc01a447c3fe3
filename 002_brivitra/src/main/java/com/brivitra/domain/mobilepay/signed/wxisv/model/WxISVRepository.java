/*
 * Spring component that loads a WxISV from its database row through InWXIsvMapper. fromId looks
 * the row up by primary key and copies the name, merchant id, app id, secret, key, certificate
 * path and certificate password into a new WxISV. It returns null when no row exists, so callers
 * must check the result.
 */
package com.brivitra.domain.mobilepay.signed.wxisv.model;

import com.brivitra.dddbase.Repository;
import com.brivitra.partner.platform.dao.InWXIsvMapper;
import com.brivitra.partner.platform.model.InWXIsv;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WxISVRepository implements Repository<WxISV, WxISVId> {

    @Autowired
    private InWXIsvMapper inWXIsvMapper;

    /**
     * 根据ID查询服务商信息
     */
    @Override
    public WxISV fromId(WxISVId wxISVId) {
        InWXIsv inWXIsv = inWXIsvMapper.selectByPrimaryKey(wxISVId.getId());
        if (inWXIsv == null) {
            return null;
        }
        return new WxISV(inWXIsv.getName(), inWXIsv.getMchId(), inWXIsv.getAppId(), inWXIsv.getAppSecret(),
                inWXIsv.getAppKey(), inWXIsv.getCertLocalPath(), inWXIsv.getCertPassword());
    }

    @Override
    public void update(WxISV wxISV) {
    }

    @Override
    public void save(WxISV wxISV) {
    }

}
