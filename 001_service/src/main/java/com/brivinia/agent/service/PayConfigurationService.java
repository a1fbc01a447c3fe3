/*
 * Declares the agent-side contract for pay merchant configuration: a paged, status-filtered list
 * and a batch modification.
 */
package com.brivinia.agent.service;

import com.brivinia.agent.VO.Page;
import com.brivinia.agent.applyPay.payConfiguration.ModifyPayMerchantConf;
import com.brivinia.agent.applyPay.payConfiguration.PayConfigurationListRaturn;

import java.util.List;

public interface PayConfigurationService {


    PayConfigurationListRaturn payMerchantConfListAgent(Long userId, String status, Page page) throws Exception;

    /**
     * Applies a list of ModifyPayMerchantConf entries to the merchant identified by
     * agentMerchantId, on behalf of agentId.
     */
    void modifyPayMerchantConfAgent(Long agentId, List<ModifyPayMerchantConf> modifyList, Long agentMerchantId) throws Exception;

}
