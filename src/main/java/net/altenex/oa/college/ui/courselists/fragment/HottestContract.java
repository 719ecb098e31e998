/*
 * Declares the view and presenter halves of a pageable course list. The presenter loads, refreshes
 * and pages by type, pid and a text argument, while the view reports its state and stops the
 * refresh indicators. HottestFragment passes the search box text as that third argument.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface HottestContract {
    interface IHottestView extends BaseView {

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean isMore);

    }

    interface IHottestPresenter extends BasePresenter {
        void onLoadmore(int type,String pid,String title);

        void onRefresh(int type,String pid,String title);

        void setCanLoadmore(boolean isMore);

        void init();

        void tryLoadData(int type,String pid,String title);

        RecyclerView.Adapter getAdapter();
    }
}
