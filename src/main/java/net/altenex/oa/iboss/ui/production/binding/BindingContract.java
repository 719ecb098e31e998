/*
 * Pairs the view and presenter interfaces of the binding screen. The view side exposes loading
 * states, refresh control, the order id and item deletion. The presenter side supplies the adapter
 * and handles loading, paging, submission, deletion and activity results. BindingActivity
 * implements the view and forwards delItem and onActivityResult to the presenter.
 */
package net.altenex.oa.iboss.ui.production.binding;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production.fileinquiries.vb.FileInquiries;

public interface BindingContract {

    interface IBindingView extends BaseView {

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        /**
         * In BindingActivity this also ends any running refresh or load-more before enabling or
         * finishing paging.
         */
        void canLoadmore(boolean canLoadmore);

        /**
         * May be null when the launching Intent lacked the "id" extra.
         */
        String getOrderId();

        void delItem(FileInquiries item);
    }

    interface IBindingPresenter extends BasePresenter {

        void init();

        /**
         * A raw Adapter type, which BindingActivity sets directly on its RecyclerView.
         */
        RecyclerView.Adapter getAdapter();

        void tryLoadData();

        void onRefresh();

        void onLoadmore();

        void subMit();

        void delItem(FileInquiries item);

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
