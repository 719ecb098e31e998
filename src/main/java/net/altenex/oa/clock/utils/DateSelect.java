/*
 * Shows an hour-and-minute time picker over the given activity and hands the picked time to the
 * listener.
 */
package net.altenex.oa.clock.utils;

import android.app.Activity;

import com.bigkoo.pickerview.TimePickerView;

/**
 * 时间选择弹窗
 */
public class DateSelect {

    /**
     * 时:分 选择，结果交给 listener
     */
    public static void houreMinutes(Activity activity, TimePickerView.OnTimeSelectListener listener) {
        // The six flags choose which picker columns show; only the fourth and fifth, hours and
        // minutes, are on.
        new TimePickerView.Builder(activity, listener)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setTitleText("选择时间")
                .build()
                .show();
    }
}
