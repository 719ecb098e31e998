/*
 * Turns timestamps and date strings into short Chinese display text and compares or subtracts
 * them, using Joda-Time for the relative-date and difference methods and SimpleDateFormat for the
 * plain Date/String/long conversions. The checkDate overloads label a time relative to now: a
 * clock time for today, a literal yesterday label, a weekday name for earlier days of the current
 * Monday-based week, or the date otherwise. The towTimeDifference family parses two inputs, orders
 * them with timeCompare and formats their absolute gap in days, hours or minutes. No state is kept
 * between calls. Each call builds its own formatter, and "now" is read from the system clock in
 * the JVM default zone.
 */
package net.altenex.oa.president.utils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.altenex.lib.core.util.Check;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TimeFormatUtil {

    /**
     * Output patterns used by checkDate: HH:mm for times today and yyyy-MM-dd for anything older
     * than the current week; the other two are offered to callers.
     */
    public static final String formatHourM = "HH:mm";
    public static final String formatYearMonthDay = "yyyy-MM-dd";
    public static final String formatYearMonthDayHourM = "yyyy-MM-dd HH:mm";
    public static final String formatYearMonthDayHourMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * Expects createTime in yyyy-MM-dd HH:mm; a string that doesn't match makes DateTime.parse
     * throw IllegalArgumentException, while null or empty returns the no-operation placeholder.
     */
    public static String checkDate(String createTime) {
        if (Check.isEmpty(createTime)) {
            return "暂无操作";
        }
        //创建时间
        DateTime createDateTime = DateTime.parse(createTime, DateTimeFormat.forPattern(formatYearMonthDayHourM));
        //创建日期是星期几
        int createWeek = createDateTime.getDayOfWeek();
        //当前系统时间
        DateTime systemDateTime = new DateTime(System.currentTimeMillis());
        //获取当前时间是星期几
        int week = systemDateTime.getDayOfWeek();
        //创建时间和当前时间差
        long diff = systemDateTime.getMillis() - createDateTime.getMillis();
        //当前时间的  时分秒 毫秒到当天零点的时间值
        long dayMill = systemDateTime.getMillisOfDay();
        //去掉时分秒 得到昨天零点时间的差值
        long yesterdayDiff = diff - dayMill;
        // yesterdayDiff is the distance from createTime back from today's midnight: zero or
        // negative means today (or in the future), and up to 24h means yesterday, so an entry at
        // exactly yesterday 00:00 (yesterdayDiff = 24h) still counts as yesterday. The yesterday
        // branch passes a pattern with no ASCII letters, so Joda prints it literally.
        if (yesterdayDiff <= 0) {
            //今天
            return createDateTime.toString(formatHourM);
        } else if (yesterdayDiff > 0 && yesterdayDiff <= 24 * 60 * 60 * 1000) {
            //昨天
            return createDateTime.toString("昨天");
        } else if (yesterdayDiff > 24 * 60 * 60 * 1000 && week > DateTimeConstants.TUESDAY) {
            // Only Wednesday through Sunday can have earlier days in the same week beyond
            // yesterday; the allowed span is (day-of-week − 1) days, which reaches back to Monday
            // 00:00. Example: now Friday 10:00, created Tuesday 15:00 → yesterdayDiff = 2d9h,
            // within 4d → Tuesday's name; created the previous Sunday → 4d9h, so the date is
            // returned.
            if (week == DateTimeConstants.WEDNESDAY && yesterdayDiff <= 2 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else if (week == DateTimeConstants.THURSDAY && yesterdayDiff <= 3 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else if (week == DateTimeConstants.FRIDAY && yesterdayDiff <= 4 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else if (week == DateTimeConstants.SATURDAY && yesterdayDiff <= 5 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else if (week == DateTimeConstants.SUNDAY && yesterdayDiff <= 6 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else {
                // Older than this week's Monday midnight: show the date only.
                return createDateTime.toString(formatYearMonthDay);
            }

        } else {
            // Reached when today is Monday or Tuesday and the entry predates yesterday, so it lies
            // in a previous week.
            return createDateTime.toString(formatYearMonthDay);
        }

    }

    /**
     * Same classification as the single-argument overload, but createTime is parsed with the
     * caller's pattern; the output still uses the fixed HH:mm / weekday / yyyy-MM-dd forms.
     */
    public static String checkDate(String createTime, String pattern) {
        if (Check.isEmpty(createTime)) {
            return "暂无操作";
        }
        //创建时间
        DateTime createDateTime = DateTime.parse(createTime, DateTimeFormat.forPattern(pattern));
        //创建日期是星期几
        int createWeek = createDateTime.getDayOfWeek();
        //当前系统时间
        DateTime systemDateTime = new DateTime(System.currentTimeMillis());
        //获取当前时间是星期几
        int week = systemDateTime.getDayOfWeek();
        //创建时间和当前时间差
        long diff = systemDateTime.getMillis() - createDateTime.getMillis();
        //当前时间的  时分秒 毫秒到当天零点的时间值
        long dayMill = systemDateTime.getMillisOfDay();
        //去掉时分秒 得到昨天零点时间的差值
        long yesterdayDiff = diff - dayMill;
        // See the single-argument overload for how yesterdayDiff maps to today, yesterday, weekday
        // or date.
        if (yesterdayDiff <= 0) {
            //今天
            return createDateTime.toString(formatHourM);
        } else if (yesterdayDiff > 0 && yesterdayDiff <= 24 * 60 * 60 * 1000) {
            //昨天
            return createDateTime.toString("昨天");
        } else if (yesterdayDiff > 24 * 60 * 60 * 1000 && week > DateTimeConstants.TUESDAY) {
            if (week == DateTimeConstants.WEDNESDAY && yesterdayDiff <= 2 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else if (week == DateTimeConstants.THURSDAY && yesterdayDiff <= 3 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else if (week == DateTimeConstants.FRIDAY && yesterdayDiff <= 4 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else if (week == DateTimeConstants.SATURDAY && yesterdayDiff <= 5 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else if (week == DateTimeConstants.SUNDAY && yesterdayDiff <= 6 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else {
                return createDateTime.toString(formatYearMonthDay);
            }

        } else {
            return createDateTime.toString(formatYearMonthDay);
        }

    }

    /**
     * Interprets timesTamp as epoch milliseconds in the JVM default zone; a negative value returns
     * the placeholder, while 0 is treated as a real instant.
     */
    public static String checkDate(long timesTamp) throws ParseException {
        if (timesTamp < 0) {
            return "暂无操作";
        }
        //创建时间
        DateTime createDateTime = new DateTime(timesTamp);
        //当前系统时间
        DateTime systemDateTime = new DateTime(System.currentTimeMillis());
        //创建日期是星期几
        int createWeek = createDateTime.getDayOfWeek();
        //获取当前时间是星期几
        int week = systemDateTime.getDayOfWeek();
        //创建时间和当前时间差
        long diff = systemDateTime.getMillis() - createDateTime.getMillis();
        //当前时间的  时分秒 毫秒到当天零点的时间值
        long dayMill = systemDateTime.getMillisOfDay();
        //去掉时分秒 得到昨天零点时间的差值
        long yesterdayDiff = diff - dayMill;
        // Same thresholds as the string overloads, all measured back from today's midnight.
        if (yesterdayDiff <= 0) {
            //今天
            return createDateTime.toString(formatHourM);
        } else if (yesterdayDiff > 0 && yesterdayDiff <= 24 * 60 * 60 * 1000) {
            //昨天
            return createDateTime.toString("昨天");
        } else if (yesterdayDiff > 24 * 60 * 60 * 1000 && week > DateTimeConstants.TUESDAY) {
            if (week == DateTimeConstants.WEDNESDAY && yesterdayDiff <= 2 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else if (week == DateTimeConstants.THURSDAY && yesterdayDiff <= 3 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else if (week == DateTimeConstants.FRIDAY && yesterdayDiff <= 4 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else if (week == DateTimeConstants.SATURDAY && yesterdayDiff <= 5 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else if (week == DateTimeConstants.SUNDAY && yesterdayDiff <= 6 * 24 * 60 * 60 * 1000) {
                return getWeekIntToString(createWeek);
            } else {
                return createDateTime.toString(formatYearMonthDay);
            }

        } else {
            return createDateTime.toString(formatYearMonthDay);
        }

    }

    //计算时间差
    public static String towTimeDifference(String date1, String date2, String pattern) {
        // Either input null or empty yields null rather than an empty string.
        if (Check.isEmpty(date1) || Check.isEmpty(date2)) {
            return null;
        }
        long time1;
        long time2;
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);
        DateTime dateTime1 = DateTime.parse(date1, format);
        DateTime dateTime2 = DateTime.parse(date2, format);
        // Puts the later instant in time1; with Math.abs below, the result is the same whichever
        // argument is later.
        if (timeCompare(date1, date2, pattern)) {
            time1 = dateTime2.getMillis();
            time2 = dateTime1.getMillis();
        } else {
            time1 = dateTime1.getMillis();
            time2 = dateTime2.getMillis();
        }

        // Splits the gap into whole days, hours and minutes, dropping seconds. Example:
        // 143,880,000 ms → 1 day, remainder 57,480,000 → 15 hours, remainder 3,480,000 → 58
        // minutes → 1天15小时58分钟.
        long diff = Math.abs(time1 - time2);
        long day = diff / (1000 * 60 * 60 * 24);
        diff = diff - day * (24 * 60 * 60 * 1000);
        int hour = (int) (diff / (1000 * 60 * 60));
        diff = diff - hour * (60 * 60 * 1000);

        int minute = (int) (diff / (1000 * 60));
        StringBuffer buffer = new StringBuffer();
        // Zero components are omitted, so a gap under one minute produces an empty string.
        if (day > 0) {
            buffer.append(day);
            buffer.append("天");
        }
        if (hour > 0) {
            buffer.append(hour);
            buffer.append("小时");
        }
        if (minute > 0) {
            buffer.append(minute);
            buffer.append("分钟");
        }
        return buffer.toString();
    }


    //计算时间差(毫秒秒)   如 1天15小时58分钟
    public static String towTimeDifference(long time1, long time2) {
        // Any negative input returns null; both must be epoch-millisecond values of 0 or more.
        if (time1 < 0 || time2 < 0) {
            return null;
        }
        long time;
        if (timeCompare(time1, time2)) {
            time = time2 - time1;
        } else {
            time = time1 - time2;
        }
        long diff = time;
        // Day count is narrowed to int, then multiplied with a long constant so the subtraction
        // stays in long arithmetic.
        int day = (int) (diff / (1000 * 60 * 60 * 24));
        diff = diff - day * (24L * 60 * 60 * 1000);
        int hour = (int) (diff / (1000 * 60 * 60));
        diff = diff - hour * (60 * 60 * 1000);

        int minute = (int) (diff / (1000 * 60));
        StringBuffer buffer = new StringBuffer();
        if (day > 0) {
            buffer.append(day);
            buffer.append("天");
        }
        if (hour > 0) {
            buffer.append(hour);
            buffer.append("小时");
        }
        if (minute > 0) {
            buffer.append(minute);
            buffer.append("分钟");
        }
        return buffer.toString();
    }

    //计算时间差 单位是 小时
    public static String towTimeDifferenceToHour(String date1, String date2, String pattern) {
        // Same null handling and ordering as towTimeDifference, but the result is a decimal number
        // of hours followed by the hour unit.
        if (Check.isEmpty(date1) || Check.isEmpty(date2)) {
            return null;
        }
        long time1;
        long time2;
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);
        DateTime dateTime1 = DateTime.parse(date1, format);
        DateTime dateTime2 = DateTime.parse(date2, format);
        if (timeCompare(date1, date2, pattern)) {
            time1 = dateTime2.getMillis();
            time2 = dateTime1.getMillis();
        } else {
            time1 = dateTime1.getMillis();
            time2 = dateTime2.getMillis();
        }
        long diff = Math.abs(time1 - time2);
        // Integer division first floors to whole minutes, and only the last step is in float.
        // Example: 5,430,000 ms → 90 minutes → 1.5 hours.
        float hour = diff / 1000 / 60 / 60F;
        BigDecimal big = new BigDecimal(hour);
        // Gaps under 0.1 hour (6 minutes) keep two decimals so they don't round to 0.0, e.g. 5
        // minutes → 0.083 → 0.08; larger gaps keep one decimal, half-up.
        if (Double.compare(hour, 0.1) < 0) {
            big = big.setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            big = big.setScale(1, BigDecimal.ROUND_HALF_UP);
        }
        StringBuffer buffer = new StringBuffer();
        // StringBuffer.append(float) prints the float's usual decimal form, e.g. 1.5 or 0.08, and
        // 0.0 for equal times.
        buffer.append(big.floatValue());
        buffer.append("小时");
        return buffer.toString();
    }

    /**
     * Both strings must be HH:mm; with no date fields Joda puts both on the same default day, so
     * the gap is at most 23h59m, returned as a number, with 0.0f for empty input.
     */
    public static float towTimeDifferenceToHour(String date1, String date2) {
        if (Check.isEmpty(date1) || Check.isEmpty(date2)) {
            return 0.0f;
        }
        long time1;
        long time2;
        DateTimeFormatter format = DateTimeFormat.forPattern("HH:mm");
        DateTime dateTime1 = DateTime.parse(date1, format);
        DateTime dateTime2 = DateTime.parse(date2, format);
        if (timeCompare(date1, date2, "HH:mm")) {
            time1 = dateTime2.getMillis();
            time2 = dateTime1.getMillis();
        } else {
            time1 = dateTime1.getMillis();
            time2 = dateTime2.getMillis();
        }
        long diff = Math.abs(time1 - time2);
        float hour = diff / 1000 / 60 / 60F;
        BigDecimal big = new BigDecimal(hour);
        if (Double.compare(hour, 0.1) < 0) {
            big = big.setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            big = big.setScale(1, BigDecimal.ROUND_HALF_UP);
        }
        return big.floatValue();
    }

    //计算时间差 单位是 天
    public static String towTimeDifferenceToDay(String date1, String date2, String pattern) {
        // Whole days: hours are rounded as in towTimeDifferenceToHour, divided by 24 and
        // truncated, so 36h gives 1 day and 23.9h gives 0 days.
        if (Check.isEmpty(date1) || Check.isEmpty(date2)) {
            return null;
        }
        long time1;
        long time2;
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);
        DateTime dateTime1 = DateTime.parse(date1, format);
        DateTime dateTime2 = DateTime.parse(date2, format);
        if (timeCompare(date1, date2, pattern)) {
            time1 = dateTime2.getMillis();
            time2 = dateTime1.getMillis();
        } else {
            time1 = dateTime1.getMillis();
            time2 = dateTime2.getMillis();
        }
        long diff = Math.abs(time1 - time2);
        float hour = diff / 1000 / 60 / 60F;
        BigDecimal big = new BigDecimal(hour);
        if (Double.compare(hour, 0.1) < 0) {
            big = big.setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            big = big.setScale(1, BigDecimal.ROUND_HALF_UP);
        }
        float day = big.floatValue() / 24;
        StringBuffer buffer = new StringBuffer();
        buffer.append((int) day);
        buffer.append("天");
        return buffer.toString();
    }

    /**
     * Same truncated day count plus one, so equal times give 1 day and exactly 48h gives 3 days.
     */
    public static String towTimeDifferenceToDay2(String date1, String date2, String pattern) {
        if (Check.isEmpty(date1) || Check.isEmpty(date2)) {
            return null;
        }
        long time1;
        long time2;
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);
        DateTime dateTime1 = DateTime.parse(date1, format);
        DateTime dateTime2 = DateTime.parse(date2, format);
        if (timeCompare(date1, date2, pattern)) {
            time1 = dateTime2.getMillis();
            time2 = dateTime1.getMillis();
        } else {
            time1 = dateTime1.getMillis();
            time2 = dateTime2.getMillis();
        }
        long diff = Math.abs(time1 - time2);
        float hour = diff / 1000 / 60 / 60F;
        BigDecimal big = new BigDecimal(hour);
        if (Double.compare(hour, 0.1) < 0) {
            big = big.setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            big = big.setScale(1, BigDecimal.ROUND_HALF_UP);
        }
        float day = big.floatValue() / 24;
        StringBuffer buffer = new StringBuffer();
        buffer.append((int) day + 1);
        buffer.append("天");
        return buffer.toString();
    }

    //计算时间差(毫秒) x小时
    public static String towTimeDifferenceToHour(long time1, long time2) {
        if (time1 < 0 || time2 < 0) {
            return null;
        }
        long time;
        if (timeCompare(time1, time2)) {
            time = time2 - time1;
        } else {
            time = time1 - time2;
        }
        float hour = time / 1000 / 60 / 60F;
        BigDecimal big = new BigDecimal(hour);
        if (Double.compare(hour, 0.1) < 0) {
            big = big.setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            big = big.setScale(1, BigDecimal.ROUND_HALF_UP);
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(big.floatValue());
        buffer.append("小时");
        return buffer.toString();
    }


    //计算时间差(毫秒) x天
    public static String towTimeDifferenceToDay(long time1, long time2) {
        if (time1 < 0 || time2 < 0) {
            return null;
        }
        long time;
        if (timeCompare(time1, time2)) {
            time = time2 - time1;
        } else {
            time = time1 - time2;
        }
        float hour = time / 1000 / 60 / 60F;
        BigDecimal big = new BigDecimal(hour);
        if (Double.compare(hour, 0.1) < 0) {
            big = big.setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            big = big.setScale(1, BigDecimal.ROUND_HALF_UP);
        }
        // Divides the already rounded hour figure, so the day value carries float rounding from
        // both steps.
        float day = big.floatValue() / 24;
        StringBuffer buffer = new StringBuffer();
        buffer.append(day);
        buffer.append("天");
        return buffer.toString();
    }

    //比较两个时间大小 true  结束时间大于开始时间,false 结束时间小于开始时间
    public static boolean timeCompare(String startTime, String endTime, String pattern) {
        // Empty input returns false, so the difference methods then keep their arguments in the
        // order given.
        if (Check.isEmpty(startTime) || Check.isEmpty(endTime)) {
            return false;
        }
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);
        DateTime dateTime1 = DateTime.parse(startTime, format);
        DateTime dateTime2 = DateTime.parse(endTime, format);
        // Strictly later only: equal times return false.
        return dateTime2.getMillis() > dateTime1.getMillis();
    }

    /**
     * Negative epoch values return false, which also sends callers to the non-swapped branch.
     */
    public static boolean timeCompare(long startTime, long endTime) {
        if (startTime < 0 || endTime < 0) {
            return false;
        }
        return endTime > startTime;
    }

    //比较两个时间大小 true  结束时间大于等于开始时间,false 结束时间小于开始时间
    public static boolean timeCompare2(String startTime, String endTime, String pattern) {
        if (Check.isEmpty(startTime) || Check.isEmpty(endTime)) {
            return false;
        }
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);
        DateTime dateTime1 = DateTime.parse(startTime, format);
        DateTime dateTime2 = DateTime.parse(endTime, format);
        return dateTime2.getMillis() >= dateTime1.getMillis();
    }

    //比较两个时间大小 true  结束时间大于之等于开始时间,false 结束时间小于开始时间
    public static boolean timeCompare3(String startTime, String endTime, String pattern) {
        if (Check.isEmpty(startTime) || Check.isEmpty(endTime)) {
            return false;
        }
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);
        DateTime dateTime1 = DateTime.parse(startTime, format);
        DateTime dateTime2 = DateTime.parse(endTime, format);
        return dateTime2.getMillis() >= dateTime1.getMillis();
    }


    /**
     * A new SimpleDateFormat is made per call, so no formatter instance is shared between threads;
     * a null date is passed straight to format.
     */
    public static String dateToString(Date date, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }

    /**
     * Formats time after rounding it through the pattern; this prints the same text as formatting
     * the Date directly.
     */
    public static String longToString(long time, String pattern) throws ParseException {
        return dateToString(longToDate(time, pattern), pattern);
    }

    /**
     * Formats then reparses, so the Date is cut down to the pattern's precision, e.g. yyyy-MM-dd
     * yields midnight of that day in the default zone.
     */
    public static Date longToDate(long time, String pattern) throws ParseException {
        Date date = new Date(time);
        String temp = dateToString(date, pattern);
        return stringToDate(temp, pattern);
    }


    /**
     * SimpleDateFormat is lenient by default and parses from the start of the string, throwing
     * ParseException when the beginning doesn't match the pattern.
     */
    public static Date stringToDate(String time, String pattern) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.parse(time);

    }

    /**
     * Empty input returns 0L, the same value as the epoch itself, so callers cannot tell the two
     * apart.
     */
    public static long stringToLong(String timeStr, String pattern) throws ParseException {
        if (Check.isEmpty(timeStr)) {
            return 0L;
        }
        Date date = stringToDate(timeStr, pattern);
        if (date == null) {
            return 0L;
        }
        return dateToLong(date);
    }

    public static long dateToLong(Date data) {
        return data.getTime();
    }


    /**
     * Maps Joda's day-of-week 1 (Monday) to 7 (Sunday) to Chinese weekday names; any other value
     * leaves the empty string.
     */
    private static String getWeekIntToString(int iWeek) {
        String week = "";
        switch (iWeek) {
            case DateTimeConstants.MONDAY:
                week = "星期一";
                break;
            case DateTimeConstants.TUESDAY:
                week = "星期二";
                break;
            case DateTimeConstants.WEDNESDAY:
                week = "星期三";
                break;
            case DateTimeConstants.THURSDAY:
                week = "星期四";
                break;
            case DateTimeConstants.FRIDAY:
                week = "星期五";
                break;
            case DateTimeConstants.SATURDAY:
                week = "星期六";
                break;
            case DateTimeConstants.SUNDAY:
                week = "星期天";
                break;
        }
        return week;
    }
}
