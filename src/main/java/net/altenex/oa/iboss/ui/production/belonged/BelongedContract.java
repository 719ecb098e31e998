/*
 * Defines the two sides of the Belonged screen. The view side covers the methods the presenter
 * drives: loading states, refresh and load-more control, item clicks and the search term. The
 * presenter side covers the methods the activity calls. init must run before getAdapter, and
 * onRefresh and onLoadmore set the paging window before they call tryLoadData.
 */
package net.altenex.oa.iboss.ui.production.belonged;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production.belonged.vb.Belong;

public interface BelongedContract {

    interface IBelongedView extends BaseView {

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean b);

        void clickItem(Belong belong);

        String getKeyWord();
    }

    interface IBelongedPresenter extends BasePresenter {

        void init();

        RecyclerView.Adapter getAdapter();

        void onRefresh();

        void onLoadmore();

        void tryLoadData();
    }
}
