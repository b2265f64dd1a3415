/*
 * Describes an AreaType.SHIJU area with code 421200000000. Its constructor registers the child
 * units, so the list is filled as soon as an instance is created.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD421200000000 extends Area {
    /**
     * Each AddAreaInfo call passes a name and a code twice. Each of the eight codes matches a
     * FENJU class in this package whose getParentOrgCode returns 421200000000.
     */
    public GD421200000000() {
        AddAreaInfo("温泉分局", "421201000000", "温泉分局", "421201000000");
        AddAreaInfo("咸安分局", "421202000000", "咸安分局", "421202000000");
        AddAreaInfo("嘉鱼县公安局", "421221000000", "嘉鱼县公安局", "421221000000");
        AddAreaInfo("通城县公安局", "421222000000", "通城县公安局", "421222000000");
        AddAreaInfo("崇阳县公安局", "421223000000", "崇阳县公安局", "421223000000");
        AddAreaInfo("通山县公安局", "421224000000", "通山县公安局", "421224000000");
        AddAreaInfo("赤壁市公安局", "421281000000", "赤壁市公安局", "421281000000");
        AddAreaInfo("外部机关", "421299000000", "外部机关", "421299000000");
    }
    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.SHIJU;
    }

    @Override
    public String getCodeInDatabase() {
        return "421200000000";
    }

    /**
     * Returns its own code, so this area is its own parent.
     */
    @Override
    public String getParentOrgCode() {
        return "421200000000";
    }
}
