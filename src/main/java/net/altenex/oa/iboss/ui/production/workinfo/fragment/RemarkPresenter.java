/*
 * Loads remarks for the current work order page by page and feeds them to a multi-type adapter.
 * onRefresh restarts at offset 0, and onLoadmore advances the offset by limit only while the last
 * page was full. tryLoadData runs the query use case, bound to the view's lifecycle and thread,
 * then updates the items, the loading state and the load-more switch. init and getAdapter must run
 * before any load.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ScQueryWorkOrderRemarkUseCase;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.vb.Remark;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.vb.RemarkViewBinder;
import net.altenex.oa.kernel.model.Response;

public class RemarkPresenter implements RemarkContract.IRemarkPresenter {
    @Inject
    RemarkContract.IRemarkView mView;
    public int start = 0;
    public int limit = 10;
    /**
     * Both values are computed once, from the starting fields, so pageNum and tempNum begin at 10
     * - 0 = 10. tempNum then holds the size of the last non-empty page.
     */
    private int pageNum = limit - start;
    private int tempNum = limit;
    private MultiTypeAdapter adapter;
    private Items items;
    @Inject
    ScQueryWorkOrderRemarkUseCase queryWorkOrderRemarkUseCase;

    @Override
    public void onRefresh() {
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // For example, a full page of 10 leaves tempNum at 10, so start goes from 0 to 10 and the
        // next page loads. A page of 7 sets tempNum to 7, and load-more is turned off.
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
            queryWorkOrderRemarkUseCase.execute(new ScQueryWorkOrderRemarkUseCase.Request(start, limit, mView.getWorkOrderId())).compose(mView.bindLifecycleAndThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<Remark>>>() {
                        @Override
                        public void onNext(Response<List<Remark>> listResponse) {
                            if (listResponse.isSuccess()) {
                                if (listResponse.getData() != null && listResponse.getData().size() > 0) {
                                    // Only the first page replaces the list; later pages are
                                    // appended after it.
                                    if (start == 0) items.clear();
                                    tempNum = listResponse.getData().size();
                                    items.addAll(listResponse.getData());
                                    mView.showNormal();
                                    adapter.notifyDataSetChanged();
                                } else if (start == 0) {
                                    mView.showEmpty();
                                }
                            } else {
                                mView.showError();
                            }
                            mView.hideRefLoad();
                            // A successful page shorter than pageNum, an empty page or a failed
                            // response all turn load-more off.
                            mView.canLoadmore(listResponse.isSuccess() && listResponse.getData() != null
                                    && listResponse.getData().size() >= pageNum);
                        }
                    });
        } else {
            // Without a connection, the shown list is emptied and the adapter refreshed before the
            // no-network state appears.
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
            adapter.register(Remark.class, new RemarkViewBinder(mView));
        }
        return adapter;
    }
}
