package com.brivinia.agent.service;

import com.brivinia.agent.VO.AgentVO;
import com.brivinia.agent.VO.RecordCommon;
import com.brivinia.agent.VO.RecordCommonVO;

/**
 * 避税证明相关
 */
public interface RecordCommonSercice {

    /**
     * 查询全部
     * @return 记录
     * @param userId
     * @param vo
     * @throws Exception
     */
    RecordCommonVO searchAllr(Long userId, RecordCommonVO vo)throws Exception;
    /**
     * 查询全部
     * @return 记录
     * @param userId
     * @param vo
     * @throws Exception
     */
    RecordCommonVO searchSelf(Long userId, RecordCommonVO vo)throws Exception;
    /**
     * 创建记录
     * @return int 
     * @param userId
     * @param vo
     * @throws Exception
     */
    int create(Long userId, RecordCommonVO vo)throws Exception;

    /**
     * 修改状态/开票结果
     * @return int
     * @param userId
     * @param vo
     * @throws Exception
     */
    int edit(Long userId, RecordCommonVO vo)throws Exception;

    /**
     * 查询开发/入驻总数量
     * @param userId
     * @return
     * @throws Exception
     */
    AgentVO listInfo(Long userId)throws Exception;

    /**
     * 查看记录详情
     * @param userId
     * @param recordId
     * @return
     * @throws Exception
     */
    RecordCommon info(Long userId, Long recordId)throws Exception;

}
