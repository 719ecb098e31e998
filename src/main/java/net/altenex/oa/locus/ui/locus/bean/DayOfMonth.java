/*
 * Holds one day's mileage entry. The date string comes in from outside; the display fields
 * (month-day text, weekday, midnight timestamp) are derived from a Calendar, either passed to the
 * constructor or produced by parseData.
 */
package net.altenex.oa.locus.ui.locus.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import net.altenex.oa.locus.Constants;

/**
 * 某一天的里程
 */
public class DayOfMonth {
    // 服务器给的日期 yyyyMMdd
    public String date;
    // 里程，米
    public double distance;
    // 3月5日
    public String text;
    // Calendar.DAY_OF_WEEK
    public int week;
    // 当天零点，秒
    public long startTime;

    public DayOfMonth() {
    }

    /**
     * Fills the derived fields from the calendar; date is left null.
     */
    public DayOfMonth(Calendar calendar) {
        fill(calendar);
    }

    public String weekText() {
        // week holds Calendar.DAY_OF_WEEK (1 = Sunday to 7), mapped to index 0 to 6 of WEEK_TEXT,
        // so fill must have run first.
        return Constants.WEEK_TEXT[week - 1];
    }

    /**
     * 按 format 解析 date，用 calendar 算出 text、week、startTime
     */
    public void parseData(SimpleDateFormat format, Calendar calendar) {
        // A null or unparsable date returns early, leaving text, week and startTime unchanged.
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException | NullPointerException e) {
            return;
        }
        fill(calendar);
    }

    private void fill(Calendar calendar) {
        // Calendar months start at 0, so March (2) on day 5 gives "3月5日".
        text = String.format(Locale.CHINA, "%d月%d日", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        week = calendar.get(Calendar.DAY_OF_WEEK);
        // Works on a copy, so the caller's calendar keeps its time of day.
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // Midnight in the calendar's time zone, in whole seconds since the epoch.
        startTime = day.getTimeInMillis() / 1000;
    }
}
