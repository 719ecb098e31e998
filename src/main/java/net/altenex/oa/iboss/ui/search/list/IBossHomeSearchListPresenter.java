/*
 * Drives a paged keyword search list that shows one of five result kinds, chosen by the view's
 * type name, in a single RecyclerView. init creates the shared Items list and getAdapter wraps it
 * in a MultiTypeAdapter with one view binder per result class, so both must run before any load.
 * tryLoadData sends control to one loader per type. Each loader checks connectivity, sends the
 * keywords and the current page with a limit of 20, and on a non-empty reply either replaces the
 * list (page 1) or appends to it. onRefresh and onLoadmore only move the page counter before
 * calling tryLoadData, and clearItemDatas empties the list and shows the empty state.
 */
package net.altenex.oa.iboss.ui.search.list;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ArcPinlessArchivesUseCase;
import net.altenex.oa.iboss.domain.usecase.ScQueryScOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchAllOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchFindCustomerListUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchHomeBusinessListUseCase;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter.Archives;
import net.altenex.oa.iboss.ui.production.belonged.vb.Belong;
import net.altenex.oa.iboss.ui.search.list.vb.business.BusinessData;
import net.altenex.oa.iboss.ui.search.list.vb.business.BusinessViewBinder;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerData;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerList;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerViewBinder;
import net.altenex.oa.iboss.ui.search.list.vb.files.FilesViewBinder;
import net.altenex.oa.iboss.ui.search.list.vb.order.OrderViewBinder;
import net.altenex.oa.iboss.ui.search.list.vb.order.SearchOrderData;
import net.altenex.oa.iboss.ui.search.list.vb.production.ProductionOrderViewBinder;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class IBossHomeSearchListPresenter implements IBossHomeSearchListContract.IIBossHomeSearchListPresenter {

    /**
     * The view supplies the keywords, type name, context and the lifecycle, thread and loading
     * transformer, and receives every state change the loaders produce.
     */
    @Inject
    IBossHomeSearchListContract.IIBossHomeSearchListView mView;

    /**
     * Backing list of the adapter; loaders clear and append to it in place, so the adapter must
     * keep referencing this same instance.
     */
    private Items items;
    private MultiTypeAdapter adapter;
    /**
     * Page number sent to the loaders, starting at 1; onRefresh resets it to 1, onLoadmore
     * increments it and clearItemDatas sets it to 0.
     */
    private int page = 1;

    @Inject
    SearchFindCustomerListUseCase customerUseCase;
    @Inject
    SearchHomeBusinessListUseCase businessListUseCase;
    @Inject
    SearchAllOrderUseCase orderUseCase;
    @Inject
    ScQueryScOrderUseCase scOrderUseCase;

    @Inject
    ArcPinlessArchivesUseCase arcPinlessArchivesUseCase;

    /**
     * Creates the list only once, so repeated calls keep existing results; this must precede
     * getAdapter, otherwise the adapter would be built around null.
     */
    @Override
    public void init() {
        if (items == null) {
            items = new Items();
        }
    }

    /**
     * Builds the adapter lazily on the first call and returns the same instance afterwards, so
     * binders are registered once; the business, customer and archive binders receive the view,
     * the order and production binders do not.
     */
    @Override
    public RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(BusinessData.class, new BusinessViewBinder(mView));
            adapter.register(CustomerData.class, new CustomerViewBinder(mView));
            adapter.register(Archives.ArchivesItem.class, new FilesViewBinder(mView));
            adapter.register(SearchOrderData.class, new OrderViewBinder());
            adapter.register(Belong.class, new ProductionOrderViewBinder());
        }
        return adapter;
    }

    @Override
    public void clearItemDatas() {
        // When init or getAdapter has not run yet there is nothing to clear, so only the empty
        // state (暂无数据) is shown.
        if (items == null || adapter == null) {
            mView.showEmpty("暂无数据");
            return;
        }

        // Page 0 means the next onLoadmore raises it to 1, which makes the loader replace rather
        // than append; onRefresh sets it to 1 directly.
        page = 0;
        items.clear();
        adapter.notifyDataSetChanged();
        mView.showEmpty("暂无数据");
    }

    /**
     * Customer search does not check isSuccess, and treats a null wrapper or a null or empty inner
     * list as no results.
     */
    public void getSearchCustomer() {
        if (Network.isConnected(mView.fetchContext())) {
            SearchFindCustomerListUseCase.Request request = new SearchFindCustomerListUseCase.Request();
            request.keyWords = mView.getKeyWords();
            request.page = page;
            request.limit = 20;
            customerUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<CustomerList>>() {
                        @Override
                        public void onNext(Response<CustomerList> response) {
                            mView.hideRefLoad();

                            // The customer payload is a wrapper whose getData holds the row list,
                            // hence the two levels of null checks.
                            if (response.getData() == null) {
                                mView.showEmpty("暂无" + mView.getKeyWords() + "相关客户信息，请更换关键字");
                                return;
                            }
                            if (response.getData().getData() == null || response.getData().getData().size() == 0) {
                                mView.showEmpty("暂无" + mView.getKeyWords() + "相关客户信息，请更换关键字");
                            } else {
                                // Page 1 is a fresh search, so old rows are dropped before adding;
                                // any later page appends, e.g. page 2 adds rows 21 to 40 after the
                                // first 20.
                                if (page == 1) {
                                    items.clear();
                                }
                                items.addAll(response.getData().getData());
                                adapter.notifyDataSetChanged();
                                mView.showNormal();
                            }
                        }
                    });
        } else {
            // Offline, the list is emptied and the no-network state shown; adapter is dereferenced
            // here, so getAdapter must have run. Only this loader also hides the refresh indicator
            // in the offline branch.
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
            mView.hideRefLoad();
        }
    }

    /**
     * Archive search reads rows from the reply's bagList and shows the error state when the
     * response is not successful.
     */
    public void getPinlessArchives() {
        if (Network.isConnected(mView.fetchContext())) {
            arcPinlessArchivesUseCase.execute(new ArcPinlessArchivesUseCase.Request(mView.getKeyWords(), "", page, 20))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<Archives>>() {
                        @Override
                        public void onNext(Response<Archives> response) {
                            mView.hideRefLoad();
                            if (response.isSuccess()) {
                                // An empty page shows the empty state only if nothing is listed
                                // yet, so running past the last page during load-more keeps the
                                // rows already shown.
                                if (response.getData() == null || response.getData().bagList == null || response.getData().bagList.size() <= 0) {
                                    if (items.size() == 0) {
                                        mView.showEmpty("暂无" + mView.getKeyWords() + "相关档案，请更换关键字");
                                    }
                                } else {
                                    if (page == 1) {
                                        items.clear();
                                    }
                                    items.addAll(response.getData().bagList);
                                    adapter.notifyDataSetChanged();
                                    mView.showNormal();
                                }
                            } else {
                                mView.showError();
                            }
                        }
                    });
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    /**
     * Business search also sends the logged-in employee number; a non-successful response only
     * hides the refresh indicator and leaves the list unchanged.
     */
    public void getSearchBusiness() {
        if (Network.isConnected(mView.fetchContext())) {
            SearchHomeBusinessListUseCase.Request request = new SearchHomeBusinessListUseCase.Request();
            request.page = page;
            request.limit = 20;
            request.userLoginName = UserUtils.getEmployeeNo();
            request.keyWord = mView.getKeyWords();

            businessListUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<BusinessData>>>() {
                        @Override
                        public void onNext(Response<List<BusinessData>> response) {
                            mView.hideRefLoad();
                            if (response.isSuccess()) {
                                if (response.getData() == null) {
                                    mView.showEmpty("暂无" + mView.getKeyWords() + "相关商机，请更换关键字");
                                    return;
                                }
                                if (response.getData() == null || response.getData().size() == 0) {
                                    mView.showEmpty("暂无" + mView.getKeyWords() + "相关商机，请更换关键字");
                                } else {
                                    if (page == 1) {
                                        items.clear();
                                    }
                                    items.addAll(response.getData());
                                    adapter.notifyDataSetChanged();
                                    mView.showNormal();
                                }
                            }
                        }
                    });
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override
    public void onRefresh() {
        //重置page
        page = 1;
        //重新请求数据
        tryLoadData();
    }

    /**
     * Advances to the next page and reloads with the same type; the chosen loader appends because
     * page is no longer 1.
     */
    @Override
    public void onLoadmore() {
        page++;
        tryLoadData();
    }

    /**
     * Picks the loader by the view's type name; an unmatched name loads nothing, and a null name
     * makes the String switch throw NullPointerException.
     */
    @Override
    public void tryLoadData() {
        switch (mView.getTypeName()) {
            case "客户":
                getSearchCustomer();
                break;
            case "商机":
                getSearchBusiness();
                break;
            case "订单":
                getSearchOrderList();
                break;
            case "生产":
                getScOrderList();
                break;
            case "档案":
                getPinlessArchives();
                break;
        }
    }

    /**
     * 生产全文搜索
     */
    private void getScOrderList() {
        if (Network.isConnected(mView.fetchContext())) {
            // This request takes an offset instead of a page number: page 3 gives (3 - 1) * 20 =
            // 40, i.e. rows 41 to 60 with a limit of 20.
            ScQueryScOrderUseCase.Request request = new ScQueryScOrderUseCase.Request((page - 1) * 20, 20, mView.getKeyWords());

            scOrderUseCase.execute(request).compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<Belong>>>() {
                        @Override
                        public void onNext(Response<List<Belong>> response) {
                            mView.hideRefLoad();
                            // As in the business and order loaders, a non-successful response only
                            // hides the refresh indicator.
                            if (response.isSuccess()) {
                                if (response.getData() == null) {
                                    mView.showEmpty("暂无" + mView.getKeyWords() + "相关生产，请更换关键字");
                                    return;
                                }
                                if (response.getData() == null || response.getData().size() == 0) {
                                    mView.showEmpty("暂无" + mView.getKeyWords() + "相关生产，请更换关键字");
                                } else {
                                    if (page == 1) {
                                        items.clear();
                                    }
                                    items.addAll(response.getData());
                                    adapter.notifyDataSetChanged();
                                    mView.showNormal();
                                }
                            }
                        }
                    });

        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    /**
     * Order search sends keywords, page, limit, a fixed status of 0 and the employee number, and
     * handles the reply the same way as the business loader.
     */
    private void getSearchOrderList() {
        if (Network.isConnected(mView.fetchContext())) {
            SearchAllOrderUseCase.Request request = new SearchAllOrderUseCase.Request();
            request.page = page;
            request.limit = 20;
            request.keyWords = mView.getKeyWords();
            request.status = 0;
            request.userLoginName = UserUtils.getEmployeeNo();

            orderUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<SearchOrderData>>>() {
                        @Override
                        public void onNext(Response<List<SearchOrderData>> response) {
                            mView.hideRefLoad();
                            if (response.isSuccess()) {
                                if (response.getData() == null) {
                                    mView.showEmpty("暂无" + mView.getKeyWords() + "相关订单，请更换关键字");
                                    return;
                                }
                                if (response.getData() == null || response.getData().size() == 0) {
                                    mView.showEmpty("暂无" + mView.getKeyWords() + "相关订单，请更换关键字");
                                } else {
                                    if (page == 1) {
                                        items.clear();
                                    }
                                    items.addAll(response.getData());
                                    adapter.notifyDataSetChanged();
                                    mView.showNormal();
                                }
                            }
                        }
                    });
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }
}
