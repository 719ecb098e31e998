/*
 * Pairs the task-list screen with its presenter: the presenter loads pages and owns the adapter,
 * and it reports each outcome back through loadEnd and the show methods.
 */
package net.altenex.oa.task.ui.task;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface TaskListContract {
    interface ITaskListView extends BaseView {
        void loadEnd(boolean hasMore);

        void showNormal();

        void showEmpty();

        void showError();

        LoadingHelper getLoadingHelper();

    }

    interface ITaskListPresenter extends BasePresenter {

        /**
         * isRefresh true restarts at page one; false asks for the next page.
         */
        void getTaskList(boolean isRefresh, String currentIdentity, String taskStatus, String keyWord);

        RecyclerView.Adapter getAdapter(String taskType);

        void setPageType(int taskType);
    }
}
