package com.iflytek.colorAlarm.spi;

/**
 * 四色预警的等级描述对象。
 */
public enum Level {
	/**
	 * 无四色级别
	 */
	Empty,
	/**
	 * 四级
	 */
	Four,
	/**
	 * 三级
	 */
	Three,
	/**
	 * 二级
	 */
	Two,
	/**
	 * 一级
	 */
	One
}
