// Stand-in for qqtheme WheelPicker 1.5.x (cn.qqtheme.framework.picker.DateTimePicker): a dialog of number wheels for
// year, month, day, hour and minute (24-hour clock) that hands the picked values, zero-padded, to its listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DateTimePicker {
    public interface OnDateTimePickListener {
    }

    public interface OnYearMonthDayTimePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final Activity mActivity;
    private final boolean mHasDay, mHasTime;
    private int mGravity = Gravity.BOTTOM;
    int mStartYear = 2000, mStartMonth = 1, mStartDay = 1;
    int mEndYear = Calendar.getInstance().get(Calendar.YEAR) + 10, mEndMonth = 12, mEndDay = 31;
    int mSelectedYear, mSelectedMonth, mSelectedDay;
    private OnDateTimePickListener mListener;
    private NumberPicker mYear, mMonth, mDay, mHour, mMinute;

    /** timeMode: the callers pass 3, a 24-hour clock. */
    public DateTimePicker(Activity activity, int timeMode) {
        // timeMode is ignored here, so year, month, day, hour and minute wheels are always built,
        // whereas the library uses the mode to choose its time wheels.
        this(activity, true, true);
    }

    DateTimePicker(Activity activity, boolean hasDay, boolean hasTime) {
        mActivity = activity;
        mHasDay = hasDay;
        mHasTime = hasTime;
        Calendar now = Calendar.getInstance();
        mSelectedYear = now.get(Calendar.YEAR);
        mSelectedMonth = now.get(Calendar.MONTH) + 1;
        mSelectedDay = now.get(Calendar.DAY_OF_MONTH);
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void setOnDateTimePickListener(OnDateTimePickListener listener) {
        mListener = listener;
    }

    public void show() {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(mActivity);
        TextView cancel = button("取消");
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView submit = button("确定");
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            submit();
        });
        bar.addView(cancel);
        bar.addView(new TextView(mActivity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(mActivity);
        wheels.setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        mYear = wheel(wheels, mStartYear, mEndYear, clamp(mSelectedYear, mStartYear, mEndYear), "年");
        mMonth = wheel(wheels, 1, 12, mSelectedMonth, "月");
        if (mHasDay) {
            mDay = wheel(wheels, 1, 31, mSelectedDay, "日");
        }
        if (mHasTime) {
            mHour = wheel(wheels, 0, 23, now.get(Calendar.HOUR_OF_DAY), "时");
            mMinute = wheel(wheels, 0, 59, now.get(Calendar.MINUTE), "分");
        }
        NumberPicker.OnValueChangeListener limit = (picker, oldVal, newVal) -> limitRange();
        mYear.setOnValueChangedListener(limit);
        mMonth.setOnValueChangedListener(limit);
        limitRange();
        root.addView(wheels);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(mGravity);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView button(String text) {
        TextView view = new TextView(mActivity);
        view.setText(text);
        view.setTextColor(0xff0288ce);
        view.setPadding(40, 30, 40, 30);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value, String unit) {
        NumberPicker picker = new NumberPicker(mActivity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(clamp(value, min, max));
        picker.setFormatter(v -> pad(v));
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker);
        TextView label = new TextView(mActivity);
        label.setText(unit);
        parent.addView(label);
        return picker;
    }

    /** Keeps the month and day wheels inside the range and the picked month's length. */
    private void limitRange() {
        int year = mYear.getValue();
        mMonth.setMinValue(year == mStartYear ? mStartMonth : 1);
        mMonth.setMaxValue(year == mEndYear ? mEndMonth : 12);
        if (mDay != null) {
            Calendar month = Calendar.getInstance();
            month.clear();
            month.set(year, mMonth.getValue() - 1, 1);
            boolean first = year == mStartYear && mMonth.getValue() == mStartMonth;
            boolean last = year == mEndYear && mMonth.getValue() == mEndMonth;
            mDay.setMinValue(first ? mStartDay : 1);
            mDay.setMaxValue(Math.min(month.getActualMaximum(Calendar.DAY_OF_MONTH), last ? mEndDay : 31));
        }
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static String pad(int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }

    private void submit() {
        List<String> values = new ArrayList<>();
        values.add(String.valueOf(mYear.getValue()));
        values.add(pad(mMonth.getValue()));
        if (mDay != null) {
            values.add(pad(mDay.getValue()));
        }
        if (mHour != null) {
            values.add(pad(mHour.getValue()));
            values.add(pad(mMinute.getValue()));
        }
        onPicked(mListener, values);
    }

    void onPicked(Object listener, List<String> v) {
        if (listener instanceof OnYearMonthDayTimePickListener) {
            ((OnYearMonthDayTimePickListener) listener).onDateTimePicked(v.get(0), v.get(1), v.get(2), v.get(3), v.get(4));
        }
    }
}
