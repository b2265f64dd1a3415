package com.iflytek.colorAlarm.spi;

import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.domain.AreaType;

import java.util.Date;
import java.util.List;

/**
 * 将报警预警的结果矩阵转换为符合展示格式的报表。
 * 
 */
public interface DataTableBuilder {
	/**
	 * 加载报警预警数据入表格。
	 * 
	 * @return 产生的表格
	 */
	String getTable(List<AreaConstInfo> areaConstInfoList);
	
	/**
	 * 获得详细的表格, 其中包含每个区域的具体警情信息。
	 * 
	 * @return 表格HTML文本
	 */
	String getMoreInfoTable(Date startTime, Date endTime, AreaConstInfo totalConstInfo, List<AreaConstInfo> constInfoList,
			AreaType areaType);
}
