/*
 * Builds a title string from a total's statistics, area code and date range.
 */
package com.iflytek.colorAlarm.spi;

import com.iflytek.colorAlarm.domain.AreaConstInfo;

import java.util.Date;

public interface TitleDecorator {

	String getTitle(AreaConstInfo totalConstInfo, String codeInDatabase, Date startDateTime, Date endDateTime);
	
}
