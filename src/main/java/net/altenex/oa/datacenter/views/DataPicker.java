/*
 * Static helpers that turn a Calendar-style month, counted from 0, into display text, and that
 * open the stock date dialog. The dialog takes and reports months in the same 0-based form.
 */
package net.altenex.oa.datacenter.views;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Locale;

/**
 * 日期文字与日期选择：月份参数从 0 开始（与 Calendar 一致），显示的文字同时作为请求的 dwDate
 */
public class DataPicker {

    private DataPicker() {
    }

    /**
     * 年月，如 2018-03
     */
    public static String months(int year, int month, int day) {
        // Adds 1 to the 0-based month: year 2018 with month 2 gives 2018-03.
        return String.format(Locale.CHINA, "%d-%02d", year, month + 1);
    }

    /**
     * 年月日，如 2018-03-09
     */
    public static String days(int year, int month, int day) {
        // Same shift, with the day padded to two digits: 2018, 2, 9 gives 2018-03-09.
        return String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day);
    }

    public static void showDay(Context context, DatePickerDialog.OnDateSetListener listener, int year, int month, int day) {
        new DatePickerDialog(context, listener, year, month, day).show();
    }
}
