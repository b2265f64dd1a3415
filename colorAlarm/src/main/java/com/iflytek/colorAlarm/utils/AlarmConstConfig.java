/*
 * Holds a base year and its 1 January date as public static fields, both set to 2006 when the
 * class loads.
 */
package com.iflytek.colorAlarm.utils;

import java.util.Date;

public class AlarmConstConfig {
    public static int AlarmConstBaseYear;
    public static Date AlarmConstBaseDateTime;

    static {
        AlarmConstBaseYear = 2006;
        AlarmConstBaseDateTime = DateUtil.toDate("2006-01-01", "yyyy-MM-dd");
    }
}
