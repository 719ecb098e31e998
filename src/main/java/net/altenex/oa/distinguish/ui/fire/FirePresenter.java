/*
 * Drives a form screen that it reaches only through FireContract.IFireView. chosSqr and chosSpr
 * each open the "/contact/select" route for one person, tagged with request code 1001 or 1002.
 * onActivityResult sends the first returned DeptUser back to showSqr or showSpr according to that
 * code. tryUpdate sends the form through NewFastdimissionUseCase, and loadInfo fetches an existing
 * record to fill the view. A successful submit opens a dialog whose button posts RxBus events and
 * then closes the screen.
 */
package net.altenex.oa.distinguish.ui.fire;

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
import net.altenex.oa.distinguish.domain.model.QueryLizhi;
import net.altenex.oa.distinguish.domain.usecase.FastdimissionInfoUseCase;
import net.altenex.oa.distinguish.domain.usecase.NewFastdimissionUseCase;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.event.ApprovalEvent;
import net.altenex.oa.kernel.event.DetailOperateEvent;
import net.altenex.oa.kernel.model.Response;

public class FirePresenter implements FireContract.IFirePresenter {
    @Inject
    FireContract.IFireView mView;
    @Inject
    NewFastdimissionUseCase newFastdimissionUseCase;
    @Inject
    FastdimissionInfoUseCase fastdimissionInfoUseCase;
    /**
     * Passed as the preselected list to both selection requests; nothing in this class adds to it.
     */
    private List<DeptUser> deptUsers = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null Intent, which the picker can return when nothing was chosen, is ignored, and the
        // returned list must be non-empty before element 0 is read.
        if (data != null) {
            ResultData resultData = (ResultData) data.getSerializableExtra("sdata");
            if (resultData.getDeptUsers().size() > 0) {


                // 1001 comes from chosSqr and 1002 from chosSpr; any other code passes both checks
                // and does nothing.
                if (requestCode == 1001) {
                    mView.showSqr(resultData.getDeptUsers().get(0));
                }
                if (requestCode == 1002) {
                    mView.showSpr(resultData.getDeptUsers().get(0));
                }
            }
        }
    }

    @Override
    public void chosSqr() {
        ParamsData paramsData = new ParamsData();
        // maxItem 1 limits the picker to one person, which is why only element 0 of the result is
        // used.
        paramsData.setMaxItem(1);
        paramsData.setDeptUsers(deptUsers);
        paramsData.setRequestCode(1001);
        // Navigating with a request code sends the result back to the view's activity, so
        // fetchContext must return an Activity or the cast throws.
        ARouter.getInstance().build("/contact/select").withSerializable("params", paramsData).navigation((Activity) mView.fetchContext(), paramsData.getRequestCode());
    }

    @Override
    public void tryUpdate(String leaveNo, String leaveName, String leaveTime, String applyMark, String approveNo, String approveName) {
        // When offline, no request is built and only a toast is shown.
        if (Network.isConnected(mView.fetchContext())) {
            NewFastdimissionUseCase.Request request = null;
            // An empty id is sent when the view reports isAdd; otherwise the view's own id goes
            // with the same fields.
            if (mView.isAdd()) {
                request = new NewFastdimissionUseCase.Request("", leaveNo, leaveName, leaveTime, applyMark, approveNo, approveName);
            } else {
                request = new NewFastdimissionUseCase.Request(mView.getId(), leaveNo, leaveName, leaveTime, applyMark, approveNo, approveName);
            }
            newFastdimissionUseCase.execute(request).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                @Override
                public void onNext(Response<String> response) {
                    // Only a success response leads to the confirmation dialog; the dialog text
                    // and the failure toast both come from the response message.
                    if (response.isSuccess()) {
                        alter(response.getMsg());
                    } else {
                        mView.showToast(response.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mView.showToast(e.getMessage());
                }
            });
        } else {
            mView.showToast("网络已断开，请检查网络");
        }
    }

    @Override
    public void loadInfo(String bid) {
        if (Network.isConnected(mView.fetchContext())) {
            // Shows only the first record, and only when the response succeeded with a non-empty
            // list; any other result leaves the view unchanged, and errors go to
            // DefaultNetworkSubscriber's own handling.
            fastdimissionInfoUseCase.execute(new FastdimissionInfoUseCase.Request(bid)).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<List<QueryLizhi>>>() {
                @Override
                public void onNext(Response<List<QueryLizhi>> listResponse) {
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
        paramsData.setRequestCode(1002);
        ARouter.getInstance().build("/contact/select").withSerializable("params", paramsData).navigation((Activity) mView.fetchContext(), paramsData.getRequestCode());
    }

    /**
     * The single button sits in the negative slot; tapping it posts DetailOperateEvent and then
     * ApprovalEvent before closing the activity, so listeners are told before the screen goes
     * away. Dismissing the dialog another way, such as with Back, skips both events and keeps the
     * screen open.
     */
    private void alter(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
        builder.setMessage(msg);
        builder.setNegativeButton("确定", (dialog, which) -> {
            RxBus.getInstance().post(new DetailOperateEvent());
            //更新事件
            RxBus.getInstance().post(new ApprovalEvent(0, "", 1, 0));
            mView.finishActivity();
        });
        builder.create().show();
    }

}
