/*
 * Loads the records tied to the view's file number into a RecyclerView. The activity calls init,
 * then getAdapter, then onRefresh. Refresh and load-more update the paging counters and call
 * tryLoadData, which checks the network, runs the use case and refills the shared Items list
 * before notifying the adapter.
 */
package net.altenex.oa.iboss.ui.production.queryfile;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ScQueryRecordByFilesUseCase;
import net.altenex.oa.iboss.ui.production.queryfile.vb.QueryFile;
import net.altenex.oa.iboss.ui.production.queryfile.vb.QueryFileViewBinder;
import net.altenex.oa.kernel.model.Response;

public class QueryFilePresenter implements QueryFileContract.IQueryFilePresenter {

    @Inject
    QueryFileContract.IQueryFileView      mView;
    @Inject
    ScQueryRecordByFilesUseCase queryRecordByFilesUseCase;
    private MultiTypeAdapter adapter;
    private Items            items;

    public int start = 0;
    public int limit = 10;

    /**
     * Fixed at construction as limit minus start, 10 - 0 = 10; onRefresh and onLoadmore reset
     * limit to it.
     */
    private int pageNum = limit - start;
    /**
     * Size of the last non-empty result, or 0 after an empty later page; onLoadmore continues only
     * while this is at least pageNum.
     */
    private int tempNum = limit;

    @Override
    public void onRefresh() {
        start = 0;
        limit = pageNum;
        tempNum = pageNum;
        // canLoadmore(true) re-enables load-more and ends any running refresh or load-more
        // indicator before the new request starts.
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // Example: after a refresh returns 10 rows, tempNum is 10, so load-more moves start from 0
        // to 10 and loads. If that load returns 7 rows, tempNum becomes 7, and the next load-more
        // takes the else branch and stops.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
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
            queryRecordByFilesUseCase.execute(new ScQueryRecordByFilesUseCase.Request(mView.getFilesNo()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<QueryFile>>>() {
                        @Override
                        public void onNext(Response<List<QueryFile>> response) {
                            if (response.isSuccess()) {
                                if (response.getData() != null && response.getData().size() > 0) {
                                    // The request carries no paging, so every load replaces
                                    // the list.
                                    items.clear();
                                    tempNum = response.getData().size();
                                    items.addAll(response.getData());
                                    mView.showNormal();
                                    adapter.notifyDataSetChanged();
                                } else if (start > 0) {
                                    // An empty later page keeps the existing list and stops
                                    // further load-more requests.
                                    tempNum = 0;
                                    mView.canLoadmore(false);
                                    mView.showNormal();
                                } else {
                                    // A null or empty first page shows the empty state and leaves
                                    // items and tempNum unchanged.
                                    mView.showEmpty();
                                }
                            } else {
                                mView.showError();
                            }
                        }
                    });

        } else {
            // With no network no request is made; clearing and notifying removes the old rows
            // before the no-network state appears.
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {
        // Must run before getAdapter, because the adapter is built over this Items instance.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built on the first call and returned on later calls; QueryFile rows render through
        // QueryFileViewBinder, which receives the view.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(QueryFile.class, new QueryFileViewBinder(mView));
        }
        return adapter;
    }
}
