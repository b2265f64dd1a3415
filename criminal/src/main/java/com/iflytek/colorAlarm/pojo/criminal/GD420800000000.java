/*
 * Area subclass of type AreaType.SHIJU whose constructor hands nine child entries to AddAreaInfo;
 * their codes are not consecutive, running from 420802000000 to 420899000000. Matching classes
 * such as GD420802000000 return 420800000000 from getParentOrgCode.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD420800000000 extends Area {

    public GD420800000000() {
        // Each call passes the name and the code twice; the gaps between codes, such as
        // 420804000000 to 420821000000, come from the literal values and not from any counter.
        this.AddAreaInfo("东宝分局", "420802000000", "东宝分局", "420802000000");
        this.AddAreaInfo("掇刀分局", "420804000000", "掇刀分局", "420804000000");
        this.AddAreaInfo("京山县公安局", "420821000000", "京山县公安局", "420821000000");
        this.AddAreaInfo("沙洋县公安局", "420822000000", "沙洋县公安局", "420822000000");
        this.AddAreaInfo("钟祥市公安局", "420881000000", "钟祥市公安局", "420881000000");
        this.AddAreaInfo("沙洋公安局", "420896000000", "沙洋公安局", "420896000000");
        this.AddAreaInfo("大峪口分局", "420897000000", "大峪口分局", "420897000000");
        this.AddAreaInfo("屈家岭分局", "420898000000", "屈家岭分局", "420898000000");
        this.AddAreaInfo("月亮湖分局", "420899000000", "月亮湖分局", "420899000000");
    }

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.SHIJU;
    }

    @Override
    public String getCodeInDatabase() {
        return "420800000000";
    }

    /**
     * The parent code equals this class's own database code, 420800000000.
     */
    @Override
    public String getParentOrgCode() {
        return "420800000000";
    }
}
