/*
 * Static helpers for the UI layer: two- or three-part colored text, date parsing and formatting,
 * classifying a time against a start/end window, blank-tolerant number parsing, and click
 * debouncing through one shared last-click timestamp.
 */
package net.altenex.oa.college.util;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {
    /**
     * 设置文本颜色：str1 用 color2，str2 用 color1
     */
    public static SpannableStringBuilder stringAddColor(Context context, String str1, String str2, int color1, int color2) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str1 + str2);
        // getColor takes a resource id, so color1 and color2 are color resource ids; here color2
        // paints str1, the reverse of stringAddColorFirst.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(color2));
        // Spans use offsets into the joined text: for "Score: " + "90", str1 covers 0–7 and str2
        // covers 7–9, and EXCLUSIVE_INCLUSIVE lets text later inserted at a span's end take that
        // span's color.
        spannableString.setSpan(foregroundColorSpan, 0, str1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(context.getResources().getColor(color1));
        spannableString.setSpan(foregroundColorSpan2, str1.length(), (str1 + str2).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * 设置文本颜色：str1 用 color1，str2 用 color2
     */
    public static SpannableStringBuilder stringAddColorFirst(Context context, String str1, String str2, int color1, int color2) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str1 + str2);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(color1));
        spannableString.setSpan(foregroundColorSpan, 0, str1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(context.getResources().getColor(color2));
        spannableString.setSpan(foregroundColorSpan2, str1.length(), (str1 + str2).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * 设置文本颜色：str2 用 color1，str1 和 str3 用 color2
     */
    public static SpannableStringBuilder stringAddColorSecond(Context context, String str1, String str2, String str3, int color1, int color2) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str1 + str2 + str3);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(color2));
        spannableString.setSpan(foregroundColorSpan, 0, str1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(context.getResources().getColor(color1));
        spannableString.setSpan(foregroundColorSpan2, str1.length(), (str1 + str2).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(context.getResources().getColor(color2));
        // The third span starts where str2 ends, so an empty str2 just leaves str1 and str3 side
        // by side in color2.
        spannableString.setSpan(foregroundColorSpan3, (str1 + str2).length(), (str1 + str2 + str3).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * 判断是否在某一期限内
     */
    public static int isInPeriod(String start, String end, String now) {

        // start and end must be written without seconds while now must include them; a string that
        // fails to parse becomes 0, so a bad end makes any now at or after start return 1.
        long date1 = parseTime("yyyy-MM-dd HH:mm", start);
        long date2 = parseTime("yyyy-MM-dd HH:mm", end);
        long date3 = parseTime("yyyy-MM-dd HH:mm:ss", now);
        return isInPeriod(date1, date2, date3);
    }

    /**
     * @param date1 开始时间
     * @param date2 结束时间
     * @param date3 实时时间
     * @return -1 在开始时间之前 0 在开始时间之后，结束时间之前 1 在结束时间之后
     */
    public static int isInPeriod(long date1, long date2, long date3) {
        if (date3 < date1) {
            return -1;
        }
        else if (date3 >= date1 && date3 <= date2) {
            return 0;
        }
        else {
            return 1;
        }
    }

    /**
     * 字符串时间转long，解析失败返回0
     */
    public static long parseTime(String format, String date) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        // parseTime reads the text as GMT+0 and formatTime writes in GMT+0, so a round trip with
        // the same pattern gives back the same text whatever the device zone.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        long time = 0;
        try {
            // Only ParseException is caught, which leaves time at 0.
            time = sdf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String formatTime(String format, long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));

        Date date = new Date(time);

        String dateStr=sdf.format(date);

        return dateStr;
    }

    public static String formatData(String data, String pattern1, String pattern2) {
        // Neither formatter sets a zone, so both use the device default and the fields carry over
        // unchanged. For example, pattern1 "yyyy-MM-dd HH:mm:ss" to pattern2 "MM-dd" keeps month
        // and day. A parse failure returns null.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern1, Locale.CHINA);
        SimpleDateFormat sdf2 = new SimpleDateFormat(pattern2, Locale.CHINA);
        String d = null;
        try {
            d = sdf2.format(sdf.parse(data));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    public static float toFloat(String str) {
        // Null or empty gives 0, but other non-numeric text still throws NumberFormatException to
        // the caller; toInt and toLong behave the same way.
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        return Float.valueOf(str);
    }

    public static int toInt(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        return Integer.valueOf(str);
    }

    public static long toLong(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        return Long.valueOf(str);
    }

    /**
     * 防止快速点击
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // True means the click may go ahead. The timestamp updates even on refused calls: after an
        // accepted click, one 400 ms later is refused, and one at 1500 ms (1100 ms after the
        // refused one) is accepted.
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }
}
