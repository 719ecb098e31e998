/*
 * Defines the two sides of the category screen: the view shows the four display states and exposes
 * its LoadingHelper, and the presenter offers loading, setup and the list adapter.
 */
package net.altenex.oa.college.ui.category;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface CategoryContract {
    interface ICategoryView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();
    }

    interface ICategoryPresenter extends BasePresenter {
        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();
    }
}
