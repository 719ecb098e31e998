/*
 * Carries out a transfer in two steps. It first shows a dialog naming the chosen person, and only
 * when the dialog's button is pressed does it run the transfer use case with the order ids and the
 * person's id. The server's message is shown as a toast whatever the outcome. On a successful
 * response it also posts a list-refresh event and closes the screen.
 */
package net.altenex.oa.iboss.ui.production_gs.slip;

import android.support.v7.app.AlertDialog;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.domain.usecase.GsScAddPassOrderUseCase;
import net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveFragment;
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb.ScTransmitUserModel;
import net.altenex.oa.kernel.model.Response;

/**
 * 转单 Presenter
 */
public class SlipPresenter implements SlipContract.ISlipPresenter {

    @Inject
    SlipContract.ISlipView mView ;
    @Inject
    GsScAddPassOrderUseCase addPassOrderUseCase ;

    @Override
    public void subThing( String ids , ScTransmitUserModel model , String content) {

            // The dialog is built from the view's context, so mView must be injected before
            // subThing is called.
            AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
            builder.setTitle("转单提示");
            builder.setMessage(model.getRealName() + "("+model.getLoginName()+")");
            builder.setNegativeButton("确定", (dialog, which) -> {

                // compose applies the view's lifecycle binding, thread switching and loading
                // indicator to the request before it is subscribed.
                addPassOrderUseCase.execute(new GsScAddPassOrderUseCase.Request(ids , model.getId())).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> response) {

                        mView.showToast(response.getMsg());
                        // Only a successful response triggers the refresh and the finish; a failed
                        // one leaves the screen open with the entered data.
                        if (response.isSuccess()){
                            // Asks the receive list, through the shared event bus, to reload its
                            // page.
                            RxBus.getInstance().post(new RefreshListEvent(ReceiveFragment.INT_PAGE_REF , null));

                            mView.finishActivity();
                        }
                    }
                });

                // The dialog closes as soon as the request is started, without waiting for the
                // response.
                dialog.dismiss();
            });
            builder.create().show();
    }
}
