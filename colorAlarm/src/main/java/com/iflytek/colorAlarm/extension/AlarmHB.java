/*
 * Builds a one-entry list holding the current year's case count for one area, or the sum over all
 * areas for code "-1", with no previous-year figure.
 */
package com.iflytek.colorAlarm.extension;

import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.domain.AreaSqlInfo;

import java.util.List;

public class AlarmHB extends Alarm {

    public AlarmHB(String codeInDatabase, int currentYear, List<AreaSqlInfo> infoList) {
        this.codeInDatabase = codeInDatabase;
        this.currentYear = currentYear;
        this.infoList = infoList;
        // Calculate appends to the list created by the base field initializer and returns that
        // same list, so after construction it holds the single entry that getCurrentConstInfo
        // reads. Calling Calculate again would append a second entry.
        this.constInfoList = Calculate();
    }

    @Override
    public List<AreaConstInfo> Calculate() {
        for (int i = currentYear; i <= currentYear; i++) {
            int currentAlarmNum = getCaseCount(i);
            AreaConstInfo info = new AreaConstInfo();
            info.setYear(i);
            info.setAlarmNum(currentAlarmNum);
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
