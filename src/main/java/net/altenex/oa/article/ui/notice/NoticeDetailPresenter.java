/*
 * Loads one notice's details through the injected use case and reports the outcome to the injected
 * view. Both fields must be injected before getNoticeDetail is called.
 */
package net.altenex.oa.article.ui.notice;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.oa.article.domain.modle.NoticeDetail;
import net.altenex.oa.article.domain.usecase.GetNoticeDetailsUseCase;
import net.altenex.oa.kernel.model.Response;

public class NoticeDetailPresenter implements NoticeDetailContract.INoticeDetailPresenter {

    @Inject
    NoticeDetailContract.INoticeDetailView mView;

    @Inject
    GetNoticeDetailsUseCase mGetNoticeDetailsUseCase;

    @Override
    public void getNoticeDetail(String uuid) {
        GetNoticeDetailsUseCase.Request request = new GetNoticeDetailsUseCase.Request(uuid);
        // The stream passes through the view's bindLifecycle transformer, runs the request on the
        // io scheduler and delivers results on the Android main thread, so each view call below
        // happens on the UI thread.
        mGetNoticeDetailsUseCase
                .execute(request)
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<NoticeDetail>>() {
                    @Override
                    public void accept(Response<NoticeDetail> response) throws Exception {
                        // A response that arrives but reports failure sets state 3 and shows the
                        // server's message; only success sets state 1 and then binds the data, in
                        // that order.
                        if(response.isSuccess()) {
                            mView.showState(1);
                            mView.bindData(response.getData());
                        } else {
                            mView.showState(3);
                            mView.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error signalled by the stream ends in the same fixed toast and state
                        // 4, whatever its cause.
                        throwable.printStackTrace();
                        mView.showToast("网络连接失败!");
                        mView.showState(4);
                    }
                });
    }
}
