/*
 * Pairs a view with a presenter. The view reports its action type, exposes a LoadingHelper and
 * switches between normal, empty, error and no-network states. The presenter sets up, supplies the
 * list adapter, loads data and handles an action on a CatalogEmpty entry. SortingActionActivity
 * calls init, then getAdapter_one, then tryLoadData.
 */
package net.altenex.oa.college.ui.mycourse;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.domain.entity.CatalogEmpty;

public interface SortingActionContract {
    interface ISortingActionView extends BaseView {
        int getActionType();

        LoadingHelper getLoadingHelper();

        void showEmpty();

        void showError();

        void showNoNetwork();

        void showNormal();
    }

    interface ISortingActionPresenter extends BasePresenter {
        RecyclerView.Adapter getAdapter_one();

        void init();

        void tryLoadData();

        void ItemAction(CatalogEmpty catalogEmpty);
    }
}
