/*
 * Renders a month-on-month alarm table as an HTML string. It has a two-row header labelled with
 * the start and end dates, a bold row for the whole-area total, then one row per entry of
 * constInfoList. Each row shows the current case count, the base count (HuanbiAlarmNum), the base
 * with a rise or fall text, the change ratio as a percent, and a cell coloured by alarm level.
 * Every ratio comes from AlarmCalculator with the base count as the denominator.
 */
package com.iflytek.colorAlarm.extension;

import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.spi.DataTableBuilder;
import com.iflytek.colorAlarm.spi.FourColorNumberDescribe;
import com.iflytek.colorAlarm.spi.impl.DefaultFourColorNumberDescribe;
import com.iflytek.colorAlarm.utils.DateUtil;
import com.iflytek.colorAlarm.utils.FourColorHelper;
import com.iflytek.colorAlarm.utils.NumberUtil;

import java.util.Date;
import java.util.List;

public class AlarmHBDataTableBuilder implements DataTableBuilder {

    /**
     * Supplies the rise text that getPercentString checks before building its own.
     */
    FourColorNumberDescribe colorHelper;

    public AlarmHBDataTableBuilder()
    {
        colorHelper = new DefaultFourColorNumberDescribe();
    }

    @Override
    public String getTable(List<AreaConstInfo> constInfoList) {
        return "";
    }

    @Override
    public String getMoreInfoTable(Date startDateTime, Date endDateTime, AreaConstInfo totalConstInfo, List<AreaConstInfo> constInfoList, AreaType currentAreaType) {

        // The displayed end date steps back one day when DateUtil treats the range as full days,
        // otherwise one hour, before formatting as yy.MM.dd. The start date is formatted as given.
        String endDateTimeStr = "";
        if (DateUtil.isFullDayEvent(startDateTime, endDateTime))
            endDateTimeStr = DateUtil.format(DateUtil.addDayToDate(endDateTime, -1), "yy.MM.dd");
        else
            endDateTimeStr = DateUtil.format(DateUtil.addHourToDate(endDateTime, -1), "yy.MM.dd");

        StringBuilder sb = new StringBuilder();

        // The date-range header spans two columns, the case count and the base, while every other
        // header cell spans both header rows.
        sb.append("<table class=\"listgrid\" width=\"100%\">");
        sb.append("<tr align=\"center\" style=\"font-weight: bold;\">");
        sb.append("            <th rowspan=\"2\">");
        sb.append("                管辖地</th>");
        sb.append("            <th colspan=\"2\">");
        sb.append(String.format("%s-%s</th>", DateUtil.format(startDateTime, "yy.MM.dd"), endDateTimeStr));
        sb.append("            <th colspan=\"1\" rowspan=\"2\">");
        sb.append("                环比</th>");
        sb.append("            <th rowspan=\"2\">");
        sb.append("                预警值</th>");
        sb.append("            <th rowspan=\"2\">");
        sb.append("                预警等级</th>");
        sb.append("        </tr>");
        sb.append("        <tr align=\"center\" style=\"font-weight: bold;\">");
        sb.append("            <th>");
        sb.append("                案件数（起）</th>");
        sb.append("            <th>");
        sb.append("                基准（环比）</th>");
        sb.append("        </tr>");
        sb.append("<tr align=\"center\">");
        // The total row comes first; its cells mirror the per-area rows below but in bold.
        sb.append(String.format("<td style=\"font-weight:bold;\">%s</td>", totalConstInfo.getNameInFlash()));
        sb.append(String.format("<td style=\"font-weight:bold;\">%s</td>", totalConstInfo.getAlarmNum()));
        sb.append(String.format("<td style=\"font-weight:bold;\">%s</td>", totalConstInfo.getHuanbiAlarmNum()));
        // The previous-period count is passed as base and the current count as compare, so fewer
        // cases now give a negative ratio, shown as a fall.
        sb.append(String.format("<td style=\"font-weight:bold;\">%s起，%s</td>", totalConstInfo.getHuanbiAlarmNum(), getPercentString(totalConstInfo.getHuanbiAlarmNum(), totalConstInfo.getAlarmNum())));
        sb.append(String.format("<td style=\"font-weight:bold;\">%s</td>", getPercent(totalConstInfo.getHuanbiAlarmNum(), totalConstInfo.getAlarmNum())));
        // The level's display colour is written straight after '#', so it must be a bare hex code.
        sb.append(String.format("<td style=\"font-weight:bold;background-color:#%s;\">%s</td>", FourColorHelper.getDisplayColor(totalConstInfo.getAlarmLevel()), FourColorHelper.getDisplayName(totalConstInfo.getAlarmLevel())));
        sb.append("</tr>");
        for (AreaConstInfo info : constInfoList) {
            sb.append("<tr align=\"center\">");
            sb.append(String.format("<td>%s</td>", info.getNameInFlash()));
            sb.append(String.format("<td>%s</td>", info.getAlarmNum()));
            sb.append(String.format("<td>%s</td>", info.getHuanbiAlarmNum()));
            sb.append(String.format("<td>%s起，%s</td>", info.getHuanbiAlarmNum(), getPercentString(info.getHuanbiAlarmNum(), info.getAlarmNum())));
            sb.append(String.format("<td>%s</td>", getPercent(info.getHuanbiAlarmNum(), info.getAlarmNum())));
            sb.append(String.format("<td style=\"background-color:#%s;\">%s</td>", FourColorHelper.getDisplayColor(info.getAlarmLevel()), FourColorHelper.getDisplayName(info.getAlarmLevel())));
            sb.append("</tr>");
        }

        sb.append("</table>");
        return sb.toString();
    }

    /**
     * Keeps colorHelper's text when it contains no space. Otherwise it rebuilds the text from
     * AlarmCalculator: base 40 and compare 50 give 0.25, which is passed to NumberUtil as 25.0 and
     * shown after 上升. A negative ratio is shown after 下降.
     */
    private String getPercentString(int baseNum, int compareNum) {
        String riseText = colorHelper.getRisePercentString(baseNum, compareNum);
        if (riseText.indexOf(' ') < 0)
        {
            return  riseText;
        }

        double percent = getNumber(baseNum, compareNum);
        String percentStr = NumberUtil.getPercentString(percent*100.0d);
        if (percent < 0) {
            return "下降 " + percentStr + "%";
        } else {
            return "上升 " + percentStr + "%";
        }
    }

    /**
     * Formats the ratio for the 预警值 column. A zero base with a non-zero count shows --.--, and
     * equal counts, including both zero, show 0.00%.
     */
    private String getPercent(int baseNum, int compareNum) {
        double percent = getNumber(baseNum, compareNum);
        if (Double.isNaN(percent)) {
            return "--.--";
        }

        if (percent == 0) {
            return "0.00%";
        }
        // Example: base 40, compare 30 gives -0.25, shown as -25.00%.
        return NumberUtil.getDisplayPercentString(percent);
    }

    /**
     * Delegates so both formatters share AlarmCalculator's zero and NaN rules.
     */
    private double getNumber(int baseNum, int compareNum)
    {
        return AlarmCalculator.getNumber(baseNum, compareNum);
    }
}
