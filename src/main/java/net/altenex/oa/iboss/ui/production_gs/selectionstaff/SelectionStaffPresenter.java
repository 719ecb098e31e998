/*
 * Loads the staff list for the selection screen and keeps it in one Items list that a
 * MultiTypeAdapter displays through StaffViewBinder. The activity calls init to create the list,
 * then getAdapter, then onRefresh; later calls come from pull-to-refresh, load-more and retry.
 * tryLoadData checks the network, requests users matching the view's search text, and on success
 * replaces the items and notifies the adapter, or else switches the view to its empty, error or
 * no-network state. onLoadmore uses the size of the last page (tempNum) to decide whether to keep
 * load-more turned on.
 */
package net.altenex.oa.iboss.ui.production_gs.selectionstaff;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.GsScFlowUserListUseCase;
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb.ScTransmitUserModel;
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb.StaffViewBinder;
import net.altenex.oa.kernel.model.Response;

public class SelectionStaffPresenter implements SelectionStaffContract.ISelectionStaffPresenter {

    @Inject
    SelectionStaffContract.ISelectionStaffView mView;

    @Inject
    GsScFlowUserListUseCase scFlowUserListUseCase;

    private Items items;
    private MultiTypeAdapter adapter;

    /**
     * start and limit are public, and onLoadmore changes both of them, while onRefresh resets only
     * start.
     */
    public int start = 0;
    public int limit = 10;

    /**
     * Evaluated once when the object is created, so pageNum stays 10 (10 - 0) even after limit
     * changes; tempNum starts at 10, so the first load-more check passes.
     */
    private int pageNum = limit - start;
    private int tempNum = limit;

    @Override
    public void onRefresh() {
        // Resetting start and turning load-more on again; every load replaces the list.
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // Example: the defaults give tempNum 10 >= pageNum 10, so start becomes 10 and limit
        // becomes 20; a next pass gives start 30 and limit 50. If the last page held 7 users, 7 <
        // 10 turns load-more off.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start = start + limit;
            limit = start + limit;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }


    @Override
    public void tryLoadData() {
        // The no-network branch makes no request and clears the list right away.
        if (Network.isConnected(mView.fetchContext())) {
            scFlowUserListUseCase.execute(new GsScFlowUserListUseCase.Request(mView.getSerKey()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<ScTransmitUserModel>>>(){
                        @Override
                        public void onNext(Response<List<ScTransmitUserModel>> listResponse) {
                            if (listResponse.isSuccess()){

                                // A null or empty page shows the empty view but keeps the current
                                // items and tempNum unchanged. The request carries no paging, so
                                // every load replaces the list.
                                if(listResponse.getData() != null && listResponse.getData().size() > 0){
                                    items.clear();
                                    // Records the size of this page for the next load-more check
                                    // in onLoadmore.
                                    tempNum = listResponse.getData().size();
                                    items.addAll(listResponse.getData());
                                    mView.showNormal();
                                    adapter.notifyDataSetChanged();
                                } else {
                                    mView.showEmpty();
                                }
                            } else {
                                mView.showError();
                            }
                        }
                    });
        } else {
            // The list is cleared and the adapter notified before the overlay appears, so no old
            // rows remain behind the no-network view.
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {
        // Creates a new list on every call, but an adapter built earlier keeps the old list, so
        // init has to run before the first getAdapter.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is built only once; later calls return the same instance, which is bound to
        // the item list that existed on the first call.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(ScTransmitUserModel.class, new StaffViewBinder(mView));
        }
        return adapter;
    }

}
