/*
 * Maps alarm levels to display colors, titles and plain-word labels. It also derives a level from
 * a rise percentage that is given as a fraction.
 */
package com.iflytek.colorAlarm.utils;

import com.iflytek.colorAlarm.spi.Level;

public class FourColorHelper {

    public static String getDisplayColor(Level level) {
        String color = "";
        // Level Empty and any other unlisted constant match no case here, so the result stays the
        // empty string. The same holds for the two methods below.
        switch (level) {
            case Four:
                color = FourColorType.Green;
                break;
            case Three:
                color = FourColorType.Yellow;
                break;
            case Two:
                color = FourColorType.Orange;
                break;
            case One:
                color = FourColorType.Red;
                break;
        }
        return color;
    }

    public static String getDisplayName(Level level) {
        String title = "";
        switch (level) {
            case Four:
                title = "四级预警";
                break;
            case Three:
                title = "三级预警";
                break;
            case Two:
                title = "二级预警";
                break;
            case One:
                title = "一级预警";
                break;
        }
        return title;
    }

    public static String getFriendlyName(Level level) {
        String title = "";
        switch (level) {
            case Four:
                title = "良好";
                break;
            case Three:
                title = "平稳";
                break;
            case Two:
                title = "需关注";
                break;
            case One:
                title = "严重";
                break;
        }
        return title;
    }

    /**
     * The bands are closed at the top, so the boundaries work as follows: -0.15 gives Four, -0.1
     * gives Three, 0 gives Three, 0.15 gives Two and 0.2 gives One. NaN fails every comparison and
     * lands in One.
     */
    public static Level getLevel(double alarmRisePercent) {
        if (alarmRisePercent <= -0.15) {
            return Level.Four;
        } else if (alarmRisePercent > -0.15 && alarmRisePercent <= 0) {
            return Level.Three;
        } else if (alarmRisePercent > 0 && alarmRisePercent <= 0.15) {
            return Level.Two;
        } else {
            return Level.One;
        }
    }

}
