package com.iflytek.colorAlarm.spi;

/**
 * 用于根据某个环比数据和本期数据计算出对应的四色预警级别。
 *
 */
public interface AlarmConstLevelResolver {
	/**
	 * 根据本期和环比的数据, 获得报警预警等级。
	 * 
	 * @param constValue
	 *            本期与环比的比值
	 * @return 报警预警等级
	 */
	public Level getLevel(double constValue);
}
