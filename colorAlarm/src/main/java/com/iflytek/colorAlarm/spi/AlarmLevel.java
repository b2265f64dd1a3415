package com.iflytek.colorAlarm.spi;

/**
 * 预警等级对应的数值范围。
 * 
 */
public interface AlarmLevel {
	/**
	 * 四色预警级别。
	 * 
	 * @return 四色预警
	 */
	Level getLevel();
	
	/**
	 * 预警范围数值最小边界值。
	 * @return 预警范围数值最小边界值
	 */
	double getMin();
	
	/**
	 * 预警范围数值最大边界值。
	 * @return 预警范围数值最大边界值
	 */
	double getMax();
}
