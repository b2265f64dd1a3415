package com.iflytek.colorAlarm.domain;

/**
 * 地区等级
 */
public enum AreaType
{
	/**
	 * 省厅
	 */
	SHENGTING,
	/**
	 * 市局
	 */
	SHIJU,
	/**
	 * 分局
	 */
	FENJU
}
