package com.brivinia.agent.service;

import com.brivinia.agent.VO.ScheduleJobVO;
import com.brivinia.partner.platform.model.ScheduleJob;
import com.brivinia.partner.platform.model.ScheduleJobCriteria;

/**
 * findByPrimarykey takes an Integer key, unlike the Long ids used by the other services.
 */
public interface ScheduleJobService {

    /**
     * 查询
     * @param scheduleJobVO
     * @return
     */
    ScheduleJobVO findAll(ScheduleJobVO scheduleJobVO);



    /**
     * 总条数
     * @param example
     * @return
     */
    int count(ScheduleJobCriteria example);

    /**
     * 通过主键查询
     * @param id
     * @return
     */
    ScheduleJob findByPrimarykey(Integer id);



}
