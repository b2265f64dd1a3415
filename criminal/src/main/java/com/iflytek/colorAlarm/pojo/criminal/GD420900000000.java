/*
 * SHIJU-level Area whose constructor registers ten subordinate units through AddAreaInfo, while
 * its overrides return constant type and code values.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD420900000000 extends Area {

    public GD420900000000()
    {

        // Each call passes a name and a code twice, in name, code, name, code order, and each code
        // here is the getCodeInDatabase value of a FENJU class that returns 420900000000 as its
        // parent.
        AddAreaInfo("外部机关", "420901000000", "外部机关", "420901000000");
        AddAreaInfo("孝南分局", "420902000000", "孝南分局", "420902000000");
        AddAreaInfo("孝昌县公安局", "420921000000", "孝昌县公安局", "420921000000");
        AddAreaInfo("大悟县公安局", "420922000000", "大悟县公安局", "420922000000");
        AddAreaInfo("云梦县公安局", "420923000000", "云梦县公安局", "420923000000");
        AddAreaInfo("应城市公安局", "420981000000", "应城市公安局", "420981000000");
        AddAreaInfo("安陆市公安局", "420982000000", "安陆市公安局", "420982000000");
        AddAreaInfo("汉川市公安局", "420984000000", "汉川市公安局", "420984000000");
        AddAreaInfo("双峰山旅游度假区分局", "420998000000", "双峰山旅游度假区分局", "420998000000");
        AddAreaInfo("开发区分局", "420999000000", "开发区分局", "420999000000");

    }

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.SHIJU;
    }


    @Override
    public String getCodeInDatabase() {
        return "420900000000";
    }
    /**
     * Returns the same string as getCodeInDatabase.
     */
    @Override
    public String getParentOrgCode(){
        return "420900000000";
    }
}
