/*
 * Turns a previous and current count into a change description: flat, up or down, with a
 * percentage only when neither count is zero.
 */
package com.iflytek.colorAlarm.utils;

import com.iflytek.colorAlarm.spi.FourColorNumberDescribe;

public class DefaultFourColorNumberDescribe implements FourColorNumberDescribe {

	/*
	 * 两数相同返回“持平”；上期为0返回“上升”，本期为0返回“下降”；
	 * 否则按变化率返回“上升 x%”或“下降 x%”，百分比中的‘-’以空格取代
	 */
	public String getRisePercentString(int last, int current) {
		if(last == current){
			return "持平";
		} else if(last == 0){
			return "上升";
		} else if(current == 0){
			return "下降";
		} else{
			// For example, last 10 and current 8 give -0.2, so the result begins with 下降.
			double percent = (double)(current - last)/(double)last;
			String percentStr = NumberUtil.getDisplayPercentString(percent);
			percentStr = percentStr.replace('-', ' ');
			if(percent < 0){
				return "下降 " + percentStr;
			} else{
				return "上升 " + percentStr;
			}
		}
	}
	
}
