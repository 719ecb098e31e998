/*
 * Submits a transfer after the user confirms it in a dialog that shows the recipient's name and
 * login. On confirm it runs the transfer use case with the ids, the recipient's id and the reason,
 * under the view's lifecycle, thread and loading transformer. The server message is toasted on
 * each response; on success a list-refresh event is posted and the screen is closed. Both fields
 * are injected and must be set before subThing is called.
 */
package net.altenex.oa.iboss.ui.production.slip;

import android.support.v7.app.AlertDialog;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.domain.usecase.ScTransmitDoUseCase;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveFragment;
import net.altenex.oa.iboss.ui.production.selectionstaff.vb.ScTransmitUserModel;
import net.altenex.oa.kernel.model.Response;

public class SlipPresenter implements SlipContract.ISlipPresenter {

    @Inject
    SlipContract.ISlipView mView;
    @Inject
    ScTransmitDoUseCase scTransmitDoUseCase;

    @Override
    public void subThing(final String ids, final ScTransmitUserModel model, final String reason) {
        // The dialog is built on the view's context, so subThing needs a live view and must be
        // called on the UI thread.
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
        builder.setTitle("转单提示");
        builder.setMessage(model.getRealName() + "(" + model.getLoginName() + ")");
        builder.setNegativeButton("确定", (dialog, which) -> {
            scTransmitDoUseCase.execute(new ScTransmitDoUseCase.Request(ids, model.getId(), reason))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> stringResponse) {
                            mView.showToast(stringResponse.getMsg());
                            if (stringResponse.isSuccess()) {
                                // The event is posted through RxBus with
                                // ReceiveFragment.INT_PAGE_REF. The screen is finished only on
                                // success, so after a failure the entered data stays in place for
                                // another try.
                                RxBus.getInstance().post(new RefreshListEvent(ReceiveFragment.INT_PAGE_REF, null));
                                mView.finishActivity();
                            }
                        }
                    });
            // The dialog is dismissed right after subscribing, without waiting for the request to
            // finish.
            dialog.dismiss();
        });
        builder.create().show();

    }
}
