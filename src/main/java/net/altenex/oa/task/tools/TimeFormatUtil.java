/*
 * Turns a yyyy-MM-dd HH:mm string into a short, relative display label using Joda-Time. An empty
 * or null input gives a fixed placeholder. Otherwise the label depends on how far the time lies
 * before today's midnight.
 */
package net.altenex.oa.task.tools;

import net.altenex.lib.core.util.Check;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * 日期或者时间格式转化工具类
 */
public class TimeFormatUtil {
    //年月日时分
    public static final String formatYearMonthDayHourM = "yyyy-MM-dd HH:mm";
    private static final String[] WEEKS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private TimeFormatUtil() {
    }

    /**
     * 今天显示时分，昨天显示"昨天"，前天（今天为星期三及以后时）显示星期几，其余显示年月日
     */
    public static String checkDate(String dateStr) {
        if (Check.isEmpty(dateStr)) {
            return "暂无操作";
        }
        // Joda throws IllegalArgumentException when the string does not match the pattern, and
        // this method does not catch it.
        DateTime dateTime = DateTime.parse(dateStr, DateTimeFormat.forPattern(formatYearMonthDayHourM));
        DateTime now = DateTime.now();
        long day = 24 * 60 * 60 * 1000L;
        //今天零点减去要转化的时间，小于等于0说明在今天或以后
        long diff = now.getMillis() - dateTime.getMillis() - now.getMillisOfDay();
        if (diff <= 0) {
            return dateTime.toString("HH:mm");
        } else if (diff <= day) {
            return "昨天";
        } else if (now.getDayOfWeek() > 2 && diff <= 2 * day) {
            return WEEKS[dateTime.getDayOfWeek() - 1];
        }
        return dateTime.toString("yyyy-MM-dd");
    }
}
