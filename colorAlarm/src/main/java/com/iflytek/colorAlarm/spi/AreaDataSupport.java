package com.iflytek.colorAlarm.spi;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.domain.QueryDataItem;

import java.util.Date;
import java.util.List;

/**
 * 为某个区域每一级区域报警预警提供数据。
 * 
 */
public interface AreaDataSupport {
	/**
	 * 加载某个区域在一段时间内的报案统计数据，该数据是区域的级别为该区域下一级的数据。
	 * 
	 * @param startTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @param areaType
	 *            该区域为几级别区域。
	 * @param owner
	 *            该区域的代码
	 * @return 统计数据，若查询出错或无数据，返回null
	 */
	List<QueryDataItem> loadAreaData(Date startTime, Date endTime, AreaType areaType, String owner);
	
	/**
	 * 加载某个区域在一段时间内的环比数据，该数据是区域的级别的数据，非下一级。
	 * 
	 * 比如：要求静安区的环比数据，那么此方法就加载静安区上一段时间内的环比数据，非静安区全部派出所的数据。
	 * 
	 * @param startTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @param areaType
	 *            该区域为几级别区域。
	 * @param owner
	 *            该区域的代码
	 * @return 环比数据，若查询出错或无数据，返回null
	 */
	List<QueryDataItem> loadAreaHBData(Date startTime, Date endTime, AreaType areaType, String owner);
}
