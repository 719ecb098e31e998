// Stand-in for the jeek calendar widget library (com.jeek.calendar.widget.calendar.week): the week page, one
// row with the selected day's week.
package com.jeek.calendar.widget.calendar.week;

import android.content.Context;
import android.util.AttributeSet;

import com.jeek.calendar.widget.calendar.CalendarGridView;

public class WeekCalendarView extends CalendarGridView {

    public WeekCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }
}
