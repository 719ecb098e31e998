/*
 * Loads the ranking list page by page through ResultsSortMsgCase and keeps it in an Items list
 * shown by a MultiTypeAdapter. Each request reads top, type, searchId and the date from the view,
 * along with page and pageSize. Results are handled on the main thread and are appended, or
 * replace the list when page is 1. page is the only paging cursor and is rolled back on failures
 * so the same page is asked for again, and init must run before getAdapter.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.datacenter.domain.model.ResultsSortMsgModel;
import net.altenex.oa.datacenter.domain.usecase.ResultsSortMsgCase;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.vb.PerItem_2ViewBinder;
import net.altenex.oa.kernel.model.Response;

public class PerFragment_2Presenter implements PerFragment_2Contract.IPerFragment_2Presenter {
    @Inject
    PerFragment_2Contract.IPerFragment_2View mView;
    @Inject
    ResultsSortMsgCase useCase;


    private MultiTypeAdapter adapter;
    private Items items;

    public int page = 1;
    public int pageSize = 20;
    /**
     * Size of the last page received; starting at pageSize lets the first load-more through before
     * any page has arrived.
     */
    private int pageNum = pageSize;

    @Override
    public void onRefresh() {

        page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // A full page suggests more rows: with pageSize 20, a 20-row reply lets the next page be
        // requested, while a 13-row reply switches load-more off.
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            useCase.execute(new ResultsSortMsgCase.Request(mView.getTop(), mView.getType(), page, pageSize, mView.searchId(), mView.dwDate()))
                   .subscribeOn(Schedulers.io())
                   .compose(mView.<Response<List<ResultsSortMsgModel>>>bindLifecycle())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new DefaultNetworkSubscriber<Response<List<ResultsSortMsgModel>>>() {
                       @Override
                       public void onError(Throwable throwable) {
                           super.onError(throwable);
                           // Steps back after a failed load-more, so retrying asks for the same
                           // page instead of skipping one.
                           if (page > 1) {
                               page--;
                           }
                           mView.showError();

                       }

                       @Override
                       public void onNext(Response<List<ResultsSortMsgModel>> response) {

                           // Clearing here, after the reply arrives, keeps the old rows visible
                           // while a refresh is in flight.
                           if (page == 1) {
                               items.clear();
                           }

                           mView.hideRefLoad();
                           if (response.isSuccess()) {
                               // An empty later page leaves the existing rows and view state as
                               // they are; only an empty first page shows the empty view.
                               pageNum = response.getData().size();
                               if (pageNum > 0) {
                                   items.addAll(response.getData());
                                   mView.showNormal();
                               } else {
                                   if (page == 1) {
                                       mView.showEmpty();
                                   }
                               }
                           } else {
                               if (page > 1) {
                                   page--;
                               }
                               mView.showError();
                           }
                           adapter.notifyDataSetChanged();
                       }
                   });
        } else {
            // With no connection the list is emptied before the no-network view is shown, so the
            // next load-more starts again from the first page.
            page = 0;
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            // Created once and bound to the items list, so later clear and addAll calls appear
            // after notifyDataSetChanged.
            adapter.register(ResultsSortMsgModel.class, new PerItem_2ViewBinder(mView));
        }
        return adapter;
    }
}
