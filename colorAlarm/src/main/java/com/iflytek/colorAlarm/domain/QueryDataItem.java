/*
 * Untyped holder for one query item's index number, year and case count; callers must cast the
 * Object values.
 */
package com.iflytek.colorAlarm.domain;

/**
 * 查询数据项
 */
public class QueryDataItem
{
	private Object indexNo;
	private Object year;
	private Object caseCount;

	public Object getIndexNo()
	{
		// Only the index number gets a fallback, an empty string in place of null; year and case
		// count may come back null.
		if (null == indexNo)
		{
			return "";
		}
		else
		{
			return indexNo;
		}
	}

	public void setIndexNo(Object indexNo)
	{
		this.indexNo = indexNo;
	}

	public Object getYear()
	{
		return this.year;
	}

	public void setYear(Object year)
	{
		this.year = year;
	}

	public Object getCaseCount()
	{
		return caseCount;
	}

	public void setCaseCount(Object caseCount)
	{
		this.caseCount = caseCount;
	}
}
