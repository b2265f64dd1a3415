/*
 * Computes huanbi (环比) alarm levels for each area under the current area, and for their total.
 * InitData runs three steps in order. CalculateConstInfoList loads the rows once and builds one
 * entry per area plus a total through AlarmHB. The inherited AddHuanbiToConstInfoList then runs,
 * and markUpLevelInfo turns each baseline and current count into a rate and then a level.
 * markUpLevelInfo reads huanbiAlarmNum, which nothing in this class sets, so the inherited step
 * has to run before it.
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
public class DefaultAlarmCalcHBResolver extends AreaBase {

    /**
     * Thresholds passed to AlarmLevelHelper for every rate; the constructor replaces the initial
     * empty list.
     */
    private List<AlarmLevel> alarmLevels = new ArrayList<AlarmLevel>();

    /**
     * areaHelper is used to name the total row.
     */
    public DefaultAlarmCalcHBResolver(List<AlarmLevel> alarmLevels, AreaHelper areaHelper) {
        this.alarmLevels = alarmLevels;
        this.areaHelper = areaHelper;
    }

    @Override
    public void InitData() {
        this.CalculateConstInfoList();
        super.AddHuanbiToConstInfoList();
        this.markUpLevelInfo();
    }

    private void CalculateConstInfoList() {
        // The rows are loaded once and shared by every AlarmHB built below, including the total.
        List<QueryDataItem> table = areaDataSupport.loadAreaData(getCurrentStartTime(), getCurrentEndTime(), getCurrentAreaType(), getCodeInDatabase());
        List<AreaSqlInfo> areaSqlInfoList = this.ConvertToAreaInfoList(table);

        for (AreaInfo areaInfo : areaInfoList) {
            // The year comes from the start time. Each area gets its own AlarmHB over the same
            // loaded rows.
            AlarmHB alarmHb = new AlarmHB(areaInfo.getCodeInDatabase(), DateUtil.getYear(getCurrentStartTime()), areaSqlInfoList);
            // Names and codes are copied onto the entry so the table builder can label its row.
            AreaConstInfo constInfo = alarmHb.getCurrentConstInfo();
            constInfo.setNameInFlash(areaInfo.getNameInFlash());
            constInfo.setCodeInFlash(areaInfo.getCodeInFlash());
            constInfo.setNameInDatabase(areaInfo.getNameInDatabase());
            constInfo.setCodeInDatabase(areaInfo.getCodeInDatabase());
            constInfo.setMasterCode(areaInfo.getMasterCode());
            constInfoList.add(constInfo);
        }

        // "-1" makes the total sum every row of that year, whatever the area code.
        AlarmHB totalAlarmHb = new AlarmHB("-1", DateUtil.getYear(getCurrentStartTime()), areaSqlInfoList);
        // The total is kept apart from constInfoList, so tables show it as its own row.
        totalConstInfo = totalAlarmHb.getCurrentConstInfo();
        totalConstInfo.setNameInFlash(areaHelper.getFlashNameByDatabaseCode(getCodeInDatabase()));
    }

    private void markUpLevelInfo() {
        for (AreaConstInfo constInfo : constInfoList) {
            // The rate runs from the huanbi baseline to the current count. A zero baseline with
            // nonzero current gives NaN, and getLevel then receives that NaN.
            constInfo.setAlarmRisePercent(getNumber(constInfo.getHuanbiAlarmNum(), constInfo.getAlarmNum()));
        }

        // The total's rate comes from its own summed counts, not from the area rates.
        totalConstInfo.setAlarmRisePercent(getNumber(totalConstInfo.getHuanbiAlarmNum(), totalConstInfo.getAlarmNum()));

        // Every rate is set before any level is assigned; each level depends only on its own
        // entry's rate.
        for (AreaConstInfo constInfo : constInfoList) {
            constInfo.setAlarmLevel(getLevel(constInfo.getAlarmRisePercent()));
        }

        totalConstInfo.setAlarmLevel(getLevel(totalConstInfo.getAlarmRisePercent()));
    }

    /**
     * Maps a rate to a Level using the configured thresholds.
     */
    private Level getLevel(double percent) {
        return AlarmLevelHelper.getLevel(percent, alarmLevels);
    }

    private double getNumber(int baseNum, int compareNum)
    {
        return AlarmCalculator.getNumber(baseNum, compareNum);
    }
}
