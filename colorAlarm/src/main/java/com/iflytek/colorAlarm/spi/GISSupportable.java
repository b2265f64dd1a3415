/*
 * Optional extra that a table builder can implement to supply GIS data.
 */
package com.iflytek.colorAlarm.spi;

import com.iflytek.colorAlarm.domain.AreaConstInfo;

import java.util.List;

public interface GISSupportable {
	String getGISData(List<AreaConstInfo> constInfoList);
}
