package com.brivinia.agent.service;

import com.brivinia.agent.VO.AgentComponentCommon;
import com.brivinia.agent.VO.AgentManagerCommon;
import com.brivinia.agent.VO.AgentUserCommonVO;
import com.brivinia.agent.common.MyException;
import com.brivinia.partner.platform.model.AgentComponent;

import java.util.List;

/**
 * login takes the password as a plain String and declares no checked exception. Phone numbers are
 * Strings here, unlike MessageService.initialize. updatePwd takes the new password twice, as
 * newPassword1 and newPassword2, together with the phone and code. isCode checks a phone and code
 * pair and returns a boolean. getComponents takes a primitive long, so a null user id cannot be
 * passed.
 */
public interface UserService {
    /**
     * 登录验证
     * @param username
     * @param password
     * @return
     */
    AgentManagerCommon login(String username, String password);
    /**
     * 权限树
     * @param userId
     * @return
     */
    List<AgentComponent> getComponents(long userId);
    /**
     * test
     */
    void createTestData();

    /**
     * 查询父级
     * @return
     * @param agentManagerCommon
     */
    List<AgentComponentCommon> getPriorities(AgentManagerCommon agentManagerCommon);


    /**
     * 修改密码
     * @param agentUserCommonVO
     * @return
     * @throws Exception
     */
    int changePassword(AgentUserCommonVO agentUserCommonVO)throws Exception;
    /**
     * 登录后查看自己信息
     * @return
     */
    AgentManagerCommon getMyInfo(Long userId);


    /**
     * 获取用户信息 (包括角色)
     * 带有权限列表
     * @param userId
     * @return
     * @throws Exception
     */
    AgentManagerCommon information(Long userId) throws Exception;

    /**
     * 根据手机号获取用户名
     *
     * @param phone
     *
     * @return
     * @throws MyException
     * @throws Exception
     */
    String getPhoneByUsername(String phone) throws MyException, Exception;

    /**
     * 根据手机号码发送短信验证码
     * @param phone
     * @return
     * @throws Exception
     */
    String getCode(String phone) throws Exception;
    
    /**
     * 验证验证码和手机号是否正确
     * @param phone
     * @param code
     * @return
     * @throws Exception
     */
    boolean isCode(String phone, String code) throws Exception;

    /**
     * 修改密码
     *
     * @param phone
     * @param code
     * @param newPassword1
     * @param newPassword2
     *
     * @throws MyException
     * @throws Exception
     */
    void updatePwd(String phone, String code, String newPassword1, String newPassword2) throws MyException, Exception;
}
