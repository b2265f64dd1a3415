/*
 * Works out year-on-year alarm levels. InitData loads raw rows for the current range, builds one
 * AlarmTB entry per area plus one total, then sets each entry's rise ratio from its last and
 * current counts and maps that ratio to a level. It depends on fields inherited from AreaBase,
 * such as areaDataSupport, areaInfoList, constInfoList and totalConstInfo, which must be set
 * before InitData runs. constInfoList is appended to and never cleared here.
 */
package com.iflytek.colorAlarm.extension;

import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.domain.AreaInfo;
import com.iflytek.colorAlarm.domain.AreaSqlInfo;
import com.iflytek.colorAlarm.domain.QueryDataItem;
import com.iflytek.colorAlarm.manager.AreaBase;
import com.iflytek.colorAlarm.spi.AlarmLevel;
import com.iflytek.colorAlarm.spi.Level;
import com.iflytek.colorAlarm.utils.AlarmLevelHelper;
import com.iflytek.colorAlarm.utils.AreaHelper;
import com.iflytek.colorAlarm.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 预警等级计算
 */
public class DefaultAlarmCalcTBResolver extends AreaBase {

    private List<AlarmLevel> alarmLevels = new ArrayList<AlarmLevel>();

    public DefaultAlarmCalcTBResolver(List<AlarmLevel> alarmLevels, AreaHelper areaHelper) {
        this.alarmLevels = alarmLevels;
        this.areaHelper = areaHelper;
    }

    @Override
    public void InitData() {
        // Counts must exist before markUpLevelInfo derives ratios and levels from them, so this
        // order is required.
        this.CalculateConstInfoList();
        this.markUpLevelInfo();
    }

    private void CalculateConstInfoList() {
        List<QueryDataItem> table = areaDataSupport.loadAreaData(getCurrentStartTime(), getCurrentEndTime(), getCurrentAreaType(), getCodeInDatabase());
        List<AreaSqlInfo> areaSqlInfoList = this.ConvertToAreaInfoList(table);

        for (AreaInfo areaInfo : areaInfoList) {
            // The year comes from the start time, and AlarmTB compares it with the year before, so
            // the loaded rows must carry both years for a non-zero base.
            AlarmTB alarmTb = new AlarmTB(areaInfo.getCodeInDatabase(), DateUtil.getYear(getCurrentStartTime()), areaSqlInfoList);
            AreaConstInfo constInfo = alarmTb.getCurrentConstInfo();
            constInfo.setNameInFlash(areaInfo.getNameInFlash());
            constInfo.setCodeInFlash(areaInfo.getCodeInFlash());
            constInfo.setNameInDatabase(areaInfo.getNameInDatabase());
            constInfo.setCodeInDatabase(areaInfo.getCodeInDatabase());
            constInfo.setMasterCode(areaInfo.getMasterCode());
            constInfoList.add(constInfo);
        }

        // Code "-1" makes AlarmTB sum every row of each year, giving the whole-area total.
        AlarmTB totalAlarmTb = new AlarmTB("-1", DateUtil.getYear(getCurrentStartTime()), areaSqlInfoList);
        totalConstInfo = totalAlarmTb.getCurrentConstInfo();
        totalConstInfo.setNameInFlash(areaHelper.getFlashNameByDatabaseCode(getCodeInDatabase()));
    }

    private void markUpLevelInfo() {
        for (AreaConstInfo constInfo : constInfoList) {
            // Last year's count is the base. For example, 20 to 25 gives 0.25, 0 to 5 gives NaN,
            // and 0 to 0 gives 0.
            constInfo.setAlarmRisePercent(getNumber(constInfo.getLastAlarmNum(), constInfo.getAlarmNum()));
        }

        totalConstInfo.setAlarmRisePercent(getNumber(totalConstInfo.getLastAlarmNum(), totalConstInfo.getAlarmNum()));

        // Levels are assigned in a second pass, once every ratio, including the total's, has been
        // set.
        for (AreaConstInfo constInfo : constInfoList) {
            constInfo.setAlarmLevel(getLevel(constInfo.getAlarmRisePercent()));
        }

        totalConstInfo.setAlarmLevel(getLevel(totalConstInfo.getAlarmRisePercent()));
    }

    private Level getLevel(double percent) {
        return AlarmLevelHelper.getLevel(percent, alarmLevels);
    }

    private double getNumber(int baseNum, int compareNum)
    {
        return AlarmCalculator.getNumber(baseNum, compareNum);
    }
}
