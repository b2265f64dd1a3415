package com.iflytek.colorAlarm.decorators;

import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.spi.TitleBuilder;
import com.iflytek.colorAlarm.spi.TitleDecorator;
import com.iflytek.colorAlarm.utils.AreaHelper;
import com.iflytek.colorAlarm.utils.FourColorHelper;
import com.iflytek.colorAlarm.utils.DateUtil;

import java.util.Date;

public class DefaultTitleDecorator implements TitleDecorator, TitleBuilder{

	/**
	 * The bar is coloured by the total's alarm level. As in the data table, endDateTime is
	 * exclusive: a whole-day window shows the day before it as the range end, any other window
	 * the day an hour before it.
	 */
	public String getTitle(AreaConstInfo totalConstInfo, String codeInDatabase, Date startDateTime, Date endDateTime){
		StringBuilder sb = new StringBuilder();
		sb.append(String.format("<div style=\"font-size:14px;font-weight:bold;padding: 5px; margin-bottom:2px; border-bottom: solid 1px #eeeeee; background-color:#%s;\">", 
				FourColorHelper.getDisplayColor(totalConstInfo.getAlarmLevel())));
		sb.append(String.format("%s刑事案件发案态势图（%s-%s）", 
				AreaHelper.getFlashNameByDatabaseCode(codeInDatabase),
				DateUtil.format(startDateTime, "yy.MM.dd"),
				DateUtil.format(DateUtil.isFullDayEvent(startDateTime, endDateTime)
						? DateUtil.addDayToDate(endDateTime, -1)
						: DateUtil.addHourToDate(endDateTime, -1), "yy.MM.dd")));
		sb.append("</div>");
		return sb.toString();
	}

}
