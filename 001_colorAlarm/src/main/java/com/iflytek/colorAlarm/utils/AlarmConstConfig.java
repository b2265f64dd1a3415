package com.iflytek.colorAlarm.utils;

import java.util.Date;

public class AlarmConstConfig {
    public static int AlarmConstBaseYear;
    public static Date AlarmConstBaseDateTime;

    static {
        AlarmConstBaseYear = 2006;
        AlarmConstBaseDateTime = DateUtil.toDate("2006-01-01", "yyyy-MM-dd");
        String alarmConstBaseYearStr = "2006";
        if (alarmConstBaseYearStr != null) {
            // Non-numeric text throws NumberFormatException here, failing class initialization.
            AlarmConstBaseYear = Integer.parseInt(alarmConstBaseYearStr);
            // Base date is always January 1 of the base year, e.g. 2006 gives 2006-01-01.
            AlarmConstBaseDateTime = DateUtil.toDate(String.format("%s-01-01", AlarmConstBaseYear), "yyyy-MM-dd");
        }
    }
}
