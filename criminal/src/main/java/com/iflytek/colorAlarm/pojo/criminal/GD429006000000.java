/*
 * Describes an AreaType.SHIJU area with code 429006000000. It has no constructor, so it registers
 * no child entries.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD429006000000 extends Area {

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.SHIJU;
    }

    @Override
    public String getCodeInDatabase() {
        return "429006000000";
    }

    /**
     * The parent code equals its own code, so this area heads its own branch.
     */
    @Override
    public String getParentOrgCode() {
        return "429006000000";
    }
}
