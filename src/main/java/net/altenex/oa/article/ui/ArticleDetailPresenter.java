/*
 * Loads one file's details by id through GetPolicyDetailsUseCase and reports the outcome to the
 * view. The request is bound to the view's lifecycle and runs on an I/O thread; results come back
 * on the main thread. A successful response restores the content and binds the data. A failed
 * response shows the error state and the server message. A thrown error shows a network toast and
 * the no-network state.
 */
package net.altenex.oa.article.ui;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.oa.article.domain.modle.PolicyDetail;
import net.altenex.oa.article.domain.usecase.GetPolicyDetailsUseCase;
import net.altenex.oa.kernel.model.Response;

public class ArticleDetailPresenter implements ArticleDetailContract.IArticleDetailPresenter {
    @Inject
    ArticleDetailContract.IArticleDetailView mView;
    @Inject
    GetPolicyDetailsUseCase mGetPolicyDetailsUseCase;

    @Override
    public void getPolicyDetail(String id) {
        GetPolicyDetailsUseCase.Request request=new GetPolicyDetailsUseCase.Request(id);
        mGetPolicyDetailsUseCase.execute(request)
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<PolicyDetail>>() {
                    @Override
                    public void accept(Response<PolicyDetail> response) throws Exception {
                        if(response.isSuccess()){
                            // 1: content loaded
                            mView.showState(1);
                            // The content is restored first and filled afterwards, so bindData
                            // writes into visible views.
                            mView.bindData(response.getData());
                        }else {
                            // 3: error
                            mView.showState(3);
                            // The server message is shown as given; a null message is passed to
                            // showToast unchanged.
                            mView.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Any thrown error, not only a connectivity failure, ends here with the
                        // same toast and state 4.
                        mView.showToast("网络连接失败!");
                        // 4: no network
                        mView.showState(4);
                    }
                });
    }
}
