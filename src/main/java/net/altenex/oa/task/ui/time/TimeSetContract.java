/*
 * Pairs the time-setting view and presenter. The view reports the chosen strings and millis
 * through onTimeSelected, and the presenter answers with a toast or returnToActivity.
 */
package net.altenex.oa.task.ui.time;

import android.content.Intent;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface TimeSetContract {
    interface ITimeSetPresenter extends BasePresenter {

        void onTimeSelected(String startTime, String endTime, long startTimeInMills,long endTimeInMills);
    }

    interface ITimeSetView extends BaseView {

        void returnToActivity(Intent intent);
    }
}
