/*
 * Describes one supervised area: subclasses supply its type, database code and parent organization
 * code. This base class keeps the list of next-level sub-areas, which the AddAreaInfo overloads
 * fill. AreaBase.setArea adopts that list directly as its own.
 */
package com.iflytek.colorAlarm.pojo;

import com.iflytek.colorAlarm.domain.AreaInfo;
import com.iflytek.colorAlarm.domain.AreaType;

import java.util.ArrayList;
import java.util.List;

public abstract class Area {
	/**
	 * 某地区的下一级地区（及其代码）列表
	 */
	private List<AreaInfo> areaInfoList = new ArrayList<AreaInfo>();
	
	/**
	 * 获取当前监管地区的区域类型
	 *
	 * @return 区域类型
	 */
	public abstract AreaType getCurrentAreaType();
	
	/**
	 * 获取对应的监管机构在数据库中的代码
	 *
	 * @return 数据库中的代码
	 */
	public abstract String getCodeInDatabase();
	
	/**
	 * 获取下一级地区列表
	 *
	 * @return 下一级地区列表
	 */
	public List<AreaInfo> getAreaInfoList() {
		// Returns the list object itself, so callers that change it change this area's sub-areas.
		return areaInfoList;
	}
	
	/**
	 * 获取当前监管机构的父机构代码
	 *
	 * @return 父机构代码
	 */
	public abstract String getParentOrgCode();
	
	public void AddAreaInfo(String nameInFlash, String codeInFlash, String nameInDatabase, String codeInDatabase) {
		areaInfoList.add(new AreaInfo(nameInFlash, codeInFlash, nameInDatabase, codeInDatabase));
	}
	
	/**
	 * Also records a master code, which AreaBase writes as the name attribute of each Flash area
	 * element.
	 */
	public void AddAreaInfo(String nameInFlash, String codeInFlash, String nameInDatabase, String codeInDatabase, String masterCode) {
		areaInfoList.add(new AreaInfo(nameInFlash, codeInFlash, nameInDatabase, codeInDatabase,masterCode));
	}
}
