/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.TimePickerView), which no registry
 * serves: a dialog with one number wheel per field chosen by setType, answering the chosen time.
 */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    /**
     * Opens the wheels at the current time; 确定 hands the chosen time to the listener.
     */
    public void show() {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        final LinearLayout wheels = new LinearLayout(builder.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(builder.context);
            // Months show as 1-12.
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            picker.setMinValue(FIELDS[i] == Calendar.YEAR ? 1900 : calendar.getActualMinimum(FIELDS[i]) + offset);
            // The day range is set once, from the current month's length, whereas
            // Android-PickerView's wheels change the number of days as the chosen year and month
            // change.
            picker.setMaxValue(FIELDS[i] == Calendar.YEAR ? 2100 : calendar.getActualMaximum(FIELDS[i]) + offset);
            picker.setValue(calendar.get(FIELDS[i]) + offset);
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // The wheels are platform NumberPickers in an AlertDialog here, instead of
        // Android-PickerView's own WheelView panel.
        new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    for (int i = 0; i < FIELDS.length; i++) {
                        if (pickers[i] != null) {
                            calendar.set(FIELDS[i], pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
                        }
                    }
                    builder.listener.onTimeSelect(calendar.getTime(), wheels);
                })
                .show();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String title;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Which wheels show: year, month, day, hours, minutes, seconds.
         */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
