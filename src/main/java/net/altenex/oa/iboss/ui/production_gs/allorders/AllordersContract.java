/*
 * Declares how the order list screen and its presenter talk to each other. The presenter loads
 * pages and supplies the adapter, while the view shows load states, controls paging and provides
 * the search text.
 */
package net.altenex.oa.iboss.ui.production_gs.allorders;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface AllordersContract {

    interface IAllordersView extends BaseView {
        void showNormal();//Loading恢复正常内容
        void showEmpty();//Loading显示空数据模式
        void showError();//Loading显示错误模式
        void showNoNetwork();//Loding显示无网络模式
        LoadingHelper getLoadingHelper();//获取mLoadingHelper
        void hideRefLoad();//隐藏数据加载
        void canLoadmore(boolean isCan);//能不能继续加载

        String searchKey();
    }

    interface IAllordersPresenter extends BasePresenter {
        void onRefresh();

        void onLoadmore();

        void tryLoadData(); //尝试加载数据

        /**
         * Must run before getAdapter, since the adapter wraps the item list that init creates.
         */
        void init();

        RecyclerView.Adapter getAdapter();
    }
}
