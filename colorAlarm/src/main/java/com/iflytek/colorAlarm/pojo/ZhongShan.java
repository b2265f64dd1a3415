/*
 * Defines the city-level area (AreaType.SHIJU) and registers twenty-four district units through
 * AddAreaInfo, each with a display name, a romanized key and a twelve-digit code; its own database
 * code comes from AreaHelper.ShiJuCodeInDatabase.
 */
package com.iflytek.colorAlarm.pojo;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.utils.AreaHelper;

public class ZhongShan extends Area{
	public ZhongShan() {
		super();
		// The codes differ only in digits five and six, and across the twenty-four rows each value
		// from 50 to 73 appears exactly once.
		AddAreaInfo("板芙分局", "BanFu", "板芙分局", "442066000000");
		AddAreaInfo("大涌分局", "DaYong", "大涌分局", "442068000000");
		AddAreaInfo("东凤分局", "DongFeng", "东凤分局", "442063000000");
		// This romanized key is the one DongSheng passes to AreaHelper.getFenJuCodeInDatabase, and
		// that area's sub-unit codes begin with this row's 442062.
		AddAreaInfo("东升分局", "DongSheng", "东升分局", "442062000000");
		AddAreaInfo("阜沙分局", "FuSha", "阜沙分局", "442072000000");
		AddAreaInfo("港口分局", "GangKou", "港口分局", "442061000000");
		AddAreaInfo("古镇分局", "GuZhen", "古镇分局", "442064000000");
		AddAreaInfo("横栏分局", "HengNan", "横栏分局", "442069000000");
		AddAreaInfo("黄圃分局", "HuangPu", "黄圃分局", "442055000000");
		AddAreaInfo("开发区分局", "KaiFaQu", "开发区分局", "442051000000");
		AddAreaInfo("民众分局", "MinZhong", "民众分局", "442065000000");
		AddAreaInfo("南朗分局", "NanLang", "南朗分局", "442057000000");
		AddAreaInfo("南区分局", "NanQu", "南区分局", "442060000000");
		AddAreaInfo("南头分局", "NanTou", "南头分局", "442070000000");
		AddAreaInfo("三角分局", "SanJiao", "三角分局", "442067000000");
		AddAreaInfo("三乡分局", "SanXiang", "三乡分局", "442056000000");
		AddAreaInfo("沙溪分局", "ShaXi", "沙溪分局", "442058000000");
		AddAreaInfo("神湾分局", "ShenWan", "神湾分局", "442073000000");
		AddAreaInfo("石岐区分局", "ShiQi", "石岐区分局", "442050000000");
		AddAreaInfo("坦洲分局", "TanZhou", "坦洲分局", "442059000000");
		AddAreaInfo("五桂山分局", "WuGuiShan", "五桂山分局", "442071000000");
		AddAreaInfo("小榄分局", "XiaLan", "小榄分局", "442052000000");
		AddAreaInfo("西区分局", "XiQu", "西区分局", "442054000000");
		AddAreaInfo("东区分局", "DongQu", "东区分局", "442053000000");
	}
	
	@Override
	public AreaType getCurrentAreaType(){
		return AreaType.SHIJU;
	}
	
	@Override
	public String getCodeInDatabase(){
		// DongSheng returns this same constant as its parent code, so its parent code points at
		// this area.
		return AreaHelper.ShiJuCodeInDatabase;
	}

	@Override
	public String getParentOrgCode(){
		// A city area is its own parent.
		return getCodeInDatabase();
	}
}
