/*
 * Formats timestamps for list display and measures gaps between two times, using Joda-Time for
 * parsing and arithmetic and SimpleDateFormat for plain conversions. The three checkDate overloads
 * turn a time into a today, yesterday, weekday or date label by comparing it with the start of the
 * current day. The difference methods take the absolute gap between two times, with timeCompare
 * only choosing which way to subtract, and render it as days-hours-minutes, rounded hours or days.
 * The converters at the end chain into each other and build a new formatter on every call, so no
 * state is shared.
 */
package net.altenex.oa.article.utils;

import android.app.AlarmManager;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.altenex.lib.core.util.Check;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * describe : 日期转换工具类
 */

public class TimeFormatUtil {
    /* 日期格式，年月日，用横杠分开：2007-12-25 */
    public static final String formatYearMonthDay = "yyyy-MM-dd";


    /* 日期格式，时分：21:08 24小时 */
    public static final String formatHourM = "HH:mm";

    /* 日期格式，年月日 时分：2007-12-25 21:08 24小时 */
    public static final String formatYearMonthDayHourM = "yyyy-MM-dd HH:mm";

    /* 日期格式，年月日 时分秒：2007-12-25 21:08:21 24小时 */
    public static final String formatYearMonthDayHourMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * Expects yyyy-MM-dd HH:mm:ss; null or empty input gives an empty string, and text in another
     * shape makes Joda's parse throw IllegalArgumentException.
     */
    public static String checkDate(String date) {

        if (TextUtils.isEmpty(date))
            return "";
        DateTime dateTime = DateTime.parse(date, DateTimeFormat.forPattern(formatYearMonthDayHourMS));
        int dayOfWeek = dateTime.getDayOfWeek();

        DateTime dateTime2 = new DateTime(System.currentTimeMillis());


        int dayOfWeek1 = dateTime2.getDayOfWeek();

        long l = dateTime2.getMillis() - dateTime.getMillis();

        int millisOfDay = dateTime2.getMillisOfDay();

        // webMillis is the start of today minus the item's time: the gap from the item to now,
        // less the millis already elapsed since midnight. Example: now Wednesday 10:00, item
        // Monday 15:00 gives 43h minus 10h, so 33h.
        long webMillis = l - millisOfDay;


        // Zero or less means today or later and shows HH:mm; up to one day (86,400,000 ms) before
        // today's midnight shows "昨天"; between one and two days shows the item's weekday, but only
        // when today is Wednesday or later in Joda's Monday=1 numbering, so the named day falls in
        // the current Monday-to-Sunday week. The 33h example above gives "星期一"; anything else
        // falls back to yyyy-MM-dd.
        if (webMillis <= 0) {

            return dateTime.toString(formatHourM);
        } else if (webMillis > 0 && webMillis <= AlarmManager.INTERVAL_DAY) {

            return "昨天";

        } else if (dayOfWeek1 > 2 && webMillis > AlarmManager.INTERVAL_DAY && webMillis <= AlarmManager.INTERVAL_DAY * 2) {

            return getWeekIntToString(dayOfWeek);

        }


        return dateTime.toString(formatYearMonthDay);
    }

    /**
     * Same labelling rules as the one-argument overload, but the text is parsed with the caller's
     * Joda pattern.
     */
    public static String checkDate(String date, String PatterDate) {

        if (TextUtils.isEmpty(date))
            return "";
        DateTime dateTime = DateTime.parse(date, DateTimeFormat.forPattern(PatterDate));
        int dayOfWeek = dateTime.getDayOfWeek();

        DateTime dateTime2 = new DateTime(System.currentTimeMillis());


        int dayOfWeek1 = dateTime2.getDayOfWeek();

        long l = dateTime2.getMillis() - dateTime.getMillis();

        int millisOfDay = dateTime2.getMillisOfDay();

        long webMillis = l - millisOfDay;


        if (webMillis <= 0) {

            return dateTime.toString(formatHourM);
        } else if (webMillis > 0 && webMillis <= AlarmManager.INTERVAL_DAY) {

            return "昨天";

        } else if (dayOfWeek1 > 2 && webMillis > AlarmManager.INTERVAL_DAY && webMillis <= AlarmManager.INTERVAL_DAY * 2) {

            return getWeekIntToString(dayOfWeek);

        }


        return dateTime.toString(formatYearMonthDay);
    }

    /**
     * Takes epoch millis; any negative value returns "暂无操作" instead of a label, while zero and
     * above follow the same today, yesterday, weekday and date rules.
     */
    public static String checkDate(long pattern) throws ParseException {

        if (pattern < 0) {
            return "暂无操作";
        }

        // Both DateTimes use the default time zone, so day boundaries are the device's local
        // midnights.
        DateTime dateTime = new DateTime(pattern);

        DateTime dateTime2 = new DateTime(System.currentTimeMillis());


        int dayOfWeek = dateTime.getDayOfWeek();
        int dayOfWeek1 = dateTime2.getDayOfWeek();

        long l = dateTime2.getMillis() - dateTime.getMillis();

        int millisOfDay = dateTime2.getMillisOfDay();

        long webMillis = l - millisOfDay;


        if (webMillis <= 0) {

            return dateTime.toString(formatHourM);
        } else if (webMillis > 0 && webMillis <= AlarmManager.INTERVAL_DAY) {

            return "昨天";

        } else if (dayOfWeek1 > 2 && webMillis > AlarmManager.INTERVAL_DAY && webMillis <= AlarmManager.INTERVAL_DAY * 2) {

            return getWeekIntToString(dayOfWeek);

        }


        return dateTime.toString(formatYearMonthDay);
    }

    /**
     * 返回相差的天、小时、分钟
     */

    public static String towTimeDifference(String date1, String date2, String pattern) {

        // Returns null if either string is null; both strings are parsed with the same pattern.
        if (date1 == null || date2 == null)
            return null;
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);

        DateTime dateTime1 = DateTime.parse(date1, format);

        DateTime dateTime2 = DateTime.parse(date2, format);


        long diff = 0;

        // timeCompare is true only when date2 is strictly later, so the chosen subtraction always
        // yields a non-negative gap whichever order the caller passes.
        if (timeCompare(date1, date2, pattern)) {


            diff = dateTime2.getMillis() - dateTime1.getMillis();
        } else {
            diff = dateTime1.getMillis() - dateTime2.getMillis();
        }


        // The (int) cast binds to the remainder before the divisions, which holds because under a
        // day remains. Example: a gap of 26h30m (95,400,000 ms) gives day 1, hour 2, min 30 and
        // returns "1天2小时30分钟"; seconds are dropped and zero parts skipped, so equal times return
        // an empty string.
        int day = (int) (diff / 1000 / 60 / 60 / 24);
        int hour = (int) (diff - day * 24L * 60 * 60 * 1000) / 1000 / 60 / 60;
        int min = (int) (diff - day * 24L * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / 1000 / 60;

        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day);
            sb.append("天");
        }
        if (hour > 0) {
            sb.append(hour);
            sb.append("小时");
        }
        if (min > 0) {
            sb.append(min);
            sb.append("分钟");
        }

        return sb.toString();
    }


    /**
     * 比较两个事件间隔
     */
    public static String towTimeDifferenceToHour(String date1, String date2, String pattern) {

        if (date1 == null || date2 == null)
            return null;
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);

        DateTime dateTime1 = DateTime.parse(date1, format);

        DateTime dateTime2 = DateTime.parse(date2, format);


        long diff = 0;

        if (timeCompare(date1, date2, pattern)) {


            diff = dateTime2.getMillis() - dateTime1.getMillis();
        } else {
            diff = dateTime1.getMillis() - dateTime2.getMillis();
        }

        // diff/1000/60 is whole-minute integer division before the float divide, so seconds are
        // dropped: 90 min 59 s gives exactly 1.5.
        float h = diff / 1000 / 60 / 60.0f;

        BigDecimal b = new BigDecimal(h);
        float floatValue = 0.0f;
        // Gaps under 0.1 hour (6 minutes) keep two decimals, so 5 minutes is 0.08333 rounded
        // half-up to 0.08; longer gaps keep one, so 100 minutes becomes 1.7.
        if (h < 0.1) {
            floatValue = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();//保留两位小数
        } else {
            floatValue = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();//保留一位小数
        }


        // Float concatenation gives text such as "1.5小时".
        return floatValue + "小时";
    }

    /**
     * 比较两个事件间隔
     */
    public static float towTimeDifferenceToHour(String date1, String date2) {

        // Null input yields 0.0f rather than null, since the result is a primitive.
        if (date1 == null || date2 == null)
            return 0.0f;
        // Both times are HH:mm only, so they parse onto the same date and the gap cannot span
        // midnight: 23:00 and 01:00 give 22.0, not 2.0.
        DateTimeFormatter format = DateTimeFormat.forPattern(formatHourM);

        DateTime dateTime1 = DateTime.parse(date1, format);

        DateTime dateTime2 = DateTime.parse(date2, format);

        long diff = 0;

        if (timeCompare(date1, date2, formatHourM)) {

            diff = dateTime2.getMillis() - dateTime1.getMillis();
        } else {
            diff = dateTime1.getMillis() - dateTime2.getMillis();
        }

        float h = diff / 1000 / 60 / 60.0f;

        BigDecimal b = new BigDecimal(h);
        float floatValue = 0.0f;
        if (h < 0.1) {
            floatValue = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();//保留两位小数
        } else {
            floatValue = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();//保留一位小数
        }


        return floatValue;
    }


    /**
     * 将毫秒换成天数
     *
     * @param date1   开始时间
     * @param date2   结束时间
     * @param pattern 日期格式
     */
    public static String towTimeDifferenceToDay(String date1, String date2, String pattern) {

        if (date1 == null || date2 == null)
            return null;
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);

        DateTime dateTime1 = DateTime.parse(date1, format);

        DateTime dateTime2 = DateTime.parse(date2, format);


        long diff = 0;

        if (timeCompare(date1, date2, pattern)) {

            diff = dateTime2.getMillis() - dateTime1.getMillis();
        } else {
            diff = dateTime1.getMillis() - dateTime2.getMillis();
        }

        float h = diff / 1000 / 60 / 60.0f;
        BigDecimal b = new BigDecimal(h);

        float floatValue = 0.0f;
        if (h < 0.1) {
            floatValue = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();//保留两位小数
        } else {
            floatValue = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();//保留一位小数
        }


        // Truncates the rounded hour value, so 47.96h rounds to 48.0 and gives "2天", while 47.9h
        // gives "1天".
        int day = (int) (floatValue / 24);
        return day + "天";
    }

    /**
     * 将毫秒换成天数 +1
     *
     * @param date1   开始时间
     * @param date2   结束时间
     * @param pattern 日期格式
     */
    public static String towTimeDifferenceToDay2(String date1, String date2, String pattern) {

        if (date1 == null || date2 == null)
            return null;
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);

        DateTime dateTime1 = DateTime.parse(date1, format);

        DateTime dateTime2 = DateTime.parse(date2, format);


        long diff = 0;

        if (timeCompare(date1, date2, pattern)) {

            diff = dateTime2.getMillis() - dateTime1.getMillis();
        } else {
            diff = dateTime1.getMillis() - dateTime2.getMillis();
        }

        float h = diff / 1000 / 60 / 60.0f;
        BigDecimal b = new BigDecimal(h);

        float floatValue = 0.0f;
        if (h < 0.1) {
            floatValue = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();//保留两位小数
        } else {
            floatValue = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();//保留一位小数
        }


        // Adds one to the same truncated count, so two times on the same day give "1天" and a
        // 30-hour gap gives "2天".
        int day = (int) (floatValue / 24) + 1;
        return day + "天";
    }


    /**
     * 返回相差的天、小时、分钟
     */

    public static String towTimeDifference(long date1, long date2) {

        // Negative millis on either side return null; zero is accepted.
        if (date1 < 0 || date2 < 0)
            return null;


        long diff = 0;

        if (timeCompare(date1, date2)) {


            diff = date2 - date1;
        } else {
            diff = date1 - date2;
        }


        // Same breakdown as the string overload, with the cast wrapping the whole division here;
        // the result matches because the remainder is under a day.
        int day = (int) (diff / 1000 / 60 / 60 / 24);
        int hour = (int) ((diff - day * 24L * 60 * 60 * 1000) / 1000 / 60 / 60);
        int min = (int) ((diff - day * 24L * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / 1000 / 60);

        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day);
            sb.append("天");
        }
        if (hour > 0) {
            sb.append(hour);
            sb.append("小时");
        }
        if (min > 0) {
            sb.append(min);
            sb.append("分钟");
        }

        return sb.toString();
    }


    /**
     * 比较两个事件间隔
     */
    public static String towTimeDifferenceToHour(long date1, long date2) {

        if (date1 < 0 || date2 < 0)
            return null;
        long diff = 0;

        if (timeCompare(date1, date2)) {
            diff = date2 - date1;
        } else {
            diff = date1 - date2;
        }

        // Same minute truncation and rounding as the string overload; 1,800,000 ms (30 min)
        // becomes "0.5小时".
        float h = diff / 1000 / 60 / 60.0f;

        BigDecimal b = new BigDecimal(h);
        float floatValue = 0.0f;
        if (h < 0.1) {
            floatValue = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();//保留两位小数
        } else {
            floatValue = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();//保留一位小数
        }

        return floatValue + "小时";
    }

    /**
     * 将毫秒换成天数
     *
     * @param date1   开始时间
     * @param date2   结束时间
     */
    public static String towTimeDifferenceToDay(long date1, long date2) {

        if (date1 < 0 || date2 < 0)
            return null;


        long diff = 0;

        if (timeCompare(date1, date2)) {
            diff = date2 - date1;
        } else {
            diff = date1 - date2;
        }

        float h = diff / 1000 / 60 / 60.0f;
        BigDecimal b = new BigDecimal(h);

        float floatValue = 0.0f;
        if (h < 0.1) {
            floatValue = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();//保留两位小数
        } else {
            floatValue = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();//保留一位小数
        }


        // Unlike the string overload, the day count stays a float, so 36 hours prints "1.5天" and
        // 10 hours prints whatever digits Float.toString gives for 10.0/24.
        float day = (floatValue / 24);
        return day + "天";
    }


    /**
     * True only when time2 is strictly later than time1; equal times and null on either side give
     * false.
     */
    public static boolean timeCompare(String time1, String time2, String pattern) {

        if (time1 == null || time2 == null)
            return false;
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);

        DateTime dateTime1 = DateTime.parse(time1, format);

        DateTime dateTime2 = DateTime.parse(time2, format);

        return dateTime2.getMillis() > dateTime1.getMillis();

    }

    /**
     * Inclusive variant: equal times also return true.
     */
    public static boolean timeCompare2(String time1, String time2, String pattern) {

        if (time1 == null || time2 == null)
            return false;
        DateTimeFormatter format = DateTimeFormat.forPattern(pattern);

        DateTime dateTime1 = DateTime.parse(time1, format);

        DateTime dateTime2 = DateTime.parse(time2, format);

        return dateTime2.getMillis() >= dateTime1.getMillis();

    }


    /**
     * Negative millis on either side return false; otherwise true only when time2 is strictly
     * later.
     */
    public static boolean timeCompare(long time1, long time2) {

        if (time1 < 0 || time2 < 0)
            return false;
        return time2 > time1;

    }


    /**
     * Maps Joda's day-of-week numbering, 1 for Monday through 7 for Sunday, to a Chinese weekday
     * name; any other value gives an empty string.
     */
    private static String getWeekIntToString(int dayofWeek) {
        String week = "";
        switch (dayofWeek) {
            case 1:
                week = "星期一";
                break;
            case 2:
                week = "星期二";
                break;
            case 3:
                week = "星期三";
                break;
            case 4:
                week = "星期四";
                break;
            case 5:
                week = "星期五";
                break;
            case 6:
                week = "星期六";
                break;
            case 7:
                week = "星期天";
                break;
            default:
                break;

        }
        return week;
    }

    /**
     * Convert String's format
     *
     * @param dateSrc        ,the src date
     * @param sdateformatSrc ,the src format
     * @param sdateformat    ,the dest format
     */
    public static String StringToString(String dateSrc, String sdateformatSrc,
                                        String sdateformat) throws ParseException {
        // Parses with the source pattern and reformats with the target; a ParseException from the
        // parse reaches the caller.
        return dateToString(stringToDate(dateSrc, sdateformatSrc),
                sdateformat);
    }

    // convert date to string
    public static String dateToString(Date date, String formatstr) {
        // Uses the default locale and time zone; making a formatter per call means no instance is
        // shared between threads.
        DateFormat format = new SimpleDateFormat(formatstr);
        return format.format(date);
    }
    // convert millis to string

    public static String longToString(long currentTime, String formatstr)
            throws ParseException {
        // Formatting the date rebuilt by longToDate with the same pattern gives the same text as
        // formatting the millis directly.
        Date date = longToDate(currentTime, formatstr); // long类型转成Date类型
        String strTime = dateToString(date, formatstr); // date类型转成String
        return strTime;
    }

    // convert millis to date
    public static Date longToDate(long currentTime, String formatstr)
            throws ParseException {
        Date dateOld = new Date(currentTime); // 根据long类型的毫秒数生命一个date类型的时间
        // Round-tripping through text drops whatever the pattern does not show: with "yyyy-MM-dd",
        // 14:30 on some day comes back as 00:00 of that day in the default time zone.
        String sDateTime = dateToString(dateOld, formatstr); // 把date类型的时间转换为string
        Date date = stringToDate(sDateTime, formatstr); // 把String类型转换为Date类型
        return date;
    }

    // convert string to date
    public static Date stringToDate(String strTime, String formatstr)
            throws ParseException {
        // parse(String) reads from the start of the text and ignores trailing characters the
        // pattern does not consume; text that does not match throws ParseException.
        DateFormat dateFormat = new SimpleDateFormat(formatstr);
        return dateFormat.parse(strTime);
    }

    // convert string to millis
    public static long stringToLong(String strTime, String formatstr)
            throws ParseException {
        // Input that Check.isEmpty reports as empty returns 0 instead of being parsed.
        if (Check.isEmpty(strTime)) {
            return 0;
        }
        Date date = stringToDate(strTime, formatstr); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            long currentTime = dateToLong(date); // date类型转成long类型
            return currentTime;
        }
    }

    // convert date to millis
    public static long dateToLong(Date date) {
        // Epoch milliseconds of the Date.
        return date.getTime();
    }
}
