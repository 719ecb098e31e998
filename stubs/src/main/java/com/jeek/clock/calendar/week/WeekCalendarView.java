/*
 * Stand-in for the jeek calendar widget library (renamed copy com.jeek.clock.calendar): the week
 * page, one row with the selected day's week.
 */
package com.jeek.clock.calendar.week;

import android.content.Context;
import android.util.AttributeSet;

import com.jeek.clock.calendar.DayGridView;

public class WeekCalendarView extends DayGridView {

    public WeekCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }
}
