/*
 * Turns numbers into display text: two decimals through String.format in the default locale, and a
 * ratio scaled by 100 with a percent sign, keeping any minus sign.
 */
package com.iflytek.colorAlarm.utils;

/**
 * 数字显示工具类
 */
public class NumberUtil {

    /**
     * 保留两位小数, 如 25.0 显示为 "25.00"
     */
    public static String getPercentString(double value) {
        return String.format("%.2f", value);
    }

    /**
     * 比率显示为百分数, 如 -0.8297 显示为 "-82.97%"
     */
    public static String getDisplayPercentString(double rate) {
        return getPercentString(rate * 100) + "%";
    }
}
