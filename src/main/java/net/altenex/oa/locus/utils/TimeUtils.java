/*
 * Time helpers that format and parse with SimpleDateFormat, and that place the current clock time
 * before, inside or after an HH:mm window.
 */
package net.altenex.oa.locus.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeUtils {
    /**
     * 判断当前时间是否在给定时间段之内：-1 未开始，0 进行中，1 已结束
     */
    public static int isInPeriod(String start, String end) {
        long daybegin = parseTime("HH:mm", start);//时段开始时间戳
        long dayend = parseTime("HH:mm", end);//时段结束时间戳
        // Now is formatted in the default zone and then parsed as GMT, like start and end. All
        // three therefore become milliseconds from midnight, for example "08:30" gives 30,600,000.
        long daynow = parseTime("HH:mm", formatTime("HH:mm", System.currentTimeMillis()));
        if (daynow < daybegin) {
            return -1; // 还没有开始
        } else if (daynow >= daybegin && daynow <= dayend) {
            return 0; //正在进行中
        } else {
            return 1; //已经完成
        }
    }

    /**
     * 格式化时间
     */
    public static String formatTime(String pattern, long datetime) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(datetime));
    }

    public static long parseTime(String pattern, String time) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        // Parsing in GMT makes an "HH:mm" string yield milliseconds since midnight with no zone
        // offset.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        //能格式化就一切ok
        try {
            return sdf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Unparseable text yields 0, which isInPeriod treats as midnight.
        return 0;
    }
}
