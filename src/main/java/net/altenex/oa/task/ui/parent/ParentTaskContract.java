/*
 * Pairs the view and presenter interfaces of the parent-task picker. The view exposes its loading
 * overlay and receives end-of-list and selection callbacks, while the presenter owns the adapter
 * and the paging state.
 */
package net.altenex.oa.task.ui.parent;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.task.domain.model.TaskSimple;
import net.altenex.oa.task.ui.parent.adapter.SimpleTaskAdapter;

public interface ParentTaskContract {

    interface IParentTaskView extends BaseView {
        LoadingHelper getLoadingHelper();

        /**
         * When end is true, no further pages should be requested.
         */
        void loadEnd(boolean end);

        void returnData(TaskSimple taskSimple);
    }

    interface IParentTaskPresenter extends BasePresenter {
        void setType(int type);

        SimpleTaskAdapter getAdapter();

        /**
         * ParentTaskPresenter continues from its current page here, while the keyed overload and
         * refreshTask restart at page one.
         */
        void searchTask();

        void searchTask(String searchKey);

        void refreshTask();
    }
}
