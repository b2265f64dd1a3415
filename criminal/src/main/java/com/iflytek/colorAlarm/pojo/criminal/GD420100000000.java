/*
 * Built-in area definition for 420100000000, typed SHIJU, which is also one of the codes
 * GD420000000000 registers. Its constructor registers 22 child units through AddAreaInfo. Each
 * registered code has its own GD class of type FENJU, whose getParentOrgCode returns 420100000000
 * and so points back here. This class itself, like GD420000000000, returns its own code as its
 * parent.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

/**
 * 系统内置地域信息
 */
public class GD420100000000 extends Area{

	public GD420100000000(){
		// The codes fall into two runs, 420101 to 420117 and 420181 to 420188, each followed by
		// six zeros. Each equals the getCodeInDatabase value of the GD class with that suffix.
		AddAreaInfo("外部机关", "420101000000", "外部机关", "420101000000");
		AddAreaInfo("江岸区分局", "420102000000", "江岸区分局", "420102000000");
		AddAreaInfo("江汉区分局", "420103000000", "江汉区分局", "420103000000");
		AddAreaInfo("硚口区分局", "420104000000", "硚口区分局", "420104000000");
		AddAreaInfo("汉阳区分局", "420105000000", "汉阳区分局", "420105000000");
		AddAreaInfo("武昌区分局", "420106000000", "武昌区分局", "420106000000");
		AddAreaInfo("青山区分局", "420107000000", "青山区分局", "420107000000");
		AddAreaInfo("洪山区分局", "420111000000", "洪山区分局", "420111000000");
		AddAreaInfo("东西湖区分局", "420112000000", "东西湖区分局", "420112000000");
		AddAreaInfo("汉南区分局", "420113000000", "汉南区分局", "420113000000");
		AddAreaInfo("蔡甸区分局", "420114000000", "蔡甸区分局", "420114000000");
		AddAreaInfo("江夏区分局", "420115000000", "江夏区分局", "420115000000");
		AddAreaInfo("黄陂区分局", "420116000000", "黄陂区分局", "420116000000");
		AddAreaInfo("新洲区分局", "420117000000", "新洲区分局", "420117000000");
		AddAreaInfo("文化保卫分局", "420181000000", "文化保卫分局", "420181000000");
		AddAreaInfo("水上分局", "420182000000", "水上分局", "420182000000");
		AddAreaInfo("公共交通分局", "420183000000", "公共交通分局", "420183000000");
		AddAreaInfo("武汉经济技术开发区分局", "420184000000", "武汉经济技术开发区分局", "420184000000");
		AddAreaInfo("东湖新技术开发区分局", "420185000000", "东湖新技术开发区分局", "420185000000");
		AddAreaInfo("东湖风景区分局", "420186000000", "东湖风景区分局", "420186000000");
		AddAreaInfo("钢城分局", "420187000000", "钢城分局", "420187000000");
		AddAreaInfo("重点工程分局", "420188000000", "重点工程分局", "420188000000");
	}
			
	@Override
	public AreaType getCurrentAreaType() {
		return AreaType.SHIJU;
	}

	@Override
	public String getCodeInDatabase() {
		return "420100000000";
	}

	@Override
	public String getParentOrgCode() {
		// Same value as getCodeInDatabase, not the code 420000000000 of the unit that lists this
		// one.
		return "420100000000";
	}
}
