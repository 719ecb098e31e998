/*
 * Loads orders of one type page by page and keeps every loaded order in a single list that the
 * view displays. refresh restarts at page one and nextPage moves one page ahead; both run the use
 * case on an io thread, deliver on the main thread, and stop with the view's lifecycle. A
 * successful page replaces the list when it is page one and is appended otherwise. The view then
 * shows either the list or an empty state, and is told to finish its loading indicators whether or
 * not the request succeeded.
 */
package net.altenex.oa.xdjz.ui.list.fragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.domain.model.Order;
import net.altenex.oa.xdjz.domain.usecase.GetOrderListUseCase;

public class OrderListPresenter implements OrderListContract.IOrderListPresenter {
    @Inject
    OrderListContract.IOrderListView mView;
    @Inject
    GetOrderListUseCase getOrderListUseCase;

    private final List<Order> mDataList = new ArrayList<>();
    /**
     * 1-based page number sent with each request.
     */
    private int pageIndex = 1;
    private int orderType = 0;

    @Override
    public void nextPage() {
        // Advances before requesting, so both the request and its result handler see the new page.
        pageIndex++;
        requestOrderList();
    }

    @Override
    public void refresh() {
        pageIndex = 1;
        requestOrderList();
    }

    private void requestOrderList() {
        Observable<Response<List<Order>>> observable = getOrderListUseCase.execute(new GetOrderListUseCase.Request(orderType, pageIndex))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        observable
                .doOnTerminate(() -> {
                    mView.finishLoadmore();
                })
                .compose(mView.bindLifecycle())
                .subscribe(new NetworkSubscriber<Response<List<Order>>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response<List<Order>> response) {
                        List<Order> data = response.getData();
                        // Page one replaces earlier data, so a refresh does not duplicate orders.
                        if (pageIndex == 1) {
                            mDataList.clear();
                        }
                        mDataList.addAll(data);
                        if (mDataList.size() == 0) {
                            mView.showEmpty();
                        } else {
                            mView.updateUi();
                        }
                        // Load-more stays on only while every page so far was full at 10 orders.
                        // Page 2 with 20 orders enables it; page 2 with 15 orders disables it.
                        mView.enableLoadMore(mDataList.size() >= 10 * pageIndex);
                    }
                });
    }

    @Override
    public List<Order> getDataList() {
        return mDataList;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
