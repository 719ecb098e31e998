/*
 * Loads customer search results page by page into a MultiTypeAdapter list. A search stores the
 * keyword and refreshes. A refresh clears the list and loads page 1. A load-more moves to the next
 * page only if the last page came back full. Each load checks the network and then calls
 * SearchFindCustomerListUseCase; results are appended to the shared items, and the view is told
 * which state to show. A failed load steps page back so the same page is asked for again.
 */
package net.altenex.oa.iboss.ui.archives.apply.search;

import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.SearchFindCustomerListUseCase;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerData;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerList;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerViewBinder;
import net.altenex.oa.kernel.model.Response;

/**
 * @description: 客户搜索
 */

public class CustomerSearchPresenter implements CustomerSearchContract.ICustomerSearchPresenter {
    @Inject
    CustomerSearchContract.ICustomerSearchView mView;

    @Inject
    SearchFindCustomerListUseCase searchFindCustomerListUseCase;

    /**
     * Built once in getAdapter; onRefresh and tryLoadData notify it, so getAdapter must run before
     * them.
     */
    private MultiTypeAdapter adapter;

    /**
     * Null until init runs. It is shared with the adapter, so adding or clearing items here
     * changes what the list shows.
     */
    private Items items;

    public int page = 1;
    public int pageSize = 20;
    /**
     * Number of rows in the last successful response. It starts equal to pageSize, so the first
     * load-more is allowed.
     */
    private int pageNum = pageSize;

    /**
     * Null until search is called, so a refresh or retry before any search sends a null keyWords.
     */
    private String keyword;

    @Override
    public void onRefresh() {
        items.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        // Turns load-more back on in case an earlier short page turned it off.
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // For example, if page 1 returns 20 rows, pageNum is 20, which is at least 20, so page 2
        // is asked for. If page 2 returns 5 rows, the next load-more stops here without a request.
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void search(String keyword) {
        this.keyword = keyword;
        onRefresh();
    }

    private void request() {
        mView.requestFocus();
        mView.showNormal();

        SearchFindCustomerListUseCase.Request request = new SearchFindCustomerListUseCase.Request();
        request.page = page;
        request.limit = pageSize;
        request.keyWords = keyword;

        searchFindCustomerListUseCase.execute(request)
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<CustomerList>>() {
                    @Override
                    public void onNext(Response<CustomerList> customerDataResponse) {
                        if (customerDataResponse != null && customerDataResponse.isSuccess() && customerDataResponse.getData() != null) {
                            CustomerList data = customerDataResponse.getData();
                            // Updated on every successful response, even an empty one, so an empty
                            // later page also ends load-more.
                            pageNum = data.getData().size();
                            if (page == 1) {
                                // The empty screen appears only on page 1; an empty later page
                                // just adds nothing.
                                if (pageNum == 0) {
                                    mView.showEmpty();
                                    return;
                                }
                            }

                            mView.showNormal();
                            items.addAll(data.getData());
                            adapter.notifyDataSetChanged();


                        } else {
                            // Page 1 never drops below 1; a later page is stepped back so the next
                            // load-more asks for it again.
                            if (page > 1) page--;
                            mView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        if (page > 1) page--;
                        mView.showError();
                    }
                });
    }

    @Override
    public void tryLoadData() {
        // With no connection, no request is sent: the list is cleared, the page is rolled back and
        // the no-network screen is shown.
        if (Network.isConnected(mView.fetchContext())) {
            request();
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            if (page > 1) page--;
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
            // Only CustomerData rows are registered, so every item added must be of that type.
            adapter.register(CustomerData.class, new CustomerViewBinder(true, mView));
        }

        return adapter;
    }
}
