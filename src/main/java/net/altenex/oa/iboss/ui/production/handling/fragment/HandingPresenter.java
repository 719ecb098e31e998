/*
 * Loads the list in pages through ScMyInProcessListUseCase and fills a MultiTypeAdapter. Refresh
 * resets the window to offset 0 and limit 10. Load-more widens the window only when the last page
 * was at least as large as the current limit. tryLoadData sends start, limit, the view's search
 * text and its status filter. On success, a first page replaces the shared items and later pages
 * append to them. Empty and failed results switch the view's state instead.
 */
package net.altenex.oa.iboss.ui.production.handling.fragment;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ScMyInProcessListUseCase;
import net.altenex.oa.iboss.ui.production.handling.fragment.vb.Handing;
import net.altenex.oa.iboss.ui.production.handling.fragment.vb.HandingViewBinder;
import net.altenex.oa.kernel.model.Response;

public class HandingPresenter implements HandingContract.IHandingPresenter {
    @Inject
    HandingContract.IHandingView mView;

    @Inject
    ScMyInProcessListUseCase myInProcessListUseCase;
    private MultiTypeAdapter adapter;
    private Items items;
    /**
     * Offset and limit sent with each request. onRefresh and onLoadmore change them before calling
     * tryLoadData.
     */
    public int start = 0;
    public int limit = 10;
    /**
     * Computed once from the initial values, giving 10. onRefresh restores limit to this.
     */
    private int pageNum = limit - start;
    /**
     * Size of the last non-empty page. It starts at 10, so the first load-more check passes.
     */
    private int tempNum = limit;

    @Override
    public void onRefresh() {
        start = 0;
        limit = pageNum;
        // Re-enables load-more in case an earlier page ended the list.
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // A last page shorter than the requested limit means no more data. Paging from start 0,
        // limit 10 gives start 10, limit 20, then start 30, limit 50.
        if (tempNum >= limit) {
            mView.canLoadmore(true);
            start+=limit;
            limit+=start;
            tryLoadData();

        } else {
            //如果加载回来的数据量小于额定值，说明没有更多数据了
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {

        // When offline, no request is made. The list is cleared and the no-network state is shown.
        if (Network.isConnected(mView.fetchContext())) {
            myInProcessListUseCase.execute(new ScMyInProcessListUseCase.Request(start, limit, mView.searchKey(), mView.statusArr()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<Handing>>>() {
                        @Override
                        public void onNext(Response<List<Handing>> response) {
                            if (response.isSuccess()) {
                                if (response.getData() != null && response.getData().size() > 0) {
                                    // A page fetched from offset 0 replaces the old rows. Pages at
                                    // other offsets append to them.
                                    if (start == 0) {
                                        items.clear();
                                    }
                                    // Recorded for the check in onLoadmore.
                                    tempNum = response.getData().size();
                                    items.addAll(response.getData());
                                    mView.showNormal();
                                    adapter.notifyDataSetChanged();
                                } else if (start == 0) {
                                    // An empty first page shows the empty state.
                                    mView.showEmpty();
                                } else {
                                    // An empty load-more page keeps the list and stops further
                                    // load-more requests.
                                    mView.canLoadmore(false);
                                }

                            } else {
                                // An unsuccessful response shows the error state and leaves the
                                // existing rows in place.
                                mView.showError();
                            }
                        }
                    });
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {
        // Each call creates a new list. getAdapter wraps whichever list exists when it first runs.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once, on the first call. Later calls return the same adapter, which renders
        // Handing rows through HandingViewBinder.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Handing.class, new HandingViewBinder(mView));
        }
        return adapter;
    }

}
