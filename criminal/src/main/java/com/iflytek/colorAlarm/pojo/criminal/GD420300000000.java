/*
 * Describes an Area of type AreaType.SHIJU with code 420300000000 whose constructor registers
 * eleven subordinate units through AddAreaInfo.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD420300000000 extends Area {

	/**
	 * Each call passes a name and a code, then the same pair again; every code here equals the
	 * getCodeInDatabase of a FENJU class in this package whose parent is 420300000000.
	 */
	public GD420300000000() {
		AddAreaInfo("茅箭分局", "420302000000", "茅箭分局", "420302000000");
		AddAreaInfo("张湾分局", "420303000000", "张湾分局", "420303000000");
		AddAreaInfo("十堰经济开发区分局", "420304000000", "十堰经济开发区分局", "420304000000");
		AddAreaInfo("郧县公安局", "420321000000", "郧县公安局", "420321000000");
		AddAreaInfo("郧西县公安局", "420322000000", "郧西县公安局", "420322000000");
		AddAreaInfo("竹山县公安局", "420323000000", "竹山县公安局", "420323000000");
		AddAreaInfo("竹溪县公安局", "420324000000", "竹溪县公安局", "420324000000");
		AddAreaInfo("房县公安局", "420325000000", "房县公安局", "420325000000");
		AddAreaInfo("丹江口市公安局", "420381000000", "丹江口市公安局", "420381000000");
		AddAreaInfo("武当山旅游经济特区公安局", "420397000000", "武当山旅游经济特区公安局", "420397000000");
		AddAreaInfo("东岳分局", "420399000000", "东岳分局", "420399000000");
	}

	public AreaType getCurrentAreaType() {
		return AreaType.SHIJU;
	}

	public String getCodeInDatabase() {
		return "420300000000";
	}

	/**
	 * Returns the class's own code, whereas its FENJU classes return this code as their parent.
	 */
	public String getParentOrgCode() {
		return "420300000000";
	}
}
