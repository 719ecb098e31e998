/*
 * Loads work orders page by page through GetWorkOrderListUseCase and keeps every loaded item in
 * one list that the view's adapter reads. refresh restarts at page 1, and its results replace the
 * list; onLoadMore moves to the next page and appends. A failed load-more rolls the page back, and
 * every request ends with finishLoad on the view.
 */
package net.altenex.oa.workorder.ui.mycopyto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.model.WorkOrder;
import net.altenex.oa.workorder.domain.usecase.GetWorkOrderListUseCase;

public class WorkOrderCopyToPresenter implements WorkOrderCopyToContract.IWorkOrderCopyToPresenter {
    @Inject
    WorkOrderCopyToContract.IWorkOrderCopyToView mView;
    /**
     * Fixed type value sent with every request.
     */
    private int type = 5;
    private int pageIndex;
    private final List<WorkOrder> mItems = new ArrayList<>();
    @Inject
    GetWorkOrderListUseCase getWorkOrderListUseCase;

    @Override
    public void refresh() {
        pageIndex = 1;
        getOrderData();
    }

    @Override
    public List<WorkOrder> getDataList() {
        return mItems;
    }

    @Override
    public void onLoadMore() {
        pageIndex = pageIndex + 1;
        getOrderData();
    }

    private void getOrderData() {
        // Captures the page at call time, so the error handler can tell whether a later call has
        // already moved pageIndex.
        final int requestedPage = pageIndex;
        getWorkOrderListUseCase.execute(new GetWorkOrderListUseCase.Request(type, pageIndex))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    // Example: on page 1, load-more asks for page 2 and fails; pageIndex drops
                    // back to 1, so the next load-more asks for page 2 again. If a refresh has
                    // reset pageIndex meanwhile, it is left alone.
                    if (requestedPage > 1 && pageIndex == requestedPage) {
                        pageIndex = requestedPage - 1;
                    }
                })
                .doOnTerminate(() -> {
                    mView.finishLoad();
                })
                .compose(mView.bindLifecycle())
                .subscribe(new NetworkSubscriber<Response<List<WorkOrder>>>() {
                    @Override
                    protected void onSuccess(Response<List<WorkOrder>> orderResponse) {
                        // Page 1 means a refresh, so the old items are dropped before the new ones
                        // are added.
                        if (pageIndex == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(orderResponse.getData());
                        mView.showData(mItems);
                    }
                });
    }
}
