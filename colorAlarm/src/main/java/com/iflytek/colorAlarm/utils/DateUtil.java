/*
 * Static date helpers that parse and format by pattern, read the year, shift a date by years, days
 * or hours, count whole days between two dates and test whether both ends of a window fall on
 * midnight. Every call builds its own SimpleDateFormat or Calendar in the default zone and locale,
 * so calls share no state.
 */
package com.iflytek.colorAlarm.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {

    /**
     * 按格式解析日期, 如 toDate("2006-01-01", "yyyy-MM-dd")
     */
    public static Date toDate(String dateStr, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(dateStr);
        } catch (ParseException e) {
            // A parse failure becomes an unchecked IllegalArgumentException whose message is the
            // input text.
            throw new IllegalArgumentException(dateStr, e);
        }
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static int getYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.YEAR);
    }

    public static Date addYearsToDate(Date date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    public static Date addDayToDate(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Date addHourToDate(Date date, int hours) {
        return add(date, Calendar.HOUR_OF_DAY, hours);
    }

    private static Date add(Date date, int field, int amount) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add carries into larger fields, so adding one day to 2021-02-28 gives
        // 2021-03-01.
        cal.add(field, amount);
        return cal.getTime();
    }

    /**
     * 两个时间之间的整天数, 如 2021-03-01 到 2021-03-11 为 10
     */
    public static int getDays(Date start, Date end) {
        ZoneId zone = ZoneId.systemDefault();
        // Only complete days count and a partial day is dropped, so 2021-03-01 08:00 to 2021-03-02
        // 07:00 gives 0. An end before the start gives a negative count.
        return (int) ChronoUnit.DAYS.between(start.toInstant().atZone(zone), end.toInstant().atZone(zone));
    }

    /**
     * 开始与结束时间都在零点时为全天事件
     */
    public static boolean isFullDayEvent(Date start, Date end) {
        return isMidnight(start) && isMidnight(end);
    }

    private static boolean isMidnight(Date date) {
        // The match is to the millisecond, so 00:00:00.001 is not midnight.
        return format(date, "HH:mm:ss.SSS").equals("00:00:00.000");
    }
}
