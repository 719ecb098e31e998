/*
 * Loads pages of NodeClassification records through GsScNodeOrdersUseCase and feeds them into a
 * MultiTypeAdapter for the view. init creates the shared item list and getAdapter wraps it, so
 * init must come first. onRefresh and onLoadmore adjust start and the view's load-more state
 * before tryLoadData requests limit records from offset start. Each response either adds to the
 * list, shows the empty or error state, or ends paging.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.GsScNodeOrdersUseCase;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.vb.NodeClassification;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.vb.NodeClassificationViewBinder;
import net.altenex.oa.kernel.model.Response;

public class NodeClassificationPresenter implements NodeClassificationContract.INodeClassificationPresenter {

    @Inject
    NodeClassificationContract.INodeClassificationView mView;
    @Inject
    GsScNodeOrdersUseCase gsScNodeOrdersUseCase;
    private MultiTypeAdapter adapter;

    private Items items;
    /**
     * start is the offset sent with the request and limit the page size; each load-more moves
     * start forward by limit.
     */
    public int start = 0, limit = 10;//start:起始条数  limit:最后条数
    /**
     * Fixed at 10 when the object is built, since start is still 0 then.
     */
    private int pageNum = limit - start;//页容量
    /**
     * Size of the last non-empty page, seeded with limit so that the first load-more is allowed.
     */
    private int tempNum = limit;//接口返回条数

    @Override
    public void onRefresh() {
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // Example: a 10-item page leaves tempNum at 10, and 10 >= 10, so start moves from 0 to 10
        // and the next page loads; a 4-item page leaves 4 < 10, so paging stops without a request.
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
            gsScNodeOrdersUseCase.execute(new GsScNodeOrdersUseCase.Request(mView.statusArr(), mView.searchKey(), start, limit))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<NodeClassification>>>() {



                        @Override
                        public void onNext(Response<List<NodeClassification>> response) {
                            if (response.isSuccess()) {
                                if (response.getData() != null && response.getData().size() > 0) {
                                    // A first-page result replaces the list; later pages append to
                                    // it.
                                    if (start == 0) {
                                        items.clear();
                                    }
                                    // Only non-empty responses update tempNum. A null or empty
                                    // first page shows the empty state; a later one ends paging.
                                    tempNum = response.getData().size();
                                    items.addAll(response.getData());
                                    mView.showNormal();
                                    adapter.notifyDataSetChanged();
                                } else if (start == 0) {
                                    mView.showEmpty();
                                } else {
                                    mView.canLoadmore(false);
                                }
                            } else {
                                mView.showError();
                            }
                        }
                    });
        } else {
            // Without a connection the list is emptied before the no-network state shows.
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
        // Built once and reused, with one view binder registered for NodeClassification items.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(NodeClassification.class,new NodeClassificationViewBinder(mView));
        }
        return adapter;
    }
}
