/*
 * Loads one tab's store list page by page through BusinessStoreListUseCase into an Items list
 * shown by a MultiTypeAdapter, and sends a pick-up request through BusinessPickUpUseCase when a
 * row is tapped. page and pageNum carry paging state between calls. onRefresh resets page,
 * onLoadmore advances it only after a full page, and tryLoadData sends the request and merges the
 * answer. Search conditions for the same tab arrive over RxBus and are kept for all later loads.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessPickUpUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessStoreListUseCase;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;
import net.altenex.oa.iboss.ui.business.storeroom.main.SearchConditionData;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.vb.StoreCommon;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.vb.StoreCommonList;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.vb.StoreViewBinder;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class StoreListPresenter implements StoreListContract.IStoreListPresenter, StoreViewBinder.OnItemClickListener {

    @Inject
    StoreListContract.IStoreListView mView;
    @Inject
    BusinessStoreListUseCase useCase;
    @Inject
    BusinessPickUpUseCase upUseCase;
    /**
     * The list the adapter shows. init creates it, and it is then changed in place so the adapter
     * always sees the same list.
     */
    private Items items;
    /**
     * 1-based page number sent with each request; pageSize is the row limit per request.
     */
    public int page = 1;
    public int pageSize = 20;
    private MultiTypeAdapter adapter;
    /**
     * The last search conditions received for this tab. It is null until the first one arrives and
     * is then reused for every later refresh and load-more.
     */
    private SearchConditionData mConditionData;
    /**
     * Size of the last page returned. It starts at pageSize, so the list counts as possibly having
     * more rows before any answer arrives.
     */
    private int pageNum = pageSize;

    @Override
    public void tryLoadData() {
        // Without a connection nothing is sent and the overlay shows the no-network state; the
        // overlay's retry comes back here.
        if (Network.isConnected(mView.fetchContext())) {
            BusinessStoreListUseCase.Request request = new BusinessStoreListUseCase.Request();
            request.page = page;
            request.limit = pageSize;
            request.userLoginName = UserUtils.getEmployeeNo();
            request.tabCode = mView.getTabCode();
            // The conditions are copied on every page load, so load-more keeps the same filters as
            // the refresh that started the list.
            if (null != mConditionData) {
                Log.v("link",mConditionData.toString());
                request.dropStartTime = mConditionData.getDropStartTime();
                request.dropEndTime = mConditionData.getDropEndTime();
                request.customerPhone = mConditionData.getCustomerPhone();
                request.dropUserName = mConditionData.getDropUserName();
                request.dropType = mConditionData.getDropType();
                request.keyWord = mConditionData.getKeyWord();
            }
            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<StoreCommonList>>() {

                        @Override
                        public void onNext(Response<StoreCommonList> response) {
                               // A response without data only shows its message as a toast; the
                               // items, page and pageNum stay as they were.
                               if(null==response.getData()){
                                   mView.showToast(response.getMsg());
                                   return;
                               }
                            // A non-empty page changes the list. An empty page 1 clears it and
                            // shows the empty state; an empty later page leaves the items shown.
                            pageNum = response.getData().getList() == null ? 0 : response.getData().getList().size();
                            if (response.getData().getList() != null && response.getData().getList().size() != 0) {
                                // Page 1 replaces the whole list, so a refresh or a new search
                                // never mixes with old rows. Later pages append; with pageSize 20,
                                // page 3 adds rows 41 to 60.
                                if (page == 1) {
                                    items.clear();
                                    items.addAll(response.getData().getList());
                                } else {
                                    items.addAll(response.getData().getList());
                                }
                                adapter.notifyDataSetChanged();
                                mView.showNormal();
                                mView.hideRefLoad();
                            } else if (page == 1) {
                                items.clear();
                                adapter.notifyDataSetChanged();
                                mView.showEmpty();
                                mView.hideRefLoad();
                            } else {
                                mView.hideRefLoad();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed load-more goes back to the last loaded page so it is asked
                            // for again next time.
                            if (page > 1) {
                                page--;
                            }
                            super.onError(e);
                        }

                    });
        } else {
            mView.showNoNetwork();
        }


    }

    @Override
    public void init() {
        // Creates the list that getAdapter wraps, so it has to exist before getAdapter is called.
        items = new Items();
        // Reload when search conditions for this tab arrive
        RxBus.getInstance().toObservable(SearchConditionData.class)
                .compose(mView.bindLifecycle())
                .subscribe(mConditionData -> {
                    // Every tab's presenter sees every search. Only the presenter whose tab code
                    // matches, for example "cnt" for the second tab, stores the conditions and
                    // reloads from page 1.
                    if (TextUtils.equals(mConditionData.getTabCode(), mView.getTabCode())) {
                        this.mConditionData = mConditionData;
                        onRefresh();
                    }
                });
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once and cached, so repeated calls return the adapter the RecyclerView already
        // holds. StoreViewBinder draws the StoreCommon rows and reports taps back through
        // itemClick.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(StoreCommon.class, new StoreViewBinder(mView, this));
        }
        return adapter;
    }

    @Override
    public void onRefresh() {
        // Resetting page before the load makes the answer replace the list instead of appending to
        // it. canLoadmore(true) re-enables load-more if an earlier short page had switched it off.
        page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // Only a full last page suggests more rows. With pageSize 20, a last answer of 20 rows
        // requests page 2, while an answer of 13 rows disables load-more and shows the toast
        // without sending a request.
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void itemClick(String businessId, int position) {
        businessPickUp(businessId, position);
    }



    /**
     * Sends a pick-up for the row's business id as the current employee. On code 0 the row is
     * removed from the list and NearIngActivity opens; any other code shows the server message.
     */
    private void businessPickUp(String businessId, int position) {
        BusinessPickUpUseCase.Request request = new BusinessPickUpUseCase.Request();
        request.businessId = businessId;
        request.userLoginName = UserUtils.getEmployeeNo();
        upUseCase.execute(request)
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> response) {
                        if (response.getCode() == 0) {
                            items.remove(position);
                            adapter.notifyDataSetChanged();
                            mView.fetchContext().startActivity(new Intent(mView.fetchContext(), NearIngActivity.class));
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }
                });
    }


}
