/*
 * Holds the order id and selected user that the view sets. On commit it checks them and sends a
 * handoff request through the use case, showing a loading state while the request runs. On success
 * it shows a toast, then tells the view to close.
 */
package net.altenex.oa.workorder.ui.pass;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.usecase.PassToUseCase;

public class PassToNextPresenter implements PassToNextContract.IPassToNextPresenter {
    @Inject
    PassToNextContract.IPassToNextView mView;
    @Inject
    PassToUseCase passToUseCase;
    private int orderId;
    private DeptUser selectedUser;

    @Override
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public void setDeptUser(DeptUser deptUser) {
        this.selectedUser = deptUser;
    }

    @Override
    public void commit(String content) {
        // The recipient is checked before the note, so when both are missing only the
        // missing-recipient toast shows.
        if (selectedUser == null) {
            mView.showToast("请先选择转交人");
            return;
        }
        if (Check.isEmpty(content)) {
            mView.showToast("请输入转交备注");
            return;
        }
        PassToUseCase.Request request = new PassToUseCase.Request(orderId, selectedUser.getUserId(), content);
        // The first subscribeOn runs the use case on io. The later one makes showLoading in
        // doOnSubscribe run on the main thread. doOnTerminate hides loading after either success
        // or error, and results are observed on the main thread.
        passToUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response resp) {
                        mView.showToast("操作成功");
                        mView.resultToBack();
                    }
                });
    }
}
