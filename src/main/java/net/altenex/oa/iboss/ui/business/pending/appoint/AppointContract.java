/*
 * Pairs the appoint screen's view, which exposes loading-state switches, the recycler, the
 * business id and the search text, with its presenter, which loads and refreshes the list,
 * supplies the adapter and performs the confirm action.
 */
package net.altenex.oa.iboss.ui.business.pending.appoint;

import android.support.v7.widget.RecyclerView;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface AppointContract {

  interface IAppointView extends BaseView {
    void hideLoading();
    void showNormal();
    void showEmpty();
    void showError();
    void showNoNetwork();
    LoadingHelper getLoadingHelper();
    void canLoadmore(boolean canLoadmore);
    RecyclerView getRecyclerView();
    String getBusinessId();
    String getSearchKey();
  }

  interface IAppointPresenter extends BasePresenter {
    void init();
    void onRefresh();
    void tryLoadData();
    MultiTypeAdapter getAdapter();
    void determineAppoint();
  }
}
