/*
 * Built-in area definition for 420200000000, typed SHIJU, which is one of the codes GD420000000000
 * registers. Its constructor adds nine child units through AddAreaInfo. Like GD420100000000, it
 * returns its own code as its parent.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

/**
 * 系统内置地域信息
 */
public class GD420200000000 extends Area{

	public GD420200000000(){
		// 420201000000, 420202000000 and 420203000000 each have a FENJU class whose parent code is
		// 420200000000.
		AddAreaInfo("外部机关", "420201000000", "外部机关", "420201000000");
		AddAreaInfo("黄石港区分局", "420202000000", "黄石港区分局", "420202000000");
		AddAreaInfo("西塞山区分局", "420203000000", "西塞山区分局", "420203000000");
		AddAreaInfo("下陆区分局", "420204000000", "下陆区分局", "420204000000");
		AddAreaInfo("铁山区分局", "420205000000", "铁山区分局", "420205000000");
		AddAreaInfo("阳新县公安局", "420222000000", "阳新县公安局", "420222000000");
		AddAreaInfo("大冶市公安局", "420281000000", "大冶市公安局", "420281000000");
		AddAreaInfo("开发区分局", "420296000000", "开发区分局", "420296000000");
		AddAreaInfo("东方山分局", "420297000000", "东方山分局", "420297000000");
	}
			
	@Override
	public AreaType getCurrentAreaType() {
		return AreaType.SHIJU;
	}

	@Override
	public String getCodeInDatabase() {
		return "420200000000";
	}

	@Override
	public String getParentOrgCode() {
		return "420200000000";
	}
}
