/*
 * Renders area alarm statistics as HTML table strings. getTable lists each area with its count and
 * year-over-year change. getMoreInfoTable builds a two-row header that carries the date range,
 * then a bold total row, then one row per area in list order. Change texts come from the shared
 * describer, level colours and names from FourColorHelper, and percentages from NumberUtil.
 */
package com.iflytek.colorAlarm.decorators;

import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.spi.DataTableBuilder;
import com.iflytek.colorAlarm.spi.DataTableDecorator;
import com.iflytek.colorAlarm.spi.FourColorNumberDescribe;
import com.iflytek.colorAlarm.utils.DefaultFourColorNumberDescribe;
import com.iflytek.colorAlarm.utils.FourColorHelper;
import com.iflytek.colorAlarm.utils.DateUtil;
import com.iflytek.colorAlarm.utils.NumberUtil;

import java.util.Date;
import java.util.List;

public class DefaultDataTableDecorator implements DataTableDecorator, DataTableBuilder{

	/**
	 * Both methods use this for every change cell; the default describer has no fields, so one
	 * instance serves all rows.
	 */
	FourColorNumberDescribe helper = new DefaultFourColorNumberDescribe();
	
	/**
	 * Adds one row per element in list order. An empty list gives a table with no rows, and a null
	 * list throws in the loop.
	 */
	public String getTable(List<AreaConstInfo> constInfoList) {
		StringBuilder sb = new StringBuilder();
		sb.append("<table class=\"listgrid\" width=\"100%\">");
		for(AreaConstInfo info : constInfoList){
			// The change compares lastAlarmNum to alarmNum: last 10 and current 12 give a rate of
			// 0.2, shown as 上升 followed by the formatted percent.
			sb.append(String.format("<tr><td>%s：%s起，同比%s</td></tr>",
					info.getNameInFlash(),
					info.getAlarmNum(),
					helper.getRisePercentString(info.getLastAlarmNum(), info.getAlarmNum())));
		}
		sb.append("</table>");
		return sb.toString();
	}

	/**
	 * Each header cell in the first row spans two rows except the date range, which spans two
	 * columns filled by the second header row. That gives seven data columns: name, count,
	 * constant, sequential change, year-over-year change, warning value and level.
	 */
	@Override
	public String getMoreInfoTable(Date startDateTime, Date endDateTime,
			AreaConstInfo totalConstInfo, List<AreaConstInfo> constInfoList, AreaType currentAreaType) {
		StringBuilder sb = new StringBuilder();
		sb.append("<table class=\"listgrid\" width=\"100%\">");
		sb.append("<tr align=\"center\" style=\"font-weight: bold;\">");
		sb.append("            <th rowspan=\"2\">");
		sb.append("                管辖地</th>");
		sb.append("            <th colspan=\"2\">");
		// endDateTime is treated as exclusive, so the header shows the last day covered: the day
		// before it for a whole-day window, else the day an hour before it.
		sb.append(String.format("%s-%s</th>", 
				DateUtil.format(startDateTime, "yy.MM.dd"),
				DateUtil.format(DateUtil.isFullDayEvent(startDateTime, endDateTime)
						? DateUtil.addDayToDate(endDateTime, -1)
						: DateUtil.addHourToDate(endDateTime, -1), "yy.MM.dd")));
		sb.append("            <th colspan=\"1\" rowspan=\"2\">");
		sb.append("                环比</th>");
		sb.append("            <th rowspan=\"2\">");
		sb.append("                同比</th>");
		sb.append("            <th rowspan=\"2\">");
		sb.append("                预警值</th>");
		sb.append("            <th rowspan=\"2\">");
		sb.append("                预警等级</th>");
		sb.append("        </tr>");
		// These sub-headers sit under the date range column and match the count and case-constant
		// cells of each data row.
		sb.append("        <tr align=\"center\" style=\"font-weight: bold;\">");
		sb.append("            <th>");
		sb.append("                案件数（起）</th>");
		sb.append("            <th>");
		sb.append("                案件常量</th>");
		sb.append("        </tr>");
		// The total row comes first, in bold, ahead of the per-area rows.
		sb.append("<tr align=\"center\">");
		sb.append(String.format("<td style=\"font-weight:bold;\">%s</td>", totalConstInfo.getNameInFlash()));
		sb.append(String.format("<td style=\"font-weight:bold;\">%s</td>", totalConstInfo.getAlarmNum()));
		sb.append(String.format("<td style=\"font-weight:bold;\">%s</td>", NumberUtil.getPercentString(totalConstInfo.getAlarmConst())));
		// Shows the prior-period count, then its change against the current count; for example,
		// huanbi 8 and current 8 give 8起，持平.
		sb.append(String.format("<td style=\"font-weight:bold;\">%s起，%s</td>", 
				totalConstInfo.getHuanbiAlarmNum(),
				helper.getRisePercentString(
						totalConstInfo.getHuanbiAlarmNum(), totalConstInfo.getAlarmNum())));
		sb.append(String.format("<td style=\"font-weight:bold;\">%s起，%s</td>", 
				totalConstInfo.getLastAlarmNum(),
				helper.getRisePercentString(
						totalConstInfo.getLastAlarmNum(), totalConstInfo.getAlarmNum())));
		// The warning value column shows alarmRisePercent, not alarmConst.
		sb.append(String.format("<td style=\"font-weight:bold;\">%s</td>", NumberUtil.getPercentString(totalConstInfo.getAlarmRisePercent())));
		// The format string supplies the '#', so getDisplayColor's result goes straight after it
		// in the style.
		sb.append(String.format("<td style=\"font-weight:bold;background-color:#%s;\">%s</td>", 
				FourColorHelper.getDisplayColor(totalConstInfo.getAlarmLevel()),
				FourColorHelper.getDisplayName(totalConstInfo.getAlarmLevel())));
		sb.append("</tr>");
		// Each area row repeats the total row's seven cells in the same order, without bold.
		for(AreaConstInfo info : constInfoList){
			sb.append("<tr align=\"center\">");
			sb.append(String.format("<td>%s</td>", info.getNameInFlash()));
			sb.append(String.format("<td>%s</td>", info.getAlarmNum()));
			sb.append(String.format("<td>%s</td>", NumberUtil.getPercentString(info.getAlarmConst())));
			sb.append(String.format("<td>%s起，%s</td>", 
					info.getHuanbiAlarmNum(),
					helper.getRisePercentString(info.getHuanbiAlarmNum(), info.getAlarmNum())));
			sb.append(String.format("<td>%s起，%s</td>", 
					info.getLastAlarmNum(),
					helper.getRisePercentString(info.getLastAlarmNum(), info.getAlarmNum())));
			sb.append(String.format("<td>%s</td>", NumberUtil.getPercentString(info.getAlarmRisePercent())));
			sb.append(String.format("<td style=\"background-color:#%s;\">%s</td>", 
					FourColorHelper.getDisplayColor(info.getAlarmLevel()),
					FourColorHelper.getDisplayName(info.getAlarmLevel())));
			sb.append("</tr>");
		}
		sb.append("</table>");
		return sb.toString();
	}

}
