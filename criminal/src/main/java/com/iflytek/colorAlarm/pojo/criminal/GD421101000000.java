/*
 * FENJU-level Area with no constructor entries, reporting its type and codes through constant
 * overrides.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD421101000000 extends Area {

    public GD421101000000()
    {
    }

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.FENJU;
    }


    @Override
    public String getCodeInDatabase() {
        return "421101000000";
    }


    /**
     * Points to GD421100000000, whose constructor lists this unit's code 421101000000.
     */
    @Override
    public String getParentOrgCode(){
        return "421100000000";
    }
}
