/*
 * Builds and prints a report for one area from command-line arguments. An Area is created by class
 * name, and an AreaHelper is set up with that area's parent. Both are wired into an AreaBase along
 * with JDBC data support and title and table builders; the AreaBase is fully configured before
 * InitData runs and is read only afterwards.
 */
package com.iflytek.colorAlarm.example;

import com.iflytek.colorAlarm.manager.AreaBase;
import com.iflytek.colorAlarm.pojo.Area;
import com.iflytek.colorAlarm.spi.impl.DefaultAreaDataJDBCSupport;
import com.iflytek.colorAlarm.spi.impl.DefaultDataTableBuilder;
import com.iflytek.colorAlarm.spi.impl.DefaultTitleBuilder;
import com.iflytek.colorAlarm.utils.AreaHelper;
import com.iflytek.colorAlarm.utils.DateUtil;

/**
 * 页面示例: Example GD420100000000 2021-03-01 2021-03-11 (结束日期不含)
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // args[0] is a class name in the criminal pojo package, such as GD420100000000; if it is
        // missing, an ArrayIndexOutOfBoundsException is thrown.
        Area area = newArea(args[0]);
        AreaHelper areaHelper = new AreaHelper();
        // The parent's class name is formed by prefixing GD to the parent org code.
        areaHelper.init(newArea("GD" + area.getParentOrgCode()), area.getParentOrgCode());

        DefaultTitleBuilder titleBuilder = new DefaultTitleBuilder();
        titleBuilder.setAreaHelper(areaHelper);

        AreaBase areaBase = new AreaBase();
        areaBase.setArea(area);
        areaBase.setAreaHelper(areaHelper);
        areaBase.setAreaDataSupport(new DefaultAreaDataJDBCSupport());
        areaBase.setTitleDecorator(titleBuilder);
        areaBase.setDataTableDecorator(new DefaultDataTableBuilder());
        areaBase.setStartTime(DateUtil.toDate(args[1], "yyyy-MM-dd"));
        areaBase.setEndTime(DateUtil.toDate(args[2], "yyyy-MM-dd"));
        areaBase.InitData();

        System.out.println(areaBase.loadFlashXMLData());
        System.out.println(areaBase.getTitle());
        System.out.println(areaBase.loadDetailData());
        System.out.println(areaBase.loadMoreDetailData());
    }

    private static Area newArea(String className) throws Exception {
        // The class needs a no-argument constructor; an unknown name throws
        // ClassNotFoundException, and a class that is not an Area fails the cast.
        return (Area) Class.forName("com.iflytek.colorAlarm.pojo.criminal." + className).getDeclaredConstructor().newInstance();
    }
}
