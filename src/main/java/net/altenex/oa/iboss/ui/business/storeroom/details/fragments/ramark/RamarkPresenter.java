package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.model.RemarkOp;
import net.altenex.oa.iboss.domain.usecase.BusinessCustomerRemarkUseCase;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.adapter.RemarkData;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.adapter.RemarkDataViewBinder;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.adapter.RemarkList;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

/**
 * Loads customer remarks 20 per page. page starts at 1; onRefresh resets it to 1 and onLoadmore
 * advances it before loading, until a page comes back with fewer than 20.
 */
public class RamarkPresenter implements RamarkContract.IRamarkPresenter {

    private int page = 1;
    // Size of the last page received; it starts at 20 so the first load-more is allowed.
    private int pageNum = 20;
    @Inject
    RamarkContract.IRamarkView mView;
    @Inject
    BusinessCustomerRemarkUseCase useCase;
    private Items items;
    private MultiTypeAdapter mAdapter;
    private RemarkOp mOp;
    private boolean mKeepPage;

    @Override
    public void tryLoadData() {
        mOp = null;
        if (Network.isConnected(mView.fetchContext())) {
            BusinessCustomerRemarkUseCase.Request request = new BusinessCustomerRemarkUseCase.Request();
            request.customerId = mView.getCustomerId();
            request.page = page;
            // With limit 20, page 3 requests remarks 41 to 60.
            request.limit = 20;
            request.userLoginName = UserUtils.getEmployeeNo();

            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<RemarkList>>() {
                        @Override
                        public void onNext(Response<RemarkList> data) {
                            // A null payload shows the empty state whatever the page.
                            if (data.getData() == null) {
                                mView.hideRefLoad();
                                mView.showEmpty("暂无数据", "点击重试");
                                return;
                            }
                            pageNum = data.getData().getData() == null ? 0 : data.getData().getData().size();
                            // Only the first page replaces the list and turns load-more on again;
                            // later pages append to it. An empty first page returns before
                            // clearing, so the old items stay in the list behind the empty view.
                            if (page == 1) {
                                if (data.getData().getData() == null || data.getData().getData().size() == 0) {
                                    mView.hideRefLoad();
                                    mView.showEmpty("暂无数据", "点击重试");
                                    return;
                                }
                                items.clear();
                                mView.canLoadmore(true);
                            }
                            mView.getLoadingHelper().restore();
                            items.addAll(data.getData().getData());
                            // The whole list is rebound after both a clear and an append.
                            mAdapter.notifyDataSetChanged();
                            mView.hideRefLoad();
                            mView.showNormal();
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
    public void tryLoadData(RemarkOp op) {
        if (!mKeepPage) {
            page = 1;
        }
        mKeepPage = false;
        mOp = op;
        if (Network.isConnected(mView.fetchContext())) {
            BusinessCustomerRemarkUseCase.Request request = new BusinessCustomerRemarkUseCase.Request();
            request.customerId = mView.getCustomerId();
            request.page = page;
            request.limit = 20;
            request.userLoginName = UserUtils.getEmployeeNo();
            // Filters come from the posted op. A newly posted op starts again from the first
            // page.
            request.month = op.getMonth();
            request.remarkType = op.getRemarkType();

            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<RemarkList>>() {
                        @Override
                        public void onNext(Response<RemarkList> data) {
                            if (data.getData() == null) {
                                // When there is no payload and the code is nonzero, the server
                                // message is shown as a toast before the empty state.
                                if (data.getCode() != 0){
                                    mView.showToast(data.getMsg());
                                }
                                mView.hideRefLoad();
                                mView.showEmpty("暂无数据","清空筛选");
                                return;
                            }
                            pageNum = data.getData().getData() == null ? 0 : data.getData().getData().size();
                            if (page == 1) {
                                if (data.getData().getData() == null || data.getData().getData().size() == 0) {
                                    mView.showEmpty("暂无数据","清空筛选");
                                    return;
                                }
                                items.clear();
                                mView.canLoadmore(true);
                            }
                            mView.getLoadingHelper().restore();
                            items.addAll(data.getData().getData());
                            mAdapter.notifyDataSetChanged();

                            mView.hideRefLoad();
                            mView.showNormal();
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
            if (page > 1) {
                page--;
            }
            mView.hideRefLoad();
        }
    }

    @Override
    public void init() {
        // The list is created once and reused across refreshes. getAdapter() wraps this list, so
        // init() must run first or the adapter is built over null.
        if (items == null) {
            items = new Items();
        }
    }

    @Override
    public MultiTypeAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new MultiTypeAdapter(items);
            // Only RemarkData is registered, so any other item type added to the list has no
            // binder.
            mAdapter.register(RemarkData.class, new RemarkDataViewBinder(mView));
        }
        return mAdapter;
    }

    @Override
    public void onRefresh() {
        page = 1;
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // A short last page means there is no further one, so load-more is turned off.
        if (pageNum < 20) {
            mView.canLoadmore(false);
            return;
        }
        page++;
        if (mOp != null) {
            mKeepPage = true;
            tryLoadData(mOp);
        } else {
            tryLoadData();
        }
    }
}
