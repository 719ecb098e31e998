/*
 * Defines the contract for a paged, searchable list screen. The presenter drives refresh,
 * load-more and retry and supplies the list adapter. The view supplies the search text and the
 * status filter, and switches between normal, empty, error, no-network and loading states.
 */
package net.altenex.oa.iboss.ui.production.handling.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface HandingContract {
    interface IHandingView extends BaseView{
        //隐藏刷新加载
        void hideRefLoad();

        //能否加载更多
        void canLoadmore(boolean b);

        //搜索关键字
        String searchKey();

        //已处理还是处理中查询
        String statusArr();

        //加载成功
        void showNormal();
        //加载空数据
        void showEmpty();

        //显示错误状态
        void showError();

        //网络异常
        void showNoNetwork();
        //加载中状态
        LoadingHelper getLoadingHelper();
    }

    interface IHandingPresenter extends BasePresenter{

        //下拉刷新
        void onRefresh();

        //上拉加载更多
        void onLoadmore();
        /**
         * Runs one request with the current paging window. Refresh and load-more call it after
         * adjusting that window.
         */
        void tryLoadData();

        /**
         * In HandingPresenter this creates the item list that getAdapter wraps, so it has to run
         * before getAdapter.
         */
        void init();

        RecyclerView.Adapter getAdapter();

    }
}
