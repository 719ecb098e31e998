/*
 * Pairs the view and presenter interfaces of the personal-records screen. The presenter takes a
 * date string and a person id for day and month loads and supplies the list adapter. It answers
 * through the view's bindData, bindMonth and no-data toggles.
 */
package net.altenex.oa.sign.ui.personalrecords;

import android.support.v7.widget.RecyclerView;

import java.util.Map;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.sign.domain.modle.UserInfo;

public interface PersonalRecordsContract {
    interface IPersonalRecordsView extends BaseView {
        void bindData(UserInfo userInfo, int workTimes);
        void bindMonth(Map<String, String> map);
        void showNoData();
        void hideNoData();
    }

    interface IPersonalRecordsPresenter extends BasePresenter {
        /**
         * The activity attaches the returned adapter to its schedule list during setup.
         */
        RecyclerView.Adapter getAdapter();
        void getPersonData(String date,String id);
        void getMonthData(String date,String id);
    }
}
