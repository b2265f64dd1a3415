/*
 * Area subclass of type AreaType.SHIJU whose constructor hands six child entries, codes
 * 420701000000 to 420706000000, to AddAreaInfo. Each code matches a GD4207 class in this package
 * returning 420700000000 as its parent.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD420700000000 extends Area {

    public GD420700000000() {
        // As in the other parent classes, each call passes the name and the code twice, in the
        // same order.
        this.AddAreaInfo("外部机关", "420701000000", "外部机关", "420701000000");
        this.AddAreaInfo("梁子湖区分局", "420702000000", "梁子湖区分局", "420702000000");
        this.AddAreaInfo("华容区分局", "420703000000", "华容区分局", "420703000000");
        this.AddAreaInfo("鄂城区分局", "420704000000", "鄂城区分局", "420704000000");
        this.AddAreaInfo("葛店经济技术开发区公安局", "420705000000", "葛店经济技术开发区公安局", "420705000000");
        this.AddAreaInfo("西山分局", "420706000000", "西山分局", "420706000000");
    }

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.SHIJU;
    }

    @Override
    public String getCodeInDatabase() {
        return "420700000000";
    }

    /**
     * The parent code equals this class's own database code, 420700000000.
     */
    @Override
    public String getParentOrgCode() {
        return "420700000000";
    }
}
