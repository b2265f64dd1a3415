/*
 * Describes one AreaType.FENJU area with database code 421281000000, also listed by
 * GD421200000000.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.pojo.Area;

public class GD421281000000 extends Area {

    @Override
    public AreaType getCurrentAreaType() {
        return AreaType.FENJU;
    }

    @Override
    public String getCodeInDatabase() {
        return "421281000000";
    }

    /**
     * Reports 421200000000 as parent, the code sharing the 4212 prefix.
     */
    @Override
    public String getParentOrgCode() {
        return "421200000000";
    }
}
