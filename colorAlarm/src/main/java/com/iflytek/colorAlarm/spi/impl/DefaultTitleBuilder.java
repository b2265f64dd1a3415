/*
 * Builds the heading div for an area's chart: the background takes the total alarm level's color,
 * and the text joins the area name looked up through the inherited areaHelper with the start and
 * last covered dates. setAreaHelper must be called first, since a null areaHelper throws
 * NullPointerException here.
 */
package com.iflytek.colorAlarm.spi.impl;

import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.spi.TitleBuilder;
import com.iflytek.colorAlarm.utils.DateUtil;
import com.iflytek.colorAlarm.utils.FourColorHelper;

import java.util.Date;

public class DefaultTitleBuilder extends AbstractBaseHtmlEmBuilder implements TitleBuilder
{

	@Override
	public String getTitle(AreaConstInfo totalConstInfo, String codeInDatabase, Date startDateTime, Date endDateTime)
	{
		StringBuilder sb = new StringBuilder();
		// Uses the same color helper as the level cell in the detail table.
		sb.append(String
				.format("<div style=\"font-size:14px;font-weight:bold;padding: 5px; margin-bottom:2px; border-bottom: solid 1px #eeeeee; background-color:#%s;\">",
						FourColorHelper.getDisplayColor(totalConstInfo.getAlarmLevel())));

		// The end is exclusive: as in the table header, a whole-day window steps back one day,
		// any other window one hour.
		sb.append(String.format("%s刑事案件发案态势图（%s-%s）",
				areaHelper.getFlashNameByDatabaseCode(codeInDatabase),
				DateUtil.format(startDateTime, "yy.MM.dd"),
				DateUtil.format(DateUtil.isFullDayEvent(startDateTime, endDateTime)
						? DateUtil.addDayToDate(endDateTime, -1)
						: DateUtil.addHourToDate(endDateTime, -1), "yy.MM.dd")));

		sb.append("</div>");

		return sb.toString();
	}

}
