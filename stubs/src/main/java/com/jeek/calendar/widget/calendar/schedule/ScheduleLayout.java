// Stand-in for the jeek calendar widget library (com.jeek.calendar.widget.calendar.schedule): the column
// holding the month calendar (shown), the week calendar (kept on the same day, folded away) and the schedule
// list. A day tapped or a page turned in either calendar is passed to the listener; points mark days in both.
package com.jeek.calendar.widget.calendar.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jeek.calendar.widget.calendar.CalendarGridView;
import com.jeek.calendar.widget.calendar.OnCalendarClickListener;
import com.jeek.calendar.widget.calendar.month.MonthCalendarView;
import com.jeek.calendar.widget.calendar.week.WeekCalendarView;

import java.util.Map;

public class ScheduleLayout extends LinearLayout {

    private MonthCalendarView monthCalendar;
    private WeekCalendarView weekCalendar;
    private ScheduleRecyclerView scheduleList;
    private OnCalendarClickListener listener;

    public ScheduleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        monthCalendar = find(this, MonthCalendarView.class);
        weekCalendar = find(this, WeekCalendarView.class);
        scheduleList = find(this, ScheduleRecyclerView.class);
        if (weekCalendar != null) {
            weekCalendar.setVisibility(GONE);
            weekCalendar.setOnCalendarClickListener(new Relay(monthCalendar));
        }
        if (monthCalendar != null) {
            monthCalendar.setOnCalendarClickListener(new Relay(weekCalendar));
        }
    }

    public ScheduleRecyclerView getSchedulerRecyclerView() {
        return scheduleList;
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        this.listener = listener;
    }

    /** Selects the day (month 0-based) in both calendars without reporting it. */
    public void initData(int year, int month, int day) {
        for (CalendarGridView v : new CalendarGridView[]{monthCalendar, weekCalendar}) {
            if (v != null) {
                v.setSelectedDate(year, month, day);
            }
        }
    }

    /** Marks the days of the map (key yyyy-MM-dd) in both calendars, replacing earlier marks. */
    public void addPoints(Map<String, String> points) {
        for (CalendarGridView v : new CalendarGridView[]{monthCalendar, weekCalendar}) {
            if (v != null) {
                v.setPoints(points);
            }
        }
    }

    /** Keeps the other calendar on the chosen day and tells the listener. */
    private class Relay implements OnCalendarClickListener {
        private final CalendarGridView other;

        Relay(CalendarGridView other) {
            this.other = other;
        }

        @Override
        public void onClickDate(int year, int month, int day) {
            if (other != null) {
                other.setSelectedDate(year, month, day);
            }
            if (listener != null) {
                listener.onClickDate(year, month, day);
            }
        }

        @Override
        public void onPageChange(int year, int month, int day) {
            if (other != null) {
                other.setSelectedDate(year, month, day);
            }
            if (listener != null) {
                listener.onPageChange(year, month, day);
            }
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
