/*
 * Converts sub-bureau codes between their database and Flash forms and builds the list of
 * selectable areas. Instance init methods and setters write static fields, while the static
 * lookups read them, so init must run before any lookup can match a sub-bureau. Each lookup scans
 * the sub-bureau list linearly, compares codes with equals and returns the first match. When
 * nothing matches, it falls back to the provincial default.
 */
package com.iflytek.colorAlarm.utils;

import com.iflytek.colorAlarm.domain.AreaInfo;
import com.iflytek.colorAlarm.domain.ListItem;
import com.iflytek.colorAlarm.pojo.Area;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps sub-bureau codes between database and Flash forms; unmatched codes fall back to the
 * provincial defaults below. The mapping is static, so every instance and every static caller
 * sees the code and sub-bureau list of the last init.
 */
public class AreaHelper {

    // 省局默认名字
    public static String ShiJuNameInDatabase = "广东省厅";

    // 省局默认编码（数据库）
    public static String ShiJuCodeInDatabase = "440000000000";

    // 省局默认名字（Flash）
    public static String ShiJuNameInFlash = "广东省厅";

    // 省局默认编码（Flash）
    public static String ShiJuCodeInFlash = "GD440000000000";

    // 分局列表
    private static List<AreaInfo> fenJuList = new ArrayList<AreaInfo>();

    /**
     *
     * @param base
     *            区域信息，提供分局列表
     */
    public void init(Area base) {
        // Keeps the list that base returns rather than a copy, and replaces the list for every
        // caller.
        fenJuList = base.getAreaInfoList();
    }

    public void init(Area base, String shiJuCodeInDataBase) {
        // init runs first and the code is set afterwards, so this call's code replaces any earlier
        // database default.
        init(base);
        ShiJuCodeInDatabase = shiJuCodeInDataBase;
    }

	
    /**
     * 根据分局数据库编码获取 中文名（用于显示图例）
     *
     * @param codeInDatabase 分局数据库编码
     * @return
     */
    public static String getFlashNameByDatabaseCode(String codeInDatabase) {
        // 匹配分局
        for (AreaInfo info : fenJuList) {
            if (info.getCodeInDatabase().equals(codeInDatabase)) {
                return info.getNameInFlash();
            }
        }

        // An unknown or null code gives the provincial database name, not a Flash name.
        return ShiJuNameInDatabase;
    }

    /**
     * 根据分局Flash编码 获取分局数据库编码
     *
     * @param codeInFlash
     *            分局Flash编码
     * @return
     */
    public static String getFenJuCodeInDatabase(String codeInFlash) {
        // 匹配分局
        for (AreaInfo info : fenJuList) {
            if (info.getCodeInFlash().equals(codeInFlash)) {
                return info.getCodeInDatabase();
            }
        }

        // For example, a code not found in the list returns "440000000000", unless init or a
        // setter has changed that default.
        return ShiJuCodeInDatabase;
    }

    public boolean isContainsFlashName(String flashName){
        boolean result = false;
        String flashNameStr = "";
        if(flashNameStr.indexOf(flashName+",")>=0){
            result = true;
        }
        return result;
    }

    public List<ListItem> getGXSList() {
        List<ListItem> coll = new ArrayList<ListItem>();

        // 添加省局
        coll.add(new ListItem(ShiJuNameInDatabase, ShiJuCodeInDatabase));

        for (AreaInfo info : fenJuList) {
            coll.add(new ListItem(info.getNameInFlash(), info.getCodeInFlash()));
        }

        return coll;
    }

    public String getShiJuNameInDatabase() {
        return ShiJuNameInDatabase;
    }

    public void setShiJuNameInDatabase(String shiJuNameInDatabase) {
        ShiJuNameInDatabase = shiJuNameInDatabase;
    }

    public String getShiJuCodeInDatabase() {
        return ShiJuCodeInDatabase;
    }

    /**
     * Writes the shared static default, which changes the fallback of getFenJuCodeInDatabase for
     * every caller.
     */
    public void setShiJuCodeInDatabase(String shiJuCodeInDatabase) {
        ShiJuCodeInDatabase = shiJuCodeInDatabase;
    }

    public String getShiJuNameInFlash() {
        return ShiJuNameInFlash;
    }

    public void setShiJuNameInFlash(String shiJuNameInFlash) {
        ShiJuNameInFlash = shiJuNameInFlash;
    }

    public String getShiJuCodeInFlash() {
        return ShiJuCodeInFlash;
    }

    public void setShiJuCodeInFlash(String shiJuCodeInFlash) {
        ShiJuCodeInFlash = shiJuCodeInFlash;
    }

}
