/*
 * Describes an area by display name, area type and database code.
 */
package com.iflytek.colorAlarm.spi;

import com.iflytek.colorAlarm.domain.AreaType;

public interface IArea {
	
	public String getFlashName();
	
	public AreaType getAreaType();
	
	public String getCodeInDatabase();
}
