/*
 * FENJU-level Area with no constructor entries, reporting its type and codes through constant
 * overrides.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD420901000000 extends Area {

    public GD420901000000()
    {
    }

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.FENJU;
    }


    @Override
    public String getCodeInDatabase() {
        return "420901000000";
    }


    /**
     * 420900000000 is the code of GD420900000000, whose constructor adds this class's code
     * 420901000000.
     */
    @Override
    public String getParentOrgCode(){
        return "420900000000";
    }
}
