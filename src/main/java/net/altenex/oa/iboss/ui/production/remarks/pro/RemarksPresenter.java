/*
 * Sends a remark through ScRemarkFromAppUseCase and reports the server reply on the injected view.
 */
package net.altenex.oa.iboss.ui.production.remarks.pro;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.usecase.ScRemarkFromAppUseCase;
import net.altenex.oa.kernel.model.Response;

public class RemarksPresenter implements RemarksContract.IRemarksPresenter {

    @Inject
    RemarksContract.IRemarksView mView;
    @Inject
    ScRemarkFromAppUseCase remarkFromAppUseCase;


    @Override
    public void addRemark(String id, String remark) {
        // The request passes through the view's bindLifecycleAndThreadWithLoading transformer
        // before subscribing. onNext toasts the response message whether or not the call
        // succeeded, and it finishes the activity only when isSuccess is true.
        remarkFromAppUseCase.execute(new ScRemarkFromAppUseCase.Request(id, remark))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> data) {
                        mView.showToast(data.getMsg());
                        if (data.isSuccess()) {
                            mView.finishActivity();
                        }
                    }
                });
    }
}
