/*
 * Defines the view and presenter sides of the learning-records screen. Besides the loading-state
 * and paging callbacks shared with the exam list, the view also hands over the course and resource
 * ids it was opened with.
 */
package net.altenex.oa.college.ui.learning_records;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface LearningRecordsContract {

    public interface ILearningRecordsView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        String xlrCourseId();

        String xlrResourcesId();

        void hideRefLoad();

        void canLoadmore(boolean b);
    }

    public interface ILearningRecordsPresenter extends BasePresenter {
        void tryLoadData();

        void onRefresh();

        void onLoadmore();

        void init();

        RecyclerView.Adapter getAdapter();
    }
}
