/*
 * Builds an approval request from the view's id and isRuZhi flag and submits it. It reports the
 * result back through the view and the event bus.
 */
package net.altenex.oa.flow.ui.distinguish.trial;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.flow.domain.usecase.TrialUseCase;
import net.altenex.oa.kernel.event.ApprovalEvent;
import net.altenex.oa.kernel.event.DetailOperateEvent;
import net.altenex.oa.kernel.model.Response;

public class TrialPresenter implements TrialContract.ITrialPresenter {

    @Inject
    TrialContract.ITrialView mView;

    @Inject
    TrialUseCase trialUseCase;

    @Override
    public void doTrial(String status, String remarks) {
        TrialUseCase.Request request;
        // The id goes into the first request slot when isRuZhi is true and into the second
        // otherwise; the unused slot is null.
        if (mView.isRuZhi()) {
            request = new TrialUseCase.Request(mView.getId(), null, status, remarks);
        } else {
            request = new TrialUseCase.Request(null, mView.getId(), status, remarks);
        }
        trialUseCase.execute(request)
                .compose(mView.<Response<String>>bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> stringResponse) {
                        // On success the two events are posted before finishActivity, so listening
                        // screens can refresh. A failed response only shows a toast and leaves the
                        // screen open for another try.
                        if (stringResponse.isSuccess()) {
                            mView.showToast("审批成功");
                            RxBus.getInstance().post(new DetailOperateEvent());
                            RxBus.getInstance().post(new ApprovalEvent(0,"",1,0));
                            mView.finishActivity();
                        } else {
                            mView.showToast("审批失败");
                        }
                    }
                });
    }
}
