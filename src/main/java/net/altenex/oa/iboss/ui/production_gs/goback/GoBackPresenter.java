/*
 * Sends one retreat request built from the ids and reason. The call is wrapped in the view's
 * lifecycle, threading and loading transformer before the response is handled. The response
 * message is shown whatever the outcome; only a successful response posts a refresh event and
 * closes the screen.
 */
package net.altenex.oa.iboss.ui.production_gs.goback;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.domain.usecase.GsScRetreatOrderUseCase;
import net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveFragment;
import net.altenex.oa.kernel.model.Response;

public class GoBackPresenter implements GoBackContract.IGoBackPresenter {

    @Inject
    GoBackContract.IGoBackView mView;

    @Inject
    GsScRetreatOrderUseCase scRetreatOrderUseCase;
    @Override
    public void subMit(String id, String reason) {
        // The request is built per call, so each submit sends the current ids and reason values.
        scRetreatOrderUseCase.execute(new GsScRetreatOrderUseCase.Request(id,reason))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>(){
                    @Override
                    public void onNext(Response<String> stringResponse) {
                        // The toast comes before the success check, so a server-side failure still
                        // shows its message while the screen stays open for another try.
                        mView.showToast(stringResponse.getMsg());
                        if (stringResponse.isSuccess()){
                            // The refresh event is posted on RxBus with
                            // ReceiveFragment.INT_PAGE_REF and null before the activity finishes,
                            // so its listeners are notified while this screen is closing.
                            RxBus.getInstance().post(new RefreshListEvent(ReceiveFragment.INT_PAGE_REF,null));
                            mView.finishActivity();
                        }
                    }
                });
    }
}
