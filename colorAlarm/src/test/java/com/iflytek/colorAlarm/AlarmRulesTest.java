/*
 * Unit tests for the alarm rules that need no database: the yearly baseline series and its rise,
 * the totals row, zero counts, the two kinds of level bands, the rise text and the ring-period
 * table cell. The base year is global static state, so the tests that set it rely on the reset
 * after each test.
 */
package com.iflytek.colorAlarm;

import com.iflytek.colorAlarm.domain.AlarmConst;
import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.domain.AreaSqlInfo;
import com.iflytek.colorAlarm.extension.AlarmHBDataTableBuilder;
import com.iflytek.colorAlarm.spi.AlarmLevel;
import com.iflytek.colorAlarm.spi.Level;
import com.iflytek.colorAlarm.spi.impl.DefaultAlarmConstLevelResolver;
import com.iflytek.colorAlarm.spi.impl.DefaultAlarmLevel;
import com.iflytek.colorAlarm.spi.impl.DefaultFourColorNumberDescribe;
import com.iflytek.colorAlarm.utils.AlarmLevelHelper;
import com.iflytek.colorAlarm.utils.DateUtil;
import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AlarmRulesTest {

    /**
     * Puts the base year back to 2006 after every test so a year set here never leaks into another
     * test.
     */
    @After
    public void resetBaseYear() {
        AlarmConstConfig.setAlarmConstBaseYear(2006);
    }

    private static AreaSqlInfo row(String code, int year, int count) {
        AreaSqlInfo info = new AreaSqlInfo();
        info.setCodeInDatabase(code);
        info.setYear(year);
        info.setCaseCount(count);
        return info;
    }

    /**
     * Builds the rule for one area code with 2021 as the current year and the default level
     * resolver; the rows go into a new ArrayList instead of the fixed-size Arrays.asList view.
     */
    private static AlarmConst alarmConst(String code, AreaSqlInfo... rows) {
        return new AlarmConst(code, 2021, new ArrayList<AreaSqlInfo>(Arrays.asList(rows)),
                new DefaultAlarmConstLevelResolver());
    }

    @Test
    public void baselineGrowsByTheMeanOfTheThreeRates() {
        // With base year 2019 the series holds one entry per year from 2019 to 2021, and the area
        // B row is left out.
        AlarmConstConfig.setAlarmConstBaseYear(2019);
        List<AreaConstInfo> series = alarmConst("A", row("A", 2019, 10), row("A", 2020, 20), row("A", 2021, 40),
                row("B", 2021, 99)).getConstInfoList();

        assertEquals(3, series.size());
        assertEquals(10, series.get(0).getAlarmConst(), 1e-9);
        assertEquals(-1, series.get(0).getAlarmRisePercent(), 1e-9);
        assertEquals(20, series.get(1).getAlarmConst(), 1e-9);
        AreaConstInfo current = series.get(2);
        // The expected baseline is 20 times one plus the mean of three rates: 40/10 - 1 = 3, 40/20
        // - 1 = 1 and sqrt(40/10) - 1 = 1. That gives 20 * (1 + 5/3) = 160/3.
        assertEquals(20 * 8.0 / 3, current.getAlarmConst(), 1e-9);
        assertEquals(20, current.getLastAlarmNum());
        // 40 on 160/3 is a rise of -0.25, which is below -0.15, so the level is Four.
        assertEquals(40 / (160.0 / 3) - 1, current.getAlarmRisePercent(), 1e-9);
        assertEquals(Level.Four, current.getAlarmLevel());
    }

    @Test
    public void totalSumsEveryRowOfTheYear() {
        // With base year 2021 the code -1 sums every 2021 row across areas, 3 + 4 = 7, and the
        // 2020 row is not counted; the baseline is that same 7.
        AlarmConstConfig.setAlarmConstBaseYear(2021);
        AreaConstInfo total = alarmConst("-1", row("A", 2021, 3), row("B", 2021, 4), row("B", 2020, 7))
                .getCurrentConstInfo();
        assertEquals(7, total.getAlarmNum());
        assertEquals(7, total.getAlarmConst(), 1e-9);
    }

    @Test
    public void zeroCountsAreTakenAsOneAndTheRiseIsHeldInRange() {
        AlarmConstConfig.setAlarmConstBaseYear(2019);
        // No base-year case: the baseline is 0 for good; 5 cases on it rise 0.1, none fall to -1.
        AreaConstInfo zeroBase = alarmConst("A", row("A", 2021, 5)).getCurrentConstInfo();
        assertEquals(0, zeroBase.getAlarmConst(), 1e-9);
        assertEquals(0.1, zeroBase.getAlarmRisePercent(), 1e-9);
        assertEquals(-1, alarmConst("A").getCurrentConstInfo().getAlarmRisePercent(), 1e-9);

        // Base 1, then 1, then 0 taken as 1: baseline 1, rise 0/1 - 1 = -1.
        AreaConstInfo fall = alarmConst("A", row("A", 2019, 1), row("A", 2020, 1)).getCurrentConstInfo();
        assertEquals(1, fall.getAlarmConst(), 1e-9);
        assertEquals(-1, fall.getAlarmRisePercent(), 1e-9);

        // 100, 1, 100: the baseline falls to 1, then grows to 34; 100 on 34 would rise 1.94, held at 1.
        AreaConstInfo rise = alarmConst("A", row("A", 2019, 100), row("A", 2020, 1), row("A", 2021, 100))
                .getCurrentConstInfo();
        assertEquals(1, rise.getAlarmRisePercent(), 1e-9);
        // A rise held at 1 is above 0.15, so it lands in level One.
        assertEquals(Level.One, rise.getAlarmLevel());
    }

    @Test
    public void constLevelBandsIncludeTheirUpperEdge() {
        DefaultAlarmConstLevelResolver resolver = new DefaultAlarmConstLevelResolver();
        // The default bands as asserted: up to -0.15 is Four, above that up to 0 is Three, above 0
        // up to 0.15 is Two, and anything higher is One. NaN fails every comparison and ends in
        // One.
        assertEquals(Level.Four, resolver.getLevel(-0.15));
        assertEquals(Level.Three, resolver.getLevel(-0.1499));
        assertEquals(Level.Three, resolver.getLevel(0));
        assertEquals(Level.Two, resolver.getLevel(0.0001));
        assertEquals(Level.Two, resolver.getLevel(0.15));
        assertEquals(Level.One, resolver.getLevel(0.1501));
        assertEquals(Level.One, resolver.getLevel(Double.NaN));
    }

    @Test
    public void callerBandsIncludeTheirUpperEdge() {
        // These bands leave gaps from 0 to 0.1 and from 0.3 to 0.5, and values in a gap give
        // Empty. The value -5 lies below the lowest band and still gives Four.
        List<AlarmLevel> bands = Arrays.<AlarmLevel>asList(new DefaultAlarmLevel(Level.Four, -1, -0.2),
                new DefaultAlarmLevel(Level.Three, -0.2, 0), new DefaultAlarmLevel(Level.Two, 0.1, 0.3),
                new DefaultAlarmLevel(Level.One, 0.5, 1));
        assertEquals(Level.Four, AlarmLevelHelper.getLevel(-5, bands));
        assertEquals(Level.Four, AlarmLevelHelper.getLevel(-0.2, bands));
        assertEquals(Level.Three, AlarmLevelHelper.getLevel(0, bands));
        assertEquals(Level.Two, AlarmLevelHelper.getLevel(0.3, bands));
        assertEquals(Level.One, AlarmLevelHelper.getLevel(0.51, bands));
        assertEquals(Level.One, AlarmLevelHelper.getLevel(Double.NaN, bands));
        assertEquals(Level.Empty, AlarmLevelHelper.getLevel(0.05, bands));
        assertEquals(Level.Empty, AlarmLevelHelper.getLevel(0.5, bands));
    }

    @Test
    public void riseTexts() {
        DefaultFourColorNumberDescribe describe = new DefaultFourColorNumberDescribe();
        assertEquals("持平", describe.getRisePercentString(0, 0));
        assertEquals("持平", describe.getRisePercentString(7, 7));
        assertEquals("上升", describe.getRisePercentString(0, 3));
        assertEquals("下降", describe.getRisePercentString(3, 0));
        assertEquals("上升 50.00%", describe.getRisePercentString(4, 6));
        // 4 to 3 is -25.00%; the minus sign becomes a space after the word's own space, which
        // leaves two spaces.
        assertEquals("下降  25.00%", describe.getRisePercentString(4, 3));
    }

    @Test
    public void ringTableShowsNoRateOnAZeroBaseline() {
        // The total has 3 cases against a previous-period count of 0, so the rate cell shows --.--
        // instead of a percentage. The area with 0 against 0 reads 持平 and 0.00%.
        AreaConstInfo total = new AreaConstInfo();
        total.setAlarmNum(3);
        total.setAlarmLevel(Level.One);
        AreaConstInfo flat = new AreaConstInfo();
        flat.setAlarmLevel(Level.Three);
        String table = new AlarmHBDataTableBuilder().getMoreInfoTable(DateUtil.toDate("2021-03-01", "yyyy-MM-dd"),
                DateUtil.toDate("2021-03-11", "yyyy-MM-dd"), total, Collections.singletonList(flat), null);

        assertTrue(table, table.contains("<td style=\"font-weight:bold;\">0起，上升</td><td style=\"font-weight:bold;\">--.--</td>"));
        assertTrue(table, table.contains("<td>0起，持平</td><td>0.00%</td>"));
    }
}
