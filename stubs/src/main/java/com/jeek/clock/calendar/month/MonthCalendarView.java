/*
 * Stand-in for the jeek calendar widget library (renamed copy com.jeek.clock.calendar): the month
 * page, a grid of the selected month's days.
 */
package com.jeek.clock.calendar.month;

import android.content.Context;
import android.util.AttributeSet;

import com.jeek.clock.calendar.DayGridView;

public class MonthCalendarView extends DayGridView {

    public MonthCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs, false);
    }
}
