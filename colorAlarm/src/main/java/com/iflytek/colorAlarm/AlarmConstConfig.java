/*
 * Holds the model's base year and its January-first date, which setAlarmConstBaseYear keeps in
 * step; the static block calls it once when the class loads.
 */
package com.iflytek.colorAlarm;

import com.iflytek.colorAlarm.utils.DateUtil;

import java.util.Date;

public class AlarmConstConfig
{
	public static int AlarmConstBaseYear = 2006;
	public static Date AlarmConstBaseDateTime = DateUtil.toDate("2006-01-01", "yyyy-MM-dd");
	static
	{
		setAlarmConstBaseYear(AlarmConstBaseYear);
	}
	public static void setAlarmConstBaseYear(int year)
	{
		AlarmConstBaseYear = year;
		AlarmConstBaseDateTime = DateUtil.toDate(String.format("%s-01-01", AlarmConstBaseYear), "yyyy-MM-dd");
	}
}
