package com.brivinia.agent.service;

import com.brivinia.agent.VO.AgentMerchantCommon;
import com.brivinia.agent.VO.AgentMerchantVO;
import com.brivinia.agent.common.MyException;

/**
 * Merchant queries come in three scopes: all merchants, a direct agent and a customer manager.
 * setMerchantForAgent, setMerchantByManager, logout, unLogout and export return nothing. Any
 * result they produce can reach the caller only through the vo passed in or through side effects.
 * export takes no output stream, unlike the exports in WXPayOrderService. resetMerchantPassword
 * takes the acting loginId, the target merchant id and the new password as a plain String. It is
 * the only method here that does not declare MyException, so callers cannot rely on that type from
 * it.
 */
public interface MerchantService {

	
	/**
	 * 商户管理查询
	 * @param userId
	 * @param vo
	 * @return
	 * @throws MyException
	 * @throws Exception
	 */
	AgentMerchantVO getMerchantForAll(Long userId, AgentMerchantVO vo)throws MyException,Exception;
	
	/**
	 * 直属代理商查询商户
	 * @param userId
	 * @param vo
	 * @return AgentMerchantVO
	 * @throws MyException
	 * @throws Exception
	 */
	AgentMerchantVO getMerchantForAgrnt(Long userId, AgentMerchantVO vo) throws MyException,Exception;
	
	
	/**
	 * 客户经理查询商户
	 * @param managerId
	 * @param vo
	 * @return
	 * @throws MyException
	 * @throws Exception
	 */
	AgentMerchantVO getMerchantForManager(Long managerId,AgentMerchantVO vo) throws MyException,Exception;
	
	/**
	 * 后台查询商户详细信息
	 * @param userId
	 * @param vo
	 * @throws MyException
	 * @throws Exception
	 */
	void setMerchantForAgent(Long userId, AgentMerchantVO vo) throws MyException,Exception;
	
	/**
	 * 客户经理查看商户详细信息
	 * @param managerId
	 * @param vo
	 * @throws MyException
	 * @throws Exception
	 */
	void setMerchantByManager(Long managerId,AgentMerchantVO vo) throws MyException,Exception;
	
	/**
	 * 添加商户
	 * @param userId
	 * @param vo
	 * @throws MyException
	 * @throws Exception
	 */
	void add(Long userId, AgentMerchantVO vo)throws MyException,Exception;
	
	/**
	 * 查看商户详情
	 * @param userId
	 * @param id
	 * @return
	 * @throws MyException
	 * @throws Exception
	 */
	AgentMerchantVO getDataForAll(Long userId,Long id) throws MyException,Exception;
	
	/**
	 *查看商户详情
	 * @param userId
	 * @param id
	 * @return
	 * @throws MyException
	 * @throws Exception
	 */
	AgentMerchantVO getDataForAgent(Long userId, Long id) throws MyException,Exception;
	
	/**
	 * 查看商户详情 客户经理查看商户
	 * @param userId
	 * @param id
	 * @return AgentMerchantVO
	 * @throws MyException
	 * @throws Exception
	 */
	AgentMerchantVO getDataByManager(Long userId, Long id) throws MyException,Exception;
	
	/**
	 * 注销商户
	 * @param userId
	 * @param id
	 * @throws MyException
	 * @throws Exception
	 */
	void logout(Long userId, Long id) throws MyException,Exception;
	
	/**
	 * 开启商户
	 * @param userId
	 * @param id
	 * @throws MyException
	 * @throws Exception
	 */
	void unLogout(Long userId, Long id) throws MyException,Exception;
	
	/**
	 * 报表导出
	 * @param userId
	 * @param vo
	 * @throws MyException
	 * @throws Exception
	 */
	void export(Long userId,AgentMerchantVO vo)throws MyException,Exception;


	/**
	 * 客户经理下的客服查询
	 * @param managerId
	 * @param vo
	 * @return AgentMerchantVO
	 * @throws MyException
	 * @throws Exception
	 */
	AgentMerchantVO customerServiceManager(Long managerId,AgentMerchantVO vo) throws MyException,Exception;

	/**
	 * 客户经理下的客服查看
	 * @param userId
	 * @param id
	 * @return
	 * @throws MyException
	 * @throws Exception
	 */
	AgentMerchantCommon customerServiceManagerInfoAll(Long userId, Long id)throws MyException,Exception;


	/**
	 * 代理商下的客服查询
	 * @param userId
	 * @param vo
	 * @return
	 * @throws MyException
	 * @throws Exception
	 */
	AgentMerchantVO customerService(Long userId,AgentMerchantVO vo) throws MyException,Exception;

	/**
	 * 代理商下的客服查看
	 * @param managerId
	 * @param id
	 * @return
	 * @throws MyException
	 * @throws Exception
	 */
	AgentMerchantCommon customerServiceInfoAll(Long managerId,Long id) throws MyException,Exception;

	/**
	 * 重置商户密码
	 *
	 * @param loginId
	 * @param id
	 * @param password
	 * @throws Exception
	 */
	void resetMerchantPassword(Long loginId, Long id, String password) throws Exception;

}
