/*
 * Builds a one-entry list for the current year. The entry holds an area's case count, or all areas
 * summed for code "-1", together with the previous year's count, which the resolver compares
 * against.
 */
package com.iflytek.colorAlarm.extension;

import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.domain.AreaSqlInfo;

import java.util.List;

public class AlarmTB extends Alarm {

    public AlarmTB(String codeInDatabase, int currentYear, List<AreaSqlInfo> infoList) {
        this.codeInDatabase = codeInDatabase;
        this.currentYear = currentYear;
        this.infoList = infoList;
        // Calculate appends to the base class's list and returns it, so exactly one entry exists
        // after construction, and getCurrentConstInfo returns it.
        this.constInfoList = Calculate();
    }

    @Override
    public List<AreaConstInfo> Calculate() {
        for (int i = currentYear; i <= currentYear; i++) {
            int currentAlarmNum =  getCaseCount(i);
            // A year with no matching rows yields 0 here, which later makes the ratio NaN when the
            // current count is non-zero.
            int lastAlarmNum =  getCaseCount(i-1);
            AreaConstInfo info = new AreaConstInfo();
            info.setYear(i);
            info.setAlarmNum(currentAlarmNum);
            info.setLastAlarmNum(lastAlarmNum);
            constInfoList.add(info);
        }

        return constInfoList;
    }

    /*
     * 计算当前年份的预警信息包装类
     */
    public AreaConstInfo getCurrentConstInfo() {
        return constInfoList.get(constInfoList.size() - 1);
    }

    public List<AreaConstInfo> getConstInfoList() {
        return constInfoList;
    }
}
