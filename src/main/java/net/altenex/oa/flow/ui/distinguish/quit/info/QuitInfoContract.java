/*
 * Defines how the quit-info screen and its presenter talk to each other. The view provides the
 * record id and the loading helper, and it shows list states, refresh ends, load-more availability
 * and the record status. The presenter supplies the list adapter and the refresh, load-more and
 * data-loading actions.
 */
package net.altenex.oa.flow.ui.distinguish.quit.info;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.flow.domain.model.QueryLiZhi;

public interface QuitInfoContract {

    interface IQuitInfoView extends BaseView {

        String getId();

        void hideRefLoad();

        //切换 正常、空、错误、无网络
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        /**
         * Called with false when nothing more can be loaded; the activity then disables load-more
         * and shows a toast.
         */
        void canLoadmore(boolean isCanLoadmore);

        /**
         * 显示状态
         */
        void showZt(QueryLiZhi data);
    }


    /**
     * init must run before getAdapter, because the activity calls them in that order.
     */
    interface IQuitInfoPresenter extends BasePresenter {

        void init();

        RecyclerView.Adapter getAdapter();

        /**
         * 重新加载
         */
        void onRefresh();

        /**
         * 加载更多
         */
        void onLoadmore();

        /**
         * 试图加载数据
         */
        void tryLoadData();
    }

}
