/*
 * Describes one AreaType.FENJU area whose database code is 421181000000.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD421181000000 extends Area {

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.FENJU;
    }

    @Override
    public String getCodeInDatabase() {
        return "421181000000";
    }

    /**
     * Reports 421100000000 as parent; the shared prefix 4211 ties this code to that higher area.
     */
    @Override
    public String getParentOrgCode() {
        return "421100000000";
    }
}
