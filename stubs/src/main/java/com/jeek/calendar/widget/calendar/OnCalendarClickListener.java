// Stand-in for the jeek calendar widget library (com.jeek.calendar.widget.calendar), which no registry serves:
// the listener of a day tap and of a page (month or week) change.
package com.jeek.calendar.widget.calendar;

public interface OnCalendarClickListener {
    /** month is 0-based. */
    void onClickDate(int year, int month, int day);

    /** month is 0-based. */
    void onPageChange(int year, int month, int day);
}
