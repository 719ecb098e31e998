/*
 * Defines the two sides of the exam list screen: the presenter owns the adapter, paging and status
 * and type filters, and the view shows refresh, empty and normal states.
 */
package net.altenex.oa.college.ui.exam.fragment;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ExamOngoingContract {

    interface IExamOngoingView extends BaseView{
        /**
         * more tells the view whether load-more should stay enabled.
         */
        void refreshFinish(boolean more);
        LoadingHelper getLoadingHelper();
        void showEmpty();
        void showNormal();
    }

    interface IExamOngoingPresenter extends BasePresenter{
        MultiTypeAdapter getAdapter();
        void nextPage();
        void refresh();
        void setExamType(int type);
        public void setExamStatusOnGoing(int status);
    }
}
