/*
 * Contract for rendering area alarm statistics as table strings: a short per-area list, and a
 * detailed table with a total.
 */
package com.iflytek.colorAlarm.spi;

import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.domain.AreaType;

import java.util.Date;
import java.util.List;

public interface DataTableDecorator {

	String getTable(List<AreaConstInfo> infos);
	
	String getMoreInfoTable(Date startDateTime, Date endDateTime, AreaConstInfo totalConstInfo, List<AreaConstInfo> constInfoList, AreaType currentAreaType); 
	
}
