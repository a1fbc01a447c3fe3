package com.brivinia.agent.service;

import com.brivinia.agent.VO.AgentManagerVO;
import com.brivinia.agent.VO.AgentMerchantVO;
import com.brivinia.agent.VO.AgentVO;
import com.brivinia.agent.VO.CancelManagerVo;
import com.brivinia.agent.common.MyException;

import org.springframework.http.ResponseEntity;

/**
 * @Title: ManagerService 
 * @Description: 客户经理管理
 */
public interface ManagerService {
	
	/**
	 * 查询单个客户经理
	 * @param managerId
	 * @param agentManagerVO
	 * @return 
	 */
	AgentManagerVO search(Long managerId,AgentManagerVO agentManagerVO)throws Exception;
	
	/**
	 * 添加客户经理
	 * @param userId
	 * @param agentManagerVO
	 * @return 
	 */
	int add(Long userId, AgentManagerVO agentManagerVO) throws Exception;
	
	/**
	 * 通过客户经理ID查询信息
	 * @return
	 */
	AgentManagerVO getManager(Long id) throws Exception;
	
	/**
	 * 信息修改
	 * @param agentManagerVO
	 * @return
	 */
	int modification(Long userId, AgentManagerVO agentManagerVO) throws Exception ;
	
	/**
	 * 注销客户经理, 顶部提示
	 * 
	 * @param userId
	 * @param id
	 * @return
	 */
	CancelManagerVo cancelInfo(Long userId, Long id) throws MyException, Exception ;
	
	/**
	 * 注销直属代理商, 顶部提示
	 * 
	 * @param userId
	 * @param agentId
	 * @return
	 */
	CancelManagerVo cancelAgentInfo(Long userId, Long agentId) throws MyException, Exception ;
	
	/**
	 * 注销下级代理商, 顶部提示
	 * 
	 * @param userId
	 * @param subAgentId
	 * @return
	 */
	CancelManagerVo cancelSubAgentInfo(Long userId, Long subAgentId) throws MyException, Exception ;
	
	/**
	 * 转移客户经理和它的所有商户到target
	 * 
	 * @param userId
	 * @param id
	 * @param target(agentId)
	 * @return
	 */
	AgentManagerVO move(Long userId, Long id, String target) throws Exception ;
	
	/**
	 * 注销客户经理
	 * @param userId
	 * @param id
	 */
	void cancel(Long userId,Long id) throws Exception ;
	 
	/**
	 * 通过客户经理查询其信息
	 * 
	 * @param managerId
	 * @return
	 */
	AgentVO managerIdSearch(Long managerId, AgentVO agentVO)throws Exception ;
 
	/**
	 * 通过客户经理id查询商户
	 * 
	 * @param userId
	 * @return
	 */
	AgentMerchantVO searchManager(Long userId, AgentMerchantVO agentMerchantVO) throws Exception ;
	
	/**
	 * 重置密码
	 * 
	 * @param userId
	 * @param id
	 * @param newPwd
	 * @return
	 */
	int resetPassword(Long userId, Long id, String newPwd) throws MyException, Exception ;
	
	/**
	 * 顶级上级(平台) 密码重置
	 * @param userId
	 * @param managerId
	 * @param newPwd
	 */
    void resetPasswordMax(Long userId, Long managerId, String newPwd) throws Exception ;

    /**
     * 客户经理开启
     * @param userId
     * @param id
     */
	void enable(Long userId, Long id) throws MyException, Exception;
	
	/**
	 * The other exports write to an OutputStream or return nothing. This one returns the file body
	 * and headers in a Spring ResponseEntity<byte[]>, so the whole file is held in memory and the
	 * caller hands it back as the HTTP response. It takes the same AgentManagerVO type that search
	 * uses.
	 */
	ResponseEntity<byte[]> export(Long userId, AgentManagerVO agentManagerVO) throws Exception ;

	
}
