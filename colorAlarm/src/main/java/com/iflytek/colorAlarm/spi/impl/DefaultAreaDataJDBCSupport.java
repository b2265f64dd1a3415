/*
 * Builds Oracle SQL that counts distinct ajbh per sub-area from MV_AJCB_FX_AJJBXX and runs it
 * through DbUtil.ExecuteDataTable. getOriginalSqlString supplies the select, from, where and group
 * pieces. buildSqlQueryString repeats them for the given window and for the same window in each
 * earlier year down to the configured base date, joined by union. buildHBSqlString issues one
 * query for the window from BusinessDateHelper.calcHbStartDate up to the current start. Every
 * query adds a year column, and both public loaders filter on fasj.
 */
package com.iflytek.colorAlarm.spi.impl;

import com.iflytek.colorAlarm.AlarmConstConfig;
import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.domain.QueryDataItem;
import com.iflytek.colorAlarm.domain.QuerySql;
import com.iflytek.colorAlarm.spi.AreaDataSupport;
import com.iflytek.colorAlarm.utils.AreaHelper;
import com.iflytek.colorAlarm.utils.BusinessDateHelper;
import com.iflytek.colorAlarm.utils.DateUtil;
import com.iflytek.colorAlarm.utils.DbUtil;
import com.iflytek.colorAlarm.utils.OracleSqlHelper;

import java.util.Date;
import java.util.List;

/**
 * 
 * 默认的案件数据提供者
 * 
 * 
 */
public class DefaultAreaDataJDBCSupport implements AreaDataSupport
{

	/**
	 * Supplies ShiJuCodeInDatabase, the top-level code that every generated where clause is pinned
	 * to.
	 */
	private AreaHelper areaHelper = new AreaHelper();

	@Override
	public List<QueryDataItem> loadAreaData(Date startTime, Date endTime,
			AreaType currentAreaType, String codeInDataBase)
	{
		boolean isFasj = true;
		String sql = buildSqlQueryString(startTime, endTime, isFasj,
				currentAreaType, codeInDataBase);
		return DbUtil.ExecuteDataTable(sql);
	}

	/**
	 * Emits one select per year, newest first, moving the window and year label back a year after
	 * each branch until the start falls before AlarmConstConfig.AlarmConstBaseDateTime. A start
	 * exactly two years after the base date gives three branches; a start already before it gives
	 * an empty string.
	 */
	protected String buildSqlQueryString(Date startTime, Date endTime,
			boolean isFasj, AreaType currentAreaType, String codeInDataBase)
	{

		StringBuilder sb = new StringBuilder();

		QuerySql querySql = getOriginalSqlString(currentAreaType,
				codeInDataBase);

		Date tempStartTime = startTime;
		Date tempEndTime = endTime;
		int startYear = DateUtil.getYear(startTime);
		Date lasjTempStartTime = null;
		Date lasjTempEndTime = null;
		if (isFasj)
		{
			lasjTempStartTime = tempStartTime;
			lasjTempEndTime = tempEndTime;
		}

		while (isStartTimeAfterBaseTime(tempStartTime))
		{
			StringBuilder tempSb = new StringBuilder();
			tempSb.append(querySql.getSqlSelect());
			// 添加 年
			tempSb.append(String.format(", %s year ", startYear));
			tempSb.append(querySql.getSqlFrom());
			tempSb.append(querySql.getSqlWhere());

			// The window is half-open: the start day is included and the end day is not; the two
			// branches differ only in the date column filtered.
			if (isFasj)
			{
				// 添加发案时间 查询条件
				tempSb.append(String.format(
						"and to_char(fasj,'yyyy-MM-dd') >= %s "
								+ "and to_char(fasj,'yyyy-MM-dd') < %s",
						OracleSqlHelper.getOracleDateStr(tempStartTime),
						OracleSqlHelper.getOracleDateStr(tempEndTime)));
			}
			else
			{
				tempSb.append(String.format(
						"and to_char(lasj,'yyyy-MM-dd') >= %s "
								+ "and to_char(lasj,'yyyy-MM-dd') < %s",
						OracleSqlHelper.getOracleDateStr(tempStartTime),
						OracleSqlHelper.getOracleDateStr(tempEndTime)));
			}

			tempSb.append(querySql.getSqlGroup());
			sb.append(tempSb.toString());
			// Each branch carries its own year value, so union's duplicate removal cannot merge
			// rows from different years.
			sb.append(" union ");

			tempStartTime = DateUtil.addYearsToDate(tempStartTime, -1);
			tempEndTime = DateUtil.addYearsToDate(tempEndTime, -1);

			lasjTempStartTime = DateUtil.addYearsToDate(lasjTempStartTime, -1);
			lasjTempEndTime = DateUtil.addYearsToDate(lasjTempEndTime, -1);

			startYear -= 1;
		}

		String result = sb.toString();
		// Strips the trailing separator so the statement ends on a group by; with no branches the
		// empty string is returned unchanged.
		if (result.endsWith("union "))
		{
			result = result.substring(0,
					result.length() - "union ".length());
		}
		System.out.println(result);
		return result;
	}

	/**
	 * 生成计算刑事案件基准数据的 SQL 语句
	 */
	public QuerySql getOriginalSqlString(AreaType currentAreaType,
			String codeInDataBase)
	{
		QuerySql querySql = new QuerySql();

		// The city level counts per sldw_xh2 within the city; any other area type counts per
		// sldw_xh3 within the given sldw_xh2 code.
		if (currentAreaType == AreaType.SHIJU)
		{
			// 市局按 sldw_xh2 分组
			querySql.setSqlSelect(" select t.sldw_xh2 xh, count(distinct ajbh) count ");
			querySql.setSqlFrom(" from MV_AJCB_FX_AJJBXX t ");
			querySql.setSqlWhere(String.format(
					" where  t.sldw_xh1 = '%s' ",
					areaHelper.ShiJuCodeInDatabase));
			querySql.setSqlGroup(" group by t.sldw_xh1, t.sldw_xh2 ");
		}
		else
		{
			querySql.setSqlSelect(" select t.sldw_xh3 xh, count(distinct ajbh) count ");
			querySql.setSqlFrom(" from MV_AJCB_FX_AJJBXX t ");
			querySql.setSqlWhere(String.format(
					" where  t.sldw_xh1 = '%s' and t.sldw_xh2 = '%s'",
					areaHelper.ShiJuCodeInDatabase, escapeSqlLiteral(codeInDataBase)));
			querySql.setSqlGroup(" group by t.sldw_xh1, t.sldw_xh2, t.sldw_xh3 ");
		}

		return querySql;
	}

	/**
	 * 转义 SQL 字符串常量中的单引号
	 */
	private static String escapeSqlLiteral(String value)
	{
		// Doubles every single quote, so a'b becomes a''b; null is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

	protected boolean isStartTimeAfterBaseTime(Date tempStartTime)
	{
		// A start equal to the base date still counts, so the base year itself is queried.
		return tempStartTime.after(AlarmConstConfig.AlarmConstBaseDateTime)
				|| tempStartTime
						.equals(AlarmConstConfig.AlarmConstBaseDateTime);
	}

	@Override
	public List<QueryDataItem> loadAreaHBData(Date curStartTime,
			Date curEndTime, AreaType currentAreaType, String codeInDataBase)
	{
		boolean isFasj = true;
		String sql = buildHBSqlString(curStartTime, curEndTime, isFasj,
				currentAreaType, codeInDataBase);
		return DbUtil.ExecuteDataTable(sql);
	}

	/**
	 * 生成环比sql语句
	 */
	protected String buildHBSqlString(Date curStartTime, Date curEndTime,
			boolean isFasj, AreaType currentAreaType, String codeInDataBase)
	{
		StringBuilder sb = new StringBuilder();

		QuerySql querySql = getOriginalSqlString(currentAreaType,
				codeInDataBase);

		// The previous window ends at the current start, which the end-exclusive condition below
		// leaves out, so it does not overlap the current window.
		Date tempStartTime = BusinessDateHelper.calcHbStartDate(curStartTime,
				curEndTime);
		Date tempEndTime = curStartTime;

		sb.append(querySql.getSqlSelect());
		// 添加 年
		sb.append(String.format(", %s year ",
				DateUtil.getYear(tempStartTime)));
		sb.append(querySql.getSqlFrom());
		sb.append(querySql.getSqlWhere());

		if (isFasj)
		{
			// 添加发案时间 查询条件
			sb.append(String
					.format("and to_char(fasj,'yyyy-MM-dd') >= %s "
							+ "and to_char(fasj,'yyyy-MM-dd') < %s",
							OracleSqlHelper.getOracleDateStr(tempStartTime),
							OracleSqlHelper.getOracleDateStr(tempEndTime)));
		}
		else
		{
			sb.append(String
					.format("and to_char(lasj,'yyyy-MM-dd') >= %s "
							+ "and to_char(lasj,'yyyy-MM-dd') < %s",
							OracleSqlHelper.getOracleDateStr(tempStartTime),
							OracleSqlHelper.getOracleDateStr(tempEndTime)));
		}

		sb.append(querySql.getSqlGroup());

		System.out.println(sb.toString());
		return sb.toString();
	}
}
