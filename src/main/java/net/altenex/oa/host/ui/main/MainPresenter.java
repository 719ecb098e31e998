package net.altenex.oa.host.ui.main;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.host.domain.module.Version;
import net.altenex.oa.host.domain.usecase.CheckNewVersionUseCase;
import net.altenex.oa.kernel.model.Response;

public class MainPresenter implements MainContract.IMainPresenter {
    @Inject
    CheckNewVersionUseCase myUseCase;
    @Inject
    MainContract.IMainView mView;

    /**
     * Runs the version check on the io scheduler and delivers on the main thread. The subscription
     * is bound to the view's lifecycle, so it ends with the screen.
     */
    @Override
    public void updateVar() {
        myUseCase.execute()
            .compose(mView.bindLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DefaultNetworkSubscriber<Response<Version>>() {

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(Response<Version> versionResponse) {
                }
            });
    }
}
