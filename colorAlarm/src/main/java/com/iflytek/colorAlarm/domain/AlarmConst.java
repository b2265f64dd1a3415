/*
 * Builds, at construction, one AreaConstInfo per year from the configured base year through
 * currentYear, each with that year's case count, baseline value, rise ratio and a level from the
 * injected resolver. getCaseCount reads counts from the query rows, either for one code or summed
 * over all rows when the code is "-1". Calculate chains each year's baseline onto the previous
 * year's, which getConstValue looks up. getRisePercent turns count against baseline into a clamped
 * ratio for the resolver. The setters do not recompute the list, so it reflects only the
 * constructor's arguments.
 */
package com.iflytek.colorAlarm.domain;

import com.iflytek.colorAlarm.AlarmConstConfig;
import com.iflytek.colorAlarm.spi.AlarmConstLevelResolver;

import java.util.ArrayList;
import java.util.List;

/*
 * 预警水平定级计算模型：
 * 取某区域连续时间k年以来的警情数Ak
 * 以基准年预警水平定级为基准校正值（基准年校正值等于警情数），计算基准年之后各年预警水平定级：
 * (1) 定基增长率：当年警情数与基准年警情数相比的增长率
 * (2) 环比增长率：当年警情数与上一年警情数相比的增长率
 * (3) 几何平均增长率：(当年警情数/基准年警情数)^(1/(n-1))-1
 * 综合增长率 = (定基增长率+环比增长率+几何平均增长率)/3
 * Bk=Bk-1*(1+综合增长率)
 * 警情数为0时按1参与增长率计算
 */
public class AlarmConst
{
	/**
	 * 数据库内的代码
	 */
	private String codeInDatabase;
	/**
	 * 计算截止年
	 */
	private int currentYear;
	/**
	 * sql查询出的数据列表
	 */
	private List<AreaSqlInfo> infoList;
	/**
	 * 着色等级解析器
	 */
	private AlarmConstLevelResolver constLevelResolver;
	/**
	 * 需要计算的部门的从基础年到当前年的预警基础值列表
	 */
	private List<AreaConstInfo> constInfoList = new ArrayList<AreaConstInfo>();

	public List<AreaConstInfo> getConstInfoList()
	{
		return constInfoList;
	}

	/**
	 * 获取当前时刻的预警基础值
	 */
	public AreaConstInfo getCurrentConstInfo()
	{
		// The base-year entry is always added, so the list is never empty; when currentYear is
		// before the base year, this returns that base-year entry.
		return constInfoList.get(constInfoList.size() - 1);
	}

	/**
	 * Fields are assigned before Calculate runs because it reads them, so codeInDatabase, infoList
	 * and the resolver must be non-null here.
	 */
	public AlarmConst(String codeInDatabase, int currentYear, List<AreaSqlInfo> infoList, AlarmConstLevelResolver constLevelResolver)
	{
		this.codeInDatabase = codeInDatabase;
		this.currentYear = currentYear;
		this.infoList = infoList;
		this.constLevelResolver = constLevelResolver;

		//执行计算
		constInfoList = Calculate();
	}

	public String getCodeInDatabase()
	{
		return codeInDatabase;
	}

	public void setCodeInDatabase(String codeInDatabase)
	{
		this.codeInDatabase = codeInDatabase;
	}

	public int getCurrentYear()
	{
		return this.currentYear;
	}

	public void setCurrentYear(int currentYear)
	{
		this.currentYear = currentYear;
	}

	public List<AreaSqlInfo> getInfoList()
	{
		return infoList;
	}

	public void setInfoList(List<AreaSqlInfo> infoList)
	{
		this.infoList = infoList;
	}

	private List<AreaConstInfo> Calculate()
	{
		int baseYearCaseCount = getCaseCount(AlarmConstConfig.AlarmConstBaseYear);
		// The 1-for-0 substitution is used only in rate denominators and numerators; the stored
		// alarmNum keeps the real zero.
		int baseYearCaseCountNoZero = (baseYearCaseCount == 0) ? 1 : baseYearCaseCount;

		AreaConstInfo info = null;
		//结果集
		List<AreaConstInfo> constInfoList = new ArrayList<AreaConstInfo>();
		//第一个先写进去，预警水平为基础值
		info = new AreaConstInfo();
		info.setYear(AlarmConstConfig.AlarmConstBaseYear);
		info.setAlarmNum(baseYearCaseCount);
		// The base-year baseline is the raw count; if that is zero, every later baseline is zero
		// times something and stays zero, so getRisePercent uses its zero-baseline branch.
		info.setAlarmConst(info.getAlarmNum());

		info.setLastAlarmNum(info.getAlarmNum());//上一年预警
		info.setLastAlarmConst(info.getAlarmConst());//上一年基础值

		// The base year skips getRisePercent and always hands -1 to the resolver.
		info.setAlarmRisePercent(-1);
		info.setAlarmLevel(constLevelResolver.getLevel(info.getAlarmRisePercent()));
		constInfoList.add(info);
		double constValue = 0;
		//循环计算
		for (int i = AlarmConstConfig.AlarmConstBaseYear + 1; i <= currentYear; i++)
		{
			// n counts years including the base, so for the first year after base n is 2 and the
			// geometric exponent 1/(n-1) is 1, making that rate equal the fixed-base rate.
			int n = i - AlarmConstConfig.AlarmConstBaseYear + 1;
			// Example for the first year after base with 100 base cases and 120 this year: all
			// three rates are 0.2, the combined rate is 0.2, and the baseline goes from 100 to
			// 120.
			constValue = 0;
			//上一年基础值
			double lastAlarmConst = getConstValue(i - 1, constInfoList);
			//上一年预警个数
			int lastAlarmNum = getCaseCount(i - 1);
			int lastAlarmNumNoZero = (lastAlarmNum == 0) ? 1 : lastAlarmNum;
			//当前年预警个数
			int currentAlarmNum = getCaseCount(i);
			int currentAlarmNumNoZero = (currentAlarmNum == 0) ? 1 : currentAlarmNum;

			//定基增长率：
			double dingjiZZL = (double) (currentAlarmNumNoZero - baseYearCaseCountNoZero) / (double) baseYearCaseCountNoZero;
			//环比增长率：
			double huanbiZZL = (double) (currentAlarmNumNoZero - lastAlarmNumNoZero) / (double) lastAlarmNumNoZero;
			//几何平均增长率：
			double jiheZZL = Math.pow((double) currentAlarmNumNoZero / (double) baseYearCaseCountNoZero, 1.0 / (n - 1)) - 1;
			//综合增长率：
			double zzl = (dingjiZZL + huanbiZZL + jiheZZL) / 3.0;
			//k年预警水平基础值Bk=Bk-1*(1+zzl)
			constValue = lastAlarmConst * (1 + zzl);

			info = new AreaConstInfo();
			info.setYear(i);
			info.setAlarmNum(currentAlarmNum);
			info.setAlarmConst(constValue);

			info.setLastAlarmNum(lastAlarmNum);//上一年预警
			info.setLastAlarmConst(lastAlarmConst);//上一年基础值

			// The ratio compares this year's raw count with this year's newly computed baseline.
			info.setAlarmRisePercent(getRisePercent(info.getAlarmNum(), info.getAlarmConst()));
			info.setAlarmLevel(constLevelResolver.getLevel(info.getAlarmRisePercent()));
			constInfoList.add(info);
		}
		return constInfoList;
	}

	/**
	 * A missing year yields 0; for a single code, the first matching row wins and later duplicates
	 * are ignored, while "-1" adds every row of that year whatever its code.
	 */
	private int getCaseCount(int year)
	{
		int caseCount = 0;
		//编号不为-1的是为了计算某个地区，否则是计算总和
		if (!codeInDatabase.equals("-1"))
		{
			for (AreaSqlInfo info : infoList)
			{
				if (info.getCodeInDatabase().equals(codeInDatabase) && info.getYear() == year)
				{
					caseCount = info.getCaseCount();
					break;
				}
			}
		}
		else
		{
			for (AreaSqlInfo info : infoList)
			{
				if (info.getYear() == year)
				{
					caseCount += info.getCaseCount();
				}
			}
		}
		return caseCount;
	}

	/**
	 * Linear scan by year that returns 0 when no entry matches; in Calculate the previous year was
	 * always added in the preceding step.
	 */
	private double getConstValue(int year, List<AreaConstInfo> constInfoList)
	{
		double constValue = 0;
		for (AreaConstInfo info : constInfoList)
		{
			if (info.getYear() == year)
			{
				constValue = info.getAlarmConst();
				break;
			}
		}
		return constValue;
	}

	/**
	 * Returns count/baseline - 1 clamped to [-1, 1]; for example 150 cases on a baseline of 100
	 * give 0.5, and 300 on 100 give 2, cut to 1. A zero baseline gives -1 with no cases and 0.1
	 * otherwise.
	 */
	private double getRisePercent(int alarmNum, double alarmConst)
	{
		double percent = 0;
		if (alarmConst == 0)
		{
			if (alarmNum == 0)
			{
				percent = -1;
			}
			else
			{
				percent = 0.1;
			}
		}
		else
		{
			percent = alarmNum / alarmConst - 1;
		}
		percent = percent > 1 ? 1 : percent;
		percent = percent < -1 ? -1 : percent;
		return percent;
	}
}
