/*
 * Sends a suspend request built from the record id, time and remark through the injected use case,
 * then reports the single response through the view.
 */
package net.altenex.oa.iboss.ui.production.suspend;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderSuspendProOrderUseCase;
import net.altenex.oa.kernel.model.Response;

public class SuspendProductionPresenter implements SuspendProductionContract.ISuspendProductionPresenter{

    @Inject
    SuspendProductionContract.ISuspendProductionView mView;
    @Inject
    ScUpdateScorderSuspendProOrderUseCase updateScorderSuspendProOrderUseCase;


    @Override
    public void subMit(String id,String kqsj,String content) {
        // The view's transformer is applied before subscribing, so the request runs under whatever
        // lifecycle, thread and loading handling that transformer sets up.
        updateScorderSuspendProOrderUseCase.execute(new ScUpdateScorderSuspendProOrderUseCase.Request(id,kqsj,content))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> response) {
                        // The server message is shown on both success and failure, but only
                        // success closes the screen, so after a failure the user keeps their
                        // input.
                        mView.showToast(response.getMsg());
                        if (response.isSuccess()) {
                            mView.finishActivity();
                        }
                    }
                });
    }
}
