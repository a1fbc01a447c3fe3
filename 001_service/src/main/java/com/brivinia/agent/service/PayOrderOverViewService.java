/*
 * Declares the agent order overview contract. It offers lists grouped by merchant, channel and
 * salesman, each chosen by a type String, plus day and month figures and picOfAgent on a
 * PayOrderOverViewVo. Paged variants return OrderDTO and are keyed by agentId instead of userId.
 */
package com.brivinia.agent.service;

import com.brivinia.agent.VO.Page;
import com.brivinia.agent.VO.PayOrderOverView;
import com.brivinia.agent.VO.PayOrderOverViewVo;
import com.brivinia.agent.order.OrderDTO;

import java.util.List;

public interface PayOrderOverViewService {
    List<PayOrderOverView> OrderByMerchantAgent(String type, Long userId) throws Exception;

    List<PayOrderOverView> OrderByChannelAgent(String type, Long userId) throws Exception;

    List<PayOrderOverView> OrderBySalesmanAgent(String type, Long userId) throws Exception;

    PayOrderOverView OrderDayAgent(Long userId) throws Exception;

    PayOrderOverView OrderMonAgent(Long userId) throws Exception;

    PayOrderOverViewVo picOfAgent(Long userId, PayOrderOverViewVo payOrderOverview) throws Exception;
    //服务商端接口
    OrderDTO orderByChannelAgentMore(Page page, Long agentId) throws Exception;
    //服务商端接口
    OrderDTO orderByMerchantAgentMore(Page page, Long agentId) throws Exception;

    /**
     * Paged counterpart of OrderBySalesmanAgent, keyed by agentId like the two methods above it.
     */
    OrderDTO orderBySalesmanAgentMore(Page page, Long agentId) throws Exception;
}
