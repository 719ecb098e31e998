package net.altenex.oa.kernel.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {

    public static String getFormatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * With friendly, a time of today or yesterday is told relative to now: "刚刚", "5分钟前",
     * "3小时前", "昨天 09:30"; older times as getFormatDate(millis).
     */
    public static String getFormatDate(long millis, boolean friendly) {
        if (!friendly) {
            return getFormatDate(millis);
        }
        long now = System.currentTimeMillis();
        long diff = now - millis;
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long startOfToday = today.getTimeInMillis();
        if (diff >= 0 && millis >= startOfToday) {
            if (diff < 60 * 1000L) {
                return "刚刚";
            } else if (diff < 60 * 60 * 1000L) {
                return diff / (60 * 1000L) + "分钟前";
            }
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        if (millis < startOfToday && millis >= startOfToday - 24 * 60 * 60 * 1000L) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
        }
        return getFormatDate(millis);
    }
}
