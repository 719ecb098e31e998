/*
 * Loads mails of one type page by page through the use case and keeps the growing list that the
 * view's adapter shows. refresh resets to page 1 and loadNextPage moves one page on; both reuse
 * the type stored by the last requestMailListByType call, so that call must come first. Results
 * arrive on the main thread, replace the list on page 1 or are appended otherwise, and each
 * success ends with loadEnd.
 */
package net.altenex.oa.mailbox.ui.mailist.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mailbox.domain.model.Mail;
import net.altenex.oa.mailbox.domain.uescase.GetMailListUseCase;

/**
 * 部门写信
 */

public class MailPresenter implements MailContract.IMailPresenter {

    /**
     * Sent as the page size with each request, and also used to decide whether more pages exist.
     */
    private static final int PAGE_SIZE = 30;
    @Inject
    MailContract.IMailView mView;

    @Inject
    GetMailListUseCase getMailListUseCase;

    private int pageIndex = 1;
    private final List<Mail> mDataList = new ArrayList<>();
    private int type;

    @Override
    public void refresh() {
        pageIndex = 1;
        requestMailListByType(type);
    }

    @Override
    public void loadNextPage() {
        pageIndex++;
        requestMailListByType(type);
    }

    @Override
    public List<Mail> getDataList() {
        return mDataList;
    }

    @Override
    public void requestMailListByType(int type) {
        this.type = type;
        // Captured so the error handler can tell whether the page it asked for is still the
        // current one.
        final int requestedPage = pageIndex;
        getMailListUseCase.execute(new GetMailListUseCase.Request(pageIndex, PAGE_SIZE, this.type))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed next page is asked for again on the next load.
                        if (requestedPage > 1 && pageIndex == requestedPage) {
                            pageIndex = requestedPage - 1;
                        }
                    }
                })
                .subscribe(new NetworkSubscriber<Response<GetMailListUseCase.Result>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response<GetMailListUseCase.Result> response) {
                        if (response.getData() != null) {
                            GetMailListUseCase.MailBoxList mailBoxList = response.getData().getMailBoxList();
                            if (mailBoxList != null) {
                                List<Mail> list = mailBoxList.getList();
                                if (list != null) {
                                    // pageIndex is read when the result arrives; at 1 the old rows
                                    // are dropped, so a refresh replaces the list instead of
                                    // adding to it.
                                    if (pageIndex == 1) {
                                        mDataList.clear();
                                    }
                                    mDataList.addAll(list);
                                    if (mDataList.size() == 0) {
                                        mView.showEmpty();
                                    } else {
                                        mView.notifyData();
                                    }
                                }
                            }

                        }
                        // Runs even when the response carries no list. More pages are assumed only
                        // while every page so far came back full: with pageIndex 2 and 55 rows, 55
                        // < 60, so load-more is turned off, while 60 rows keep it on.
                        mView.loadEnd(mDataList.size() < PAGE_SIZE * pageIndex);
                    }
                });
    }
}
