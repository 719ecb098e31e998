/*
 * Drives the profile panel. requestUserDetail loads the user's detail on an IO thread and caches
 * it through UserUtils. It keeps the head host for later routing, posts a changed portrait URL on
 * RxBus and hands the detail to the view. requestPeriod stores the locus start and end times in
 * preferences and may call autoToggleLocus. showWindow builds and shows the portrait prompt only
 * on its first call. All collaborators are field-injected, and both streams are bound to the
 * view's lifecycle.
 */
package net.altenex.oa.host.ui.mine;

import android.support.v7.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.host.domain.usecase.GetUserDetailUseCase;
import net.altenex.oa.host.domain.usecase.PeriodUseCase;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.UserDetail;
import net.altenex.oa.kernel.arouter.ILocusClient;
import net.altenex.oa.kernel.event.MainHeadPortraitEvent;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.RouterManager;

public class MinePresenter implements MineContract.IMinePresenter {
    @Inject
    MineContract.IMineView                              mView;
    @Inject
    GetUserDetailUseCase                                mGetUserDetailUseCase;
    @Inject
    PeriodUseCase                                       periodUseCase;
    @Inject
    ILocusClient                                        locusClient;
    /**
     * Null until a successful detail response. It is read by getImageHost and by the dialog's
     * positive button.
     */
    private String                                      imageHost;
    /**
     * Also acts as a shown-once flag: once it is set, showWindow does nothing for the rest of this
     * presenter's life.
     */
    private AlertDialog.Builder                         alertDialog;

    @Override
    public void requestUserDetail() {
        String userId = PreferencesHelper.getString("userId");
        // The lifecycle binding ends the stream with the view. Results are observed on the main
        // thread because they touch views.
        mGetUserDetailUseCase.execute(userId)
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<JSONObject>>() {
                    @Override
                    public void onNext(@NonNull Response<JSONObject> objectResponse) {
                        if (objectResponse.isSuccess()) {
                            // The payload is nested: the response's JSONObject holds a "data"
                            // string that is itself JSON, which is parsed into UserDetail.
                            String data = objectResponse.getData().getString("data");
                            UserDetail userDetail = JSON.parseObject(data, UserDetail.class);
                            //存储用户详情
                            UserUtils.putUserDetails(userDetail);
                            imageHost = userDetail.getHeadHost();
                            String oldImageUrl = PreferencesHelper.getString("headurl");
                            //头像发生了变化，通知其他页面
                            if (!((imageHost + userDetail.getHeadFileUrl()).equals(oldImageUrl))) {
                                String newImageUrl = imageHost + userDetail.getHeadFileUrl();
                                PreferencesHelper.putString("headurl", newImageUrl);
                                RxBus.getInstance()
                                        .post(new MainHeadPortraitEvent(userDetail.getRemark(), newImageUrl));
                            }
                            // Runs whether or not the portrait changed, and only after the cache
                            // and the preference have been updated.
                            mView.updateUi(userDetail);
                        } else {
                            // A reply that is not a success shows the server message and leaves
                            // the cache and imageHost untouched.
                            mView.showToast(objectResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // The toast is shown first, then the base subscriber's error handling
                        // runs.
                        mView.showToast("网络连接失败");
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public String getImageHost() {
        return imageHost;
    }

    @Override
    public void requestPeriod() {
        // Keyed by employee number, not by the userId preference used in requestUserDetail.
        periodUseCase.execute(UserUtils.getEmployeeNo())
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Times are stored only for a successful reply that carries data. Errors are
                    // printed and otherwise dropped.
                    if (response.isSuccess()&&response.getData()!=null) {
                        PreferencesHelper.putString("locus_start_time", response.getData().getStartTime());
                        PreferencesHelper.putString("locus_end_time", response.getData().getEndTime());
                        // Runs after both times are stored, and only if the locus preference
                        // allows it.
                        if (isRunLocus()) {
                            locusClient.autoToggleLocus();
                        }
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public boolean isRunLocus() {
        // A missing "is run track" preference counts as true.
        return PreferencesHelper.getBoolean("is run track", true);
    }

    @Override
    public void showWindow() {
        if (alertDialog == null) {
            // Built on the view's context, so fetchContext must return a usable context when this
            // first runs.
            alertDialog = new AlertDialog.Builder(mView.fetchContext());
            alertDialog.setTitle("亲,您还没有设置头像哦");
            alertDialog.setMessage("听说上传头像之后，单身的能脱单，脱单了的有转介绍资源哦!");
            alertDialog.setPositiveButton("去设置", (dialog, which) -> {
                dialog.dismiss();
                // imageHost is read at click time, so a value set after the dialog was built is
                // still used.
                RouterManager.getService().routeToMineInfo(getImageHost());
            });
            alertDialog.setNegativeButton("取消", null);
            alertDialog.show();
        }
    }
}
