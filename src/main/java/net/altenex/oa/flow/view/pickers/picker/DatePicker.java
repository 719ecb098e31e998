/*
 * Wraps the platform DatePickerDialog so callers use one-based months and get text back. The
 * optional clear callback replaces the negative button.
 */
package net.altenex.oa.flow.view.pickers.picker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import java.util.Locale;

import net.altenex.oa.widget.picker.SinglePicker;

/**
 * 年月日选择，回调两位补零的文字（2018、05、09）；设了清除回调时左键为“清除”
 */
public class DatePicker extends DatePickerDialog {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    /**
     * @param month 1-12
     */
    public DatePicker(Activity activity, int year, int month, int day, OnYearMonthDayPickListener listener,
                      SinglePicker.OnCancelListener clearListener) {
        // The platform dialog is zero-based: month 5 goes in as 4, and a picked m of 4 comes back
        // as "05". The year is not padded.
        super(activity, (view, y, m, d) -> listener.onDatePicked(String.valueOf(y), pad(m + 1), pad(d)), year, month - 1, day);
        if (clearListener != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, "清除", (dialog, which) -> clearListener.onCancel());
        }
    }

    public static String pad(int value) {
        // Locale.US keeps ASCII digits whatever the device locale; values of 100 or more are not
        // cut.
        return String.format(Locale.US, "%02d", value);
    }
}
