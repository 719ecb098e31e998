/*
 * Loads work orders of one type page by page into a single list that the view reads directly.
 * refresh resets to page one and nextPage advances, both ending in one request whose result
 * replaces the list on page one or is appended after it. finishLoad runs when the request
 * terminates, whether it succeeded or failed.
 */
package net.altenex.oa.workorder.ui.list;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.Utils;
import net.altenex.oa.workorder.domain.model.WorkOrder;
import net.altenex.oa.workorder.domain.usecase.GetWorkOrderListUseCase;

public class WorkOrderListPresenter implements WorkOrderListContract.IWorkOrderListPresenter {
    @Inject
    WorkOrderListContract.IWorkOrderListView mView;
    @Inject
    GetWorkOrderListUseCase getWorkOrderListUseCase;

    private final List<WorkOrder> mItems = new ArrayList<>();
    /**
     * Page numbers start at 1, which refresh sets.
     */
    private int pageIndex;
    private int type;

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void refresh() {
        pageIndex = 1;
        getOrderData();
    }

    @Override
    public void nextPage() {
        pageIndex += 1;
        getOrderData();
    }

    @Override
    public List<WorkOrder> getDataList() {
        return mItems;
    }

    private void getOrderData() {
        getWorkOrderListUseCase.execute(new GetWorkOrderListUseCase.Request(type, pageIndex)).
                subscribeOn(Schedulers.io()).
                subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnTerminate(() -> mView.finishLoad()).
                compose(mView.bindLifecycle()).
                subscribe(new NetworkSubscriber<Response<List<WorkOrder>>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response<List<WorkOrder>> listResponse) {
                        List<WorkOrder> data = listResponse.getData();
                        // Page one replaces the old items, so a refresh never keeps stale rows;
                        // later pages are appended.
                        if (pageIndex == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(data);
                        // After showing the list, load-more stays on only while the total reaches
                        // pageIndex × PAGE_SIZE: on page 3, at least 3 × PAGE_SIZE items must be
                        // held.
                        mView.showData(mItems);
                        // pages hold 10 items; a short page means there is nothing more to load
                        mView.enableLoadMore(mItems.size() >= pageIndex * Utils.PAGE_SIZE);
                    }
                });
    }
}
