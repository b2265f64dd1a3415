/*
 * Mutable holder for the select, from, where and group parts of one SQL query. Each part is set
 * and read on its own, starts as null and is kept exactly as given; nothing here joins the parts
 * into a statement.
 */
package com.iflytek.colorAlarm.domain;

/**
 * 查询语句的各部分
 */
public class QuerySql
{
	private String sqlSelect;
	private String sqlFrom;
	private String sqlWhere;
	private String sqlGroup;

	public String getSqlSelect()
	{
		return sqlSelect;
	}

	public void setSqlSelect(String sqlSelect)
	{
		this.sqlSelect = sqlSelect;
	}

	public String getSqlFrom()
	{
		return sqlFrom;
	}

	public void setSqlFrom(String sqlFrom)
	{
		this.sqlFrom = sqlFrom;
	}

	public String getSqlWhere()
	{
		return sqlWhere;
	}

	public void setSqlWhere(String sqlWhere)
	{
		this.sqlWhere = sqlWhere;
	}

	public String getSqlGroup()
	{
		return sqlGroup;
	}

	public void setSqlGroup(String sqlGroup)
	{
		this.sqlGroup = sqlGroup;
	}
}
