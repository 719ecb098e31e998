/*
 * Submits one approval decision and routes it by type to one of three use cases. Type 1 and type 3
 * first translate the screen's "1"/"2" status into each service's own codes; type 1 also requires
 * an opinion on rejection. Every request shows loading while it runs, is tied to the view's
 * lifecycle and delivers its result on the main thread. Success shows a toast, posts refresh
 * events on RxBus and closes the screen.
 */
package net.altenex.oa.flow.ui.look;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.domain.usecase.CheckEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.CheckOverTimeUseCase;
import net.altenex.oa.flow.domain.usecase.LookUseCase;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.event.ApprovalEvent;
import net.altenex.oa.kernel.event.DetailOperateEvent;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

public class LookPresenter implements LookContract.ILookPresenter {
    @Inject
    LookContract.ILookView mView;
    @Inject
    LookUseCase lookUseCase;
    @Inject
    CheckEvectionUseCase checkEvectionUseCase;
    @Inject
    CheckOverTimeUseCase checkOverTimeUseCase;

    /**
     * Types 1, 2 and 3 pick the evection, outing and overtime paths; any other type does nothing
     * and gives no feedback.
     */
    @Override
    public void checkApply(int type, String id, String choiseChheckStatus, String nextCheckUserId, String level, String opinion) {
        if (type == 1) {
            // The level argument is replaced with null for this path.
            checkApplyEvection(id, choiseChheckStatus, nextCheckUserId, null, opinion);
        } else if (type == 2) {
            checkApplyOutPut(id, choiseChheckStatus, nextCheckUserId, level, opinion);
        }else if (type == 3){
            checkApplyOverTime(id, choiseChheckStatus, nextCheckUserId, opinion);
        }

    }

    /**
     * Sends the screen's status and level unchanged.
     */
    private void checkApplyOutPut(String id, String choiseChheckStatus, String nextCheckUserId, String level, String opinion) {
        // doOnSubscribe shows the loading indicator and doOnTerminate hides it on success or
        // error. bindLifecycle ends the request with the view, and observeOn delivers the response
        // on the main thread.
        lookUseCase.execute(new LookUseCase.Request(id, choiseChheckStatus, nextCheckUserId, level, opinion))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response response) {
                        // Shows "审批成功" (approval succeeded). The two posted events let other
                        // subscribers refresh before this screen is finished.
                        mView.showToast("审批成功");
                        RxBus.getInstance().post(new DetailOperateEvent());
                        RxBus.getInstance().post(new ApprovalEvent(0, "", 1, 0));
                        mView.finishActivity();
                    }
                });
    }

    private void checkApplyEvection(String id, String choiseChheckStatus, String nextCheckUserId, String level, String opinion) {
        // Agree ("1") becomes "2"; any other value becomes "3". A rejection with an empty opinion
        // shows a toast and returns before any request is made.
        if (choiseChheckStatus.equals("1")){
            choiseChheckStatus = "2";

        }else {
            choiseChheckStatus = "3";
            if (Check.isEmpty(opinion)){
                mView.showToast("请输入审批意见");
                return;
            }
        }

        // Adds the current user's id from UserUtils as the approver.
        checkEvectionUseCase.execute(new CheckEvectionUseCase.Request(id, UserUtils.getUserId(), nextCheckUserId, choiseChheckStatus, opinion))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response response) {
                        mView.showToast("审批成功");
                        RxBus.getInstance().post(new DetailOperateEvent());
                        RxBus.getInstance().post(new ApprovalEvent(0, "", 1, 0));
                        mView.finishActivity();
                    }
                });
    }

    private void checkApplyOverTime(String id, String choiseChheckStatus, String nextCheckUserId,  String opinion) {
        // "1" becomes "0" and "2" becomes "1"; any other value is sent unchanged.
        if (choiseChheckStatus.equals("1")){
            choiseChheckStatus = "0";

        }else if (choiseChheckStatus.equals("2")){
            choiseChheckStatus = "1";
        }

        // The argument order here is opinion, then nextCheckUserId, which differs from the other
        // two requests.
        checkOverTimeUseCase.execute(new CheckOverTimeUseCase.Request(id,  choiseChheckStatus, opinion, nextCheckUserId))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response response) {
                        mView.showToast("审批成功");
                        RxBus.getInstance().post(new DetailOperateEvent());
                        RxBus.getInstance().post(new ApprovalEvent(0, "", 1, 0));
                        mView.finishActivity();
                    }
                });
    }
}
