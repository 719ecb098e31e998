/*
 * Rejects empty remark text with a toast, otherwise sends node id and content through
 * AddRemarkUseCase and tells the view to close when the call succeeds. Empty content never reaches
 * the use case.
 */
package net.altenex.oa.xdjz.ui.remark;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.domain.usecase.AddRemarkUseCase;

public class AddRemarkPresenter implements AddRemarkContract.IAddRemarkPresenter {
    @Inject
    AddRemarkContract.IAddRemarkView mView;
    @Inject
    AddRemarkUseCase addRemarkUseCase;

    @Override
    public void addRemark(String content, String nodeId) {
        if (Check.isEmpty(content)) {
            mView.showToast("备注不能为空");
            return;
        }
        // Request takes nodeId first, the reverse of this method's parameters. The first
        // subscribeOn runs the request on the io scheduler, while the second one governs
        // doOnSubscribe, so showLoading runs on the main thread. Results come back on the main
        // thread, doOnTerminate hides the loading indicator on success or error, and bindLifecycle
        // ties the chain to the view's lifecycle.
        addRemarkUseCase.execute(new AddRemarkUseCase.Request(nodeId, content))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> mView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(mView::dismissLoading)
                .compose(mView.bindLifecycle())
                .subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response response) {
                        mView.resultToBack();
                    }
                });
    }
}
