package com.brivinia.agent.service;

import com.brivinia.agent.VO.ScheduleJobLogVO;
import com.brivinia.partner.platform.model.ScheduleJobLog;
import com.brivinia.partner.platform.model.ScheduleJobLogCriteria;

/**
 * 定时任务
 */
public interface ScheduleJobLogService {




    /**
     * 查询
     * @param scheduleJobLogVO
     * @return
     */
    ScheduleJobLogVO findAll(ScheduleJobLogVO scheduleJobLogVO);



    /**
     * 总条数
     * @param example
     * @return
     */
    int count(ScheduleJobLogCriteria example);

    /**
     * 通过主键查询
     * @param id
     * @return
     */
    ScheduleJobLog findByPrimarykey(Integer id);

}
