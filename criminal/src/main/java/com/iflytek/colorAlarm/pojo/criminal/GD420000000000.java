/*
 * Built-in area definition for the unit with code 420000000000, which is also the suffix of the
 * class name. Its constructor registers each subordinate unit through the inherited AddAreaInfo.
 * The three overrides report this unit's area type (SHENGTING), its own code, and its parent code.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

/**
 * 系统内置地域信息
 */
public class GD420000000000 extends Area{

	public GD420000000000(){
		// Each call passes a unit name and its 12-digit code, then the same name and code again.
		// The calls run in the order written, which is not code order: 429006000000 comes before
		// 421000000000.
		AddAreaInfo("武汉市公安局", "420100000000", "武汉市公安局", "420100000000");
		AddAreaInfo("黄石市公安局", "420200000000", "黄石市公安局", "420200000000");
		AddAreaInfo("宜昌市公安局", "420500000000", "宜昌市公安局", "420500000000");
		AddAreaInfo("襄樊市公安局", "420600000000", "襄樊市公安局", "420600000000");
		AddAreaInfo("鄂州市公安局", "420700000000", "鄂州市公安局", "420700000000");
		AddAreaInfo("孝感市公安局", "420900000000", "孝感市公安局", "420900000000");
		AddAreaInfo("咸宁市公安局", "421200000000", "咸宁市公安局", "421200000000");
		AddAreaInfo("天门市公安局", "429006000000", "天门市公安局", "429006000000");
		AddAreaInfo("仙桃市公安局", "429004000000", "仙桃市公安局", "429004000000");
		AddAreaInfo("神农架林区公安局", "429021000000", "神农架林区公安局", "429021000000");
		AddAreaInfo("荆州市公安局", "421000000000", "荆州市公安局", "421000000000");
		AddAreaInfo("恩施州公安局", "422800000000", "恩施州公安局", "422800000000");
		AddAreaInfo("荆门市公安局", "420800000000", "荆门市公安局", "420800000000");
		AddAreaInfo("潜江市公安局", "429005000000", "潜江市公安局", "429005000000");
		AddAreaInfo("江汉油田公安局", "420004000000", "江汉油田公安局", "420004000000");
		AddAreaInfo("黄冈市公安局", "421100000000", "黄冈市公安局", "421100000000");
		AddAreaInfo("随州市公安局", "421300000000", "随州市公安局", "421300000000");
		AddAreaInfo("十堰市公安局", "420300000000", "十堰市公安局", "420300000000");
	}
			
	@Override
	public AreaType getCurrentAreaType() {
		return AreaType.SHENGTING;
	}

	@Override
	public String getCodeInDatabase() {
		return "420000000000";
	}

	@Override
	public String getParentOrgCode() {
		// Returns the same string as getCodeInDatabase, so this unit gives itself as its parent.
		return "420000000000";
	}
}
