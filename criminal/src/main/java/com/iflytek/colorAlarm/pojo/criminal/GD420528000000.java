/*
 * Describes one Area of type AreaType.FENJU with code 420528000000, naming 420500000000, the code
 * of GD420500000000, as its parent.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD420528000000 extends Area {

	public GD420528000000() {}

	public AreaType getCurrentAreaType() {
		return AreaType.FENJU;
	}

	public String getCodeInDatabase() {
		return "420528000000";
	}

	public String getParentOrgCode() {
		return "420500000000";
	}
}
