/*
 * Stand-in for the jeek calendar widget library (renamed copy com.jeek.clock.calendar): the column
 * holding the month calendar (shown), the week calendar (kept on the same day, folded away) and the
 * schedule list. A day tapped or a page turned in either calendar is passed to the listener.
 */
package com.jeek.clock.calendar.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jeek.clock.calendar.OnCalendarClickListener;
import com.jeek.clock.calendar.month.MonthCalendarView;
import com.jeek.clock.calendar.week.WeekCalendarView;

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

    /** Keeps the other calendar on the chosen day and tells the listener. */
    private class Relay implements OnCalendarClickListener {
        private final com.jeek.clock.calendar.DayGridView other;

        Relay(com.jeek.clock.calendar.DayGridView other) {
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
