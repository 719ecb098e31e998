/*
 * Carries out the two network calls behind the node-update screen and turns their outcomes into
 * view calls. Each chain runs its use case on the io scheduler and delivers results on the main
 * thread. It shows the loading indicator on subscribe, hides it when the stream ends, and is tied
 * to the view through bindLifecycle. A failed next-node fetch ends in showErrorDialog, whether the
 * response is non-success or the stream errors. A successful update ends in resultToBack.
 */
package net.altenex.oa.xdjz.ui.update;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.domain.usecase.GetNextNodeUseCase;
import net.altenex.oa.xdjz.domain.usecase.UpdateNodeUseCase;

/**
 * Description: 更新节点
 */
public class UpdateNodePresenter implements UpdateNodeContract.IUpdateNodePresenter {
    @Inject
    UpdateNodeContract.IUpdateNodeView mView;
    @Inject
    GetNextNodeUseCase getNextNodeUseCase;
    @Inject
    UpdateNodeUseCase updateNodeUseCase;

    @Override
    public void uploadNode(final String orderId, final String currentNodeId, final DFile dFile) {
        // Only the file's remote path is sent, so dFile must already be uploaded.
        updateNodeUseCase.execute(new UpdateNodeUseCase.Request(orderId, currentNodeId, dFile.getRemotePath()))
                         .subscribeOn(Schedulers.io())
                         .doOnSubscribe(o -> mView.showLoading())
                         .subscribeOn(AndroidSchedulers.mainThread())
                         .observeOn(AndroidSchedulers.mainThread())
                         .doOnTerminate(mView::dismissLoading)
                         .compose(mView.bindLifecycle())
                         .subscribe(new NetworkSubscriber<net.altenex.oa.kernel.model.Response>(mView.fetchContext()) {
                             @Override
                             protected void onSuccess(final net.altenex.oa.kernel.model.Response response) {
                                 mView.resultToBack();
                             }
                         });
    }

    @Override
    public void getNextNodeInfo(final String orderId) {
        getNextNodeUseCase.execute(orderId)
                          .subscribeOn(Schedulers.io())
                          .doOnSubscribe(o -> mView.showLoading())
                          .subscribeOn(AndroidSchedulers.mainThread())
                          .observeOn(AndroidSchedulers.mainThread())
                          .doOnTerminate(mView::dismissLoading)
                          .compose(mView.bindLifecycle())
                          .subscribe(new DefaultNetworkSubscriber<Response<GetNextNodeUseCase.Result>>() {
                              @Override
                              public void onNext(final Response<GetNextNodeUseCase.Result> response) {
                                  if (response.isSuccess()) {
                                      mView.updateUi(response.getData());
                                  } else {
                                      mView.showErrorDialog(response.getMsg());
                                  }
                              }

                              @Override
                              public void onError(final Throwable e) {
                                  // super.onError runs first, and then a fixed message replaces
                                  // the throwable's own text in the dialog.
                                  super.onError(e);
                                  mView.showErrorDialog("网络连接失败或接口异常");
                              }
                          });
    }
}
