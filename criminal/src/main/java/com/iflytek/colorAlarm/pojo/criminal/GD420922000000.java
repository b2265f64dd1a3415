/*
 * FENJU-level Area with no constructor entries, reporting its type and codes through constant
 * overrides.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD420922000000 extends Area {

    public GD420922000000()
    {
    }

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.FENJU;
    }


    @Override
    public String getCodeInDatabase() {
        return "420922000000";
    }


    /**
     * Points to GD420900000000, whose constructor lists this unit's code 420922000000.
     */
    @Override
    public String getParentOrgCode(){
        return "420900000000";
    }
}
