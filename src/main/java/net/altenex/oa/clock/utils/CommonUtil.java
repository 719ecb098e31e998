/*
 * Formats a year, a month and an optional day as zero-padded, dash-joined date strings. Values are
 * used as given with no range checks, so month 13 yields "2019-13".
 */
package net.altenex.oa.clock.utils;

import java.util.Locale;

/**
 * 日期格式化：月份从 1 开始
 */
public class CommonUtil {

    /**
     * 2019, 3 -> "2019-03"
     */
    public static String getFormatDate(int year, int month) {
        return String.format(Locale.CHINA, "%d-%02d", year, month);
    }

    /**
     * 2019, 3, 5 -> "2019-03-05"
     */
    public static String getFormatDate(int year, int month, int day) {
        return String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
    }
}
