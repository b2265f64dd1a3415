/*
 * Runs whole pages against the database. Each test builds an AreaBase for a unit and wires it to
 * one shared AreaHelper, the JDBC data support and a table and title builder. It then fixes the
 * window, calls InitData and checks the counts, baselines, levels or generated HTML and XML. The
 * rows are rebuilt before every test and the base year is reset after it, so no test depends on
 * another.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import com.iflytek.colorAlarm.AlarmConstConfig;
import com.iflytek.colorAlarm.decorators.DefaultDataTableDecorator;
import com.iflytek.colorAlarm.decorators.DefaultTitleDecorator;
import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.extension.AlarmHBDataTableBuilder;
import com.iflytek.colorAlarm.extension.AlarmTBDataTableBuilder;
import com.iflytek.colorAlarm.extension.DefaultAlarmCalcHBResolver;
import com.iflytek.colorAlarm.extension.DefaultAlarmCalcTBResolver;
import com.iflytek.colorAlarm.manager.AreaBase;
import com.iflytek.colorAlarm.pojo.Area;
import com.iflytek.colorAlarm.pojo.DongSheng;
import com.iflytek.colorAlarm.pojo.ZhongShan;
import com.iflytek.colorAlarm.spi.AlarmLevel;
import com.iflytek.colorAlarm.spi.DataTableBuilder;
import com.iflytek.colorAlarm.spi.GISSupportable;
import com.iflytek.colorAlarm.spi.Level;
import com.iflytek.colorAlarm.spi.TitleBuilder;
import com.iflytek.colorAlarm.spi.impl.DefaultAlarmLevel;
import com.iflytek.colorAlarm.spi.impl.DefaultAreaDataJDBCSupport;
import com.iflytek.colorAlarm.spi.impl.DefaultDataTableBuilder;
import com.iflytek.colorAlarm.spi.impl.DefaultTitleBuilder;
import com.iflytek.colorAlarm.utils.AreaHelper;
import com.iflytek.colorAlarm.utils.DateUtil;
import com.iflytek.colorAlarm.utils.DbUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Each job of a page on Wuhan (GD420100000000), window 2021-03-01 to 2021-03-11, base year 2019.
 * 江岸区分局 has 2, 4 and 3 cases in the window of 2019, 2020 and 2021 and 1 in the previous period;
 * 江汉区分局 has 1 case in 2021 only.
 */
public class PageJobsTest {

    private static final String CITY = "420100000000";
    private static final String JIANGAN = "420102000000";

    /**
     * One helper per test instance; addRows initializes it for the Wuhan city, and every page the
     * test builds shares it.
     */
    private final AreaHelper areaHelper = new AreaHelper();

    @Before
    public void addRows() throws Exception {
        // The base year is set first and the table cleared next, so each test starts from the same
        // rows.
        AlarmConstConfig.setAlarmConstBaseYear(2019);
        CaseRows.clear();
        CaseRows.add(2, "2019-03-05 10:00:00", CITY, JIANGAN, "420102010000");
        CaseRows.add(4, "2020-03-05 10:00:00", CITY, JIANGAN, "420102020000");
        // Jiangan's 2021 window count is 3: the two cases at 03-01 00:00 and the one at 23:00 on
        // the 10th. The 03-11 00:00 case falls past the exclusive end.
        CaseRows.add(2, "2021-03-01 00:00:00", CITY, JIANGAN, "420102010000");
        CaseRows.add(1, "2021-03-10 23:00:00", CITY, JIANGAN, "420102020000");
        CaseRows.add(1, "2021-03-11 00:00:00", CITY, JIANGAN, "420102010000");
        // Of these two, only the 02-19 08:00 case lies in the previous period from 02-19 to 03-01;
        // the 02-18 case is outside it.
        CaseRows.add(1, "2021-02-19 08:00:00", CITY, JIANGAN, "420102010000");
        CaseRows.add(1, "2021-02-18 08:00:00", CITY, JIANGAN, "420102010000");
        CaseRows.add(1, "2021-03-05 08:00:00", CITY, "420103000000", "420103010000");
        // These cases are in another city, and the city filter keeps them out of every Wuhan
        // count.
        CaseRows.add(5, "2021-03-05 08:00:00", "420200000000", "420202000000", "420202010000");
        areaHelper.init(new GD420100000000(), CITY);
    }

    @After
    public void resetBaseYear() {
        AlarmConstConfig.setAlarmConstBaseYear(2006);
    }

    /**
     * Wires every collaborator and the window 2021-03-01 to 2021-03-11, then calls InitData; a
     * null builder is passed through unchanged.
     */
    private AreaBase page(AreaBase areaBase, Area area, DataTableBuilder table, TitleBuilder title) {
        areaBase.setArea(area);
        areaBase.setAreaHelper(areaHelper);
        areaBase.setAreaDataSupport(new DefaultAreaDataJDBCSupport());
        areaBase.setDataTableDecorator(table);
        areaBase.setTitleDecorator(title);
        areaBase.setStartTime(DateUtil.toDate("2021-03-01", "yyyy-MM-dd"));
        areaBase.setEndTime(DateUtil.toDate("2021-03-11", "yyyy-MM-dd"));
        areaBase.InitData();
        return areaBase;
    }

    private AreaBase cityPage() {
        DefaultTitleBuilder title = new DefaultTitleBuilder();
        title.setAreaHelper(areaHelper);
        // The title builder gets the same helper as the page.
        return page(new AreaBase(), new GD420100000000(), new DefaultDataTableBuilder(), title);
    }

    private static AreaConstInfo find(List<AreaConstInfo> infos, String name) {
        for (AreaConstInfo info : infos) {
            if (info.getNameInFlash().equals(name)) {
                return info;
            }
        }
        // A missing name fails the test, with that name as the message.
        throw new AssertionError(name);
    }

    private static void assertInfo(AreaConstInfo info, int count, int lastYear, int previous, double baseline,
            double rise, Level level) {
        assertEquals(count, info.getAlarmNum());
        assertEquals(lastYear, info.getLastAlarmNum());
        assertEquals(previous, info.getHuanbiAlarmNum());
        assertEquals(baseline, info.getAlarmConst(), 1e-6);
        assertEquals(rise, info.getAlarmRisePercent(), 1e-6);
        assertEquals(level, info.getAlarmLevel());
    }

    private static void assertContains(String text, String part) {
        assertTrue(text, text.contains(part));
    }

    @Test
    public void constantFormulaAlarm() {
        AreaBase page = cityPage();

        assertEquals(22, page.getConstInfoList().size());
        // Baselines 2, 4, then 4 * (1 + (0.5 - 0.25 + (sqrt(1.5) - 1)) / 3).
        double baseline = 4 * (1 + (0.25 + Math.sqrt(1.5) - 1) / 3);
        // The baseline comes to about 4.633 and the rise to 3 / 4.633 - 1 = -0.3525, which is
        // below -0.15, so the level is Four. These are the 4.63 and -35.25% shown in the detail
        // table.
        assertInfo(find(page.getConstInfoList(), "江岸区分局"), 3, 4, 1, baseline, 3 / baseline - 1, Level.Four);
        // Jianghan has no base-year cases, so its baseline stays 0 and its one case counts as a
        // rise of 0.1, level Two.
        assertInfo(find(page.getConstInfoList(), "江汉区分局"), 1, 0, 0, 0, 0.1, Level.Two);
        // An area with no rows at all has a rise of -1.
        assertInfo(find(page.getConstInfoList(), "外部机关"), 0, 0, 0, 0, -1, Level.Four);
        // The total counts 2, 4 and 4 cases in 2019, 2020 and 2021, so the rates are 1, 0 and
        // sqrt(2) - 1. The baseline is about 5.886, shown as 5.89, and the rise is 4 / 5.886 - 1 =
        // -0.3204.
        double total = 4 * (1 + (1 + Math.sqrt(2) - 1) / 3);
        assertInfo(page.getTotalConstInfo(), 4, 4, 1, total, 4 / total - 1, Level.Four);
    }

    @Test
    public void baseYearStartsTheBaselineSeries() {
        AlarmConstConfig.setAlarmConstBaseYear(2020);
        // Baseline 4 in 2020, then 4 * (1 - 0.25): 3 cases on it rise 0.
        assertInfo(find(cityPage().getConstInfoList(), "江岸区分局"), 3, 4, 1, 3, 0, Level.Three);
    }

    @Test
    public void flashMapData() throws Exception {
        String xml = cityPage().loadFlashXMLData();
        // The XML opens with the gb2312 header, then has one area element per unit, each colored
        // by its level: 0x99FF00 for Jiangan at Four and 0xff9900 for Jianghan at Two.
        assertTrue(xml, xml.startsWith("<?xml version='1.0' encoding='gb2312'?><data><area name='420101000000'"));
        assertContains(xml, "<area name='420102000000' color='0x99FF00' url='420102000000'/>"
                + "<area name='420103000000' color='0xff9900' url='420103000000'/>");
        assertTrue(xml, xml.endsWith("</data>"));

        // Switches the shared helper to the ZhongShan root before adding a DongSheng case and
        // building that page.
        areaHelper.init(new ZhongShan(), "442000000000");
        CaseRows.add(1, "2021-03-05 08:00:00", "442000000000", "442062000000", "442062500000");
        String fenJu = page(new AreaBase(), new DongSheng(), null, null).loadFlashXMLData();
        // On this page each url value carries an @ before the code. The unit with a case gets
        // 0xff9900 and the empty one gets 0x99FF00.
        assertContains(fenJu, "<area name='442062500000' color='0xff9900' url='@442062500000'/>"
                + "<area name='442062510000' color='0x99FF00' url='@442062510000'/>");
    }

    @Test
    public void titleBar() {
        // The background takes the color of the total's level Four, and the date range ends on
        // 21.03.10, the last day before the exclusive end.
        assertEquals("<div style=\"font-size:14px;font-weight:bold;padding: 5px; margin-bottom:2px; "
                + "border-bottom: solid 1px #eeeeee; background-color:#99FF00;\">"
                + "广东省厅刑事案件发案态势图（21.03.01-21.03.10）</div>", cityPage().getTitle());

        DefaultTitleBuilder title = new DefaultTitleBuilder();
        title.setAreaHelper(areaHelper);
        // A page with no table builder still builds its title.
        String fenJu = page(new AreaBase(), new GD420102000000(), null, title).getTitle();
        assertContains(fenJu, "background-color:#99FF00;\">江岸区分局刑事案件发案态势图（21.03.01-21.03.10）</div>");
    }

    @Test
    public void summaryList() {
        String table = cityPage().loadDetailData();
        // Each line reads name, count and the year-on-year text; 外部机关, at 0 against 0, reads 持平
        // and comes first.
        assertTrue(table, table.startsWith("<table class=\"listgrid\" width=\"100%\"><tr><td>外部机关：0起，同比持平</td></tr>"));
        // 3 against 4 reads 下降 with two spaces, because the minus sign of -25.00% becomes a space.
        assertContains(table, "<tr><td>江岸区分局：3起，同比下降  25.00%</td></tr><tr><td>江汉区分局：1起，同比上升</td></tr>");
    }

    @Test
    public void detailTable() {
        String table = cityPage().loadMoreDetailData();
        assertContains(table, "<th colspan=\"2\" style=\"font-weight: bold;\">21.03.01-21.03.10</th>");
        // The total row shows 4 cases and a baseline of 5.89. There was 1 case in the previous
        // period, so 上升 300.00%, and 4 last year, so 持平. The rise is -32.04% and the level Four.
        String total = "<tr align=\"center\"><td style=\"font-weight:bold;\">广东省厅</td><td style=\"font-weight:bold;\">4</td>"
                + "<td style=\"font-weight:bold;\">5.89</td><td style=\"font-weight:bold;\">1起，上升 300.00%</td>"
                + "<td style=\"font-weight:bold;\">4起，持平</td><td style=\"font-weight:bold;\">-32.04%</td>"
                + "<td style=\"font-weight:bold;background-color:#99FF00;\">四级预警</td></tr>";
        String jiangAn = "<tr align=\"center\"><td>江岸区分局</td><td>3</td><td>4.63</td><td>1起，上升 200.00%</td>"
                + "<td>4起，下降  25.00%</td><td>-35.25%</td><td style=\"background-color:#99FF00;\">四级预警</td></tr>";
        assertContains(table, total);
        assertContains(table, jiangAn);
        // The total row comes before any area row.
        assertTrue(table.indexOf(total) < table.indexOf("<td>外部机关</td>"));
    }

    /**
     * The caller's bands, each including its upper edge: up to -0.2 is Four, up to 0.1 Three, up
     * to 0.5 Two and up to 100 One.
     */
    private static final List<AlarmLevel> BANDS = Arrays.<AlarmLevel>asList(
            new DefaultAlarmLevel(Level.Four, -1, -0.2), new DefaultAlarmLevel(Level.Three, -0.2, 0.1),
            new DefaultAlarmLevel(Level.Two, 0.1, 0.5), new DefaultAlarmLevel(Level.One, 0.5, 100));

    @Test
    public void ringPeriodAlarm() {
        // The ring-period alarm compares with the previous period. Jiangan's 3 on 1 gives a rise
        // of 2 and level One, 外部机关 at 0 on 0 gives Three, and the total's 4 on 1 gives One.
        AreaBase page = page(new DefaultAlarmCalcHBResolver(BANDS, areaHelper), new GD420100000000(),
                new AlarmHBDataTableBuilder(), null);

        assertEquals(Level.One, find(page.getConstInfoList(), "江岸区分局").getAlarmLevel());
        assertEquals(2, find(page.getConstInfoList(), "江岸区分局").getAlarmRisePercent(), 1e-9);
        assertEquals(Level.One, find(page.getConstInfoList(), "江汉区分局").getAlarmLevel());
        assertEquals(Level.Three, find(page.getConstInfoList(), "外部机关").getAlarmLevel());
        assertEquals(Level.One, page.getTotalConstInfo().getAlarmLevel());
        String table = page.loadMoreDetailData();
        assertContains(table, "<td>江岸区分局</td><td>3</td><td>1</td><td>1起，上升 200.00%</td><td>200.00%</td>"
                + "<td style=\"background-color:#ff0000;\">一级预警</td>");
        // Jianghan has no previous-period case, so its rate cell shows --.--.
        assertContains(table, "<td>江汉区分局</td><td>1</td><td>0</td><td>0起，上升</td><td>--.--</td>");
    }

    @Test
    public void yearOnYearAlarm() {
        // The year-on-year alarm compares with last year. Jiangan's 3 on 4 is -0.25, level Four,
        // and the total's 4 on 4 is 0, level Three.
        AreaBase page = page(new DefaultAlarmCalcTBResolver(BANDS, areaHelper), new GD420100000000(),
                new AlarmTBDataTableBuilder(), null);

        assertEquals(Level.Four, find(page.getConstInfoList(), "江岸区分局").getAlarmLevel());
        assertEquals(Level.Three, page.getTotalConstInfo().getAlarmLevel());
        String table = page.loadMoreDetailData();
        assertContains(table, "<td>江岸区分局</td><td>3</td><td>4</td>");
        assertContains(table, "<td>-25.00%</td><td style=\"background-color:#99FF00;\">四级预警</td>");
        assertContains(table, "<td style=\"font-weight:bold;\">4起，持平</td><td style=\"font-weight:bold;\">0.00%</td>");
    }

    @Test
    public void olderVersionDecorators() {
        // The older decorators give the same title as the builders, but the detail table shows the
        // rise as the ratio -0.35 rather than as a percentage.
        AreaBase page = page(new AreaBase(), new GD420100000000(), new DefaultDataTableDecorator(),
                new DefaultTitleDecorator());

        assertEquals(cityPage().getTitle(), page.getTitle());
        assertContains(page.loadDetailData(), "<tr><td>江岸区分局：3起，同比下降  25.00%</td></tr>");
        assertContains(page.loadMoreDetailData(), "<tr align=\"center\"><td>江岸区分局</td><td>3</td><td>4.63</td>"
                + "<td>1起，上升 200.00%</td><td>4起，下降  25.00%</td><td>-0.35</td>");
    }

    /**
     * A table builder that also implements GISSupportable; the page returns its GIS text, while
     * the plain builder above yields null.
     */
    static class GisTable extends DefaultDataTableBuilder implements GISSupportable {
        public String getGISData(List<AreaConstInfo> constInfoList) {
            return constInfoList.size() + " areas";
        }
    }

    @Test
    public void gisDataComesFromTheCallersBuilder() {
        assertNull(cityPage().getGISData());
        assertEquals("22 areas", page(new AreaBase(), new GD420100000000(), new GisTable(), null).getGISData());
    }

    @Test
    public void noRowsGiveZeroCounts() throws Exception {
        // An empty statement and a query that matches no rows both give null.
        assertNull(DbUtil.ExecuteDataTable(""));
        CaseRows.clear();
        assertNull(DbUtil.ExecuteDataTable("select 1 xh, 1 count, 2021 year from MV_AJCB_FX_AJJBXX"));
        // With the table empty, the total's counts and baseline are 0, the rise is -1 and the
        // level is Four.
        assertInfo(cityPage().getTotalConstInfo(), 0, 0, 0, 0, -1, Level.Four);
    }
}
