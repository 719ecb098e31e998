/*
 * Holds the paging offset and the item list behind the remark screen's adapter. init must run
 * before getAdapter, which wraps that list once, and both before any refresh, because tryLoadData
 * clears the list and notifies the adapter when the device is offline.
 */
package net.altenex.oa.iboss.ui.production.info.fragment;

import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Network;

public class ProductionRemarkPresenter implements ProductionRemarkContract.IProductionRemarkPresenter {

    @Inject
    ProductionRemarkContract.IProductionRemarkView mView;

    /**
     * Offset of the next page; onRefresh resets it to 0 and each accepted load-more adds limit,
     * giving 0, 10, 20.
     */
    public int start = 0;
    public int limit = 10;
    private Items items;

    private MultiTypeAdapter adapter;
    /**
     * Computed once at construction from start 0 and limit 10, so it holds 10.
     */
    private int pageNum = limit - start;// 当前页数据数量
    private int tempNum = limit;
    @Override
    public void onRefresh() {
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // With tempNum and pageNum both set to 10 at construction, this check passes and the
        // offset advances one page.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start += limit;
            tryLoadData();
        } else {
            mView.canLoadmore(false);


        }
    }

    @Override
    public void tryLoadData() {
        // Offline: empties the list, redraws and shows the no-network state; when connected the
        // method changes nothing.
        if (!Network.isConnected(mView.fetchContext())) {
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
        }
        return adapter;
    }

}
