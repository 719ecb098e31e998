/*
 * Asks CheckPermissionUseCase whether the current employee may use the feature named by flag. If
 * access is granted, it routes to that feature's screen and finishes the view. Otherwise it shows
 * a no-permission error. Both fields are injected by Dagger and must be set before
 * requestPermission is called.
 */
package net.altenex.oa.locus.ui.transfer;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.domain.usecase.CheckPermissionUseCase;

public class TransferPresenter implements TransferContract.ITransferPresenter {
    /**
     * Flag values sent by the route caller: 13 opens the user's own track screen and 14 opens the
     * member list.
     */
    public static final int FLAG_MYSELF_LOCUS = 13;
    public static final int FLAG_MEMBER_LIST = 14;
    @Inject
    CheckPermissionUseCase checkPermissionUseCase;
    @Inject
    TransferContract.ITransferView mView;

    @Override
    public void requestPermission(int flag) {
        // The request runs on the IO scheduler and is bound to the view lifecycle. Results arrive
        // on the main thread so that the loading UI can be changed.
        checkPermissionUseCase.execute(new CheckPermissionUseCase.Request(UserUtils.getEmployeeNo(), flag))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<Integer>>(mView.getLoadingHelper()) {
                    @Override
                    public void onNext(Response<Integer> response) {
                        // Access needs both a successful response and data exactly 1. A failed
                        // response or any other data value shows the error through the loading
                        // helper.
                        if (response.isSuccess() && response.getData() == 1) {
                            toTargetActivity(flag);
                        } else {
                            mView.getLoadingHelper().showError("你没有权限使用该功能！请联系管理员。");
                        }
                    }
                });
    }

    private void toTargetActivity(int flag) {
        // For a flag other than 13 or 14 no screen is opened, but the view is still finished
        // below.
        switch (flag) {
            case FLAG_MYSELF_LOCUS:
                ARouter.getInstance().build("/locus/locusActivity")
                        .withString("entityName", UserUtils.getEmployeeNo())
                        .withBoolean("myself", true)
                        .withString("title", "我的足迹")
                        .navigation();
                break;
            case FLAG_MEMBER_LIST:
                ARouter.getInstance().build("/locus/member/list").navigation();
                break;
        }
        // Runs after either route, so the check screen closes once access is granted.
        mView.finishActivity();
    }
}
