/*
 * Pairs the receive list's view and presenter. The presenter loads pages and tracks selection,
 * then pushes state back through the view's loading-state, paging and selection callbacks. The
 * view supplies the search text, status filter and selection-mode flags that each query and row
 * needs.
 */
package net.altenex.oa.iboss.ui.production_gs.bereceived.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.vb.Receive;

public interface ReceiveContract {
    interface IReceiveView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean canload);

        boolean hasChos();

        boolean showDw();

        String searchKey();

        String statusArr();

        void jieShou(Receive.DataBean dataBean);

        void selectItem(String id, boolean select);

        /**
         * Receives the comma-joined ids of every currently selected row, not just the one that
         * changed.
         */
        void updateSelelct(String ids);
    }

    interface IReceivePresenter extends BasePresenter {
        void init();

        RecyclerView.Adapter getAdapter();

        void onRefresh();

        void onLoadmore();

        void notifyDataSetChanged();

        void jieShou(Receive.DataBean bean);

        void selectItem(String id, boolean select);

        void tryLoadData();

        void clearChos();
    }
}
