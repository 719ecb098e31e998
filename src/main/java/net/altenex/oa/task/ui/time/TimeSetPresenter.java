/*
 * Validates the chosen pair and, if it passes, packs the two strings into an Intent under
 * "startTime" and "endTime" for the view to return. The millis are used only for the ordering
 * check and are not put into the intent.
 */
package net.altenex.oa.task.ui.time;

import android.content.Intent;

import javax.inject.Inject;

import net.altenex.lib.core.util.Check;

public class TimeSetPresenter implements TimeSetContract.ITimeSetPresenter {

    @Inject
    TimeSetContract.ITimeSetView mView;

    @Override
    public void onTimeSelected(String startTime, String endTime,long startTimeInMills,long endTimeInMills) {
        // An empty label string stops here with a toast before the millis are looked at.
        if (Check.isEmpty(startTime) || Check.isEmpty(endTime)) {
            mView.showToast("请选择开始时间和结束时间。");
            return;
        }
        // Equal times pass this check; only an end strictly before the start is rejected.
        if (endTimeInMills < startTimeInMills) {
            mView.showToast("开始时间不能大于结束时间。");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        mView.returnToActivity(intent);
    }
}
