/*
 * Sends the entered name and id through the use case and reports the server's answer on the view.
 */
package net.altenex.oa.iboss.ui.production_gs.addname;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.usecase.GsScAddEnterpriseNameUseCase;
import net.altenex.oa.kernel.model.Response;

public class AddNamePresenter implements AddNameContract.IAddNamePresenter {

    @Inject
    AddNameContract.IAddNameView mView;
    @Inject
    GsScAddEnterpriseNameUseCase gsScAddEnterpriseNameUseCase;


    @Override
    public void subThing(String content,String bottomsheetId) {



        // The view's bindLifecycleAndThreadWithLoading transformer is applied before subscribing.
        // The server message is toasted on every response, success or not, and only a successful
        // response closes the screen, so a failure leaves the typed name in place for another try.
        gsScAddEnterpriseNameUseCase.execute(new GsScAddEnterpriseNameUseCase.Request(content,bottomsheetId)).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<String>>() {
            @Override
            public void onNext(Response<String> response) {
                mView.showToast(response.getMsg());
                if (response.isSuccess()) {
                    mView.finishActivity();
                }
            }
        });




    }
}
