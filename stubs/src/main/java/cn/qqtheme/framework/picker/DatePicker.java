// Stand-in for qqtheme WheelPicker 1.5.x (cn.qqtheme.framework.picker.DatePicker): year-month-day or year-month
// wheels in a dialog, within a range, handing the picked values (month and day zero-padded) to its listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.List;

public class DatePicker extends DateTimePicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    public interface OnDatePickListener {
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    private OnDatePickListener mListener;

    public DatePicker(Activity activity, int mode) {
        super(activity, mode != YEAR_MONTH, false);
    }

    public void setRangeStart(int year, int month, int day) {
        mStartYear = year;
        mStartMonth = month;
        mStartDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        mEndYear = year;
        mEndMonth = month;
        mEndDay = day;
    }

    public void setSelectedItem(int year, int month) {
        mSelectedYear = year;
        mSelectedMonth = month;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        mListener = listener;
    }

    @Override
    void onPicked(Object listener, List<String> v) {
        if (mListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) mListener).onDatePicked(v.get(0), v.get(1), v.get(2));
        } else if (mListener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) mListener).onDatePicked(v.get(0), v.get(1));
        }
    }
}
