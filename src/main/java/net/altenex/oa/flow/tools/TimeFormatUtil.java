/*
 * Converts and compares timestamps, using Joda-Time for parsing and arithmetic and
 * SimpleDateFormat for converting between Date, long and String. The checkDate overloads turn a
 * time into a short label measured against the start of today. The towTimeDifference family
 * measures the gap between two times and shows it as days, hours and minutes, as decimal hours or
 * as days. It first calls timeCompare to decide which value to subtract from, so the gap is never
 * negative. Methods that take strings need the text to match the given pattern, and parsing uses
 * the default time zone.
 */
package net.altenex.oa.flow.tools;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.altenex.lib.core.util.Check;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * 日期或者时间格式转化工具类
 */

public class TimeFormatUtil {
    //yyyy-MM-dd
    public static final String formatYearMonthDay = "yyyy-MM-dd";

    //年月日时分秒
    public static final String formatYearMonthDayHourMS = "yyyy-MM-dd HH:mm:ss";
    //年月日时分
    public static final String formatYearMonthDayHourM = "yyyy-MM-dd HH:mm";
    //时分
    public static final String formatHourM = "HH:mm";

    /**
     * 今天及以后显示时分，昨天显示"昨天"，前天（今天为星期三及以后时）显示星期几，其余显示年月日
     *
     * @return 返回字符串的时间
     */
    public static String checkDate(String dateStr) {
        // Returns the placeholder when Check.isEmpty flags dateStr; otherwise the text must match
        // yyyy-MM-dd HH:mm, or Joda's parse throws.
        if(Check.isEmpty(dateStr)){
            return "暂无操作";
        }

        DateTime dateTime = DateTime.parse(dateStr, DateTimeFormat.forPattern(formatYearMonthDayHourM));
        // Joda numbers weekdays from 1 = Monday to 7 = Sunday, which is the range
        // getWeekIntToString maps.
        int mouth = dateTime.getDayOfWeek();

        DateTime now = new DateTime(System.currentTimeMillis());
        int nowDayWeek = now.getDayOfWeek();
        // Subtracting the milliseconds already elapsed today gives the distance from the target to
        // today's midnight. Example: now is Wednesday 10:00 and the target is Monday 15:00, so 43
        // h minus 10 h is 33 h. That is past one day but within two, and Wednesday is 3 > 2, so
        // the result is 星期一.
        long chazhi = now.getMillis() - dateTime.getMillis() - now.getMillisOfDay();
        //今天零点减去要转化的时间，小于等于0说明在今天或以后
        if (chazhi <= 0) {
            return dateTime.toString(formatHourM);
        } else if (chazhi > 0 && chazhi <= 24 * 60 * 60 * 1000) {
            return "昨天";
        } else if (nowDayWeek > 2 && chazhi > 24 * 60 * 60 * 1000 && chazhi <= 2 * 24 * 60 * 60 * 1000) {
            return getWeekIntToString(mouth);
        } else
            return dateTime.toString(formatYearMonthDay);
    }


    /**
     * 今天及以后显示时分，昨天显示"昨天"，前天（今天为星期三及以后时）显示星期几，其余显示年月日
     *
     * @return 返回字符串的时间
     */
    public static String checkDate(String dateStr,String format) {
        // Labels the time the same way as the one-argument overload, but parses with the caller's
        // pattern. A pattern without time fields yields midnight, so a date of today gives 00:00.
        if(Check.isEmpty(dateStr)){
            return "暂无操作";
        }

        DateTime dateTime = DateTime.parse(dateStr, DateTimeFormat.forPattern(format));
        int mouth = dateTime.getDayOfWeek();

        DateTime now = new DateTime(System.currentTimeMillis());
        int nowDayWeek = now.getDayOfWeek();
        long chazhi = now.getMillis() - dateTime.getMillis() - now.getMillisOfDay();
        //今天零点减去要转化的时间，小于等于0说明在今天或以后
        if (chazhi <= 0) {
            return dateTime.toString(formatHourM);
        } else if (chazhi > 0 && chazhi <= 24 * 60 * 60 * 1000) {
            return "昨天";
        } else if (nowDayWeek > 2 && chazhi > 24 * 60 * 60 * 1000 && chazhi <= 2 * 24 * 60 * 60 * 1000) {
            return getWeekIntToString(mouth);
        } else
            return dateTime.toString(formatYearMonthDay);
    }

    /**
     * 今天及以后显示时分，昨天显示"昨天"，前天（今天为星期三及以后时）显示星期几，其余显示年月日
     *
     * @return 返回字符串的时间
     */
    public static String checkDate(long time) throws ParseException {
        // Only negative values get the placeholder; 0 is read as the epoch instant and labelled
        // like any other time.
        if(time < 0){
            return "暂无操作";
        }

        DateTime dateTime = new DateTime(time);
        DateTime now = new DateTime(System.currentTimeMillis());

        int mouth = dateTime.getDayOfWeek();
        int nowDayWeek = now.getDayOfWeek();
        long chazhi = now.getMillis() - dateTime.getMillis() - now.getMillisOfDay();
        //今天零点减去要转化的时间，小于等于0说明在今天或以后
        if (chazhi <= 0) {
            return dateTime.toString(formatHourM);
        } else if (chazhi > 0 && chazhi <= 24 * 60 * 60 * 1000) {
            return "昨天";
        } else if (nowDayWeek > 2 && chazhi > 24 * 60 * 60 * 1000 && chazhi <= 2 * 24 * 60 * 60 * 1000) {
            return getWeekIntToString(mouth);
        } else
            return dateTime.toString(formatYearMonthDay);
    }

    /**
     * 返回时间差为多少天多少小时多少分钟
     */
    public static String towTimeDifference(String beforeTime, String afterTime, String format) {
        String result = null;
        //获取天数差，小时数差，分钟差
        if (!Check.isEmpty(beforeTime) && !Check.isEmpty(afterTime)) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(format);
            DateTime beginTime = DateTime.parse(beforeTime, dateTimeFormatter);
            DateTime endTime = DateTime.parse(afterTime, dateTimeFormatter);

            long time;
            // Equal times take the else branch and give a gap of 0.
            if (timeCompare(beforeTime, afterTime, format)) {
                time = endTime.getMillis() - beginTime.getMillis();
            } else {
                time = beginTime.getMillis() - endTime.getMillis();
            }
            // Worked example: a gap of 26.5 h (95,400,000 ms) gives day 1 and a remainder of
            // 9,000,000 ms, so hour is 2 and minute is 30, producing 1天2小时30分钟. Leftover seconds
            // are dropped.
            int day = 0;
            //单位天
            day = (int) (time / 1000 / 60 / 60 / 24);
            //剩余的小时数
            long secondSurplus = time - day * 24L * 60 * 60 * 1000;
            int hour = (int) (secondSurplus / 1000 / 60 / 60);
            //剩余分钟
            int minute = (int) (secondSurplus - hour * 60 * 60 * 1000) / 1000 / 60;

            // Units equal to zero are skipped, so a gap under one minute yields an empty string
            // rather than null.
            StringBuffer buffer = new StringBuffer();
            if (day > 0) {
                buffer.append(day).append("天");
            }
            if (hour > 0) {
                buffer.append(hour).append("小时");
            }
            if (minute > 0) {
                buffer.append(minute).append("分钟");
            }
            result = buffer.toString();
        }
        return result;
    }

    /**
     * 返回两个时间的时间差（小时）
     */
    public static String towTimeDifferenceToHour(String beforeTime, String afterTime, String format) {
        String result = null;
        // If either string is empty the result stays null.
        if (!Check.isEmpty(beforeTime) && !Check.isEmpty(afterTime)) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(format);
            DateTime beginTime = DateTime.parse(beforeTime, dateTimeFormatter);
            DateTime endTime = DateTime.parse(afterTime, dateTimeFormatter);

            long time;
            if (timeCompare(beforeTime, afterTime, format)) {
                time = endTime.getMillis() - beginTime.getMillis();
            } else {
                time = beginTime.getMillis() - endTime.getMillis();
            }

            // time / 1000 / 60 is integer division, so the gap is cut to whole minutes before
            // dividing by 60.0F. For example, 90 min 45 s becomes 1.5.
            float hours = time / 1000 / 60 / 60.0F;

            BigDecimal bigDecimal = new BigDecimal(hours);
            float hoursMun;
            // Gaps under 0.1 h (6 minutes) keep two decimals so short spans don't round to zero.
            // Five minutes is 0.0833 and becomes 0.08小时, while 100 minutes is 1.666… and becomes
            // 1.7小时.
            if (hours < 0.1) {
                hoursMun = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                result = hoursMun + "小时";
            } else {
                hoursMun = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                result = hoursMun + "小时";
            }

        }
        return result;
    }

    /**
     * 返回两个时间的时间差（小时）(传入的开始时间和结束时间一定在同一天)
     * 注意:对于此一天中的时间相减无多余的天数计算
     */
    public static float towTimeDifferenceToHour(String beforeTime, String afterTime) {
        // Returns 0 when either string is empty.
        float hours = 0;
        if (!Check.isEmpty(beforeTime) && !Check.isEmpty(afterTime)) {
            // Both times are parsed as HH:mm only, so they land on the same date and the result is
            // the plain clock distance. For example, 23:00 and 01:00 give 22.0.
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(formatHourM);
            DateTime beginTime = DateTime.parse(beforeTime, dateTimeFormatter);
            DateTime endTime = DateTime.parse(afterTime, dateTimeFormatter);

            long time;
            if (timeCompare(beforeTime, afterTime, formatHourM)) {
                time = endTime.getMillis() - beginTime.getMillis();
            } else {
                time = beginTime.getMillis() - endTime.getMillis();
            }
            hours = time / 1000 / 60 / 60.0F;

            BigDecimal bigDecimal = new BigDecimal(hours);
            float hoursMun;
            // Rounds the same way as the string overload, but returns a float instead of text.
            if (hours < 0.1) {
                hoursMun = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                return hoursMun;
            } else {
                hoursMun = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                return hoursMun;
            }

        }
        return hours;
    }

    /**
     * 返回两个时间相差的整天数
     */
    public static String towTimeDifferenceToDay(String beforeTime, String afterTime, String format) {
        String result = null;
        if (!Check.isEmpty(beforeTime) && !Check.isEmpty(afterTime)) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(format);
            DateTime beginTime = DateTime.parse(beforeTime, dateTimeFormatter);
            DateTime endTime = DateTime.parse(afterTime, dateTimeFormatter);

            long time;
            if (timeCompare(beforeTime, afterTime, format)) {
                time = endTime.getMillis() - beginTime.getMillis();
            } else {
                time = beginTime.getMillis() - endTime.getMillis();
            }

            // Whole days come from the rounded hour count, truncated by the int cast. For example,
            // 47.5 h gives 47.5 / 24 = 1.98, shown as 1天; any gap under 24 h shows 0天.
            float hours = time / 1000 / 60 / 60.0F;

            BigDecimal bigDecimal = new BigDecimal(hours);
            float hoursMun;
            if (hours < 0.1) {
                hoursMun = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                result = (int) (hoursMun / 24) + "天";
            } else {
                hoursMun = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                result = (int) (hoursMun / 24) + "天";
            }

        }
        return result;
    }

    /**
     * 返回两个时间相差的整天数再+1
     */
    public static String towTimeDifferenceToDay2(String beforeTime, String afterTime, String format) {
        String result = null;
        if (!Check.isEmpty(beforeTime) && !Check.isEmpty(afterTime)) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(format);
            DateTime beginTime = DateTime.parse(beforeTime, dateTimeFormatter);
            DateTime endTime = DateTime.parse(afterTime, dateTimeFormatter);

            long time;
            if (timeCompare(beforeTime, afterTime, format)) {
                time = endTime.getMillis() - beginTime.getMillis();
            } else {
                time = beginTime.getMillis() - endTime.getMillis();
            }

            // Adds one to the truncated day count, so equal times give 1天 and 47.5 h gives 2天.
            float hours = time / 1000 / 60 / 60.0F;

            BigDecimal bigDecimal = new BigDecimal(hours);
            float hoursMun;
            if (hours < 0.1) {
                hoursMun = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                result = (int) (hoursMun / 24) + 1 + "天";
            } else {
                hoursMun = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                result = (int) (hoursMun / 24) + 1 + "天";
            }

        }
        return result;
    }

    /**
     * 返回时间差为多少天多少小时多少分钟
     */
    public static String towTimeDifference(long beforeLong, long afterLong) {
        String result = null;
        //获取天数差，小时数差，分钟差
        if (beforeLong >= 0 && afterLong >= 0) {
            long time;
            // Orders the pair with the long timeCompare, so the subtraction below is never
            // negative.
            if (timeCompare(beforeLong, afterLong)) {
                time = afterLong - beforeLong;
            } else {
                time = beforeLong - afterLong;
            }
            int day = 0;
            //单位天
            day = (int) (time / 1000 / 60 / 60 / 24);
            //剩余的小时数
            long secondSurplus = time - day * 24L * 60 * 60 * 1000;
            int hour = (int) (secondSurplus / 1000 / 60 / 60);
            //剩余分钟
            int minute = (int) (secondSurplus - hour * 60 * 60 * 1000) / 1000 / 60;

            StringBuffer buffer = new StringBuffer();
            if (day > 0) {
                buffer.append(day).append("天");
            }
            if (hour > 0) {
                buffer.append(hour).append("小时");
            }
            if (minute > 0) {
                buffer.append(minute).append("分钟");
            }
            result = buffer.toString();
        }
        return result;
    }

    /**
     * 返回两个时间的时间差（小时）
     */
    public static String towTimeDifferenceToHour(long beforeLong, long afterLong) {

        String result = null;
        // Returns null for a negative input. Rounding follows the string overload: under 0.1 h to
        // two decimals, otherwise to one.
        if (beforeLong >= 0 && afterLong >= 0) {
            long time;
            if (timeCompare(beforeLong, afterLong)) {
                time = afterLong - beforeLong;
            } else {
                time = beforeLong - afterLong;
            }

            float hours = time / 1000 / 60 / 60.0F;

            BigDecimal bigDecimal = new BigDecimal(hours);
            float hoursMun;
            if (hours < 0.1) {
                hoursMun = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                result = hoursMun + "小时";
            } else {
                hoursMun = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                result = hoursMun + "小时";
            }

        }
        return result;
    }

    /**
     * Returns null for a negative input. The day count is not truncated here, so the float
     * quotient is printed: 36 h gives 1.5天 and 12 h gives 0.5天.
     */
    public static String towTimeDifferenceToDay(long beforeLong, long afterLong) {
        String result = null;
        if (beforeLong >= 0 && afterLong >= 0) {
            long time;
            if (timeCompare(beforeLong, afterLong)) {
                time = afterLong - beforeLong;
            } else {
                time = beforeLong - afterLong;
            }

            float hours = time / 1000 / 60 / 60.0F;

            BigDecimal bigDecimal = new BigDecimal(hours);
            float hoursMun;
            if (hours < 0.1) {
                hoursMun = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                result = (hoursMun / 24) + "天";
            } else {
                hoursMun = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                result = (hoursMun / 24) + "天";
            }

        }
        return result;
    }

    //end晚于begin时返回true
    public static boolean timeCompare(String begin, String end, String pattern) {
        // Returns false when either string is empty or both parse to the same instant. Unparseable
        // text makes parse throw.
        boolean result = false;
        if (!Check.isEmpty(begin) && !Check.isEmpty(end)) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(pattern);
            DateTime beginTime = DateTime.parse(begin, dateTimeFormatter);
            DateTime endTime = DateTime.parse(end, dateTimeFormatter);
            if (endTime.getMillis() > beginTime.getMillis()) {
                result = true;
            }

        }
        return result;
    }

    /**
     * Like timeCompare, except that equal instants also return true; empty input still gives
     * false.
     */
    public static boolean timeCompare2(String begin, String end, String pattern) {
        boolean result = false;
        if (!Check.isEmpty(begin) && !Check.isEmpty(end)) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(pattern);
            DateTime beginTime = DateTime.parse(begin, dateTimeFormatter);
            DateTime endTime = DateTime.parse(end, dateTimeFormatter);
            if (endTime.getMillis() >= beginTime.getMillis()) {
                result = true;
            }

        }
        return result;
    }


    /**
     * Same inclusive test as timeCompare2: true when end is at or after begin, false on empty
     * input.
     */
    public static boolean timeCompare3(String begin, String end, String pattern) {
        boolean result = false;
        if (!Check.isEmpty(begin) && !Check.isEmpty(end)) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(pattern);
            DateTime beginTime = DateTime.parse(begin, dateTimeFormatter);
            DateTime endTime = DateTime.parse(end, dateTimeFormatter);
            if (endTime.getMillis() >= beginTime.getMillis()) {
                result = true;
            }

        }
        return result;
    }

    /**
     * Date转String
     */
    public static String dateToString(Date date, String pattern) {
        // Creates a new SimpleDateFormat on every call and formats with the default locale and
        // time zone. An invalid pattern makes the constructor throw.
        SimpleDateFormat dateformat = new SimpleDateFormat(pattern);
        String dateString = dateformat.format(date);
        return dateString;
    }

    /**
     * long转String
     */
    public static String longToString(long longTime, String pattern) throws ParseException {
        // Goes through longToDate, so the value is first cut down to the pattern's fields. The
        // resulting text matches formatting the raw instant directly.
        Date date = longToDate(longTime, pattern);
        return dateToString(date, pattern);
    }

    /**
     * long转Date
     */
    public static Date longToDate(long longTime, String pattern) throws ParseException {
        // Formatting and then reparsing drops every field the pattern lacks. With yyyy-MM-dd the
        // returned Date is midnight of that day; with HH:mm it is that clock time on 1970-01-01.
        Date date = new Date(longTime);
        String format = dateToString(date, pattern);
        return stringToDate(format, pattern);
    }

    /**
     * String转Date
     */
    public static Date stringToDate(String dateString, String pattern) throws ParseException {
        SimpleDateFormat dateformat = new SimpleDateFormat(pattern);
        // parse throws ParseException when the text does not match the pattern.
        Date date = dateformat.parse(dateString);
        return date;
    }

    /**
     * String转long
     */
    public static long stringToLong(String dateString, String pattern) throws ParseException {
        // Empty input returns 0 instead of throwing, while malformed text still raises
        // ParseException.
        if (Check.isEmpty(dateString)) return 0;
        Date date = stringToDate(dateString, pattern);
        if (date == null) return 0;
        long l = dateToLong(date);
        return l;
    }

    /**
     * Date转long
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }


    /**
     * 星期数字(1-7)转中文星期
     */
    private static String getWeekIntToString(int number) {
        // Numbers outside 1–7 fall to default and return an empty string. The values 1–7 follow
        // the Monday-first numbering that checkDate receives from Joda.
        String week = "";
        switch (number) {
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

    //end晚于begin时返回true
    public static boolean timeCompare(long begin, long end) {
        // A negative input returns false, as do equal values; the long duration methods rely on
        // this to decide which value to subtract from.
        boolean result = false;
        if (begin >= 0 && end >= 0) {
            if (end > begin) {
                result = true;
            }

        }
        return result;
    }
}
