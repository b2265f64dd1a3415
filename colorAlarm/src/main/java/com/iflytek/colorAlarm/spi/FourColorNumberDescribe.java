package com.iflytek.colorAlarm.spi;

/**
 * Builds a growth label from the current count and the previous-period count.
 */
public interface FourColorNumberDescribe {

	/**
	 * 获得增长率字符串标识符
	 * @param lastNum 上期数据
	 * @param currentNum 当前数据
	 * @return 增长率标识
	 */
	String getRisePercentString(int lastNum, int currentNum);
}
