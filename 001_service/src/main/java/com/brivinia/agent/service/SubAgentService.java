package com.brivinia.agent.service;

import com.brivinia.agent.VO.AgentCommon;
import com.brivinia.agent.VO.AgentManagerVO;
import com.brivinia.agent.VO.AgentMerchantVO;
import com.brivinia.agent.VO.AgentVO;
import com.brivinia.agent.common.MyException;

import java.math.BigDecimal;

/**
 * Operations on the agent hierarchy are named by scope suffix. Per the docs, SelfAgentAll covers
 * the agent itself and every agent below it. Self and All are separate scopes with their own
 * search, merchant and manager queries. Most list queries come in pairs, Audit for the audit list
 * and Signed for the signed list, and both take and return AgentVO. Every method except export
 * takes the acting agent or manager id first. export takes only an AgentVO and returns an int.
 * setProrataAll takes prorata and prorataMax as BigDecimal, so both rates keep an exact decimal
 * scale. Most methods declare MyException as well as Exception, so callers must catch Exception in
 * any case.
 */
public interface SubAgentService {
    /**
     * 查询自己和下级所有的代理商
     *
     * @param managerId
     * @param agentVO
     * @throws MyException
     * @throws Exception
     * @return
     */
    AgentVO searchSelfAgentAll(Long managerId, AgentVO agentVO) throws MyException,Exception;
    /**
     * 添加下级代理商
     *
     * @param agentId
     * @param agentVO
     * @throws MyException
     * @throws Exception
     */
    void save(Long agentId, AgentVO agentVO)throws MyException,Exception;
    
    /**
     * 编辑自己和下级所有的代理商
     *
     * @param managerId
     * @param agentVO
     * @throws MyException
     * @throws Exception
     */
    void editSelfAgentAll(Long managerId, AgentVO agentVO)throws MyException,Exception;

    /**
     * 保存自己和下级所有的代理商的修改
     *
     * @param managerId
     * @param agentId
     * @param agentVO
     * @throws MyException
     * @throws Exception
     */
    void saveToAuditSelfAgentAll(Long managerId, Long agentId, AgentVO agentVO)throws MyException,Exception;
    

    /**
     * 查看自己和下级所有的代理商详情
     *
     * @param managerId
     * @param agentId
     * @param agentVO
     * @throws MyException
     * @throws Exception
     * @return
     */
    AgentCommon findSelfAgentAll(Long managerId, Long agentId, AgentVO agentVO)throws MyException,Exception;
    /**
     * 注销自己和下级所有的代理商
     *
     * @param managerId
     * @param agentId
     * @param agentVO
     * @throws MyException
     * @throws Exception
     */
    void deleteSelfAgentAll(Long managerId, Long agentId, AgentVO agentVO)throws MyException,Exception;
    

    /**
     * 审核自己和下级所有的代理商
     *
     * @param managerId
     * @param auditVO
     * @throws MyException
     * @throws Exception
     */
    void auditAll(Long managerId, AgentCommon auditVO)throws MyException,Exception;
    
    /**
     * 查询自己和下级所有代理商下面的商户
     * @param agentId
     * @param merchantVo
     * @return
     * @throws MyException
     * @throws Exception
     */
    AgentMerchantVO merchantSearchSelfAgentAll(Long agentId,AgentMerchantVO merchantVo)throws MyException,Exception;

    /**
     * 查询自己和下级所有客户经理
     * @param agentId
     * @param managerCommonVO
     * @return
     * @throws MyException
     * @throws Exception
     */
    AgentManagerVO managerSearchSelfAgentAll(Long agentId,AgentManagerVO managerCommonVO)throws MyException,Exception;

    /**
     * 导出全部代理商列表
     *
     * @param agentVO
     * @throws Exception
     */
    int export (AgentVO agentVO) throws Exception;
    
    
    /**
     * 查询所有的自己
     *
     * @param agentId
     * @throws MyException
     * @throws Exception
     */
    AgentVO searchSelf(Long agentId, AgentVO agentVO)throws MyException,Exception;

    /**
     * 编辑自己
     *
     * @param agentId
     * @throws MyException
     * @throws Exception
     */
    void editSelf(Long agentId, AgentVO agentVO)throws MyException,Exception;//获取页面参数

     /**
     * 保存自己的修改
     *
     * @param agentId
     * @throws MyException
     * @throws Exception
     */
    void saveToAuditSelf(Long agentId,Long subAgentId, AgentVO agentVO)throws MyException,Exception;

    /**
     * 审核 核对信息
     *
     * @param agentId
     * @throws MyException
     * @throws Exception
     */
    AgentCommon findSelf(Long agentId, Long subAgentId,AgentVO agentVO)throws MyException,Exception;

    /**
     * 注销自己
     *
     * @param agentId
     * @throws MyException
     * @throws Exception
     */
    void deleteSelf(Long agentId, Long subAgentId, AgentVO subAgentVO)throws MyException,Exception;

    /**
     * 查询所有的自己商户
     *
     * @param agentId
     * @throws MyException
     * @throws Exception
     */
    AgentMerchantVO merchantSearchSelf(Long agentId,AgentMerchantVO agentMerchantVO)throws MyException,Exception;

    /**
     * 查看自己客户经理
     *
     * @param agentId
     * @throws MyException
     * @throws Exception
     */
    AgentManagerVO managerSearchSelf(Long agentId,AgentManagerVO agentManagerVO)throws MyException,Exception;

    /**
     * Detail lookup in the All scope. Like findSelf and findSelfAgentAll, it takes the acting
     * agentId, the target id and an AgentVO and returns an AgentCommon.
     */
    AgentCommon findAll(Long agentId, Long id,AgentVO agentVO) throws MyException, Exception;
    //查询所有商户

    AgentMerchantVO merchantSearchAll(Long agentId,AgentMerchantVO agentMerchantVO)throws MyException,Exception;


    /**
     * 查询所有自己客户经理
     *
     * @param agentId
     * @throws MyException
     * @throws Exception
     */
    AgentManagerVO managerSearchAll(Long agentId, AgentManagerVO agentManagerVO)throws MyException,Exception;

    /**
     * List search in the All scope, alongside merchantSearchAll and managerSearchAll. It takes and
     * returns AgentVO.
     */
    AgentVO searchAll(Long agentId, AgentVO agentVO)throws MyException,Exception;//获取页面参数

    /**
     * 在管理界面编辑自己客服
     * @param agentId
     * @param agentVO
     * @throws Exception
     * @return
     */
    AgentVO subCustomerServiceManager(Long agentId, AgentVO agentVO) throws Exception;

    /**
     * 在管理界面核对客服信息
     * @param agentId
     * @param customerId
     * @return
     * @throws Exception
     */
    AgentCommon subCustomerServiceManagerInfoAll(Long agentId, Long customerId) throws Exception;


    /**
     * 在信息界面编辑自己客服
     * @param agentId
     * @param agentVO
     * @return
     * @throws Exception
     */
    AgentVO subCustomerService(Long agentId, AgentVO agentVO) throws Exception;

    /**
     * 在信息界面核对自己客服信息
     * @param agentId
     * @param customerId
     * @return
     * @throws Exception
     */
    AgentCommon subCustomerServiceInfoAll(Long agentId, Long customerId) throws Exception;

    /**
     * 设置代理商比例
     * @param agentId
     * @param subAgentId
     * @param prorata
     * @param prorataMax
     */
    void setProrataAll(Long agentId, Long subAgentId, BigDecimal prorata, BigDecimal prorataMax) throws MyException, Exception ;

    /**
     * 下级代理商审核列表
     * 
     * @param agentId
     * @param vo
     * @return
     * @throws Exception
     */
	AgentVO getSubAgentAuditList(Long agentId, AgentVO vo) throws Exception;

	/**
	 * 下级代理商签约列表
	 * 
	 * @param agentId
	 * @param vo
	 * @return
	 * @throws Exception
	 */
	AgentVO getSubAgentSignedList(Long agentId, AgentVO vo) throws Exception;

	/**
	 * 待审核代理商列表
	 * 
	 * @param agentId
	 * @param vo
	 * @return
	 * @throws Exception
	 */
	AgentVO selectSubAgentManageAudit(Long agentId, AgentVO vo) throws Exception;

	/**
	 * 签约代理商列表
	 * 
	 * @param agentId
	 * @param vo
	 * @return
	 * @throws Exception
	 */
	AgentVO selectSubAgentManageSigned(Long agentId, AgentVO vo) throws Exception;


	/**
	 * 查询自己子级代理商
	 * @param agentId
	 * @param vo
	 * @return
	 * @throws MyException
	 * @throws Exception
	 */
	AgentVO searchAllAudit(Long agentId, AgentVO vo) throws MyException, Exception;

	/**
	 * 查询自己子级代理商
	 * @param agentId
	 * @param vo
	 * @return
	 * @throws MyException
	 * @throws Exception
	 */
	AgentVO searchAllSinged(Long agentId, AgentVO vo) throws MyException, Exception;
	/**
	 * 下级客服经理经理审核列表
	 * @param userId
	 * @param vo
	 */
	AgentVO sugAgentCustomerServiceAudit(Long userId,AgentVO vo) throws Exception;
	/**
	 * 下级客服经理签约列表
	 * @param userId
	 * @param vo
	 */
	AgentVO sugAgentCustomerServiceSigned(Long userId,AgentVO vo) throws Exception;
	/**
	 * 客服签约列表
	 * @param agentId
	 * @param agentVO
	 * @return
	 * @throws Exception
	 */
	AgentVO subCustomerServiceSigned(Long agentId, AgentVO agentVO) throws Exception;
	/**
	 * 客服审核列表
	 * @param agentId
	 * @param agentVO
	 * @return
	 * @throws Exception
	 */
	AgentVO subCustomerServiceAudit(Long agentId, AgentVO agentVO) throws Exception;


}
