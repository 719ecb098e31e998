/*
 * Sends the return request through the refuse use case and reacts to the server's reply on the
 * view.
 */
package net.altenex.oa.iboss.ui.production.goback;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.domain.usecase.ScRefuseUseCase;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveFragment;
import net.altenex.oa.kernel.model.Response;

public class GoBackPresenter implements GoBackContract.IGoBackPresenter {

    @Inject
    GoBackContract.IGoBackView mView;
    @Inject
    ScRefuseUseCase refuseUseCase;


    @Override
    public void subMit(String ids, String reason) {
        // The request stream goes through the view's transformer before subscribing; errors are
        // left to the default network subscriber.
        refuseUseCase.execute(new ScRefuseUseCase.Request(ids,reason))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>(){
                    @Override
                    public void onNext(Response<String> stringResponse) {
                        // The server message is shown whether or not the call succeeded. Only
                        // success refreshes the list and closes the screen, and the refresh event
                        // is posted before finishing.
                        mView.showToast(stringResponse.getMsg());
                        if(stringResponse.isSuccess()){
                                //通知刷新
                                RxBus.getInstance().post(new RefreshListEvent(ReceiveFragment.INT_PAGE_REF,null));
                            mView.finishActivity();
                        }
                    }
                });

    }
}
