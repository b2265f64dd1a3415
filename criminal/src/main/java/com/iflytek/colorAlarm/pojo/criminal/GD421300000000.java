/*
 * Describes an AreaType.SHIJU area with code 421300000000. Its constructor registers five child
 * units through AddAreaInfo.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD421300000000 extends Area {
    /**
     * Each listed code, such as 421302000000, has a FENJU class in this package that names
     * 421300000000 as its parent.
     */
    public GD421300000000() {
        AddAreaInfo("外部机关", "421301000000", "外部机关", "421301000000");
        AddAreaInfo("曾都区分局", "421302000000", "曾都区分局", "421302000000");
        AddAreaInfo("经济开发区分局", "421303000000", "经济开发区分局", "421303000000");
        AddAreaInfo("随县公安局", "421321000000", "随县公安局", "421321000000");
        AddAreaInfo("广水市公安局", "421381000000", "广水市公安局", "421381000000");
    }

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.SHIJU;
    }

    @Override
    public String getCodeInDatabase() {
        return "421300000000";
    }

    /**
     * Returns its own code, marking the top of this branch.
     */
    @Override
    public String getParentOrgCode() {
        return "421300000000";
    }
}
