/*
 * Empties and fills the case table directly over JDBC, with each call opening its own connection
 * from jdbc.properties. The code under test therefore sees exactly the rows added since the last
 * clear.
 */
package com.iflytek.colorAlarm.pojo.criminal;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Properties;

/**
 * Puts case rows into MV_AJCB_FX_AJJBXX through the settings that DbUtil reads.
 */
class CaseRows {

    /**
     * Numbers the case ids A0, A1 and so on for the whole run; clear does not reset the counter,
     * so ids stay unique across tests.
     */
    private static int next = 0;

    private static Connection connect() throws Exception {
        Properties settings = new Properties();
        try (InputStream in = CaseRows.class.getResourceAsStream("/jdbc.properties")) {
            settings.load(in);
        }
        return DriverManager.getConnection(settings.getProperty("jdbc.url"), settings.getProperty("jdbc.user"),
                settings.getProperty("jdbc.password"));
    }

    /**
     * Removes every row of the table, whichever test added it.
     */
    static void clear() throws Exception {
        try (Connection conn = connect(); PreparedStatement statement = conn.prepareStatement(
                "delete from MV_AJCB_FX_AJJBXX")) {
            statement.executeUpdate();
        }
    }

    /** Adds count cases that happened at fasj ("yyyy-MM-dd HH:mm:ss") in the given units. */
    static void add(int count, String fasj, String xh1, String xh2, String xh3) throws Exception {
        try (Connection conn = connect(); PreparedStatement statement = conn.prepareStatement(
                "insert into MV_AJCB_FX_AJJBXX (ajbh, fasj, lasj, sldw_xh1, sldw_xh2, sldw_xh3) values (?, ?, ?, ?, ?, ?)")) {
            for (int i = 0; i < count; i++) {
                statement.setString(1, "A" + (next++));
                statement.setString(2, fasj);
                statement.setString(3, fasj);
                statement.setString(4, xh1);
                statement.setString(5, xh2);
                statement.setString(6, xh3);
                // One insert runs per case, so count cases become count rows with distinct ids.
                statement.executeUpdate();
            }
        }
    }
}
