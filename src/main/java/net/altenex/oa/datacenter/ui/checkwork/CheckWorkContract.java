/*
 * Pairs the presenter and view of the check-work list: the presenter owns the adapter and paging,
 * and the view reports load states and supplies the date, sort type and search name used in each
 * request.
 */
package net.altenex.oa.datacenter.ui.checkwork;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface CheckWorkContract {

    interface ICheckWorkPresenter extends BasePresenter {

        RecyclerView.Adapter getAdapter();

        void onRefresh();

        void onLoadmore();

        void init();

        void tryLoadData();
    }


    interface ICheckWorkView extends BaseView {

        LoadingHelper getLoadingHelper();

        //刷新完成
        void hideRefLoad();

        void canLoadmore(boolean can);

        void showEmpty();

        void showNoNetwork();

        void showError();

        //有数据
        void showNormal();

        String getDwDate();

        int getSortType();

        String getSearchName();

    }
}
