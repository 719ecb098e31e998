/*
 * Drives the new-employee registration screen through the injected view and two use cases.
 * loadInfo fetches registrations for a job number and shows the first one. chosSpr opens the
 * contact picker with request code 1002, and onActivityResult turns the returned selection into
 * the view's approver. tryUpdate submits the form and, on success, shows a dialog whose button
 * broadcasts events and closes the screen. Both network calls check connectivity first, toast
 * instead when offline, and bind to the view's lifecycle with a loading indicator.
 */
package net.altenex.oa.distinguish.ui.employee;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.distinguish.domain.model.QueryRuZhi;
import net.altenex.oa.distinguish.domain.usecase.EmployeeInfoUseCase;
import net.altenex.oa.distinguish.domain.usecase.NewEmployeeUseCase;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.event.ApprovalEvent;
import net.altenex.oa.kernel.event.DetailOperateEvent;
import net.altenex.oa.kernel.model.Response;

/**
 * 快速开账号：选审批人、加载已有登记、提交新增或修改
 */
public class EmployeePresenter implements EmployeeContract.IEmployeePresenter {
    @Inject
    EmployeeContract.IEmployeeView mView;
    @Inject
    NewEmployeeUseCase useCase;
    @Inject
    EmployeeInfoUseCase infoUseCase;
    /**
     * Passed to the picker through ParamsData; this class never adds to it, so it stays empty.
     */
    private List<DeptUser> deptUsers = new ArrayList<>();

    @Override
    public void loadInfo(String jobNumber) {
        if (Network.isConnected(mView.fetchContext())) {
            infoUseCase.execute(new EmployeeInfoUseCase.Request(jobNumber)).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<List<QueryRuZhi>>>() {
                @Override
                public void onNext(Response<List<QueryRuZhi>> listResponse) {
                    // Only the first record of a non-empty successful response is shown; a failure
                    // or an empty list leaves the form unchanged and shows no message.
                    if (listResponse.isSuccess() && listResponse.getData() != null && !listResponse.getData().isEmpty()) {
                        mView.showInfo(listResponse.getData().get(0));
                    }
                }
            });
        } else {
            mView.showToast("网络已断开，请检查网络");
        }
    }

    @Override
    public void chosSpr() {
        ParamsData paramsData = new ParamsData();
        paramsData.setMaxItem(1);
        paramsData.setDeptUsers(deptUsers);
        // 1002 must match the check in onActivityResult, or the picked approver is ignored.
        paramsData.setRequestCode(1002);
        // The context is cast to Activity so the result comes back through its onActivityResult; a
        // non-Activity context would throw ClassCastException here.
        ARouter.getInstance().build("/contact/select").withSerializable("params", paramsData).navigation((Activity) mView.fetchContext(), paramsData.getRequestCode());
    }

    @Override
    public void tryUpdate(NewEmployeeUseCase.Request request) {
        if (Network.isConnected(mView.fetchContext())) {
            useCase.execute(request).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                @Override
                public void onNext(Response<String> response) {
                    // On success the server message goes into a dialog instead of a toast, so the
                    // user confirms it before the screen closes.
                    if (response.isSuccess()) {
                        alter(response.getMsg());
                    } else {
                        mView.showToast(response.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The default subscriber's handling still runs before the toast.
                    super.onError(e);
                    mView.showToast(e.getMessage());
                }
            });
        } else {
            mView.showToast("网络已断开，请检查网络");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1002 && data != null) {
            ResultData resultData = (ResultData) data.getSerializableExtra("sdata");
            // chosSpr caps the picker at one item, so only the first user is used; an empty
            // selection changes nothing.
            if (resultData != null && resultData.getDeptUsers().size() > 0) {
                mView.showSpr(resultData.getDeptUsers().get(0));
            }
        }
    }

    private void alter(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
        builder.setMessage(msg);
        // Only this button click posts the events and finishes; dismissing the dialog another way,
        // such as with back, leaves the screen open.
        builder.setNegativeButton("确定", (dialog, which) -> {
            RxBus.getInstance().post(new DetailOperateEvent());
            RxBus.getInstance().post(new ApprovalEvent(0, "", 1, 0));
            mView.finishActivity();
        });
        builder.create().show();
    }
}
