/*
 * Area subclass with type AreaType.FENJU, database code 420595000000 and parent code 420500000000,
 * each returned as a fixed constant.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD420595000000 extends Area {

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.FENJU;
    }

    @Override
    public String getCodeInDatabase() {
        return "420595000000";
    }

    @Override
    public String getParentOrgCode() {
        return "420500000000";
    }
}
