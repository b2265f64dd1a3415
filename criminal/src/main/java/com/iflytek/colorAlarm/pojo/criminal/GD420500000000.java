/*
 * Describes an Area of type AreaType.SHIJU with code 420500000000 whose constructor registers
 * twenty-one subordinate units through AddAreaInfo. The FENJU classes in this package that return
 * 420500000000 from getParentOrgCode each have their code among these entries.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD420500000000 extends Area {

	/**
	 * Each call passes a name and a code, then the same name and code again. For example, the
	 * entry with 420502000000 pairs with GD420502000000, whose getCodeInDatabase returns that
	 * code. A unit added here would need its own class with a matching code and parent to take
	 * part the same way.
	 */
	public GD420500000000() {
		AddAreaInfo("外部机关", "420501000000", "外部机关", "420501000000");
		AddAreaInfo("西陵区分局", "420502000000", "西陵区分局", "420502000000");
		AddAreaInfo("伍家岗分局", "420503000000", "伍家岗分局", "420503000000");
		AddAreaInfo("点军区分局", "420504000000", "点军区分局", "420504000000");
		AddAreaInfo("猇亭区分局", "420505000000", "猇亭区分局", "420505000000");
		AddAreaInfo("夷陵区分局", "420506000000", "夷陵区分局", "420506000000");
		AddAreaInfo("远安县公安局", "420525000000", "远安县公安局", "420525000000");
		AddAreaInfo("兴山县公安局", "420526000000", "兴山县公安局", "420526000000");
		AddAreaInfo("秭归县公安局", "420527000000", "秭归县公安局", "420527000000");
		AddAreaInfo("长阳土家族自治县公安局", "420528000000", "长阳土家族自治县公安局", "420528000000");
		AddAreaInfo("五峰土家族自治县公安局", "420529000000", "五峰土家族自治县公安局", "420529000000");
		AddAreaInfo("宜都市公安局", "420581000000", "宜都市公安局", "420581000000");
		AddAreaInfo("当阳市公安局", "420582000000", "当阳市公安局", "420582000000");
		AddAreaInfo("枝江市公安局", "420583000000", "枝江市公安局", "420583000000");
		AddAreaInfo("平湖分局", "420593000000", "平湖分局", "420593000000");
		AddAreaInfo("水陆公交分局", "420594000000", "水陆公交分局", "420594000000");
		AddAreaInfo("三峡机场分局", "420595000000", "三峡机场分局", "420595000000");
		AddAreaInfo("草埠湖分局", "420596000000", "草埠湖分局", "420596000000");
		AddAreaInfo("葛洲坝分局", "420597000000", "葛洲坝分局", "420597000000");
		AddAreaInfo("东山分局", "420598000000", "东山分局", "420598000000");
		AddAreaInfo("三峡坝区分局", "420599000000", "三峡坝区分局", "420599000000");
	}

	public AreaType getCurrentAreaType() {
		return AreaType.SHIJU;
	}

	public String getCodeInDatabase() {
		return "420500000000";
	}

	/**
	 * Returns the class's own code instead of a higher one, whereas its FENJU classes return this
	 * code as their parent.
	 */
	public String getParentOrgCode() {
		return "420500000000";
	}
}
