/*
 * Loads work orders page by page through ScGdWorkOrderListUseCase and keeps them in an item list
 * shown by a MultiTypeAdapter. Refresh resets the offset to zero and load-more advances it, and
 * each request carries the view's search key and status filter. The response replaces the list on
 * the first page or appends to it on later pages; otherwise it switches the view to the empty,
 * error or no-network state.
 */
package net.altenex.oa.iboss.ui.production.worklist.fragment;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ScGdWorkOrderListUseCase;
import net.altenex.oa.iboss.ui.production.worklist.fragment.vb.Work;
import net.altenex.oa.iboss.ui.production.worklist.fragment.vb.WorkViewBinder;
import net.altenex.oa.kernel.model.Response;

public class WorkListPresenter implements WorkListContract.IWorkListPresenter {

    public int start = 0;
    public int limit = 10;
    @Inject ScGdWorkOrderListUseCase workOrderListUseCase;
    @Inject WorkListContract.IWorkListView mView;
    private Items items;
    private MultiTypeAdapter adapter;


    /**
     * Both are fixed at construction: pageNum = 10 - 0 = 10, and tempNum starts at 10 so the first
     * load-more is allowed.
     */
    private int pageNum = limit - start;
    private int tempNum = limit;

    @Override public void onRefresh() {
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override public void onLoadmore() {
        // tempNum holds the size of the last non-empty page, or 0 after an empty one. For example,
        // a full page of 10 moves start from 0 to 10 with limit 10, while a page of 7 stops paging
        // on the next call.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start += limit;
            limit = pageNum;
            tryLoadData();

        } else {
            mView.canLoadmore(false);
        }
    }

    @Override public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {

            workOrderListUseCase.execute(new ScGdWorkOrderListUseCase.Request(start, limit, mView.searchKey(), mView.statusArr()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<Work>>>() {
                        @Override public void onNext(Response<List<Work>> response) {
                            if (response.isSuccess()) {
                                if (response.getData() == null || response.getData().size() <= 0) {
                                    tempNum = 0;
                                    // An empty first page shows the empty state, while an empty
                                    // later page only ends paging.
                                    if (start == 0) {
                                        mView.showEmpty();
                                    } else {
                                        mView.canLoadmore(false);
                                    }
                                } else {
                                    // An offset of 0 means a refresh, so the old rows are dropped
                                    // before the new page is added.
                                    if (start == 0) {
                                        items.clear();
                                    }
                                    tempNum = response.getData().size();
                                    items.addAll(response.getData());
                                    mView.showNormal();
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                mView.showError();
                            }
                        }
                    });

        } else {
            // Without a network the list is cleared and redrawn before the no-network state is
            // shown, so no earlier rows stay visible behind it.
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override public void init() {
        items = new Items();
    }

    @Override public RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Work.class, new WorkViewBinder(mView));
        }
        return adapter;
    }
}
