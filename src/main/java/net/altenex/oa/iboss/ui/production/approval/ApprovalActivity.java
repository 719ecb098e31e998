/*
 * Shows one production order's approval details and submits the user's decision on it. On setup it
 * takes the order id from the launching intent, wraps the scroll view in a LoadingHelper and asks
 * the presenter to load. The presenter answers through showInfo or the empty, error and no-network
 * states, and a retry reloads with the same id. The user picks an opinion from a two-item dialog
 * and, when the next-approver row is visible, a person from a routed selection screen whose result
 * fills the label and its tag. The confirm button checks these and the remark before handing them
 * to the presenter.
 */
package net.altenex.oa.iboss.ui.production.approval;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.production.approval.model.ScOrderAuditOrderModel;
import net.altenex.oa.iboss.ui.production.selectionstaff.vb.ScTransmitUserModel;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;

@Route(path = "/iboss/production/approval/activity")
public class ApprovalActivity extends DaggerActivity implements ApprovalContract.IApprovalView,OnRetryClickListener {

    @BindView(R2.id.back)
    ImageView     back;
    @BindView(R2.id.title)
    TextView      title;
    @BindView(R2.id.right)
    TextView      right;
    @BindView(R2.id.add)
    ImageView     add;
    @BindView(R2.id.tv_ssdd)
    TextView      tvSsdd;
    @BindView(R2.id.tv_khmc)
    TextView      tvKhmc;
    @BindView(R2.id.tv_qdsw)
    TextView      tvQdsw;
    @BindView(R2.id.tv_lysyb)
    TextView      tvLysyb;
    @BindView(R2.id.tv_qdsp)
    TextView      tvQdsp;
    @BindView(R2.id.tv_dqcpscjd)
    TextView      tvDqcpscjd;
    @BindView(R2.id.tv_sqlx)
    TextView      tvSqlx;
    @BindView(R2.id.tv_tdyy)
    TextView      tvTdyy;
    @BindView(R2.id.tv_tdbz)
    TextView      tvTdbz;
    @BindView(R2.id.tv_chos_spyj)
    TextView      tvChosSpyj;
    @BindView(R2.id.tv_chos_spr)
    TextView      tvChosSpr;
    @BindView(R2.id.content)
    EditText      content;
    @BindView(R2.id.nsView)
    NestedScrollView       nsView;
    @BindView(R2.id.ll_spr)
    LinearLayout           llSpr;

    /**
     * Filled by inject() through the activity component before trySetupData uses it.
     */
    @Inject
    ApprovalContract.IApprovalPresenter mPresenter;
    /**
     * Created in trySetupData over nsView; showNormal and the other state methods depend on it
     * already existing.
     */
    private LoadingHelper mLoadingHelper;
    /**
     * Order id from the intent extra "id", reused for loadInfo, for retries and in the submission.
     */
    private String id;
    /**
     * Approver returned by the selection screen. It stays null until one comes back, and
     * onRightClicked checks it only while the approver row is shown.
     */
    private ScTransmitUserModel model;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.add)
    public void onAddClicked() {
    }

    /**
     * The checks run in order, and the first failure shows a toast and stops: an opinion is
     * chosen, a next approver is chosen if its row is visible, and a remark is entered.
     */
    @OnClick(R2.id.right)
    public void onRightClicked() {
        String chos_spyj = tvChosSpyj.getText().toString();
        if (TextUtils.isEmpty(chos_spyj)){
            showToast("请选择审核意见");
            return;
        }
        // Status sent to the presenter: 1 when the opinion text is exactly 同意, and 2 for anything
        // else, such as 驳回.
        int shzt = 1;
        if ("同意".equals(chos_spyj)){
            shzt = 1;
        }else{
            shzt = 2;
        }
        // If showInfo hid the row, a missing approver is accepted.
        if (model == null && llSpr.getVisibility() == View.VISIBLE){
            showToast("请选择下一审批人");
            return;
        }
        String re = content.getText().toString();
        if (TextUtils.isEmpty(re)){
            showToast("请输入备注内容");
            return;
        }
        // The approver id is read from the tag that onActivityResult sets together with model
        // ("" from the layout when no next approver is needed).
        mPresenter.doSmting(id,shzt,tvChosSpr.getTag().toString(),re);
    }


    /**
     * Order matters here: mLoadingHelper must exist before loadInfo runs, because the presenter
     * reports loading states through the view methods that use it.
     */
    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("审批");
        right.setText("确定");
        right.setVisibility(View.VISIBLE);

        id = getIntent().getStringExtra("id");
        mLoadingHelper = LoadingHelper.with(nsView);
        mLoadingHelper.setOnRetryClickListener(this);
        mPresenter.loadInfo(id);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_approval;
    }

    /**
     * The chosen item's text is written straight into tvChosSpyj, and onRightClicked later
     * compares that text with 同意.
     */
    @OnClick(R2.id.tv_chos_spyj)
    public void onTvChosSpyjClicked() {
        String[] strings = {
                "同意", "驳回",
        };
        AlertForIOSRectDialog alertForIOSRectDialog = new AlertForIOSRectDialog(fetchContext(),strings);
        alertForIOSRectDialog.setOnItemSelectedCallback(new OnItemSelectedCallback() {
            @Override
            public void onItemSelected(int position, String item) {
                tvChosSpyj.setText(item);
            }
        });
        alertForIOSRectDialog.show();
    }

    /**
     * Opens the selection screen for a result with request code 1024, passing the title and
     * urlType 1 as extras.
     */
    @OnClick(R2.id.tv_chos_spr)
    public void onTvChosSprClicked() {
        ARouter.getInstance()
                .build("/iboss/production/selectionstaff/activity")
                .withString("title","选择下一审批人")
                .withInt("urlType",1)
                .navigation(this,1024);

    }

    /**
     * Accepts the result when the result code is 1024, whatever the request code is. Other results
     * and a null intent leave the previous choice in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==1024 && data!=null){
            model = (ScTransmitUserModel) data.getSerializableExtra("data");
            if (model!=null){
                tvChosSpr.setText(model.getRealName()+"("+model.getLoginName()+")");
                // The tag holds the approver id that onRightClicked sends as xyshrId, while the
                // label shows realName(loginName).
                tvChosSpr.setTag(model.getId());
            }
        }
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty();
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    @Override
    public void showNoNetwork() {
        mLoadingHelper.showNoNetwork();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    /**
     * Fills the read-only fields from the loaded order; the presenter calls this after loadInfo.
     */
    @Override
    public void showInfo(ScOrderAuditOrderModel model){
        tvSsdd.setText(model.getScNo());
        tvKhmc.setText(model.getKhmc());
        tvQdsw.setText(model.getSignUserName());
        tvLysyb.setText(model.getLysyb());
        tvQdsp.setText(model.getSp());
        tvDqcpscjd.setText(model.getDqjd());
        tvSqlx.setText(model.getSqlx());
        tvTdyy.setText(model.getTdyx());
        tvTdbz.setText(model.getTubz());
        // Only the exact string "false" hides the next-approver row. Any other value shows it and
        // makes an approver required on submit.
        if (model.getXyshr().equals("false")){
            llSpr.setVisibility(View.GONE);
        }else{
            llSpr.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the same order id after a failed load.
     */
    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.loadInfo(id);
    }
}
