/*
 * Area subclass of type AreaType.SHIJU whose constructor hands thirteen child entries to the
 * inherited AddAreaInfo, while its overrides return fixed codes. The child codes run from
 * 420601000000 to 420613000000, and each matches a GD4206 class in this package whose
 * getParentOrgCode returns 420600000000.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD420600000000 extends Area {

    public GD420600000000() {
        // Each call repeats the name as its third argument and the code as its fourth, so every
        // entry carries the same pair twice.
        this.AddAreaInfo("外部机关", "420601000000", "外部机关", "420601000000");
        this.AddAreaInfo("襄城区分局", "420602000000", "襄城区分局", "420602000000");
        this.AddAreaInfo("樊城区分局", "420603000000", "樊城区分局", "420603000000");
        this.AddAreaInfo("高新区分局", "420604000000", "高新区分局", "420604000000");
        this.AddAreaInfo("襄东分局", "420605000000", "襄东分局", "420605000000");
        this.AddAreaInfo("襄阳区分局", "420606000000", "襄阳区分局", "420606000000");
        this.AddAreaInfo("南漳县公安局", "420607000000", "南漳县公安局", "420607000000");
        this.AddAreaInfo("保康县公安局", "420608000000", "保康县公安局", "420608000000");
        this.AddAreaInfo("谷城县公安局", "420609000000", "谷城县公安局", "420609000000");
        this.AddAreaInfo("老河口市公安局", "420610000000", "老河口市公安局", "420610000000");
        this.AddAreaInfo("枣阳市公安局", "420611000000", "枣阳市公安局", "420611000000");
        this.AddAreaInfo("宜城市公安局", "420612000000", "宜城市公安局", "420612000000");
        this.AddAreaInfo("公共交通分局", "420613000000", "公共交通分局", "420613000000");
    }

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.SHIJU;
    }

    @Override
    public String getCodeInDatabase() {
        return "420600000000";
    }

    /**
     * The parent code here equals this class's own database code, 420600000000, whereas its child
     * classes point up to it.
     */
    @Override
    public String getParentOrgCode() {
        return "420600000000";
    }
}
