/*
 * Checks the date arithmetic behind the queries and headers: how many yearly arms the JDBC query
 * gets for a base year, where the previous period starts, and which last day a table header shows.
 * Each test that sets the base year relies on the reset after it.
 */
package com.iflytek.colorAlarm.spi.impl;

import com.iflytek.colorAlarm.AlarmConstConfig;
import com.iflytek.colorAlarm.domain.AreaConstInfo;
import com.iflytek.colorAlarm.domain.AreaType;
import com.iflytek.colorAlarm.spi.Level;
import com.iflytek.colorAlarm.utils.BusinessDateHelper;
import com.iflytek.colorAlarm.utils.DateUtil;
import org.junit.After;
import org.junit.Test;

import java.util.Collections;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DatesAndSqlTest {

    /**
     * Parses a local date and time to the minute.
     */
    private static Date time(String text) {
        return DateUtil.toDate(text, "yyyy-MM-dd HH:mm");
    }

    @After
    public void resetBaseYear() {
        AlarmConstConfig.setAlarmConstBaseYear(2006);
    }

    @Test
    public void sqlGoesBackOneYearPerArmToTheBaseDateAndNoFurther() {
        // Base year 2020 with a 2021 window gives two arms, one per year, each covering the same
        // month and day range.
        AlarmConstConfig.setAlarmConstBaseYear(2020);
        DefaultAreaDataJDBCSupport support = new DefaultAreaDataJDBCSupport();

        String sql = support.buildSqlQueryString(time("2021-03-01 00:00"), time("2021-03-11 00:00"), true,
                AreaType.FENJU, "420102000000");
        assertEquals(2, sql.split(" union ").length);
        assertTrue(sql, sql.contains(", 2021 year ") && sql.contains(", 2020 year "));
        assertTrue(sql, sql.contains(">= '2020-03-01' and to_char(fasj,'yyyy-MM-dd') < '2020-03-11'"));
        // A FENJU query filters on sldw_xh2 with the given unit code.
        assertTrue(sql, sql.contains("t.sldw_xh2 = '420102000000'"));

        // A window already in the base year has one arm. A window starting before 2020-01-01
        // builds no query at all and yields an empty string.
        assertEquals(1, support.buildSqlQueryString(time("2020-01-01 00:00"), time("2020-02-01 00:00"), true,
                AreaType.SHIJU, null).split(" union ").length);
        assertEquals("", support.buildSqlQueryString(time("2019-12-31 00:00"), time("2020-02-01 00:00"), true,
                AreaType.SHIJU, null));
    }

    @Test
    public void previousPeriodHasTheWindowsLengthAndEndsAtItsStart() {
        // The previous period is a 10-day window that ends at the start: 2021-03-01 minus 10 days
        // is 2021-02-19.
        assertEquals(time("2021-02-19 00:00"),
                BusinessDateHelper.calcHbStartDate(time("2021-03-01 00:00"), time("2021-03-11 00:00")));
        // The 25-hour window moves the start back one day, not 25 hours, so the time stays 08:00.
        assertEquals(time("2020-12-31 08:00"),
                BusinessDateHelper.calcHbStartDate(time("2021-01-01 08:00"), time("2021-01-02 09:00")));

        String sql = new DefaultAreaDataJDBCSupport().buildHBSqlString(time("2021-03-01 00:00"),
                time("2021-03-11 00:00"), true, AreaType.SHIJU, null);
        // The previous-period query is labelled 2021, and its range ends, exclusively, at the
        // window start.
        assertTrue(sql, sql.contains(", 2021 year ")
                && sql.contains(">= '2021-02-19' and to_char(fasj,'yyyy-MM-dd') < '2021-03-01'"));
    }

    @Test
    public void headerShowsTheLastDayBeforeTheExclusiveEnd() {
        AreaConstInfo total = new AreaConstInfo();
        total.setAlarmLevel(Level.Three);
        DefaultDataTableBuilder builder = new DefaultDataTableBuilder();

        String fullDays = builder.getMoreInfoTable(time("2021-03-01 00:00"), time("2021-03-11 00:00"), total,
                Collections.<AreaConstInfo>emptyList(), AreaType.SHIJU);
        // The window ends at midnight on the 11th, so the header shows the 10th as the last day.
        assertTrue(fullDays, fullDays.contains("21.03.01-21.03.10</th>"));

        // Not a whole-day window: the end less an hour is still the 11th.
        String sameDay = builder.getMoreInfoTable(time("2021-03-01 08:00"), time("2021-03-11 12:00"), total,
                Collections.<AreaConstInfo>emptyList(), AreaType.SHIJU);
        assertFalse(sameDay, sameDay.contains("21.03.10</th>"));
        assertTrue(sameDay, sameDay.contains("21.03.01-21.03.11</th>"));
    }
}
