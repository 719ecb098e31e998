/*
 * Static helper that shows a year-month-day DatePicker and writes the chosen date into a TextView.
 * The private constructor blocks instantiation.
 */
package net.altenex.oa.iboss.tools;

import android.app.Activity;
import android.widget.TextView;

import java.util.Calendar;

import cn.qqtheme.framework.picker.DatePicker;

public class IbossPicker {

    private IbossPicker() {
    }

    /**
     * 年月日选择，结果以 yyyy-MM-dd 写入 textView
     */
    public static void onYearMonthDayPicker(Activity activity, final TextView textView) {
        Calendar now = Calendar.getInstance();
        DatePicker picker = new DatePicker(activity, DatePicker.YEAR_MONTH_DAY);
        // The range starts at the beginning of 2000 and ends on 31 December ten years after the
        // current year; in year Y, the last day offered is in Y+10.
        picker.setRangeStart(2000, 1, 1);
        picker.setRangeEnd(now.get(Calendar.YEAR) + 10, 12, 31);
        // Calendar.MONTH is zero-based, so adding 1 gives the picker's 1 to 12 month; the picker
        // opens on the current year and month.
        picker.setSelectedItem(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) ->
                textView.setText(year + "-" + month + "-" + day));
        picker.show();
    }
}
