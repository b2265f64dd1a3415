/*
 * Base for yearly case-count holders. Subclasses set the area code, year and raw rows, then fill
 * constInfoList from Calculate. getCaseCount reads counts from those rows.
 */
package com.iflytek.colorAlarm.extension;

import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.domain.AreaSqlInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class Alarm {

    protected int currentYear;
    protected String codeInDatabase;
    protected List<AreaSqlInfo> infoList;
    protected List<AreaConstInfo> constInfoList = new ArrayList<AreaConstInfo>();

    public abstract AreaConstInfo getCurrentConstInfo();

    public abstract List<AreaConstInfo> Calculate();

    /**
     * Returns one area's case count for a year, or 0 when no row matches. For a specific code the
     * first matching row wins, so duplicate rows for the same code and year are not added up.
     */
    protected int getCaseCount(int year) {
        if (!codeInDatabase.equals("-1")) {
            for (AreaSqlInfo areaSqlInfo : infoList) {
                if (areaSqlInfo.getCodeInDatabase().equals(codeInDatabase) && areaSqlInfo.getYear() == year) {
                    return areaSqlInfo.getCaseCount();
                }
            }
        } else {
            // "-1" stands for the whole area: sum all entries of the year
            int count = 0;
            for (AreaSqlInfo areaSqlInfo : infoList) {
                if (areaSqlInfo.getYear() == year) {
                    count += areaSqlInfo.getCaseCount();
                }
            }
            return count;
        }

        return 0;
    }
}
