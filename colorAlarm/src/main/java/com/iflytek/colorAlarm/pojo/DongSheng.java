/*
 * Defines a district-level area (AreaType.FENJU) holding five sub-units, with its own database
 * code and its parent city's code.
 */
package com.iflytek.colorAlarm.pojo;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.utils.AreaHelper;

public class DongSheng extends Area{
	public DongSheng() {
		super();
		AddAreaInfo("利生派出所", "LiSheng", "利生派出所", "442062500000");
		AddAreaInfo("胜龙派出所", "ShengLong", "胜龙派出所", "442062510000");
		AddAreaInfo("太平派出所", "TaiPing", "太平派出所", "442062520000");
		AddAreaInfo("荣兴派出所", "RongXing", "荣兴派出所", "442062530000");
		AddAreaInfo("裕安派出所", "YuAn", "裕安派出所", "442062540000");
	}
	
	@Override
	public AreaType getCurrentAreaType(){
		return AreaType.FENJU;
	}
	
	@Override
	public String getCodeInDatabase(){
		// The key matches the DongSheng row in ZhongShan, code 442062000000, whose 442062 prefix
		// the five codes above share.
		return AreaHelper.getFenJuCodeInDatabase("DongSheng");
	}

	@Override
	public String getParentOrgCode(){
		// The city ZhongShan, whose code AreaHelper holds.
		return AreaHelper.ShiJuCodeInDatabase;
	}
	
}
