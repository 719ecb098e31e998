/*
 * Defines the view and presenter pair for a paged, searchable business list with an edit mode. The
 * fragment implements the view and forwards user actions to the presenter. The presenter loads
 * data and calls back to switch the list states and the bars.
 */
package net.altenex.oa.iboss.ui.business.wait.fragment;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public interface WaitForNearContract {
    /**
     * 即将回收业务
     */
    interface IWaitForNearView extends BaseView {

        /**
         * 显示空
         */
        void showEmpty(String content);

        /**
         * 显示错误
         */
        void showError(String desc);

        /**
         * 显示没有网络
         */
        void showNetNotWork();

        /**
         * 隐藏进度
         */
        void hideLoading();

        /**
         * @param b true 隐藏搜索框、否则显示出搜索框；操作按键都会隐藏
         */
        void visible(boolean b);

        /**
         * 展示操作业务按键
         */
        void visibleOperation(int i);

        /**
         * 返回搜索的标签
         */
        String getTabCode();

        /**
         * Gives the presenter the helper that covers the list with empty, error and no-network
         * states, so it can restore the list when rows arrive.
         */
        LoadingHelper getLoadingHelper();

        /**
         * 返回要搜索的内容
         */
        String getSearchContent();

    }

    interface IWaitForNearPresenter extends BasePresenter {
        /**
         * Must run before getAdapter, because the presenter creates the list the adapter wraps
         * here.
         */
        void init();

        SimpleItemAdapter getAdapter();

        void onLoadmore();

        void onRefresh();

        void goneBusiness();

        void deleteBusiness();

        void invalidBusiness();

        void tryRefreshDataById(String id);
    }
}
