/*
 * Loads one mail's details and switches its open state, running each use case on the io scheduler
 * and handing results to the view on the main thread. The last loaded MailDetails is cached in
 * data. isClose reads that cache, and toggleMail writes the new flag back into it on success, so
 * requestMailDetails is expected to succeed before toggleMail. Both chains are tied to the view's
 * lifecycle through bindLifecycle.
 */
package net.altenex.oa.mailbox.ui.details;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mailbox.domain.model.MailDetails;
import net.altenex.oa.mailbox.domain.uescase.GetMailDetailsUseCase;
import net.altenex.oa.mailbox.domain.uescase.ToggleMailUseCase;

public class MailDetailsPresenter implements MailDetailsContract.IMailDetailsPresenter {

    @Inject
    MailDetailsContract.IMailDetailsView mView;

    @Inject
    GetMailDetailsUseCase getMailDetailsUseCase;

    @Inject
    ToggleMailUseCase toggleMailUseCase;

    /**
     * Last details returned by requestMailDetails, null until the first success.
     */
    private MailDetails data;

    @Override
    public void requestMailDetails(String msgId, int isMine) {
        getMailDetailsUseCase
                .execute(new GetMailDetailsUseCase.Request(msgId, isMine))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<MailDetails>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response<MailDetails> response) {
                        MailDetails data = response.getData();
                        // Cached before the view is updated, so isClose answers from the same data
                        // the screen shows.
                        MailDetailsPresenter.this.data = data;
                        mView.updateUi(data);
                    }
                });
    }

    @Override
    public boolean isClose() {
        // Details that are not yet loaded count as closed. Otherwise isOpen 0 means closed and any
        // other value means open, so isOpen 1 returns false.
        return data == null || data.isOpen == 0;
    }

    @Override
    public void toggleMail(String msgId, int isOpen) {
        toggleMailUseCase.execute(new ToggleMailUseCase.Request(msgId, isOpen))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response response) {
                            // Only the cached flag changes, so the screen reflects the new state
                            // without reloading the details.
                            data.isOpen = isOpen;
                            mView.updateUiByOpen(isOpen);
                    }
                });
    }
}
