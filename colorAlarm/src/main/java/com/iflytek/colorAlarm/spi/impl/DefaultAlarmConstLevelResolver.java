/*
 * Maps an alarm rise fraction to a Level in four bands: at most -0.15 is Four, at most 0 Three, at
 * most 0.15 Two, anything higher One.
 */
package com.iflytek.colorAlarm.spi.impl;

import com.iflytek.colorAlarm.spi.AlarmConstLevelResolver;
import com.iflytek.colorAlarm.spi.Level;

public class DefaultAlarmConstLevelResolver implements AlarmConstLevelResolver
{
    /**
     * Each bound falls in the lower band, so exactly 0 gives Three; NaN fails every comparison and
     * yields One.
     */
    public Level getLevel(double alarmRisePercent)
    {
        if (alarmRisePercent <= -0.15)
        {
            return Level.Four;
        }
        else if (alarmRisePercent > -0.15 && alarmRisePercent <= 0)
        {
            return Level.Three;
        }
        else if (alarmRisePercent > 0 && alarmRisePercent <= 0.15)
        {
            return Level.Two;
        }
        else
        {
            return Level.One;
        }
    }

}
