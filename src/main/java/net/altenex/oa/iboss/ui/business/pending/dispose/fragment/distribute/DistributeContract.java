/*
 * Pairs the to-be-assigned list screen with its presenter. The view shows load states and switches
 * between the search box and the assign button. The presenter loads pages, owns the adapter, drops
 * rows by business id and builds the string of selected ids used by the assign step.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * Description : 待分配的view和presenter
 * <p>
 */

public interface DistributeContract {
    interface IDistributeView extends BaseView {

        void showEmpty(String content);

        void showError(String message);

        void showNetNotWork();

        void hideLoading();

        //控制是否允许多选还是分配到谁身上
        void visible(boolean open);

        void showNormal();
    }

    interface IDistributePresenter extends BasePresenter {

        void init();

        void onRefresh();

        void onLoadMore();

        SimpleItemAdapter getAdapter();

        void deleteItemByBusinessId(String bizId);

        String getDistributeData();
    }
}
