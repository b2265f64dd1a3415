/*
 * Leaf area 420101000000 of type FENJU: it adds no child entries, and its parent code is the
 * GD420100000000 code that lists it.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

/**
 * 系统内置地域信息
 */
public class GD420101000000 extends Area{

	public GD420101000000(){
	}
			
	@Override
	public AreaType getCurrentAreaType() {
		return AreaType.FENJU;
	}

	@Override
	public String getCodeInDatabase() {
		return "420101000000";
	}

	@Override
	public String getParentOrgCode() {
		return "420100000000";
	}
}
