package com.iflytek.colorAlarm.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 业务日期类
 */
public class BusinessDateHelper {
	
	/**
	 * 计算环比开始时间 开始时间= 当前选择时间 - (结束时间-开始时间)的间隔天数
	 * @param withThis 当前选择开始时间
	 * @param withEnd 当前选择结束时间
	 */
	public static Date  calcHbStartDate(Date withThis,Date withEnd) {
		// Shifts the start back by DateUtil.getDays' count, keeping time of day.
		int interval = DateUtil.getDays(withThis, withEnd);
		//计算环比开始时间	
		Calendar cal = Calendar.getInstance();
		cal.setTime(withThis);
		cal.add(Calendar.DAY_OF_MONTH, -interval);
		return cal.getTime();
	}

	
	
	/**
	 * 计算环比开始时间 开始时间= 当前选择时间 - (结束时间-开始时间)的间隔分钟数
	 * @param withThis 当前选择开始时间
	 * @param withEnd 当前选择结束时间
	 */
	public static Date  calcHbStartDateByTime(Date withThis,Date withEnd) {
		long endMill = withEnd.getTime();
		long thisMill = withThis.getTime();
		long intervalMill = endMill - thisMill;
		
		//计算环比开始时间	
		Calendar cal = Calendar.getInstance();
		cal.setTime(withThis);
		// Leftover seconds are dropped: a 10:00–11:30:59 window shifts back 90 minutes, to 08:30.
		int intervalMinutes = (int)( intervalMill / (1000l) / 60);
		cal.add(Calendar.MINUTE, -intervalMinutes);
		return cal.getTime();
	}	
}
