/*
 * Declares the view and presenter contracts that HistoryActivity and HistoryPresenter implement
 * for the history screen.
 */
package net.altenex.oa.locus.ui.history;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.locus.ui.locus.bean.DayOfMonth;

public interface HistoryContract {
    interface IHistoryView extends BaseView {
        void updateUi();
    }

    interface IHistoryPresenter extends BasePresenter {
        List<DayOfMonth> getDataList();

        /**
         * month is the six-digit year-and-month key that the activity builds.
         */
        void requestMemberList(String month);

        void setEntityName(String entityName);
    }

}
