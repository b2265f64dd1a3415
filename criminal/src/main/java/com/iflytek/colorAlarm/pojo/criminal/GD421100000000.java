/*
 * SHIJU-level Area whose constructor registers thirteen subordinate units through AddAreaInfo when
 * an instance is created, while its overrides return constant type and code values.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD421100000000 extends Area {

    public GD421100000000()
    {
        // Arguments follow a name, code, name, code pattern with each pair repeated, and codes
        // such as 421101000000 and 421126000000 are the getCodeInDatabase values of FENJU classes
        // whose parent code is 421100000000.
        AddAreaInfo("外部机关", "421101000000", "外部机关", "421101000000");
        AddAreaInfo("黄州分局", "421102000000", "黄州分局", "421102000000");
        AddAreaInfo("黄冈经济开发区分局", "421103000000", "黄冈经济开发区分局", "421103000000");
        AddAreaInfo("龙感湖分局", "421104000000", "龙感湖分局", "421104000000");
        AddAreaInfo("团风县公安局", "421121000000", "团风县公安局", "421121000000");
        AddAreaInfo("红安县公安局", "421122000000", "红安县公安局", "421122000000");
        AddAreaInfo("罗田县公安局", "421123000000", "罗田县公安局", "421123000000");
        AddAreaInfo("英山县公安局", "421124000000", "英山县公安局", "421124000000");
        AddAreaInfo("浠水县公安局", "421125000000", "浠水县公安局", "421125000000");
        AddAreaInfo("蕲春县公安局", "421126000000", "蕲春县公安局", "421126000000");
        AddAreaInfo("黄梅县公安局", "421127000000", "黄梅县公安局", "421127000000");
        AddAreaInfo("麻城市公安局", "421181000000", "麻城市公安局", "421181000000");
        AddAreaInfo("武穴市公安局", "421182000000", "武穴市公安局", "421182000000");
    }

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.SHIJU;
    }


    @Override
    public String getCodeInDatabase() {
        return "421100000000";
    }
    /**
     * Returns the same value as getCodeInDatabase, 421100000000.
     */
    @Override
    public String getParentOrgCode(){
        return "421100000000";
    }

}
