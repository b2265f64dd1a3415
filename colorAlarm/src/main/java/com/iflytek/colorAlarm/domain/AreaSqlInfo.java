/*
 * Holds one query row: a code, a year and its case count, which AlarmConst reads by year and code.
 * The CodeInDatabase accessors are aliases that read and write the same code field.
 */
package com.iflytek.colorAlarm.domain;

/**
 * Sql查询出的结果
 */
public class AreaSqlInfo
{
	//行政代码
	private String code;
	//警情个数
	private int caseCount = 0;
	private int year;

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public int getCaseCount()
	{
		return caseCount;
	}

	public void setCaseCount(int caseCount)
	{
		this.caseCount = caseCount;
	}

	public int getYear()
	{
		return year;
	}

	public void setYear(int year)
	{
		this.year = year;
	}

	public String getCodeInDatabase()
	{
		return getCode();
	}

	public void setCodeInDatabase(String code)
	{
		setCode(code);
	}
}
