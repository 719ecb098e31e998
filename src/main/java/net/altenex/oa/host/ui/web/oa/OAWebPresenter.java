/*
 * Sends a request with a fresh random code and then tells the view to load that code or to show an
 * error. Both fields are filled by injection before requestWeb is called.
 */
package net.altenex.oa.host.ui.web.oa;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.host.domain.usecase.JumpOAUseCase;
import net.altenex.oa.kernel.model.Response;

public class OAWebPresenter implements OAWebContract.IOAWebPresenter {


    @Inject
    OAWebContract.IOAWebView mView;

    @Inject
    JumpOAUseCase jumpOAUseCase;


    @Override
    public void requestWeb() {
        // The same code goes into the request and, on success, to loadView, so the page is loaded
        // with the code the request carried.
        String code = UUID.randomUUID().toString();
        // bindLifecycle ties the subscription to the view's lifecycle; the work runs on the io
        // scheduler and results arrive on the main thread.
        jumpOAUseCase.execute(new JumpOAUseCase.Request(code))
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response>() {
                    @Override
                    public void onNext(Response o) {
                        mView.loadView(code);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, then the view shows its
                        // error state.
                        super.onError(e);
                        mView.showError();
                    }
                });
    }
}
