/*
 * Static date helpers. One formats a 0-based Calendar month as a zero-padded date, and the other
 * opens the stock date dialog with the same arguments.
 */
package net.altenex.oa.distinguish;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Locale;

/**
 * 日期选择：月份从 0 开始，与 Calendar / DatePicker 一致
 */
public class DataPicker {

    private DataPicker() {
    }

    /**
     * 格式化为 yyyy-MM-dd
     */
    public static String days(int year, int month, int day) {
        // Pads the year to four digits and shifts the month by one: 2018, 2, 9 gives 2018-03-09.
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
    }

    public static void showDay(Context context, DatePickerDialog.OnDateSetListener listener, int year, int month, int day) {
        new DatePickerDialog(context, listener, year, month, day).show();
    }
}
