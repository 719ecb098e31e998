/*
 * Fetches one order's information and hands it to the view. The use case's stream is subscribed on
 * the IO scheduler and results are delivered on the Android main thread. The view's lifecycle
 * binding is applied, so the subscription follows the view's lifecycle.
 */
package net.altenex.oa.xdjz.ui.details.fragment.inf;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.domain.model.OrderInformation;
import net.altenex.oa.xdjz.domain.usecase.GetOrderDetailsInformationUseCase;

public class OrderInformationPresenter implements OrderInformationContract.IOrderInformationPresenter {

    @Inject
    OrderInformationContract.IOrderInformationView mView;

    @Inject
    GetOrderDetailsInformationUseCase getOrderDetailsInformationUseCase;

    @Override
    public void getOrderInformation(String orderId) {
        getOrderDetailsInformationUseCase.execute(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new NetworkSubscriber<Response<OrderInformation>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response<OrderInformation> response) {
                        // Only the success path is overridden here, and the subscriber is given
                        // the view's loading helper. updateUi receives the data unwrapped from the
                        // response.
                        mView.updateUi(response.getData());
                    }
                });
    }
}
