package com.brivinia.agent.service;

import com.brivinia.agent.VO.AgentNoticeVO;
import com.brivinia.agent.common.MyException;

/**
 * setIssueStatus and setUnsetIssueStatus each take only an id, so the status they set is fixed by
 * the method, not passed in. searchIndex leaves out deleted notices, per its doc, and search makes
 * no such promise.
 */
public interface NoticeService {

	/**
	 * 查询单个代理商公告
	 * @param userId
	 * @param agentNoticeVO
	 * @return
	 * @throws Exception
	 */
	AgentNoticeVO search(Long userId, AgentNoticeVO agentNoticeVO)throws MyException,Exception;

	/**
	 * 添加公告
	 * @param userId
	 * @param agentNoticeVO
	 */
	void add(Long userId, AgentNoticeVO agentNoticeVO)throws MyException,Exception;
	
	/**
	 * 公告详细信息
	 * @param userId
	 * @param id
	 * @return
	 */
	AgentNoticeVO detailed(Long userId, Long id)throws MyException,Exception;
	
	/**
	 * 修改公告
	 * @param userId
	 * @param agentNoticeVO
	 */
	void modification (Long userId, AgentNoticeVO agentNoticeVO)throws MyException,Exception ;
	
	/**
	 * 删除公告
	 * @param userId
	 * @param id
	 */
	void delete(Long userId, Long id) throws MyException,Exception;
	
	/**
	 * 设置公告状态
	 * @param userId
	 * @param id
	 */
	void setIssueStatus(Long userId, Long id)throws MyException,Exception;
	
	/**
	 * 设置公告状态
	 * @param userId
	 * @param id
	 */
	void setUnsetIssueStatus (Long userId, Long id)throws MyException,Exception;
	
	/**
	 * 查询公告 (除去删除后)
	 * @param userId
	 * @param agentNoticeVO
	 * @return
	 * @throws MyException
	 * @throws Exception
	 */
	AgentNoticeVO searchIndex(Long userId, AgentNoticeVO agentNoticeVO)throws MyException,Exception;
}
