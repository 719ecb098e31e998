/*
 * Sends Wi-Fi attendance-rule additions and edits to their use cases and reports the result to the
 * injected view. Both methods build the same RxJava chain. The request runs on the io scheduler, a
 * loading indicator is shown on subscription and dismissed on termination, and the chain is tied
 * to the view's lifecycle. Results are delivered on the main thread. The view and both use cases
 * are field-injected, so they must be set before either method runs.
 */
package net.altenex.oa.clock.ui.manage.add;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import net.altenex.oa.clock.domain.usecase.AddWifiRulesUseCase;
import net.altenex.oa.clock.domain.usecase.EditWifiRulesUseCase;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

public class AddAttendancePresenter implements AddAttendanceContract.IAddAttendancePresenter {

    @Inject
    AddAttendanceContract.IAddAttendanceView mView;

    @Inject
    AddWifiRulesUseCase addWifiRulesUseCase;

    @Inject
    EditWifiRulesUseCase editWifiRulesUseCase;

    @Override
    public void addWifiInfo(Map<String, Object> params) {
       // The second subscribeOn(mainThread) controls where the operators between it and the first
       // subscribeOn are subscribed, so showLoading runs on the main thread; the first
       // subscribeOn(io) still decides where the request itself runs.
       addWifiRulesUseCase.execute(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response response) {
                        // A response that arrives but reports failure gets neither a toast nor an
                        // onSuccess call from this method.
                        if (response.isSuccess()) {
                            mView.showToast("提交成功");
                            mView.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void editWifiInfo(Map<String, Object> params) {
        editWifiRulesUseCase.execute(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response response) {
                        if (response.isSuccess()) {
                            mView.showToast("修改成功");
                            mView.onSuccess();
                        }
                    }
                });
    }
}
