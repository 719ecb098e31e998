/*
 * Keeps the paging state and the item list for the search screen. onRefresh goes back to page 1,
 * and onLoadmore moves to the next page while the last page count allows it. Both then call
 * tryLoadData. When there is no connection, tryLoadData empties the list and shows the no-network
 * state.
 */
package net.altenex.oa.iboss.ui.archives.myapply.search;

import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Network;

public class ApplySearchPresenter implements ApplySearchContract.IApplySearchPresenter {
    public int page = 1;
    public int pageSize = 20;
    /**
     * pageNum starts equal to pageSize, so the first load-more check passes.
     */
    private int pageNum = pageSize;
    @Inject
    ApplySearchContract.IApplySearchView mView;
    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    public void onRefresh() {//下拉刷新
        page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {//上拉加载
        // A count below pageSize means the last page was reached. With pageSize 20, a pageNum of
        // 20 moves on to the next page, while a pageNum of 12 stops paging.
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else {
            //告诉View没有更多的数据
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {
        if (!Network.isConnected(mView.fetchContext())) {
            // items is the same list the adapter shows, so clearing it and notifying the adapter
            // empties the list on screen. init and getAdapter must both have run first.
            this.items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {
        this.items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is created once and then reused, and it wraps whatever items list exists at
        // that moment, so init has to run before this.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
        }
        return adapter;
    }
}
