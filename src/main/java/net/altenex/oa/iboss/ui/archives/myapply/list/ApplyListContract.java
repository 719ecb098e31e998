/*
 * Pairs the list screen's view and presenter interfaces. The view exposes overlay states, refresh
 * control and focus, and the presenter exposes setup, paging, search and navigation. The presenter
 * also relies on BaseView members such as fetchContext, showToast and finishActivity.
 */
package net.altenex.oa.iboss.ui.archives.myapply.list;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.archives.myapply.list.vb.ApplyList;

public interface ApplyListContract {

    interface IApplyListView extends BaseView{
        void showNormal();
        void showEmpty();
        void showError();
        void showNoNetwork();
        LoadingHelper getLoadingHelper();
        void hideRefLoad();
        void canLoadmore(boolean b);
        void requestFocus();
    }
    interface IApplyListPresenter extends BasePresenter{
        void init();
        void onRefresh();
        void onLoadmore();
        RecyclerView.Adapter getAdapter();
        void tryLoadData();
        void search(String s);
        void toDetail(String id);
        void toChangeApply(ApplyList.ApplyItem value);
    }
}
