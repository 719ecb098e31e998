/*
 * Pairs the approval list screen's view and presenter interfaces. The presenter loads pages and
 * opens detail or approval screens, then reports progress back through the view's state and
 * load-more methods.
 */
package net.altenex.oa.iboss.ui.archives.approval.list;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.archives.myapply.list.vb.ApplyList;

public interface ApprovalListContract {
    interface IApprovalListView extends BaseView {

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        /**
         * Passing true re-enables load-more; passing false marks the list as finished.
         */
        void canLoadmore(boolean canLoading);

        void requestFouce();
    }

    interface IApprovalListPresenter extends BasePresenter {
        void onRefresh();

        void onLoadmore();

        void toApprovalDetail(ApplyList.ApplyItem item);

        void toApproval(ApplyList.ApplyItem item);

        void search(String keyword);

        void tryLoadData();

        /**
         * Must run before getAdapter, which builds the adapter over the item list that init
         * creates.
         */
        void init();

        RecyclerView.Adapter getAdapter();
    }
}
