/*
 * Loads NodeTypeAndCount items through GsScNodeTypeAndCountUseCase into an Items list that backs a
 * MultiTypeAdapter, and tells the injected view which state to show. Refresh resets start to 0, so
 * the next result replaces the list; with a non-zero start the result is appended instead. When
 * offline, it clears the list and shows the no-network state without calling the use case. init
 * must run before getAdapter, which builds the adapter once over that list.
 */
package net.altenex.oa.iboss.ui.production_gs.handling;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.GsScNodeTypeAndCountUseCase;
import net.altenex.oa.iboss.ui.production_gs.handling.vb.IbossGsViewBinder;
import net.altenex.oa.iboss.ui.production_gs.handling.vb.NodeTypeAndCount;
import net.altenex.oa.kernel.model.Response;

public class HandlingPresenter implements HandlingContract.IHandlingPresenter {

    public int start = 0;
    public int limit = 100;
    private MultiTypeAdapter adapter;
    private Items items;
    /**
     * These are computed once from the initial fields: 100 - 0 = 100, and tempNum starts at 100,
     * so the first load-more takes the loading branch.
     */
    private int pageNum = limit - start;
    private int tempNum = limit;


    @Inject
    HandlingContract.IHandlingView mView;
    @Inject
    GsScNodeTypeAndCountUseCase gsScNodeTypeAndCountUseCase;

    @Override
    public void onRefresh() {
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            // Starting from start 0 and limit 100, start becomes 100, and then limit becomes 100 +
            // 100 = 200, because limit is updated after start.
            this.start += limit;
            this.limit += start;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            gsScNodeTypeAndCountUseCase
                    .execute(new GsScNodeTypeAndCountUseCase.Request())
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<NodeTypeAndCount>>>() {
                        @Override
                        public void onNext(Response<List<NodeTypeAndCount>> listResponse) {
                            if (listResponse.isSuccess()) {
                                if (listResponse.getData() != null && listResponse.getData().size() > 0) {
                                    if (start == 0) {
                                        items.clear();
                                    }
                                    items.addAll(listResponse.getData());
                                    mView.showNormal();
                                    adapter.notifyDataSetChanged();

                                } else {
                                    mView.showEmpty();
                                }
                                mView.hideRefLoad();
                                // Any successful response, with or without data, ends the refresh
                                // indicators and turns load-more off.
                                mView.canLoadmore(false);

                            } else {
                                mView.showError();
                            }
                        }

                    });
        } else {
            // Empties the list so old rows are not shown under the no-network view.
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
            // Each NodeTypeAndCount row is drawn by IbossGsViewBinder, which is given the view.
            adapter.register(NodeTypeAndCount.class, new IbossGsViewBinder(mView));
        }
        return adapter;
    }
}
