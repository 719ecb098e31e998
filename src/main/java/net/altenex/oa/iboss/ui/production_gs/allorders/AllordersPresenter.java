/*
 * Loads production orders one page at a time, using an offset and a limit and filtering by the
 * view's search text, into one Items list shown by the adapter. init creates the list and
 * getAdapter wraps it, so init must come first. onRefresh restarts at offset zero, and onLoadmore
 * moves the offset on by one page.
 */
package net.altenex.oa.iboss.ui.production_gs.allorders;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.GsScAllScOrderBySearchParamsUseCase;
import net.altenex.oa.iboss.ui.production_gs.allorders.vb.AllOrder;
import net.altenex.oa.iboss.ui.production_gs.allorders.vb.AllOrderViewBinder;
import net.altenex.oa.kernel.model.Response;

public class AllordersPresenter implements AllordersContract.IAllordersPresenter {
    @Inject
    AllordersContract.IAllordersView mView;
    @Inject
    GsScAllScOrderBySearchParamsUseCase scAllScOrderBySearchParamsUseCase;
    private Items items;
    public int start = 0;
    public int limit = 10;
    private MultiTypeAdapter adapter;
    /**
     * Computed once while start is still 0, so pageNum stays 10 even as start moves.
     */
    private int pageNum = limit - start; // 每页数量
    private int tempNum = limit;  //按页读取数据的时候总数当前每页显示数量一致，当总数小于每页显示数量的时候就代表下一页为空

    @Override
    public void onRefresh() {
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // A full last page means more may follow. For example, 10 rows give tempNum 10, which is
        // at least 10, so start goes from 0 to 10 and the next page loads. A page of 4 sets
        // tempNum to 4, and the next load-more turns paging off without sending a request.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start = start + limit;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {

        if (Network.isConnected(mView.fetchContext())) {
            scAllScOrderBySearchParamsUseCase.execute(new GsScAllScOrderBySearchParamsUseCase.Request(start, limit, mView.searchKey())).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<List<AllOrder>>>() {
                @Override
                public void onNext(Response<List<AllOrder>> response) {
                    if (response.isSuccess()) {
                        // An empty first page shows the empty state; an empty later page only
                        // stops paging, and start stays advanced. The items and tempNum are
                        // unchanged in both cases.
                        if (response.getData() == null || response.getData().size() <= 0) {
                            if (start == 0) {
                                mView.showEmpty();
                            } else {
                                mView.canLoadmore(false);
                            }
                        } else {
                            // Old rows are dropped only when new first-page data arrives, so a
                            // refresh that fails or comes back empty keeps the previous rows.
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
            // With no connection no request is sent; the list is emptied and the no-network state
            // is shown.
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
            adapter.register(AllOrder.class, new AllOrderViewBinder(mView));
        }
        return adapter;
    }
}
