/*
 * Loads one news article through the injected use case and reports the outcome to the view.
 */
package net.altenex.oa.article.ui.news;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.oa.article.domain.modle.NewsDetail;
import net.altenex.oa.article.domain.usecase.GetNewsDetailUseCase;
import net.altenex.oa.kernel.model.Response;

public class NewsDetailPresenter implements NewsDetailContract.INewsDetailPresenter {
    @Inject NewsDetailContract.INewsDetailView mView;
    @Inject GetNewsDetailUseCase mGetNewsDetailUseCase;

    @Override
    public void getNewsDetail(String id) {
        GetNewsDetailUseCase.Request request = new GetNewsDetailUseCase.Request(id);
        // The stream first goes through the view's bindLifecycle transformer; the request is
        // subscribed on the IO scheduler and results are observed on the main thread, where the
        // view callbacks must run.
        mGetNewsDetailUseCase.execute(request).compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<NewsDetail>>() {
                    @Override
                    public void accept(Response<NewsDetail> response) throws Exception {
                        if (response.isSuccess()) {
                            // On success the overlay is cleared with state 1 before the article is
                            // bound; otherwise the response message is shown as a toast and the
                            // view gets state 2.
                            mView.showState(1);
                            mView.bindData(response.getData());
                        } else {
                            mView.showToast(response.getMsg());
                            mView.showState(2);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every error from the stream takes this path, showing a
                        // connection-failure toast and state 3.
                        mView.showToast("网络连接失败!");
                        mView.showState(3);
                    }
                });
    }
}
