/*
 * Declares a count and a paged list of applet product audit records, both filtered by the same
 * AgentProductAuditCommonVO. A caller can therefore pair the total with one page of rows.
 */
package com.brivinia.agent.service;

import com.brivinia.agent.VO.AgentProductAuditCommonVO;
import com.brivinia.agent.VO.Page;

import java.util.List;

public interface WXAppletManagerService {
    /**
     * 查询所有数据
     * @param agentProductAuditCommonVO
     * @return
     */
    int countAppletProductAudit(AgentProductAuditCommonVO agentProductAuditCommonVO);

    /**
     * 查询分页数据
     * @param page
     * @param agentProductAuditCommonVO
     * @return
     */
    List<AgentProductAuditCommonVO> listAppletProductAudit(Page page, AgentProductAuditCommonVO agentProductAuditCommonVO);
}
