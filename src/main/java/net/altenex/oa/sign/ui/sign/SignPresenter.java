/*
 * Loads sign data for the current user and hands it to the view. Each getSignDataUseCase call runs
 * the use case on the io scheduler and disables the sign button while the request runs. It
 * re-enables the button on success or failure, and results are delivered on the main thread.
 */
package net.altenex.oa.sign.ui.sign;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.domain.modle.SignedData;
import net.altenex.oa.sign.domain.usecase.GetSignDataUseCase;

public class SignPresenter implements SignContract.ISignPresenter {
    @Inject
    GetSignDataUseCase mGetSignDataUseCase;
    @Inject
    SignContract.ISignView mView;

    @Override
    public void getSignDataUseCase() {
        // The user id is read again on each call.
        final GetSignDataUseCase.Request request =
                new GetSignDataUseCase.Request(UserUtils.getUserId(), "1","1");
        mGetSignDataUseCase.execute(request).subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.canNotClick();
                    }
                }).doOnTerminate(new Action() {
            @Override
            public void run() throws Exception {
                mView.canClick();
            }
        }).subscribe(new Consumer<Response<SignedData>>() {
            @Override
            public void accept(Response<SignedData> signedDataResponse) throws Exception {
                // A response not marked success shows the server's message and leaves the view's
                // data unchanged; a transport error, or an exception thrown inside bindData,
                // reaches the error consumer and shows a fixed network-failure toast.
                if (signedDataResponse.isSuccess()) {
                    mView.bindData(signedDataResponse.getData());
                } else {
                    mView.showToast(signedDataResponse.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.showToast("网络连接失败");
            }
        });
    }
}
