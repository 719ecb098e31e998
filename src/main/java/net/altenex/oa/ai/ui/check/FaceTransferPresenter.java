/*
 * Presenter that asks whether the current user has a registered face and reports the answer to the
 * view. The lookup runs on the IO scheduler, results are delivered on the main thread, and the
 * chain passes through the view's lifecycle transformer.
 */
package net.altenex.oa.ai.ui.check;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.oa.ai.domain.usecase.GetFaceExistUseCase;

/**
 * @Packge net.altenex.oa.ai.ui.check
 */
public class FaceTransferPresenter implements FaceTransferContract.IFaceTransferPresenter {
    @Inject
    FaceTransferContract.IFaceTransferView mView;
    @Inject
    GetFaceExistUseCase getFaceExistUseCase;

    @Override
    public void verifyFaceRegistered() {
        getFaceExistUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean exist) {
                        mView.resultExist(exist);
                    }

                    // Any failure, including a network error, is reported as not registered, so
                    // the activity may go on to offer registration.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.resultExist(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
