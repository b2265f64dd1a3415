/*
 * Describes one AreaType.FENJU area with database code 422822000000, listed in GD422800000000's
 * constructor.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD422822000000 extends Area {

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.FENJU;
    }

    @Override
    public String getCodeInDatabase() {
        return "422822000000";
    }

    /**
     * Reports 422800000000 as parent, matching the shared 4228 prefix.
     */
    @Override
    public String getParentOrgCode() {
        return "422800000000";
    }
}
