/*
 * Formats server timestamps sent as millisecond strings, and calendar dates sent as
 * Date.toString() text, into a caller-chosen pattern. formatDateByString passes empty or all-digit
 * input on to getTimeByFormat and parses the rest itself. Both return the input unchanged when it
 * cannot be read, so callers always get displayable text.
 */
package net.altenex.oa.erp.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化：服务端的时间是毫秒数，页面上的日历时间以 Date.toString() 的文字传入
 */
public class TimeUtils {

    /**
     * Date.toString() 去掉时区后的格式："Mon Dec 15 10:30:00 CST 2025" 读作本地时间 "Mon Dec 15 10:30:00 2025"
     * （时区缩写有歧义，如 CST）
     */
    private static final String DATE_TO_STRING = "EEE MMM dd HH:mm:ss yyyy";

    private TimeUtils() {
    }

    /**
     * 毫秒数按 pattern 格式化；空值返回 ""，不是毫秒数时原样返回
     */
    public static String getTimeByFormat(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(time.trim())));
        } catch (NumberFormatException e) {
            // Non-numeric text and numbers too large for a long both end up here and come back
            // unchanged.
            return time;
        }
    }

    /**
     * Date.toString() 的文字或毫秒数按 pattern 格式化；都不是时原样返回
     */
    public static String formatDateByString(String time, String pattern) {
        if (TextUtils.isEmpty(time) || TextUtils.isDigitsOnly(time.trim())) {
            return getTimeByFormat(time, pattern);
        }
        try {
            // The regex removes the token just before the trailing four-digit year, so "Mon Dec 15
            // 10:30:00 CST 2025" is parsed as "Mon Dec 15 10:30:00 2025" in the device zone.
            // Locale.US is needed to read the English day and month names.
            Date date = new SimpleDateFormat(DATE_TO_STRING, Locale.US).parse(time.replaceFirst(" \\S+ (\\d{4})$", " $1"));
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            return time;
        }
    }
}
