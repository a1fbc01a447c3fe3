/*
 * Maps PayMerchantChannel entities to InPayMerchantChannel rows: it can look one up by merchant
 * and pay channel id, insert one, or update one by primary key. convertToIn copies the fields that
 * both writes share, and only update adds the id.
 */
package com.brivitra.domain.mobilepay.signed.channel.model;

import com.brivitra.merchant.domain.model.MerchantId;
import com.brivitra.partner.platform.dao.InPayMerchantChannelMapper;
import com.brivitra.partner.platform.model.InPayMerchantChannel;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 商户支付方式仓储
 */
@Component
public class PayMerchantChannelRepository {

    @Autowired
    private InPayMerchantChannelMapper inPayMerchantChannelMapper;

    /**
     * Returns null when the merchant has no such channel.
     */
    public PayMerchantChannel fromMerchantIdAndPayChannelId(MerchantId merchantId, Integer payChannelId) {
        InPayMerchantChannel in = inPayMerchantChannelMapper.selectByMerchantIdAndPayChannelId(merchantId.getId(), payChannelId);
        if (in == null) {
            return null;
        }
        PayMerchantChannel channel = new PayMerchantChannel(in.getPayChannelId(), new MerchantId(in.getMerchantId()),
                PayMerchantChannel.Status.getStatus(in.getStatus()));
        channel.setId(new PayMerchantChannelId(in.getId()));
        return channel;
    }

    public void save(PayMerchantChannel channel) {
        // The entity passed in keeps a null id after the insert. Reload it through
        // fromMerchantIdAndPayChannelId before calling update.
        inPayMerchantChannelMapper.insert(convertToIn(channel));
    }

    public void update(PayMerchantChannel channel) {
        InPayMerchantChannel in = convertToIn(channel);
        // Throws NullPointerException for a channel without an id, such as one that was only
        // passed to save.
        in.setId(channel.getId().getId());
        inPayMerchantChannelMapper.updateByPrimaryKey(in);
    }

    private InPayMerchantChannel convertToIn(PayMerchantChannel channel) {
        InPayMerchantChannel in = new InPayMerchantChannel();
        in.setMerchantId(channel.getMerchantId().getId());
        in.setPayChannelId(channel.getPayChannelId());
        in.setStatus(channel.getStatus().code);
        return in;
    }
}
