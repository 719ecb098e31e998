/*
 * Defines the view and presenter sides of the screen. The presenter loads through onRefresh,
 * onLoadmore and tryLoadData, and init must run before getAdapter. It reports back through the
 * view's show methods, hideRefLoad, canLoadmore and showZt.
 */
package net.altenex.oa.flow.ui.distinguish.entry.info;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.flow.domain.model.QueryRuZhi;

public interface EntryInfoContract {
  interface IEntryInfoView extends BaseView{
    String getJobNumber();
    void showNormal();
    void showEmpty();
    void showError();
    void showNoNetwork();
    LoadingHelper getLoadingHelper();
    void hideRefLoad();
    void canLoadmore(boolean can);
    void showZt(QueryRuZhi data);
  }
  interface IEntryInfoPresenter extends BasePresenter{
    void onRefresh();
    void onLoadmore();
    void tryLoadData();
    void init();
    RecyclerView.Adapter getAdapter();
  }
}
