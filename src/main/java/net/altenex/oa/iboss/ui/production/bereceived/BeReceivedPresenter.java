/*
 * Handles the receive action. jieShou rejects an empty id list with a toast and otherwise asks for
 * confirmation in a dialog that lists the ids. On confirm it runs ScReceiveOrderUseCase. A success
 * response posts an IndexItemClickEvent with the given position and flag, and the server message
 * is toasted either way.
 */
package net.altenex.oa.iboss.ui.production.bereceived;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.event.IndexItemClickEvent;
import net.altenex.oa.iboss.domain.usecase.ScReceiveOrderUseCase;
import net.altenex.oa.kernel.model.Response;

public class BeReceivedPresenter implements BeReceivedContract.IBeReceivedPresenter {

    @Inject
    BeReceivedContract.IBeReceivedView        mView;
    @Inject
    ScReceiveOrderUseCase receiveOrderUseCase;


    @Override
    public void jieShou(int selectedPosition, boolean isbc, String ids) {
        // Null or empty ids stop here, before any dialog or request.
        if(TextUtils.isEmpty(ids)){
            mView.showToast("请选择待接收的生产单");
            return;
        }
        AlertDialog.Builder builder=   new AlertDialog.Builder(mView.fetchContext());
        builder.setTitle("接收提示");
        // Each comma becomes a line break, so "a,b" is listed as two lines.
        builder.setMessage(ids.replace(",","\n"));
        // The negative button slot carries the confirm label and starts the request. The dialog is
        // dismissed right after the request starts, without waiting for the response.
        builder.setNegativeButton("确定",(d,v)->{
            receiveOrderUseCase.execute(new  ScReceiveOrderUseCase.Request(ids))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> response) {
                            // The event is posted only on success, but the message is toasted in
                            // both cases.
                            if(response.isSuccess()){
                                RxBus.getInstance().post(new IndexItemClickEvent(selectedPosition,isbc));
                            }
                            mView.showToast(response.getMsg());
                        }
                    });
            d.dismiss();
        });
        builder.create().show();

    }
}
