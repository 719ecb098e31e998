/*
 * Loads one order's history logs page by page. refresh resets to page 1 and nextPage moves forward
 * one page. Each request runs on the IO scheduler, delivers on the main thread, is tied to the
 * view lifecycle, and ends the refresh gestures when it terminates. A page-1 result replaces the
 * list and later pages are appended. The view then shows the empty state or redraws, and load-more
 * stays enabled only while the list holds a full ten rows per loaded page.
 */
package net.altenex.oa.xdjz.ui.history;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.domain.model.Logs;
import net.altenex.oa.xdjz.domain.usecase.GetHistoryLogsUseCase;

public class HistoryPresenter implements HistoryContract.IHistoryPresenter {

    @Inject
    HistoryContract.IHistoryView mView;
    @Inject
    GetHistoryLogsUseCase getHistoryLogsUseCase;
    private String orderId;
    /**
     * One-based, and read by requestLogs both to build the request and to decide whether to clear
     * the list.
     */
    private int pageIndex = 1;
    private final List<Logs> mDataList = new ArrayList<>();

    @Override
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void refresh() {
        pageIndex = 1;
        requestLogs();
    }

    @Override
    public void nextPage() {
        // Incremented before the request is built, so the request asks for the following page.
        pageIndex++;
        requestLogs();
    }

    @Override
    public List<Logs> getDataList() {
        return mDataList;
    }

    private void requestLogs(){
        getHistoryLogsUseCase.execute(new GetHistoryLogsUseCase.Request(orderId, pageIndex))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(mView::finishLoadmore)
                .compose(mView.bindLifecycle())
                .subscribe(new NetworkSubscriber<Response<List<Logs>>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response<List<Logs>> response) {
                        List<Logs> data = response.getData();
                        // Clearing only on page 1 lets a refresh drop old rows, while later pages
                        // add to them.
                        if (pageIndex == 1) {
                            mDataList.clear();
                        }
                        // After page 1 returns 10 rows the check below gives 10 >= 10, so
                        // load-more stays on. If page 2 then returns 4, the list holds 14 and 14
                        // >= 20 turns it off.
                        mDataList.addAll(data);
                        if (mDataList.size() == 0) {
                            mView.showEmpty();
                        } else {
                            mView.updateUi();
                        }
                        // a full page of 10 per loaded page means more may follow
                        mView.enableLoadMore(mDataList.size() >= (10 * pageIndex));
                    }
                });
    }


}
