/*
 * SHIJU-level Area whose constructor registers ten subordinate units through AddAreaInfo, while
 * its overrides return constant type and code values.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD421000000000 extends Area {

    public GD421000000000()
    {
        // Arguments follow a name, code, name, code pattern, and each code added here is the
        // getCodeInDatabase value of a FENJU class whose getParentOrgCode returns 421000000000.
        AddAreaInfo("外部机关", "421001000000", "外部机关", "421001000000");
        AddAreaInfo("沙市区分局", "421002000000", "沙市区分局", "421002000000");
        AddAreaInfo("荆州区分局", "421003000000", "荆州区分局", "421003000000");
        AddAreaInfo("公安县公安局", "421022000000", "公安县公安局", "421022000000");
        AddAreaInfo("监利县公安局", "421023000000", "监利县公安局", "421023000000");
        AddAreaInfo("江陵县公安局", "421024000000", "江陵县公安局", "421024000000");
        AddAreaInfo("石首市公安局", "421081000000", "石首市公安局", "421081000000");
        AddAreaInfo("洪湖市公安局", "421083000000", "洪湖市公安局", "421083000000");
        AddAreaInfo("松滋市公安局", "421087000000", "松滋市公安局", "421087000000");
        AddAreaInfo("开发区分局", "421088000000", "开发区分局", "421088000000");
    }

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.SHIJU;
    }


    @Override
    public String getCodeInDatabase() {
        return "421000000000";
    }
    /**
     * Returns the same string as getCodeInDatabase.
     */
    @Override
    public String getParentOrgCode(){
        return "421000000000";
    }
}
