/*
 * Loads message pages of PAGE_SIZE through the use case and keeps every loaded item in one list
 * that the view's adapter reads directly. pageNum is the shared cursor: refresh resets it to 1,
 * nextPage increments it, and a failed later page steps it back. On success, page 1 replaces the
 * list and later pages are appended; the view is then told whether more may exist, redrawn, and
 * returned to content.
 */
package net.altenex.oa.circle.ui.message;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.circle.domain.model.MessageData;
import net.altenex.oa.circle.domain.usecase.GetMessageListUseCase;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

public class MessageListPresenter implements MessageListContract.IMessageListPresenter {

    @Inject
    MessageListContract.IMessageListView mView;
    @Inject
    GetMessageListUseCase getMessageListUseCase;

    private String host;
    /**
     * This list object is cleared and refilled but never replaced, because the adapter holds this
     * same reference.
     */
    private List<MessageData> messageData = new ArrayList<>();
    private static final int PAGE_SIZE = 30;
    /**
     * This counter starts at 1 and says which page the next request asks for.
     */
    private int pageNum = 1;


    @Override
    public void refresh() {
        pageNum = 1;
        requestMessageList();
    }

    @Override
    public void nextPage() {
        // The counter is incremented before the request so that the request asks for the following
        // page.
        pageNum++;
        requestMessageList();
    }

    @Override
    public List<MessageData> getMessageList() {
        return messageData;
    }

    @Override
    public void requestMessageList() {
        // The request runs on the io scheduler and its results arrive on the main thread.
        // bindLifecycle ties the subscription to the view's lifecycle.
        getMessageListUseCase.execute(new GetMessageListUseCase.Request(pageNum, PAGE_SIZE))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed later page is requested again on the next load.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                })
                .subscribe(new NetworkSubscriber<Response<GetMessageListUseCase.Result>>(mView.getLoadingHelper()) {

                    @Override
                    protected void onSuccess(Response<GetMessageListUseCase.Result> result) {
                        if (result.getData().commentList != null) {
                            GetMessageListUseCase.Result data = result.getData();
                            // The response time is stored in preferences under "curTime".
                            PreferencesHelper.putLong("curTime", data.commentList.curTime);
                            host = data.commentList.host;
                            mView.setHost(host);
                            List<MessageData> list = data.commentList.list.commentList;
                            // Only page 1 clears the list, so a refresh replaces the old items
                            // instead of adding to them.
                            if (pageNum == 1) {
                                messageData.clear();
                            }
                            messageData.addAll(list);
                            // More data is assumed while the list holds at least pageNum times
                            // PAGE_SIZE items. For example, on page 2 with 55 items, 55 < 60, so
                            // noMoreData is true; with 60 items, load-more stays on.
                            mView.loadEnd(!(messageData.size() >= pageNum * PAGE_SIZE));
                            mView.notityData();
                            mView.getLoadingHelper().restore();
                        } else {
                            // A null commentList shows the empty state with the response's
                            // message.
                            mView.getLoadingHelper().showEmpty(result.getMsg());
                        }
                    }
                });
    }
}
