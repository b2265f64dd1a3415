/*
 * Gives the relative change (compare - base) / base. For example, 40 to 50 gives 0.25. Two zeros
 * give 0, and a zero base with a non-zero compare gives NaN.
 */
package com.iflytek.colorAlarm.extension;

public abstract class AlarmCalculator {

    public static double getNumber(int baseNum, int compareNum)
    {
        if (baseNum==0 && compareNum==0) {
            return 0;
        }

        if (baseNum == 0 && compareNum!=0) { // 分子不等于0，分母等于0不可计算
            return Double.NaN;
        }

        return (double)(compareNum - baseNum) / (double) baseNum;
    }
}
