/*
 * Holds a Level together with the min and max of its range; all three are set in the constructor
 * and no method here changes them afterwards.
 */
package com.iflytek.colorAlarm.spi.impl;

import com.iflytek.colorAlarm.spi.AlarmLevel;
import com.iflytek.colorAlarm.spi.Level;

public class DefaultAlarmLevel implements AlarmLevel
{
    private Level level;
    private double min = 0;
    private double max = 0;

    public DefaultAlarmLevel(Level level, double min, double max)
    {
        this.level = level;
        this.min = min;
        this.max = max;
    }

    public Level getLevel()
    {
        return level;
    }

    public double getMax()
    {
        return max;
    }

    public double getMin()
    {
        return min;
    }

}
