/*
 * Sends the id and note through GsscAddPauseOrderUseCase and reports the outcome through the view.
 * The message of each response is shown as a toast. The screen closes only when the response
 * reports success.
 */
package net.altenex.oa.iboss.ui.production_gs.suspend;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.usecase.GsscAddPauseOrderUseCase;
import net.altenex.oa.kernel.model.Response;

/**
 * 暂停
 */

public class SuspendProductionPresenter implements SuspendProductionContract.ISuspendProductionPresenter {

    @Inject
    SuspendProductionContract.ISuspendProductionView mView;
    @Inject
    GsscAddPauseOrderUseCase addPauseOrderUseCase;

    @Override
    public void subMit(String id, String content) {
        addPauseOrderUseCase.execute(new GsscAddPauseOrderUseCase.Request(id, content))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> response) {
                        mView.showToast(response.getMsg());
                        // On an unsuccessful response the screen stays open with the note still in
                        // the field, so the user can edit it and submit again.
                        if (response.isSuccess()) {
                            mView.finishActivity();
                        }
                    }
                });
    }
}
