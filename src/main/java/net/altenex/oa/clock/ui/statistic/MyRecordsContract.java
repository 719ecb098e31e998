/*
 * Pairs the attendance-record view and presenter: tryLoadData loads records for a date string, and
 * the view gets state codes through showState and the records through onsuccess.
 */
package net.altenex.oa.clock.ui.statistic;

import java.util.ArrayList;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.clock.ui.statistic.been.AttendanceRcode;

public interface MyRecordsContract {

    interface IMyRecordsView extends BaseView {

        void showState(int state);

        void onsuccess(ArrayList<AttendanceRcode> list);
    }

    interface IMyRecordsPresenter extends BasePresenter{

        void tryLoadData(String currentTime);
    }

}
