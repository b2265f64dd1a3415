/*
 * Computes four-color alarm statistics for each sub-area of one area and renders them as Flash
 * XML, a title, tables and GIS data. InitData drives the work: it loads the current-period counts,
 * builds one AreaConstInfo per entry of areaInfoList plus an area-wide total, then loads the
 * comparison counts and writes them into the matching entries. The output methods only read
 * constInfoList and totalConstInfo, so they show data only after InitData has run. Every query
 * uses the period from getCurrentStartTime/getCurrentEndTime and the code of area, so both must be
 * set first.
 */
package com.iflytek.colorAlarm.manager;

import com.iflytek.colorAlarm.domain.AlarmConst;
import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.domain.AreaInfo;
import com.iflytek.colorAlarm.domain.AreaSqlInfo;
import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.domain.QueryDataItem;
import com.iflytek.colorAlarm.pojo.Area;
import com.iflytek.colorAlarm.spi.AlarmConstLevelResolver;
import com.iflytek.colorAlarm.spi.AreaDataSupport;
import com.iflytek.colorAlarm.spi.DataTableBuilder;
import com.iflytek.colorAlarm.spi.GISSupportable;
import com.iflytek.colorAlarm.spi.TitleBuilder;
import com.iflytek.colorAlarm.spi.impl.DefaultAlarmConstLevelResolver;
import com.iflytek.colorAlarm.utils.AreaHelper;
import com.iflytek.colorAlarm.utils.DateUtil;
import com.iflytek.colorAlarm.utils.FourColorHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 表示一个区域, 并维护该区域下四色预警数据。
 *
 */
public class AreaBase {

    /**
     * 计算开始时间
     */
    private Date startTime;

    /**
     * 计算结束时间
     */
    private Date endTime;

    /**
     * 备用开始时间, 计算开始/结束时间未同时设置时使用
     */
    private Date startTime2;

    /**
     * 备用结束时间, 计算开始/结束时间未同时设置时使用
     */
    private Date endTime2;

    /**
     * 区域信息集合, 只包含当前区域的下一级区域信息。
     */
    protected List<AreaInfo> areaInfoList = new ArrayList<AreaInfo>();

    /**
     * 总的统计信息
     */
    protected AreaConstInfo totalConstInfo = new AreaConstInfo();

    /**
     * 区域信息集合
     */
    protected List<AreaConstInfo> constInfoList = new ArrayList<AreaConstInfo>();

    /**
     * 当前区域的类型
     */
    private AreaType currentAreaType = AreaType.SHIJU;

    /**
     * 报警预警统计报警数据获取类
     */
    protected AreaDataSupport areaDataSupport;

    /**
     * 明细表装饰
     */
    protected DataTableBuilder dataTableDecorator;

    /**
     * 标题装饰
     */
    protected TitleBuilder titleDecorator;

    /**
     * 报警预案等级解析器
     */
    protected AlarmConstLevelResolver constLevelResolver = new DefaultAlarmConstLevelResolver();

    /**
     * 当前区域
     */
    protected Area area;

    /**
     * Setter method for property <tt>areaDataSupport</tt>.
     *
     * @param areaDataSupport value to be assigned to property areaDataSupport
     */
    public void setAreaDataSupport(AreaDataSupport areaDataSupport) {
        this.areaDataSupport = areaDataSupport;
    }

    /**
     * Setter method for property <tt>dataTableDecorator</tt>.
     *
     * @param dataTableDecorator value to be assigned to property dataTableDecorator
     */
    public void setDataTableDecorator(DataTableBuilder dataTableDecorator) {
        this.dataTableDecorator = dataTableDecorator;
    }

    /**
     * Setter method for property <tt>titleDecorator</tt>.
     *
     * @param titleDecorator value to be assigned to property titleDecorator
     */
    public void setTitleDecorator(TitleBuilder titleDecorator) {
        this.titleDecorator = titleDecorator;
    }

    /**
     * Starts with the DefaultAlarmConstLevelResolver, the SHIJU fallback type and empty lists; the
     * data source, decorators, helper and area still have to be injected through setters.
     */
    public AreaBase() {}
    
    /**
     * Replaces the default resolver, which every AlarmConst built in CalculateConstInfoList uses
     * to grade its sub-area.
     */
    public AreaBase(AlarmConstLevelResolver constLevelResolver) {
    	this();
    	this.constLevelResolver = constLevelResolver;
    }

    /**
     * The order matters: the comparison step looks up entries in constInfoList by name, so that
     * list must already be filled. constInfoList is never cleared, so each further call appends
     * another entry for every sub-area.
     */
    public void InitData() {
        CalculateConstInfoList();

        AddHuanbiToConstInfoList();
    }

    /**
     * Loads the comparison-period rows for the same period, type and owner code, stores one
     * comparison count on each sub-area entry, and stores their sum on the total.
     */
    protected void AddHuanbiToConstInfoList() {
        List<QueryDataItem> sqlAreaInfoArray = areaDataSupport.loadAreaHBData(this.getCurrentStartTime(),
                this.getCurrentEndTime(), this.getCurrentAreaType(), this.getCodeInDatabase());
        List<AreaSqlInfo> areaSqlInfoList = ConvertToAreaInfoList(sqlAreaInfoArray);

        // Sub-areas are matched to rows by database code but to statistics entries by database
        // name. Only the first entry with that name is updated, and the count is dropped when no
        // name matches.
        for (AreaInfo item : areaInfoList) {
            int alarmNum = AddHuanbiToConstInfoList_GetAlarmCount(item.getCodeInDatabase(), areaSqlInfoList);
            for (AreaConstInfo constInfo : constInfoList) {
                if (constInfo.getNameInDatabase().equals(item.getNameInDatabase())) {
                    constInfo.setHuanbiAlarmNum(alarmNum);
                    break;
                }
            }
        }

        // The total sums every returned row, not just the rows of listed sub-areas; rows with
        // counts 3 and 5 give a total of 8.
        int totalHuanbi = 0;
        for (AreaSqlInfo areaSqlInfo : areaSqlInfoList) {
            totalHuanbi += areaSqlInfo.getCaseCount();
        }
        totalConstInfo.setHuanbiAlarmNum(totalHuanbi);
    }

    /**
     * Linear search that returns the count of the first row whose code equals the given one, or 0
     * when no row matches.
     */
    private int AddHuanbiToConstInfoList_GetAlarmCount(String code, List<AreaSqlInfo> sqlAreaInfoVector) {
        for (AreaSqlInfo item : sqlAreaInfoVector) {
            if (item.getCodeInDatabase().equals(code)) {
                return item.getCaseCount();
            }
        }
        return 0;
    }

    /**
     * The year is taken from the current start time and passed to every AlarmConst together with
     * the full row list. Each sub-area entry then gets the Flash and database names and codes and
     * the master code copied from its AreaInfo.
     */
    private void CalculateConstInfoList() {
        List<QueryDataItem> sqlAreaInfoArray = areaDataSupport.loadAreaData(this.getCurrentStartTime(),
                this.getCurrentEndTime(), this.getCurrentAreaType(), this.getCodeInDatabase());

        List<AreaSqlInfo> areaSqlInfoList = ConvertToAreaInfoList(sqlAreaInfoArray);

        for (AreaInfo item : areaInfoList) {
            AlarmConst alarmConst = new AlarmConst(item.getCodeInDatabase(), DateUtil.getYear(this.getCurrentStartTime()),
                    areaSqlInfoList, constLevelResolver);

            AreaConstInfo constInfo = alarmConst.getCurrentConstInfo();
            constInfo.setNameInFlash(item.getNameInFlash());
            constInfo.setCodeInFlash(item.getCodeInFlash());
            constInfo.setNameInDatabase(item.getNameInDatabase());
            constInfo.setCodeInDatabase(item.getCodeInDatabase());
            constInfo.setMasterCode(item.getMasterCode());

            constInfoList.add(constInfo);
        }

        // The area-wide entry is computed from the same rows, with "-1" passed where a sub-area
        // code would go.
        AlarmConst alarmConst = new AlarmConst("-1", DateUtil.getYear(this.getCurrentStartTime()), areaSqlInfoList,
                constLevelResolver);

        // This replaces the previous total object, so values that were set on the old one are not
        // carried over.
        totalConstInfo = alarmConst.getCurrentConstInfo();

        // Only the Flash name is filled on the total; it is looked up through areaHelper from the
        // current area's database code.
        totalConstInfo.setNameInFlash(areaHelper.getFlashNameByDatabaseCode(this.getCodeInDatabase()));
    }

    /**
     * 将统计的数据从结果集转换为统计对象。
     *
     * @param sqlAreaInfoArray
     *            从数据库中查询出来的结果集
     * @return 转换为统计对象的数据集
     */
    protected List<AreaSqlInfo> ConvertToAreaInfoList(List<QueryDataItem> sqlAreaInfoArray) {
        // Returns an empty list for null or empty input, which is how the data source reports
        // errors or no data. Each field goes through toString, and year and count also go through
        // Integer.parseInt, so a count whose text is "12" becomes 12. Text that is not an integer
        // throws NumberFormatException.
        List<AreaSqlInfo> areaSqlInfoList = new ArrayList<AreaSqlInfo>();
        if (sqlAreaInfoArray != null && sqlAreaInfoArray.size() > 0) {
        	for (QueryDataItem item : sqlAreaInfoArray) {
                AreaSqlInfo areaSqlInfo = new AreaSqlInfo();
                areaSqlInfo.setCodeInDatabase(item.getIndexNo().toString());
                areaSqlInfo.setYear(Integer.parseInt(item.getYear().toString()));
                areaSqlInfo.setCaseCount(Integer.parseInt(item.getCaseCount().toString()));

                areaSqlInfoList.add(areaSqlInfo);
            }
        }

        return areaSqlInfoList;
    }

    /**
     * 获得当前区域在数据库中的统计编码, 用于数据库查询使用。
     *
     * @return 区域在数据库中的编码
     */
    protected String getCodeInDatabase() {
        // Reads from area, so setArea must have been called before any query or title is built.
        return area.getCodeInDatabase();
    }

    /**
     * The main pair is used only when both start and end are set. With startTime set and endTime
     * null, this returns startTime2, even if that is null as well.
     */
    public Date getCurrentStartTime() {
        if (startTime != null && endTime != null) {
            return startTime;
        } else {
            return startTime2;
        }
    }

    /**
     * Uses the same both-set test as getCurrentStartTime, so start and end always come from the
     * same pair.
     */
    public Date getCurrentEndTime() {
        if (startTime != null && endTime != null) {
            return endTime;
        } else {
            return endTime2;
        }
    }

    /**
     * 加载数据到Flash内存中, Flash控件需要使用该数据。
     *
     * @return 符合Flash要求格式的XML数据
     */
    public String loadFlashXMLData() {
        // Declares gb2312 encoding and writes one area element per statistics entry inside a data
        // element. Name is the master code and color is the level's display color with a 0x
        // prefix.
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append("<?xml version='1.0' encoding='gb2312'?>");

        stringBuffer.append("<data>");

        for (AreaConstInfo constInfo : constInfoList) {
            String areaElement = "";
            // SHIJU and SHENGTING link to the Flash code, while FENJU links to '@' followed by the
            // database code. Any other type appends an empty string, so its entries produce no
            // element.
            if ((this.getCurrentAreaType() == AreaType.SHIJU) || (this.getCurrentAreaType() == AreaType.SHENGTING)) {
                areaElement = String.format("<area name='%s' color='0x%s' url='%s'/>", constInfo.getMasterCode(),
                        FourColorHelper.getDisplayColor(constInfo.getAlarmLevel()), constInfo.getCodeInFlash());
            } else if (this.getCurrentAreaType() == AreaType.FENJU) {
                areaElement = String.format("<area name='%s' color='0x%s' url='@%s'/>", constInfo.getMasterCode(),
                        FourColorHelper.getDisplayColor(constInfo.getAlarmLevel()), constInfo.getCodeInDatabase());
            }
            stringBuffer.append(areaElement);
        }
        stringBuffer.append("</data>");

        return stringBuffer.toString();
    }

    /**
     * 获得标题信息。
     *
     * @return 标题
     */
    public String getTitle() {
        // Built from the area-wide totals, so it needs InitData to have run.
        return titleDecorator.getTitle(totalConstInfo, this.getCodeInDatabase(), this.getCurrentStartTime(),
                this.getCurrentEndTime());
    }

    /**
     * 加载地图下的表格数据。
     *
     * @return HTML元素
     */
    public String loadDetailData() {
        return dataTableDecorator.getTable(constInfoList);
    }

    public String loadMoreDetailData() {
        // Passes the current period, the total, all sub-area entries and the current type to the
        // table builder.
        return dataTableDecorator.getMoreInfoTable(this.getCurrentStartTime(), this.getCurrentEndTime(),
                totalConstInfo, constInfoList, this.getCurrentAreaType());
    }

    /**
     * 获得GIS需要的数据。
     *
     * @return GIS需要的数据, 明细表装饰不支持GIS时返回null
     */
    public String getGISData() {
        // Returns null when the table builder does not implement GISSupportable, which includes a
        // null builder.
        if (dataTableDecorator instanceof GISSupportable) {
            return ((GISSupportable) dataTableDecorator).getGISData(constInfoList);
        }

        return null;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getStartTime2() {
        return startTime2;
    }

    public void setStartTime2(Date startTime2) {
        this.startTime2 = startTime2;
    }

    public Date getEndTime2() {
        return endTime2;
    }

    public void setEndTime2(Date endTime2) {
        this.endTime2 = endTime2;
    }

    /**
     * Used only to look up the Flash name of the area-wide total.
     */
    protected AreaHelper areaHelper;

    /**
     * Setter method for property <tt>areaHelper</tt>.
     *
     * @param areaHelper
     *            value to be assigned to property areaHelper
     */
    public void setAreaHelper(AreaHelper areaHelper) {
        this.areaHelper = areaHelper;
    }

    /**
     * Getter method for property <tt>areaInfoList</tt>.
     *
     * @return property value of areaInfoList
     */
    public List<AreaInfo> getAreaInfoList() {
        return areaInfoList;
    }

    /**
     * Setter method for property <tt>areaInfoList</tt>.
     *
     * @param areaInfoList
     *            value to be assigned to property areaInfoList
     */
    public void setAreaInfoList(List<AreaInfo> areaInfoList) {
        // A later setArea call replaces this list with the area's own list.
        this.areaInfoList = areaInfoList;
    }

    /**
     * Getter method for property <tt>totalConstInfo</tt>.
     *
     * @return property value of totalConstInfo
     */
    public AreaConstInfo getTotalConstInfo() {
        return totalConstInfo;
    }

    /**
     * Getter method for property <tt>constInfoList</tt>.
     *
     * @return property value of constInfoList
     */
    public List<AreaConstInfo> getConstInfoList() {
        return constInfoList;
    }

    /**
     * 获得当前区域的类型。
     *
     * @return 当前区域的类型
     */
    protected AreaType getCurrentAreaType() {
        // When an area is set, its type takes precedence; the SHIJU default applies only when no
        // area has been set.
        if (null != area) {
            return area.getCurrentAreaType();
        }

        return currentAreaType;
    }

    /**
     * 添加本级监管区域。
     *
     * @param nameInFlash
     *            在Flash中显示的区域名称
     * @param codeInFlash
     *            在Flash中使用的区域代码
     * @param nameInDatabase
     *            在数据库中使用的区域名称
     * @param codeInDatabase
     *            在数据库中使用的区域代码
     */
    public void AddAreaInfo(String nameInFlash, String codeInFlash, String nameInDatabase, String codeInDatabase) {
        // Appends to whichever list is current; after setArea that is the area's own list, so the
        // entry also appears there.
        areaInfoList.add(new AreaInfo(nameInFlash, codeInFlash, nameInDatabase, codeInDatabase));
    }
    
    public void setArea(Area area) {
        this.area = area;
        // Shares the new area's list without copying it; the previous list, which may belong to
        // an earlier Area, is left as it is.
        areaInfoList = this.area.getAreaInfoList();
    }
}
