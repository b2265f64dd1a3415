/*
 * Renders area alarm statistics as HTML tables built in a StringBuilder. getTable gives one row
 * per area with its case count and year-on-year change. getMoreInfoTable adds a two-row header, a
 * bold first row for the total and then one row per area, each with count, baseline,
 * period-on-period and year-on-year comparisons, alarm value and a level cell colored by
 * FourColorHelper. Change texts come from the describe helper, always called with the earlier
 * count first.
 */
package com.iflytek.colorAlarm.spi.impl;

import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.spi.DataTableBuilder;
import com.iflytek.colorAlarm.spi.FourColorNumberDescribe;
import com.iflytek.colorAlarm.utils.DateUtil;
import com.iflytek.colorAlarm.utils.FourColorHelper;
import com.iflytek.colorAlarm.utils.NumberUtil;

import java.util.Date;
import java.util.List;

/**
 * 数据表格 输出实现
 * 
 */
public class DefaultDataTableBuilder implements DataTableBuilder
{
	/**
	 * Turns an (earlier, current) pair of counts into a rise, fall or unchanged text.
	 */
	FourColorNumberDescribe helper = new DefaultFourColorNumberDescribe();

	@Override
	public String getTable(List<AreaConstInfo> constInfoList)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<table class=\"listgrid\" width=\"100%\">");

		// An empty list yields a table with no rows; a null list throws NullPointerException.
		for (AreaConstInfo info : constInfoList)
		{
			// Compares last year's count with the current one: 8 then 10 is a change of +0.25
			// before formatting.
			sb.append(String
					.format("<tr><td>%s：%s起，同比%s</td></tr>",
							info.getNameInFlash(), info
									.getAlarmNum(),
							helper.getRisePercentString(
									info.getLastAlarmNum(),
									info.getAlarmNum())));
		}

		sb.append("</table>");

		return sb.toString();
	}

	@Override
	public String getMoreInfoTable(Date startDateTime,
			Date endDateTime,
			AreaConstInfo totalConstInfo,
			List<AreaConstInfo> constInfoList,
			AreaType currentAreaType)
	{

		// Shows the end as the last date covered: full-day windows step back one day and others
		// one hour before formatting, so an exclusive end at the start of a day prints the
		// previous date.
		String endDateTimeStr = "";
		// 全天事件的结束时间往前推一天，否则往前推一小时
		if (DateUtil.isFullDayEvent(startDateTime, endDateTime))
		{
			endDateTimeStr = DateUtil.format(
					DateUtil.addDayToDate(endDateTime, -1), "yy.MM.dd");
		}
		else
		{
			endDateTimeStr = DateUtil.format(
					DateUtil.addHourToDate(endDateTime, -1), "yy.MM.dd");
		}

		StringBuilder sb = new StringBuilder();
		sb.append("<table class=\"listgrid\" width=\"100%\">");
		// 管辖地 and the four right-hand headings use rowspan 2, while the date range uses colspan 2
		// over 案件数 and 基准 in the second row, giving seven columns that every data row must match.
		sb.append("<tr align=\"center\" >");
		sb.append("            <th rowspan=\"2\" style=\"font-weight: bold;\">");
		sb.append("                管辖地</th>");
		sb.append("            <th colspan=\"2\" style=\"font-weight: bold;\">");
		sb.append(String.format("%s-%s</th>",
				DateUtil.format(startDateTime, "yy.MM.dd"), endDateTimeStr));
		sb.append("            <th colspan=\"1\" rowspan=\"2\" style=\"font-weight: bold;\">");
		sb.append("                环比</th>");
		sb.append("            <th rowspan=\"2\" style=\"font-weight: bold;\">");
		sb.append("                同比</th>");
		sb.append("            <th rowspan=\"2\" style=\"font-weight: bold;\">");
		sb.append("                预警值</th>");
		sb.append("            <th rowspan=\"2\" style=\"font-weight: bold;\">");
		sb.append("                预警等级</th>");
		sb.append("        </tr>");
		sb.append("        <tr align=\"center\" >");
		sb.append("            <th style=\"font-weight: bold;\">");
		sb.append("                案件数（起）</th>");
		sb.append("            <th style=\"font-weight: bold;\">");
		sb.append("                基准（常量公式）</th>");
		sb.append("        </tr>");

		sb.append("<tr align=\"center\">");
		// ==================== 首行展示的信息是 total 统计的类型==============

		sb.append(String
				.format("<td style=\"font-weight:bold;\">%s</td>",
						totalConstInfo.getNameInFlash()));
		sb.append(String
				.format("<td style=\"font-weight:bold;\">%s</td>",
						totalConstInfo.getAlarmNum()));
		sb.append(String
				.format("<td style=\"font-weight:bold;\">%s</td>",
						NumberUtil.getPercentString(totalConstInfo
								.getAlarmConst())));
		// Period-on-period cell: the earlier count, then its change to the current count.
		sb.append(String.format(
				"<td style=\"font-weight:bold;\">%s起，%s</td>",
				totalConstInfo.getHuanbiAlarmNum(),
				helper.getRisePercentString(totalConstInfo
						.getHuanbiAlarmNum(), totalConstInfo
						.getAlarmNum())));
		sb.append(String.format(
				"<td style=\"font-weight:bold;\">%s起，%s</td>",
				totalConstInfo.getLastAlarmNum(),
				helper.getRisePercentString(totalConstInfo
						.getLastAlarmNum(), totalConstInfo
						.getAlarmNum())));
		sb.append(String
				.format("<td style=\"font-weight:bold;\">%s</td>",
						NumberUtil.getDisplayPercentString(totalConstInfo
								.getAlarmRisePercent())));

		// The color is written after a '#' in the inline style, so it is expected as bare hex
		// digits.
		sb.append(String
				.format("<td style=\"font-weight:bold;background-color:#%s;\">%s</td>",
						FourColorHelper.getDisplayColor(totalConstInfo
								.getAlarmLevel()),
						FourColorHelper.getDisplayName(totalConstInfo
								.getAlarmLevel())));
		// =========================结束本行===========================
		sb.append("</tr>");

		// =========================其他信息展示===========================
		for (AreaConstInfo info : constInfoList)
		{
			// Each area row repeats the total row's seven cells without bold.
			sb.append("<tr align=\"center\">");
			sb.append(String.format("<td>%s</td>", info.getNameInFlash()));
			sb.append(String.format("<td>%s</td>", info.getAlarmNum()));
			sb.append(String.format(
					"<td>%s</td>",
					NumberUtil.getPercentString(info
							.getAlarmConst())));
			sb.append(String.format(
					"<td>%s起，%s</td>",
					info.getHuanbiAlarmNum(),
					helper.getRisePercentString(
							info.getHuanbiAlarmNum(),
							info.getAlarmNum())));
			sb.append(String.format(
					"<td>%s起，%s</td>",
					info.getLastAlarmNum(),
					helper.getRisePercentString(
							info.getLastAlarmNum(),
							info.getAlarmNum())));
			sb.append(String
					.format("<td>%s</td>", NumberUtil
							.getDisplayPercentString(info
									.getAlarmRisePercent())));
			sb.append(String
					.format("<td style=\"background-color:#%s;\">%s</td>",
							FourColorHelper.getDisplayColor(info
									.getAlarmLevel()),
							FourColorHelper.getDisplayName(info.getAlarmLevel())));

			// =========================结束本行===========================
			sb.append("</tr>");

		}

		sb.append("</table>");

		return sb.toString();
	}

}
