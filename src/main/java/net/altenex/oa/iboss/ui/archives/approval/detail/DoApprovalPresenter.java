/*
 * Drives the approval form. The user picks an approver through the contact picker, and the pick
 * comes back through onActivityResult. submit then validates the form and sends the decision
 * through ArcSaveMaterialUseCase. The approver kept in deptUser and deptUsers is read again by
 * submit, so a pick must return before submit can pass. The "id" and "applyNo" extras come from
 * the intent that ApprovalListPresenter.toApproval starts.
 */
package net.altenex.oa.iboss.ui.archives.approval.detail;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.ActivityManager;
import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.event.FinishEvent;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.domain.usecase.ArcSaveMaterialUseCase;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.model.Response;

public class DoApprovalPresenter implements DoApprovalContract.IDoApprovalPresenter {

    @Inject
    DoApprovalContract.IDoApprovalView mView;

    @Inject
    ArcSaveMaterialUseCase saveMaterialUseCase;

    /**
     * Holds the last list the picker returned; the next time the picker opens, this list is handed
     * back to it.
     */
    private List<DeptUser> deptUsers = new ArrayList<>();

    /**
     * Holds the approver that submit uses; it stays null until a pick with at least one user
     * returns.
     */
    private DeptUser deptUser;

    @Override
    public void chooseApprovalPerson() {
        // The picker allows up to 10 users, and request code 1024 must match the check in
        // onActivityResult.
        ParamsData data = new net.altenex.oa.kernel.domain.model.ParamsData();
        data.setMaxItem(10);
        data.setDeptUsers(deptUsers);
        data.setRequestCode(1024);

        // The cast needs the view's context to be an Activity, so that the picker's result is
        // delivered back to it.
        ARouter.getInstance().build("/contact/select")
                .withSerializable("params", data)
                .navigation((Activity) mView.fetchContext(), data.getRequestCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A return without an intent changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == 1024) {
            ResultData resultData = (ResultData) data.getSerializableExtra("sdata");
            // An empty or missing list keeps the previous approver; otherwise only the first user
            // in the list becomes the approver.
            if (resultData != null && resultData.getDeptUsers() != null && resultData.getDeptUsers().size() > 0) {
                deptUsers = resultData.getDeptUsers();
                deptUser = deptUsers.get(0);
                deptUser = deptUsers.get(0);
                mView.setApprovalPerson(deptUsers.get(0).getTrueName());
            }
        }
    }

    @Override
    public void submit() {
        // The checks run in order and stop at the first failure: an opinion is chosen (-1 means
        // none), an approver is picked, a reason is entered, and the reason has at most 50
        // characters.
        if (mView.getOpinion() == -1) {
            mView.showToast("请选择审核意见");
            return;
        }

        if (deptUser == null) {
            mView.showToast("请选择审批人");
            return;
        }
        if (TextUtils.isEmpty(mView.getOpinionText())) {
            mView.showToast("请输入审核原因");
            return;
        }
        if (mView.getOpinionText().length() > 50) {
            mView.showToast("审核原因不能超过50个字");
            return;
        }

        // A missing id shows a toast and closes the screen, since the request cannot be built
        // without it.
        String id = mView.fetchIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            mView.showToast("获取id失败");
            mView.finishActivity();
            return;
        }
        String applyNo = mView.fetchIntent().getStringExtra("applyNo");
        // The approver label is "trueName(username)": for example, trueName "A" and username "u1"
        // give "A(u1)". The username is also sent on its own as the last argument.
        saveMaterialUseCase.execute(new ArcSaveMaterialUseCase.Request(Tool.toLong(id), mView.getOpinion(), mView.getOpinionText(), applyNo,
                //将审批人改成— 姓名（工号）
                deptUser.getTrueName() + "(" + deptUser.getUsername() + ")",
                deptUser.getUsername()))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> stringResponse) {
                        // On success, the RefreshListEvent makes ApprovalListActivity reload its
                        // list from page 1. A FinishEvent is then posted, this screen is finished,
                        // and ActivityManager.finishAll is called.
                        if (stringResponse != null && stringResponse.isSuccess()) {
                            mView.showToast("审核成功");
                            RxBus.getInstance().post(new RefreshListEvent("审核", null));//刷新列表
                            RxBus.getInstance().post(new FinishEvent());
                            mView.finishActivity();
                            ActivityManager.getInstance().finishAll();
                        } else {
                            mView.showToast("审核失败，请重试");
                        }
                    }

                    // A network failure gets the base subscriber's handling first, then shows the
                    // same retry toast as a rejected response.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showToast("审核失败，请重试");
                    }
                });
    }
}
