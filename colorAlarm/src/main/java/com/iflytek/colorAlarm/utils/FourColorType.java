/*
 * Public mutable hex RGB strings with no leading '#', one per alarm color.
 */
package com.iflytek.colorAlarm.utils;

public class FourColorType {
    public static String Red = "ff0000";

    public static String Orange = "ff9900";

    public static String Yellow = "FFFF00";

    public static String Green = "99FF00";
}
