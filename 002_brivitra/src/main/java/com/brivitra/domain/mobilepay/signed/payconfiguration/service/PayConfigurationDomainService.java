/*
 * Replaces a merchant's payment configuration with entries from a JSON payload, and fills in
 * default configurations the merchant lacks. payConfigurationDomain runs a fixed order:
 * coverPayConfigurationInfo parses the payload, then checkPayConfiguration validates it, then
 * deletePayMerchantConfByMerchantId clears the merchant's existing rows, and only then is one
 * PayMerchantConf saved per entry. Because validation comes before the delete, a payload rejected
 * by the checks leaves the stored configuration untouched. setDefaultPayConf works on its own: it
 * takes the default entry/type pairs listed for a channel in PayConfMap and inserts only the pairs
 * the merchant has no row for.
 */
package com.brivitra.domain.mobilepay.signed.payconfiguration.service;

import com.alibaba.fastjson.JSON;
import com.brivitra.domain.dal.dto.PayMerchantConfDTO;
import com.brivitra.domain.dal.mapper.PayConfigurationDomainMapper;
import com.brivitra.domain.mobilepay.signed.channel.model.PayChannelId;
import com.brivitra.domain.mobilepay.signed.payconfiguration.model.PayConf;
import com.brivitra.domain.mobilepay.signed.payconfiguration.model.PayConfMap;
import com.brivitra.domain.mobilepay.signed.payconfiguration.model.PayMerchantConf;
import com.brivitra.domain.mobilepay.signed.payconfiguration.model.PayMerchantConfRepository;
import com.brivitra.domain.mobilepay.signed.payconfiguration.service.model.ModifyPayMerchantConf;
import com.brivitra.domain.mobilepay.signed.payconfiguration.service.model.PayConfiguration;
import com.brivitra.domain.shared.model.PayEntry;
import com.brivitra.domain.shared.model.PayType;
import com.brivitra.merchant.domain.model.MerchantId;
import com.brivitra.partner.platform.dao.InPayMerchantConfMapper;
import com.brivitra.partner.platform.model.InPayMerchantConf;
import com.brivitra.partner.platform.model.InPayMerchantConfExample;

import java.util.List;

import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Component;

/**
 * 支付配置倒入
 */
@Component
public class PayConfigurationDomainService {

    private static final Logger log = LoggerFactory.getLogger(PayConfigurationDomainService.class);

    @Autowired
    private PayMerchantConfRepository payMerchantConfRepository;

    @Autowired
    private PayConfigurationDomainMapper payConfigurationDomainMapper;

    @Autowired
    private InPayMerchantConfMapper inPayMerchantConfMapper;

    /**
     * 支付配置导入
     * @param payConfiguration 支付配置命令
     */
    public void payConfigurationDomain(PayConfiguration payConfiguration) {
        // The whole payload is parsed up front so the checks below can see every entry before
        // anything is deleted or written.
        List<ModifyPayMerchantConf> modifyPayMerchantConfs = this.coverPayConfigurationInfo(payConfiguration.getPayMerchantConfInfo());
        this.checkPayConfiguration(modifyPayMerchantConfs,payConfiguration.getMerchantId());
        // Deletion waits until every entry has passed the checks.
        this.deletePayMerchantConfByMerchantId(payConfiguration.getMerchantId());
        modifyPayMerchantConfs.forEach(modifyPayMerchantConfInfo -> {
            // getPayEntry and getPayChannelId are unboxed with intValue, so this constructor
            // relies on checkPayConfiguration having rejected null fields.
            final PayMerchantConf payMerchantConf = new PayMerchantConf(
                    PayType.getPayType(modifyPayMerchantConfInfo.getPayType()),
                    PayEntry.getPayEntry(modifyPayMerchantConfInfo.getPayEntry().intValue()),
                    new PayChannelId(modifyPayMerchantConfInfo.getPayChannelId().intValue()),
                    new MerchantId(payConfiguration.getMerchantId()));
            payMerchantConfRepository.save(payMerchantConf);
        });
    }

    /**
     * 删除商户支付类型
     * @param merchantId 商户id
     */
    public void deletePayMerchantConfByMerchantId(long merchantId) {
        // The current rows are read first, and the delete is issued only when at least one exists,
        // so a merchant with no configuration causes no delete statement.
        List<PayMerchantConfDTO> payMerchantConfDTOS = payConfigurationDomainMapper.selectPayMerchantConf(merchantId);
        if (payMerchantConfDTOS.size() > 0) {
            payConfigurationDomainMapper.deletePayMerchantConf(merchantId);
        }
    }

    /**
     * 将json字符串转换成嵌套类
     * @param payMerchantConfInfo json字符串
     */
    public List<ModifyPayMerchantConf> coverPayConfigurationInfo(String payMerchantConfInfo) {
        // The payload must be an object whose "modifyPayMerchantConfs" key holds an array, for
        // example {"modifyPayMerchantConfs":[{...},{...}]}, which yields a list of two
        // ModifyPayMerchantConf; the outer object is read with net.sf.json and the array is
        // re-parsed with fastjson.
        JSONObject jsonObject = JSONObject.fromObject(payMerchantConfInfo);
        String modifyPayMerchantConfsJson = jsonObject.getString("modifyPayMerchantConfs");
        return JSON.parseArray(modifyPayMerchantConfsJson,ModifyPayMerchantConf.class);
    }

    /**
     * 数据校验
     * @param modifyPayMerchantConfs
     * @param merchantId
     */
    public void checkPayConfiguration(List<ModifyPayMerchantConf> modifyPayMerchantConfs,long merchantId) {
        // A merchant id of zero or below is rejected before any entry is looked at; an empty entry
        // list passes every check.
        if (merchantId <= 0) {
            throw new IllegalArgumentException("商户id不能为空");
        }
        // The first entry with a missing channel, entry or type stops validation with an
        // IllegalArgumentException.
        for (ModifyPayMerchantConf modifyPayMerchantConfInfo : modifyPayMerchantConfs) {
            if (modifyPayMerchantConfInfo.getPayChannelId() == null) {
                throw new IllegalArgumentException("支付方式不能为空");
            }
            if (modifyPayMerchantConfInfo.getPayEntry() == null) {
                throw  new IllegalArgumentException("支付入口不能为空");
            }
            if (modifyPayMerchantConfInfo.getPayType() == null) {
                throw  new IllegalArgumentException("支付渠道不能为空");
            }
        }
    }
    /**
     * 为商户配置缺失的支付类型
     */
    public void setDefaultPayConf(Long merchantId, Integer payChannelId) {
        // The defaults are the PayConf list that PayConfMap holds for this channel id.
        List<PayConf> payConfList = PayConfMap.payConfMap.get(payChannelId);
        for (PayConf payConf : payConfList) {
            InPayMerchantConfExample example = new InPayMerchantConfExample();
            // Entry and type values are narrowed to byte to match the column types used in the
            // query criteria.
            example.createCriteria()
                    .andPayEntryEqualTo((byte) payConf.getPayEntry().value)
                    .andPayTypeEqualTo((byte) payConf.getPayType().value)
                    .andMerchantIdEqualTo(merchantId);
            List<InPayMerchantConf> list = inPayMerchantConfMapper.selectByExample(example);
            // A row counts as present when entry, type and merchant match; the channel is not part
            // of the match, so an existing row under another channel also suppresses the insert.
            if(list.size() == 0){
                // 填加缺失的支付配置
                try {
                    PayMerchantConf payMerchantConf = new PayMerchantConf(payConf.getPayType(), payConf.getPayEntry(), new PayChannelId(payChannelId), new MerchantId(merchantId));
                    payMerchantConfRepository.save(payMerchantConf);
                }catch (DuplicateKeyException e){
                    log.error("重复提交支付配置", e);
                }
            }
        }
    }
}
