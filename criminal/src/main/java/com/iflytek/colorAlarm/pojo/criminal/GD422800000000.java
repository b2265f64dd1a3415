/*
 * Describes an AreaType.SHIJU area with code 422800000000. Its constructor registers nine child
 * units, passing each name and code twice to AddAreaInfo.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD422800000000 extends Area {
    /**
     * The codes share the 4228 prefix, for example 422823000000. Each matches a FENJU class in
     * this package whose getParentOrgCode returns 422800000000.
     */
    public GD422800000000() {
        AddAreaInfo("恩施市公安局", "422801000000", "恩施市公安局", "422801000000");
        AddAreaInfo("利川市公安局", "422802000000", "利川市公安局", "422802000000");
        AddAreaInfo("建始县公安局", "422822000000", "建始县公安局", "422822000000");
        AddAreaInfo("巴东县公安局", "422823000000", "巴东县公安局", "422823000000");
        AddAreaInfo("宣恩县公安局", "422825000000", "宣恩县公安局", "422825000000");
        AddAreaInfo("咸丰县公安局", "422826000000", "咸丰县公安局", "422826000000");
        AddAreaInfo("来凤县公安局", "422827000000", "来凤县公安局", "422827000000");
        AddAreaInfo("鹤峰县公安局", "422828000000", "鹤峰县公安局", "422828000000");
        AddAreaInfo("外部机关", "422899000000", "外部机关", "422899000000");
    }

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.SHIJU;
    }

    @Override
    public String getCodeInDatabase() {
        return "422800000000";
    }

    /**
     * Returning its own code makes this area its own parent.
     */
    @Override
    public String getParentOrgCode() {
        return "422800000000";
    }
}
