/*
 * Declares the SMS contract: sending, remaining-quantity lookups, record clearing, verification
 * codes, billing inquiry and two expiry jobs. Most methods take or return AgnetMessageCommonVO.
 * initialize takes the phone number as a Long. monthExpire and dayExpire take no arguments, so
 * they run without any caller id.
 */
package com.brivinia.agent.service;

import com.brivinia.agent.VO.AgnetMessageCommonVO;
import com.brivinia.agent.common.MyException;

public interface MessageService {

    /**
     * 发送
     * @return
     */
    int send(AgnetMessageCommonVO vo) throws MyException, Exception;
    /**
     * 查询剩余短信数量
     * @return
     */
    int quantity(AgnetMessageCommonVO common) throws MyException, Exception;
    /**
     * 清表
     * @return
     */
    int emptyRecord(AgnetMessageCommonVO common) throws MyException, Exception;
    /**
     * 发送验证码
     * @param phone
     * @return
     */
    int initialize (Long phone) throws MyException, Exception;

    /**
     * 出账相关
     * @param common
     * @return
     */
    AgnetMessageCommonVO inquire(AgnetMessageCommonVO common) throws MyException, Exception;

    /**
     * 详细剩余短信条数
     * @param agentId
     * @return
     */
    AgnetMessageCommonVO detailedQuantity(Long agentId) throws MyException, Exception;

    /**
     * 短信包每月过期，并做短信额度追加
     */
    void monthExpire() throws Exception;

    /**
     * 短信包过期，并做短信额度追加
     */
    void dayExpire() throws Exception;
}
