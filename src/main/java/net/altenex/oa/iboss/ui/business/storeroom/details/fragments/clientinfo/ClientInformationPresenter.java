/*
 * Loads one customer's base information into a list that never holds more than one item. The
 * fragment calls init, then getAdapter, then onRefresh. tryLoadData checks connectivity, sends the
 * view's customer id through the use case on a lifecycle-bound stream, and then either fills the
 * list or switches the view to the empty or no-network state.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessFindCustomerUseCase;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.vb.BaseInfo;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.vb.BaseInfoViewBinder;
import net.altenex.oa.kernel.model.Response;

public class ClientInformationPresenter implements ClientInformationContract.IClientInformationPresenter {
    @Inject
    ClientInformationContract.IClientInformationView mView;

    @Inject
    BusinessFindCustomerUseCase useCase;

    /**
     * Shared with the adapter, which was built over this same instance. It must therefore be
     * changed in place; replacing it would leave the adapter showing the old list.
     */
    private Items items;
    private MultiTypeAdapter mAdapter;

    @Override
    public void tryLoadData() {
        // With no connection, no request is made and the view only switches to the no-network
        // state.
        if (Network.isConnected(mView.fetchContext())) {
            BusinessFindCustomerUseCase.Request request = new BusinessFindCustomerUseCase.Request(mView.getCustomerId());
            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<BaseInfo>>() {
                        @Override
                        public void onNext(Response<BaseInfo> response) {
                            // Clearing before the checks means every response drops the previous
                            // item, and at most one BaseInfo is added afterwards.
                            items.clear();
                            // A failed response and a successful one with null data both end in
                            // the empty state.
                            if(response.isSuccess()){
                                if(response.getData()!=null){
                                    items.add(response.getData());
                                    mAdapter.notifyDataSetChanged();
                                    mView.showNormal();
                                }else{
                                    mView.showEmpty();
                                }
                            }else{
                                mView.showEmpty();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    });
        } else {
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {
        // The guard stops a repeated init from discarding the list the adapter already holds.
        if(items==null){
            items = new Items();
        }
    }

    @Override
    public MultiTypeAdapter getAdapter() {
        // Built only once. Later calls return the same adapter, with its single BaseInfo binder,
        // which receives the view for context.
        if(mAdapter==null){
            mAdapter = new MultiTypeAdapter(items);
            mAdapter.register(BaseInfo.class,new BaseInfoViewBinder(mView));
        }
        return mAdapter;
    }

    @Override
    public void onRefresh() {
        tryLoadData();
    }
}
