/*
 * Loads staff records for the screen and keeps them in the list the adapter displays. Each load
 * checks connectivity and builds a request from the view's urlType. A successful, non-empty
 * response replaces the list contents and the view is told to show them; empty responses, failures
 * and lack of network map to the matching view states. Refresh and load-more share start, limit
 * and tempNum, which decide whether another load-more is allowed, and init must run before
 * getAdapter.
 */
package net.altenex.oa.iboss.ui.production.selectionstaff;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ScTransmitUserUseCase;
import net.altenex.oa.iboss.ui.production.selectionstaff.vb.ScTransmitUserModel;
import net.altenex.oa.iboss.ui.production.selectionstaff.vb.StaffViewBinder;
import net.altenex.oa.kernel.model.Response;

public class SelectionStaffPresenter implements SelectionStaffContract.ISelectionStaffPresenter {
    @Inject
    SelectionStaffContract.ISelectionStaffView mView;
    @Inject
    ScTransmitUserUseCase scTransmitUserUseCase;
    /**
     * start is the offset of the page being loaded. The request carries no paging, so every load
     * replaces the list.
     */
    public int start = 0;
    public int limit = 10;
    /**
     * Fixed at construction as 10 - 0 = 10; load-more continues while the last load returned at
     * least that many rows.
     */
    private int pageNum = limit - start;
    /**
     * Row count of the last non-empty response; it starts at limit so the first load-more is
     * allowed.
     */
    private int tempNum = limit;
    private MultiTypeAdapter adapter;
    private Items items;

    @Override
    public void onRefresh() {
        // Resetting the offset and turning load-more on again starts paging over.
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // With start 0 and limit 10, a load-more after a 10-row response sets start to 10 and
        // limit to 20 and reloads; if that returns 7 rows, tempNum becomes 7 and the next
        // load-more turns load-more off.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start += limit;
            limit = start + limit;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            ScTransmitUserUseCase.Request request = new ScTransmitUserUseCase.Request(mView.getUrlType());
            scTransmitUserUseCase.execute(request)
                    .compose(mView.<Response<List<ScTransmitUserModel>>>bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<ScTransmitUserModel>>>() {
                        @Override
                        public void onNext(Response<List<ScTransmitUserModel>> response) {
                            if (response.isSuccess()) {
                                // A null or empty list shows the empty state and leaves items and
                                // tempNum unchanged.
                                if (response.getData() == null || response.getData().size() <= 0) {
                                    mView.showEmpty();
                                } else {
                                    items.clear();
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
            // Offline, the list is emptied before the no-network state is shown, so old rows do
            // not remain behind it.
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
        // Built once, over the items list from init; StaffViewBinder receives the view and handles
        // ScTransmitUserModel rows.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(ScTransmitUserModel.class, new StaffViewBinder(mView));
        }
        return adapter;
    }
}
