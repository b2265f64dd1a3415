/*
 * Holds the AreaHelper that subclass builders read; it stays null until setAreaHelper is called,
 * so set it before building.
 */
package com.iflytek.colorAlarm.spi.impl;

import com.iflytek.colorAlarm.utils.AreaHelper;

/**
 * HTML 片段生成器的抽象基类
 * 
 */
public abstract class AbstractBaseHtmlEmBuilder
{

	protected AreaHelper areaHelper = null;

    /**
     * areahelper 设置属性
     */
	public void setAreaHelper(AreaHelper areaHelper)
	{
		this.areaHelper = areaHelper;
	}
}
