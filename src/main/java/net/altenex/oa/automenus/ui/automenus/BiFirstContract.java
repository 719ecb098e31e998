/*
 * Pairs the view and presenter interfaces for the list screen. The presenter creates and owns the
 * adapter and reports each load outcome through the view's show methods.
 */
package net.altenex.oa.automenus.ui.automenus;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface BiFirstContract {
    interface IBiFirstView extends BaseView {

        void showEmpty();

        void showError(String msg);

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void showNormal();

    }


    interface IBiFirstPresenter  extends BasePresenter {

        void init();

        void tryLoadData();

        RecyclerView.Adapter getAdapter();
    }

}
