/*
 * Pairs the view and presenter interfaces of the screen. The presenter loads and edits the list
 * and reaches the activity only through IChangbillView. Its state methods switch the loading
 * overlay, and canLoadmore controls paging.
 */
package net.altenex.oa.iboss.ui.production.changbill;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production.changbill.vb.Info;

public interface ChangbillContract {


    interface IChangbillView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean b);

        void addItems();

        String getId();

        void showInfo(String lc);

        void delItme(Info item);
    }


    /**
     * init must be called before getAdapter, because the adapter is built around the list that
     * init creates.
     */
    interface IChangbillPresenter extends BasePresenter {
        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();

        void onRefresh();

        void onLoadmore();

        void addItems();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void delItme(Info item);

        void subMission();
    }
}
