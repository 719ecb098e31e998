/*
 * Pairs the view and presenter interfaces of the preset-message screen. The presenter drives
 * loading through onRefresh, onLoadmore and tryLoadData. The view answers with loading states, the
 * end of refresh animations, the load-more switch and the chosen message.
 */
package net.altenex.oa.iboss.ui.business.storeroom.preinstall;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.adapter.PreinstallMessage;

public interface PreinstallMessageContract {
    interface IPreinstallMessageView extends BaseView{
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean b);

        /**
         * Hands the chosen message back to the caller and ends the screen.
         */
        void setResult(PreinstallMessage content);
    }

    interface IPreinstallMessagePresenter extends BasePresenter{

        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();
    }
}
