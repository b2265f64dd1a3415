/*
 * Describes the change from an earlier to a current count as text: 持平, 上升 or 下降, with a percentage
 * only when both counts are nonzero.
 */
package com.iflytek.colorAlarm.spi.impl;

import com.iflytek.colorAlarm.spi.FourColorNumberDescribe;
import com.iflytek.colorAlarm.utils.NumberUtil;

/**
 * 四色预警数字描述接口实现类
 * 
 * 
 */
public class DefaultFourColorNumberDescribe implements FourColorNumberDescribe
{
    /**
     * 返回升降百分比描述，比如 上升 48%， 下降 25%；
     */
    public String getRisePercentString(int lastNum, int currentNum)
    {

        if (lastNum == currentNum)
        {
            return "持平";
        }

        if (lastNum == 0)
        {
            return "上升";
        }

        if (currentNum == 0)
        {
            return "下降";
        }

        // The checks above keep lastNum nonzero here; 8 then 6 gives -0.25, and the '-' is
        // replaced by a space since the 下降 prefix carries the sign.
        double percent = (currentNum - lastNum) / (double) lastNum;
        String percentStr = NumberUtil.getDisplayPercentString(percent);
        percentStr = percentStr.replace('-', ' ');

        if (percent < 0)
        {
            return "下降 " + percentStr;
        }
        else
        {
            return "上升 " + percentStr;
        }
    }

}
