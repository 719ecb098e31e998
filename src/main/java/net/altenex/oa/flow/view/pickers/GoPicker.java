/*
 * Opens pickers over one Activity and hands the choice to caller callbacks. When a clear callback
 * is given, the left button becomes a clear action. Date pickers start from today or from a
 * yyyy-MM-dd date already in a TextView, and the date-and-time flow opens a 24-hour time dialog
 * after a date is picked. Every date dialog goes through showDate.
 */
package net.altenex.oa.flow.view.pickers;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.widget.TextView;

import java.util.Calendar;

import net.altenex.oa.flow.view.pickers.picker.DatePicker;
import net.altenex.oa.flow.view.pickers.picker.OptionPicker;
import net.altenex.oa.widget.picker.SinglePicker;

/**
 * 本模块各表单用到的选择器
 */
public class GoPicker {

    private final Activity activity;

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    public GoPicker(Activity activity) {
        this.activity = activity;
    }

    public void onOptionPicker(String[] items, OptionPicker.OnOptionPickListener listener) {
        onOptionPicker(items, listener, null);
    }

    /**
     * clearListener 不为空时左键为“清除”，点它回调 clearListener
     */
    public void onOptionPicker(String[] items, OptionPicker.OnOptionPickListener listener,
                               SinglePicker.OnCancelListener clearListener) {
        OptionPicker picker = new OptionPicker(activity, items);
        picker.setOnOptionPickListener(listener);
        // Label and listener change only when clearListener is given.
        if (clearListener != null) {
            picker.setCancelText("清除");
            picker.setCancelListener(clearListener);
        }
        picker.show();
    }

    /**
     * 从今天起选，带“清除”
     */
    public void onYearMonthDayPicker(DatePicker.OnYearMonthDayPickListener listener,
                                     SinglePicker.OnCancelListener clearListener) {
        showDate(Calendar.getInstance(), listener, clearListener);
    }

    /**
     * 选中的日期（yyyy-MM-dd）写进 textView
     */
    public void onYearMonthDayPicker2(TextView textView) {
        // DatePicker pads month and day, so the text reads like 2018-05-09, the same shape
        // onYearMonthDayPickerCurrent parses back.
        onYearMonthDayPickerCurrent(textView, (year, month, day) -> textView.setText(year + "-" + month + "-" + day));
    }

    /**
     * 从 textView 上已选的日期起选（没有则今天）
     */
    public void onYearMonthDayPickerCurrent(TextView textView, DatePicker.OnYearMonthDayPickListener listener) {
        Calendar calendar = Calendar.getInstance();
        // Empty text splits into one element and a non-numeric part throws, so both fall back to
        // today. "2018-05-09" sets year 2018, Calendar month 4 and day 9. Calendar is lenient by
        // default, so "2018-13-01" rolls over to January 2019.
        String[] ymd = textView.getText().toString().trim().split("-");
        if (ymd.length == 3) {
            try {
                calendar.set(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
            } catch (NumberFormatException e) {
                // not a date yet: start from today
            }
        }
        showDate(calendar, listener, null);
    }

    /**
     * 先选日期再选时间
     */
    public void onYearMonthDayTimePicker(OnYearMonthDayTimePickListener listener) {
        Calendar now = Calendar.getInstance();
        // now is read once, so the time dialog opens at the hour and minute when the date picker
        // appeared. Hour 9 and minute 5 come back as "09" and "05".
        showDate(now, (year, month, day) -> new TimePickerDialog(activity,
                (view, hour, minute) -> listener.onDateTimePicked(year, month, day, DatePicker.pad(hour), DatePicker.pad(minute)),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show(), null);
    }

    private void showDate(Calendar calendar, DatePicker.OnYearMonthDayPickListener listener,
                          SinglePicker.OnCancelListener clearListener) {
        // Calendar months are zero-based: May is 4 here and reaches DatePicker as 5.
        new DatePicker(activity, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), listener, clearListener).show();
    }
}
