/*
 * Pairs the exam list view and presenter. The presenter loads pages by exam status and owns the
 * adapter. The view switches between empty, normal and error states and toggles load-more.
 */
package net.altenex.oa.college.ui.mycourse.fragment.exam;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.ui.mycourse.adapter.MyExamAdapter;

public interface MyExamContract {

    interface IMyExamView extends BaseView{

        void setEnableLoadMore(boolean enableLoadMore);

        void showEmpty();

        void showNormal();

        void showError();

    }

    interface IMyExamPresenter extends BasePresenter{

        /**
         * isRefresh true restarts from the first page; false requests the next page.
         */
        void loadData(boolean isRefresh, int examStatus);

        MyExamAdapter getAdapter();

    }


}
