/*
 * Loads Belong records page by page into an Items list, which a MultiTypeAdapter shows with one
 * BelongViewBinder per row. onRefresh and onLoadmore set the start and limit window and then call
 * tryLoadData. tryLoadData queries with the view's keyword and replaces the list when start is 0
 * or appends to it otherwise. tempNum keeps the size of the last page so that onLoadmore can tell
 * whether another page may exist. init and getAdapter must run before any response arrives,
 * because the callback uses both the list and the adapter.
 */
package net.altenex.oa.iboss.ui.production.belonged;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ScQueryScOrderUseCase;
import net.altenex.oa.iboss.ui.production.belonged.vb.Belong;
import net.altenex.oa.iboss.ui.production.belonged.vb.BelongViewBinder;
import net.altenex.oa.kernel.model.Response;

public class BelongedPresenter implements BelongedContract.IBelongedPresenter {

    @Inject
    BelongedContract.IBelongedView mView;
    @Inject
    ScQueryScOrderUseCase queryScOrderUseCase;

    private Items items;

    private MultiTypeAdapter adapter;

    /**
     * start is the offset and limit the page size sent with each request. pageNum is worked out
     * once from the initial values, 10 - 0 = 10, and tempNum starts at 10 so that the first
     * load-more is allowed.
     */
    public int start = 0;
    public int limit = 10;
    private int pageNum = limit - start;
    private int tempNum = limit;

    @Override
    public void onRefresh() {
        // Goes back to the first page, which makes the next response replace the list instead of
        // adding to it.
        start = 0;
        limit = pageNum;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // Example with pages of 10: a full page leaves tempNum at 10, so the next call requests
        // start 10, limit 10. A page of 7 sets tempNum to 7, which is below 10, so the next call
        // only turns load-more off and sends no request.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            // start moves forward by the previous limit before limit is reset. Because limit
            // equals pageNum after any refresh, start grows 0, 10, 20 and so on.
            start = start + limit;
            limit = pageNum;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            queryScOrderUseCase.execute(new ScQueryScOrderUseCase.Request(start, limit, mView.getKeyWord()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<Belong>>>() {
                        @Override
                        public void onNext(Response<List<Belong>> response) {
                            if (response.isSuccess()) {
                                if (response.getData() != null && response.getData().size() > 0) {
                                    // A start of 0 means a refresh, so the old rows are cleared
                                    // before the new page is added.
                                    if (start == 0) {
                                        items.clear();
                                    }
                                    tempNum = response.getData().size();
                                    items.addAll(response.getData());
                                    mView.showNormal();
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // Zero blocks further load-more requests. An empty first page
                                    // shows the empty state, and an empty later page turns
                                    // load-more off.
                                    tempNum = 0;
                                    if (start == 0) {
                                        mView.showEmpty();
                                    } else {
                                        mView.canLoadmore(false);
                                    }
                                }
                            } else {
                                mView.showError();
                            }
                        }
                    });
        } else {
            // When offline, the list is emptied and redrawn before the no-network state is shown.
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
        // Built only on the first call, over the items list that exists at that moment, and the
        // BelongViewBinder is given the view so it can pass row taps to clickItem.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Belong.class, new BelongViewBinder(mView));
        }
        return adapter;
    }
}
