/*
 * Submits a merchant's Alipay pre-authorization to the PolyPay gateway and records the outcome.
 * submitToPolyPay loads the pre-authorization record, then the merchant it points to, resolves the
 * merchant's category to a full name and builds a request from merchant and contact details. On a
 * "T" success flag it marks the record signed with the returned ISV and merchant numbers, creates
 * or updates the merchant's ALI_AUTH pay channel as signed, and sets a default pay configuration.
 * A rejected reply and a null reply raise different exceptions, and nothing is written before the
 * reply arrives.
 */
package com.brivitra.domain.mobilepay.signed.ali.service;

import com.alibaba.fastjson.JSONObject;
import com.brivitra.domain.constant.CustomerConstant;
import com.brivitra.domain.constant.PayChannelConstant;
import com.brivitra.domain.dal.mapper.CategoryDalMapper;
import com.brivitra.domain.mobilepay.signed.SubmitToThirdPartyAuditFailedException;
import com.brivitra.domain.mobilepay.signed.ali.model.AliAuthMerchant;
import com.brivitra.domain.mobilepay.signed.ali.model.AliAuthMerchantId;
import com.brivitra.domain.mobilepay.signed.ali.model.AliAuthMerchantRepository;
import com.brivitra.domain.mobilepay.signed.channel.model.PayMerchantChannel;
import com.brivitra.domain.mobilepay.signed.channel.model.PayMerchantChannelRepository;
import com.brivitra.domain.mobilepay.signed.payconfiguration.service.PayConfigurationDomainService;
import com.brivitra.merchant.domain.model.Merchant;
import com.brivitra.merchant.domain.model.MerchantRepository;
import com.brivitra.polypay.aliauth.request.AliAuthMerchantRequest;
import com.brivitra.polypay.aliauth.response.AliAuthMerchantResponse;
import com.brivitra.polypay.utils.PolyClient;
import com.brivitra.polypay.utils.PolyModelClient;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component with field-injected collaborators; it keeps no per-call state, so each call
 * works only on the records it loads.
 */
@Component
public class SignAliAuthMerchantDomainService {
    private static final Logger log = LoggerFactory.getLogger(SignAliAuthMerchantDomainService.class);
    @Autowired
    private AliAuthMerchantRepository aliAuthMerchantRepository;
    @Autowired
    private PayMerchantChannelRepository payMerchantChannelRepository;
    @Autowired
    private MerchantRepository merchantRepository;
    @Autowired
    private CategoryDalMapper categoryDalMapper;
    @Autowired
    private PayConfigurationDomainService payConfigurationDomainService;

    /**
     * 支付宝预授权资料提交
     *
     * @param id 支付宝预授权资料主键
     */
    public void submitToPolyPay(Long id) {
        // Each lookup fails fast with its own exception, so the remote call is never made for a
        // missing record or merchant.
        AliAuthMerchant aliAuthMerchant = aliAuthMerchantRepository.fromId(new AliAuthMerchantId(id));
        if (aliAuthMerchant == null) {
            throw new SignAliAuthMerchantNoExistException();
        }
        Merchant merchant = merchantRepository.fromId(aliAuthMerchant.getMerchantId());
        if (merchant == null) {
            throw new SignAliAuthMerchantMerchantNoExistException();
        }
        // The request carries the category as a full name string looked up from the merchant's
        // category, not the category value itself.
        String fullName = categoryDalMapper.selectFullNameWithoutType(merchant.getCategory());
        AliAuthMerchantRequest request = getAliAuthMerchantRequest(merchant, fullName);
        log.info("支付宝预授权提交请求参数：" + JSONObject.toJSONString(request));
        // A new client is built on every call with the fixed customer key; the request itself
        // carries the app id and nonce.
        PolyClient polyClient = new PolyModelClient(CustomerConstant.CUSTOMER_KEY);
        AliAuthMerchantResponse response = polyClient.execute(request);
        log.info("支付宝预授权提交返回结果：" + JSONObject.toJSONString(response));
        // Only the literal "T" counts as success; any other flag, including null, is treated as a
        // rejection.
        if (response != null && "T".equals(response.getIsSuccess())) {
            aliAuthMerchant.signed(response.getIsvId(), response.getIsvName(), response.getMerchantNum());
            aliAuthMerchantRepository.update(aliAuthMerchant);
            // Reuses the merchant's existing ALI_AUTH channel row if there is one and marks it
            // signed; otherwise it creates one already in SIGNED state.
            PayMerchantChannel payMerchantChannel = payMerchantChannelRepository.fromMerchantIdAndPayChannelId(aliAuthMerchant.getMerchantId(), PayChannelConstant.ALI_AUTH);
            if (payMerchantChannel == null) {
                payMerchantChannel = new PayMerchantChannel(PayChannelConstant.ALI_AUTH, aliAuthMerchant.getMerchantId(), PayMerchantChannel.Status.SIGNED);
                payMerchantChannelRepository.save(payMerchantChannel);
            } else {
                payMerchantChannel.signed();
                payMerchantChannelRepository.update(payMerchantChannel);
            }

            // Runs last, after the record and channel are stored as signed, using the pay channel
            // id held on the pre-authorization record.
            payConfigurationDomainService.setDefaultPayConf(aliAuthMerchant.getMerchantId().getId(), aliAuthMerchant.getPayChannelId());
        } else if (response != null && !"T".equals(response.getIsSuccess())) {
            throw new SubmitToThirdPartyAuditFailedException();
        } else {
            throw new SignAliAuthMerchantNetworkException();
        }
    }

    /**
     * Copies merchant fields into the request; the merchant's contact and address must be non-null
     * because they are dereferenced directly.
     */
    private AliAuthMerchantRequest getAliAuthMerchantRequest(Merchant merchant, String fullName) {
        AliAuthMerchantRequest aliAuthMerchantRequest = new AliAuthMerchantRequest();
        // A random UUID with its hyphens removed leaves 32 hex characters, so each submission
        // carries a fresh nonce.
        String nonceStr = UUID.randomUUID().toString().replaceAll("-", "");
        aliAuthMerchantRequest.setAppId(CustomerConstant.CUSTOMER_APP_ID);
        aliAuthMerchantRequest.setNonceStr(nonceStr);
        aliAuthMerchantRequest.setName(merchant.getName());
        aliAuthMerchantRequest.setContactName(merchant.getContact().getName());
        aliAuthMerchantRequest.setMobile(merchant.getContact().getMobilePhone());
        aliAuthMerchantRequest.setEmail(merchant.getContact().getEmail());
        aliAuthMerchantRequest.setAddress(merchant.getAddress().getAddress());
        aliAuthMerchantRequest.setCategory(fullName);
        aliAuthMerchantRequest.setFlagId(merchant.getFlagId());
        return aliAuthMerchantRequest;
    }
}
