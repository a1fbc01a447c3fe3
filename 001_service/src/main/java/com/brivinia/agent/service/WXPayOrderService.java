package com.brivinia.agent.service;

import com.brivinia.agent.VO.AgentWXIsvVO;
import com.brivinia.agent.VO.AgentWXPayCountCommonVO;
import com.brivinia.agent.VO.AgentWXPayOrderCommonVO;
import com.brivinia.agent.common.MyException;

import java.io.OutputStream;
import java.util.List;

/**
 * Home page statistics and exports for agents and sub-agents. The query methods declare
 * MyException as well as Exception, and the exports declare only Exception.
 */
public interface WXPayOrderService {
    /**
     * 代理商首页统计信息
     *
     * @param userId
     * @param agentWXPayOrderCommonVO
     * @return
     */
    AgentWXPayCountCommonVO searchAgentBusiness(Long userId, AgentWXPayOrderCommonVO agentWXPayOrderCommonVO) throws MyException, Exception;

    /**
     * 首页车开发和车入驻条数
     *
     * @param userId
     * @param agentWXPayOrderCommonVO
     * @return
     * @throws MyException
     * @throws Exception
     */
    AgentWXPayCountCommonVO searchAgentInfo(Long userId, AgentWXPayOrderCommonVO agentWXPayOrderCommonVO) throws MyException, Exception;

    /**
     * 下级代理商首页统计信息
     * @param userId
     * @param agentWXPayOrderCommonVO
     * @return
     */
    AgentWXPayCountCommonVO searchSubAgentBusiness(Long userId, AgentWXPayOrderCommonVO agentWXPayOrderCommonVO) throws MyException, Exception;
    /**
     * 首页查询
     * @param agentWXPayOrderCommonVO
     * @return
     */
    AgentWXPayOrderCommonVO searchBusiness(Long userId, AgentWXPayOrderCommonVO agentWXPayOrderCommonVO) throws MyException, Exception;

    /**
     * 代理商或下级代理商首页导出
     * @param userId
     * @param outputStream
     * @param agentWXPayOrderCommonVO
     * @throws Exception
     */
    void subAgentBusinessExport(Long userId, OutputStream outputStream, AgentWXPayOrderCommonVO agentWXPayOrderCommonVO) throws Exception;

    /**
     * Writes to the caller's OutputStream and returns nothing, like subAgentBusinessExport and
     * businessExport.
     */
    void agentBusinessExport(Long userId, OutputStream outputStream, AgentWXPayOrderCommonVO agentWXPayOrderCommonVO) throws Exception;

    // 首页导出
    void businessExport(Long userId, OutputStream outputStream, AgentWXPayOrderCommonVO agentWXPayOrderCommonVO) throws Exception;

    /**
     * Takes no arguments and declares no checked exception, unlike every other method here.
     */
    List<AgentWXIsvVO> isvList();


}
