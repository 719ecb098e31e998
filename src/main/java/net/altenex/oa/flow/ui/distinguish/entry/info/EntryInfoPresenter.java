/*
 * Loads the employee record for the view's job number through EmployeeInfoUseCase and renders it
 * as two list rows. The first row is the record itself; the second is an EntryInfo1 holding its
 * approval steps, with a "创建" step put first. init creates the Items that getAdapter's lazily
 * built MultiTypeAdapter wraps, so init must run first. Each successful load replaces the list
 * contents, and outcomes go to the view as normal, empty, error or no network.
 */
package net.altenex.oa.flow.ui.distinguish.entry.info;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.flow.domain.model.QueryRuZhi;
import net.altenex.oa.flow.domain.usecase.EmployeeInfoUseCase;
import net.altenex.oa.flow.ui.distinguish.entry.info.vb.EntryInfo0ViewBinder;
import net.altenex.oa.flow.ui.distinguish.entry.info.vb.EntryInfo1;
import net.altenex.oa.flow.ui.distinguish.entry.info.vb.EntryInfo1ViewBinder;
import net.altenex.oa.flow.ui.distinguish.setp.Setp;
import net.altenex.oa.kernel.model.Response;

public class EntryInfoPresenter implements EntryInfoContract.IEntryInfoPresenter{
  @Inject EntryInfoContract.IEntryInfoView mView;
  @Inject EmployeeInfoUseCase infoUseCase;
  private Items items;
  private MultiTypeAdapter adapter;
  /**
   * Resets to page 1 and re-enables load-more before loading. The request carries only the job
   * number.
   */
  @Override public void onRefresh() {
    page=1;
    mView.canLoadmore(true);
    tryLoadData();
  }

  /**
   * Loads the next page while pageNum is at least pageSize; otherwise it tells the view no more
   * data exists.
   */
  @Override public void onLoadmore() {
    if (pageNum>=pageSize) {
      mView.canLoadmore(true);
      page++;
      tryLoadData();
    } else {
      mView.canLoadmore(false);
    }
  }

  @Override public void tryLoadData() {
    // When offline, no request is made and the view shows its no-network state.
    if (Network.isConnected(mView.fetchContext())) {
      infoUseCase.execute(new EmployeeInfoUseCase.Request(mView.getJobNumber()))
        .compose(mView.bindLifecycleAndThreadWithLoading())
        .subscribe(new DefaultNetworkSubscriber<Response<List<QueryRuZhi>>>() {
          @Override public void onNext(Response<List<QueryRuZhi>> response) {
            // A null or unsuccessful response leaves the list untouched and shows the empty state.
            if (response!=null&&response.isSuccess()) {
              items.clear();
              if (response.getData()!=null&&response.getData().size()>0) {
                // Only the first record of the returned list is shown.
                QueryRuZhi ruZhi = response.getData().get(0);
                items.add(ruZhi);
                EntryInfo1 info1=new EntryInfo1();
                List<Setp> setps = ruZhi.getApproveList();
                // Builds the creation step from the record: approve status -99, its job number,
                // id, create time and creator name. Inserting it at index 0 of the record's own
                // approve list puts it first.
                Setp setp = new Setp();
                setp.setApproveStatus(-99);
                setp.setJobNumber(ruZhi.getJobNumber());
                setp.setId(ruZhi.getId());
                setp.setCreateTime(ruZhi.getCreateTime());
                setp.setApproveOption("创建");
                setp.setApproveName(ruZhi.getCreateName());
                setps.add(0,setp);
                info1.setList(setps);
                items.add(info1);
                adapter.notifyDataSetChanged();
                // showZt runs before showNormal, so the right button is set by the time the
                // content is restored.
                mView.showZt(ruZhi);
                mView.showNormal();
              } else {
                // Notifies after items.clear so that old rows disappear before the empty state
                // shows.
                adapter.notifyDataSetChanged();
                mView.showEmpty();
              }
            } else {
              mView.showEmpty();
            }
          }

          @Override public void onError(Throwable e) {
            // Runs the default subscriber's error handling first, then switches to the error view.
            super.onError(e);
            mView.showError();
          }
        });
    } else {
      mView.showNoNetwork();
    }
  }

  /**
   * page starts at 1 and pageNum starts equal to pageSize, 20.
   */
  public int page = 1, pageSize = 20, pageNum        = pageSize;

  @Override public void init() {
    items=new Items();
  }
  @Override public RecyclerView.Adapter getAdapter() {
    // Built once, over the Items that init created. Each row type is registered with a binder that
    // receives the view.
    if (adapter==null) {
      adapter = new MultiTypeAdapter(items);
      adapter.register(QueryRuZhi.class,new EntryInfo0ViewBinder(mView));
      adapter.register(EntryInfo1.class,new EntryInfo1ViewBinder(mView));
    }
    return adapter;
  }
}
