/*
 * Keeps the paging state and the item list behind the list screen. onRefresh and onLoadmore set
 * the page and call tryLoadData, which fills items, tells the adapter to redraw and switches the
 * view state; when offline, it empties the list and shows the offline state. init must run before
 * getAdapter or tryLoadData, since both use items.
 */
package net.altenex.oa.iboss.ui.production.finished.fragment;

import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.ui.production.finished.fragment.vb.Finishe;
import net.altenex.oa.iboss.ui.production.finished.fragment.vb.FinisheViewBinder;

public class FinishePresenter implements FinisheContract.IFinishePresenter {
    @Inject
    FinisheContract.IFinisheView mView;

    private Items items;
    private MultiTypeAdapter adapter;

    public int page = 1;
    public int pageSize = 20;
    /**
     * Size of the last loaded batch. It starts at pageSize, so load-more is allowed before any
     * batch has been counted.
     */
    private int pageNum = pageSize;

    @Override
    public void onRefresh() {
        page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // A full last batch means more may follow. With pageNum 20 and pageSize 20, page goes from
        // 1 to 2 and loading continues; a batch of 12 stops it.
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }


    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            // Page 1 replaces the list, while later pages append to it.
            if (page == 1) {
                items.clear();
            }
            int loaded = 0;
            for (int i = 0; i < 20; i++) {
                Finishe finishe = new Finishe();
                items.add(finishe);
                loaded++;
            }
            pageNum = loaded;
            adapter.notifyDataSetChanged();
            mView.showNormal();
        } else {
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
            adapter.register(Finishe.class, new FinisheViewBinder(mView));
        }
        return adapter;
    }


}
