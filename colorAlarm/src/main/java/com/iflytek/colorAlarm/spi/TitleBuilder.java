package com.iflytek.colorAlarm.spi;

import com.iflytek.colorAlarm.domain.AreaConstInfo;

import java.util.Date;

/**
 * 通过本期和环比的统计数据整理出标题信息。
 *
 */
public interface TitleBuilder {
    /**
     * 获得标题信息。
     *
     * @param totalConstInfo 统计数据
     * @param owner 所属区域的代码
     * @param startTime 本期开始时间
     * @param endTime 本期结束时间
     * @return 标题
     */
    public String getTitle(AreaConstInfo totalConstInfo, String owner, Date startTime, Date endTime);
}
