/*
 * Contract between the leave-list fragment and its presenter. The view side covers search and
 * bottom-bar visibility, the empty, error, no-network and normal states, and ending refresh or
 * load-more. The presenter side supplies the list adapter and drives paging, removal by id and the
 * joined ids of the selected rows.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public interface LeaveContract {

    interface ILeaveView extends BaseView {
        void visible(Boolean show);

        void visibleBottomView(boolean show);

        void showEmpty(String msg);

        void showError(String msg);

        void showNetNotWork();

        void hideLoading();

        void showNormal();

        LoadingHelper getLoadingHelper();

        /**
         * Takes true while more pages may follow and false once a page came back with fewer rows
         * than requested.
         */
        void canLoadmore(boolean status);
    }

    interface ILeavePresenter extends BasePresenter {
        SimpleItemAdapter getAdapter();

        void tryLoadData();

        void onRefresh();

        void loadMore();

        void init();

        /**
         * 刷新指定id的数据
         *
         * @param id 业务id，如果为多个，那么传多个id 用逗号隔开
         */
        void tryRefreshDataById(String id);

        /**
         * 获取展期转移数据
         */
        String leaveTransferData();
    }
}
