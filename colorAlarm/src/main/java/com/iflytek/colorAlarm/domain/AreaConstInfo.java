/*
 * Mutable record of one area in one year. AlarmConst fills the year, case count, baseline,
 * previous-year count and baseline, rise ratio and level. It sets none of the name, code,
 * master-code or huanbiAlarmNum fields.
 */
package com.iflytek.colorAlarm.domain;

import com.iflytek.colorAlarm.spi.Level;

/**
 * 一个区划一年的计算值
 */
public class AreaConstInfo
{
	private int alarmNum = 0;
	/**
	 * Baseline value that the year's case count is compared against.
	 */
	private double alarmConst = 0;
	private int year;
	/**
	 * As set by AlarmConst this lies in [-1, 1], and is -1 for the base year.
	 */
	private double alarmRisePercent = 0;
	private int lastAlarmNum = 0; //去年预警数量
	private double lastAlarmConst = 0; //去年预警基础值
	/**
	 * Not written by AlarmConst, so it stays 0 unless a caller sets it.
	 */
	private int huanbiAlarmNum = 0;
	/**
	 * Exposed through getAlarmLevel and setAlarmLevel.
	 */
	private Level level;
	private String nameInFlash;
	private String codeInFlash;
	private String nameInDatabase;
	private String codeInDatabase;
	private String masterCode;

	public AreaConstInfo()
	{

	}

	public int getAlarmNum()
	{
		return alarmNum;
	}

	public void setAlarmNum(int alarmNum)
	{
		this.alarmNum = alarmNum;
	}

	public double getAlarmConst()
	{
		return alarmConst;
	}

	public void setAlarmConst(double alarmConst)
	{
		this.alarmConst = alarmConst;
	}

	public int getYear()
	{
		return year;
	}

	public void setYear(int year)
	{
		this.year = year;
	}

	public double getAlarmRisePercent()
	{
		return alarmRisePercent;
	}

	public void setAlarmRisePercent(double alarmRisePercent)
	{
		this.alarmRisePercent = alarmRisePercent;
	}

	public int getLastAlarmNum()
	{
		return lastAlarmNum;
	}

	public void setLastAlarmNum(int lastAlarmNum)
	{
		this.lastAlarmNum = lastAlarmNum;
	}

	public double getLastAlarmConst()
	{
		return lastAlarmConst;
	}

	public void setLastAlarmConst(double lastAlarmConst)
	{
		this.lastAlarmConst = lastAlarmConst;
	}

	public Level getAlarmLevel()
	{
		return level;
	}

	public void setAlarmLevel(Level level)
	{
		this.level = level;
	}

	public String getNameInFlash()
	{
		return nameInFlash;
	}

	public void setNameInFlash(String nameInFlash)
	{
		this.nameInFlash = nameInFlash;
	}

	public String getCodeInFlash()
	{
		return codeInFlash;
	}

	public void setCodeInFlash(String codeInFlash)
	{
		this.codeInFlash = codeInFlash;
	}

	public String getNameInDatabase()
	{
		return nameInDatabase;
	}

	public void setNameInDatabase(String nameInDatabase)
	{
		this.nameInDatabase = nameInDatabase;
	}

	public String getCodeInDatabase()
	{
		return codeInDatabase;
	}

	public void setCodeInDatabase(String codeInDatabase)
	{
		this.codeInDatabase = codeInDatabase;
	}

	public void setHuanbiAlarmNum(int huanbiAlarmNum)
	{
		this.huanbiAlarmNum = huanbiAlarmNum;
	}

	public int getHuanbiAlarmNum()
	{
		return huanbiAlarmNum;
	}

	/**
	 * 设置主键
	 */
	public void setMasterCode(String masterCode)
	{
		this.masterCode = masterCode;
	}

	/**
	 * Unlike AreaInfo, this returns null when unset and does not fall back to codeInDatabase.
	 */
	public String getMasterCode()
	{
		return masterCode;
	}

}
