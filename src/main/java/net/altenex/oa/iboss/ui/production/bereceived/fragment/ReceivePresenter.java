/*
 * Loads the to-be-received orders page by page into one Items list shown by a single
 * MultiTypeAdapter, and runs the receive action for an order. Refresh resets the offset to zero
 * and load-more advances it by limit. tryLoadData sends the offset, limit, search key and status
 * filter, then replaces or appends rows and tells the view which state to show. After a successful
 * receive it posts RefreshListEvent with ReceiveFragment.INT_PAGE_REF so the fragment reloads.
 */
package net.altenex.oa.iboss.ui.production.bereceived.fragment;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.domain.usecase.ScMyReceiveListUseCase;
import net.altenex.oa.iboss.domain.usecase.ScReceiveOrderUseCase;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.vb.Receive;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.vb.ReceiveViewBinder;
import net.altenex.oa.kernel.model.Response;

public class ReceivePresenter implements ReceiveContract.IReceivePresenter {

    @Inject
    ReceiveContract.IReceiveView mView;

    @Inject
    ScMyReceiveListUseCase myReceiveListUseCase;

    @Inject
    ScReceiveOrderUseCase receiveOrderUseCase;

    /**
     * start is the request offset. Each load-more moves start by the page size limit: 0, 10, 20.
     */
    public int start = 0;
    /**
     * Page size sent with each request.
     */
    public int limit = 10;

    /**
     * Fixed at 10, computed from the initial start and limit; onLoadmore compares the last page
     * size against it.
     */
    private int pageNum = limit - start;
    /**
     * Size of the last non-empty page received. It starts at limit so the first load-more is
     * allowed, and it is set to 0 when a later page comes back empty.
     */
    private int tempNum = limit;


    @Override
    public void onRefresh() {
        // Resets paging so that tryLoadData clears the list before adding the first page.
        // canLoadmore(true) re-enables load-more and ends the refresh indicator.
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // Example: a full page of 10 sets tempNum to 10, so load-more moves start from 0 to 10 and
        // fetches. A page of 4 then sets tempNum to 4, and the next load-more disables paging
        // without a request.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start = start + limit;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void clearChos() {

    }

    @Override
    public void jieShou(Receive receive) {

        // The dialog shows the customer name and phone on two lines; its negative button sends the
        // receive request.
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());

        builder.setTitle("接收提示");
        builder.setMessage(receive.getCustomerName() + "\n" + receive.getCustomerPhone());
        builder.setNegativeButton("确定", (dialog, which) -> {
            receiveOrderUseCase.execute(new ScReceiveOrderUseCase.Request(receive.getId()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> stringResponse) {
                            // On success the list is asked to reload through the bus; the server
                            // message is shown in either case.
                            if (stringResponse.isSuccess()) {
                                RxBus.getInstance().post(new RefreshListEvent(ReceiveFragment.INT_PAGE_REF, null));
                            }
                            mView.showToast(stringResponse.getMsg());
                        }
                    });
            dialog.dismiss();
        });
        builder.create().show();
    }

    @Override
    public void selectItem(String id, boolean select) {
        // Builds a comma-separated list of the ids of all selected items
        StringBuilder builder = new StringBuilder();
        // Every item is cast to Receive, which holds because the adapter registers only Receive
        // rows. Example: for items a, b and c with a and c selected, the result is "a,c".
        for (int i = 0; i < items.size(); i++) {
            Receive receive = (Receive) items.get(i);
            if (receive.getId().equals(id)) {
                ((Receive) items.get(i)).setSelect(select);
            }
            if (receive.isSelect()) {
                if (builder.length() > 0)
                    builder.append(",");
                builder.append(receive.getId());
            }
        }
        mView.updateSelelct(builder.toString());
        notifyDataSetChanged();
    }

    @Override
    public void tryLoadData() {

        // Without a connection the list is emptied and the no-network state is shown; no request
        // is made.
        if (Network.isConnected(mView.fetchContext())) {
            myReceiveListUseCase.execute(new ScMyReceiveListUseCase.Request(start, limit, mView.searchKey(), mView.statusArr()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<Receive>>>() {
                        @Override
                        public void onNext(Response<List<Receive>> response) {
                            if (response.isSuccess()) {
                                if (response.getData() != null && response.getData().size() > 0) {
                                    // Offset 0 means a refresh, so old rows are replaced instead
                                    // of appended.
                                    if (start == 0) {
                                        items.clear();
                                    }
                                    tempNum = response.getData().size();
                                    items.addAll(response.getData());

                                    mView.showNormal();

                                    notifyDataSetChanged();
                                } else if (start > 0) {
                                    tempNum = 0;
                                    mView.canLoadmore(false);
                                } else {
                                    mView.showEmpty();
                                }
                            } else {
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

    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Created once and reused. It wraps items, so init must have run before the first call.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Receive.class, new ReceiveViewBinder(mView));
        }
        return adapter;
    }
}
