/*
 * Describes an area by two name/code pairs, one under Flash and one under Database names, plus an
 * optional master code. When the master code is absent, the database code is used instead.
 */
package com.iflytek.colorAlarm.domain;

public class AreaInfo
{
	private String nameInFlash;
	private String codeInFlash;
	private String nameInDatabase;
	private String codeInDatabase;
	/**
	 * 主键
	 */
	private String masterCode;

	/**
	 * This form leaves masterCode null, so getMasterCode returns codeInDatabase.
	 */
	public AreaInfo(String nameInFlash, String codeInFlash,
					String nameInDatabase, String codeInDatabase)
	{
		this.nameInDatabase = nameInDatabase;
		this.nameInFlash = nameInFlash;
		this.codeInDatabase = codeInDatabase;
		this.codeInFlash = codeInFlash;
	}

	public AreaInfo(String nameInFlash, String codeInFlash,
					String nameInDatabase, String codeInDatabase, String masterCode)
	{
		// Delegates to the four-argument form so both constructors set the same fields the same
		// way.
		this(nameInFlash, codeInFlash, nameInDatabase, codeInDatabase);
		this.masterCode = masterCode;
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

	/**
	 * The fallback applies only to null; an empty master code is returned as it is.
	 */
	public String getMasterCode()
	{
		//未设置主键时使用数据库内的代码
		if (null == masterCode)
			return this.codeInDatabase;
		return this.masterCode;
	}
}
