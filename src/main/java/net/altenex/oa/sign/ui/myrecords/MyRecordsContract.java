/*
 * Defines the contract between the my-records screen and its presenter. The presenter supplies the
 * list adapter and loads day records and per-month counts for a date string. The view receives the
 * user header, calendar marks, empty state and leader status.
 */
package net.altenex.oa.sign.ui.myrecords;

import android.support.v7.widget.RecyclerView;

import java.util.Map;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.sign.domain.modle.UserInfo;

public interface MyRecordsContract {

    interface IMyRecordsView extends BaseView {

        void bindData(UserInfo userInfo, int count);

        void showNoData();

        void hideNoData();

        void bindMonth(Map<String, String> monthMap);

        void setLeader(boolean isLeader);

        void showRight();

        void hideRight();
    }

    interface IMyRecordsPresenter extends BasePresenter {
        RecyclerView.Adapter getAdapter();

        void getPersonData(String time);

        void getMonthData(String monthTime);
    }


}
