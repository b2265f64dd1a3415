/*
 * Area subclass for one FENJU-level unit whose overrides return fixed values and whose empty
 * constructor adds no entries.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD420899000000 extends Area {

    public GD420899000000()
    {
    }

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.FENJU;
    }


    @Override
    public String getCodeInDatabase() {
        return "420899000000";
    }


    /**
     * The parent 420800000000 differs from the 420900000000 parent used by GD420901000000 and its
     * siblings.
     */
    @Override
    public String getParentOrgCode(){
        return "420800000000";
    }
}
