/*
 * Runs a SQL query over JDBC and turns the xh, count and year columns of each row into a
 * QueryDataItem. The url, user and password come from jdbc.properties on the classpath and are
 * loaded once when the class initializes; each query opens and closes its own connection.
 */
package com.iflytek.colorAlarm.utils;

import com.iflytek.colorAlarm.domain.QueryDataItem;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 数据库访问工具类, 连接信息读自 jdbc.properties
 */
public class DbUtil {

    private static final Properties settings = new Properties();

    static {
        try (InputStream in = DbUtil.class.getResourceAsStream("/jdbc.properties")) {
            settings.load(in);
        } catch (IOException e) {
            // A read failure stops class initialization, so no later call on DbUtil can run.
            throw new IllegalStateException("jdbc.properties", e);
        }
    }

    /**
     * 执行查询, 每行的 xh, count, year 列转换为一个 QueryDataItem。
     *
     * @return 查询结果, 若查询出错或无数据, 返回null
     */
    public static List<QueryDataItem> ExecuteDataTable(String sql) {
        List<QueryDataItem> items = new ArrayList<QueryDataItem>();
        try (Connection conn = DriverManager.getConnection(settings.getProperty("jdbc.url"),
                settings.getProperty("jdbc.user"), settings.getProperty("jdbc.password"));
             Statement statement = conn.createStatement();
             ResultSet rs = statement.executeQuery(sql)) {
            while (rs.next()) {
                QueryDataItem item = new QueryDataItem();
                // Columns are read by label, so the query must alias them xh, count and year; the
                // values are stored untyped, as the driver returns them.
                item.setIndexNo(rs.getObject("xh"));
                item.setCaseCount(rs.getObject("count"));
                item.setYear(rs.getObject("year"));
                items.add(item);
            }
        } catch (SQLException e) {
            // An SQL error and an empty result both come back as null, so callers must check for
            // null rather than for an empty list.
            System.err.println(e.getMessage());
            return null;
        }
        return items.isEmpty() ? null : items;
    }
}
