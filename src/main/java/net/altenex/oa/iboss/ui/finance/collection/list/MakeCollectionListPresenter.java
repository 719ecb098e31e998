/*
 * Holds the item list and MultiTypeAdapter behind the collection-record list and answers refresh,
 * load-more and retry requests from the view. Each load checks connectivity first. When connected,
 * it rebuilds the whole list, notifies the adapter and asks the view for the normal state.
 * Otherwise it asks the view for the no-network state.
 */
package net.altenex.oa.iboss.ui.finance.collection.list;

import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.ui.finance.collection.list.vb.Collections;
import net.altenex.oa.iboss.ui.finance.collection.list.vb.CollectionsEveryOne;
import net.altenex.oa.iboss.ui.finance.collection.list.vb.CollectionsEveryOneViewBinder;
import net.altenex.oa.iboss.ui.finance.collection.list.vb.CollectionsViewBinder;

public class MakeCollectionListPresenter implements MakeCollectionListContract.IMakeCollectionListPresenter {
    @Inject
    MakeCollectionListContract.IMakeCollectionListView mView;

    public int page = 1;
    public int pageSize = 20;
    /**
     * pageNum is set from pageSize, so with the starting values the load-more check holds: 20 >=
     * 20.
     */
    private int pageNum = pageSize;
    private Items items;

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            // The list is cleared and refilled on every load. It gets four Collections headers,
            // each followed by six CollectionsEveryOne rows, giving 4 × 7 = 28 items whatever the
            // page number.
            items.clear();
            for (int i = 0; i < 4; i++) {
                Collections collections = new Collections();
                items.add(collections);
                for (int i1 = 0; i1 < 6; i1++) {
                    CollectionsEveryOne everyOne = new CollectionsEveryOne();
                    items.add(everyOne);
                }
            }
            adapter.notifyDataSetChanged();
            mView.showNormal();
            mView.hideRefLoad();
        } else {
            mView.showNoNetwork();
        }
    }


    @Override
    public void init() {
        items = new Items();
    }

    private MultiTypeAdapter adapter;

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Created once and then reused, so repeated calls return the same adapter bound to the
        // items list from init.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Collections.class, new CollectionsViewBinder());
            adapter.register(CollectionsEveryOne.class, new CollectionsEveryOneViewBinder());
        }
        return adapter;
    }

    @Override
    public void onRefresh() {
        page = 1;
        // canLoadmore(true) also finishes any running spinner and turns load-more back on before
        // the reload.
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }
}
