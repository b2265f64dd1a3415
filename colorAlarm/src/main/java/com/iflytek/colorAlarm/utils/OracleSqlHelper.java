/*
 * Turns dates into quoted text for use as date literals in SQL strings.
 */
package com.iflytek.colorAlarm.utils;

import java.util.Date;

public class OracleSqlHelper {
	
	public static String getOracleDateStr(Date date){
		StringBuffer sb = new StringBuffer(DateUtil.format(date,"yyyy-MM-dd"));
		sb.insert(0, "'");
		sb.append("'");		
		return sb.toString();
	}
	
	public static String getOracleDateStr(Date date,String fmt){	
		// A null format falls back to yyyy-MM-dd, so such a date becomes '2000-01-31' with quotes.
		if(null == fmt ){
			return getOracleDateStr(date);
		}
		StringBuffer sb = new StringBuffer(DateUtil.format(date,fmt));
		sb.insert(0, "'");
		sb.append("'");		
		return sb.toString();
	}
	
}
