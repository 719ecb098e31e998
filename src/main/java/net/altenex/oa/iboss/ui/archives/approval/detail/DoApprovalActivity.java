/*
 * Approval screen where the user picks an opinion and an approver, types a remark, then submits.
 * The opinion comes from a fixed local dialog list and is turned into a code by getOpinion.
 * Choosing the approver, submitting and handling activity results are all delegated to the
 * injected presenter. The view methods at the bottom expose the opinion code and the remark, and
 * let the approver name be set from outside.
 */
package net.altenex.oa.iboss.ui.archives.approval.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;

/**
 * <pre>
 * 审核
 * </pre>
 */

public class DoApprovalActivity extends DaggerActivity implements DoApprovalContract.IDoApprovalView {
    @BindView(R.id.tv_opinion)
    TextView mTvOpinion;
    @BindView(R.id.tv_person)
    TextView mTvPerson;
    @BindView(R.id.et)
    EditText mEt;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.btn_opinion)
    LinearLayout mBtnOpinion;
    @BindView(R.id.btn_person)
    LinearLayout mBtnPerson;


    @Inject
    DoApprovalContract.IDoApprovalPresenter mPresenter;

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_archive_do_approval;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("审批");
        mRight.setText("提交");
        mRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Intent intent = fetchIntent();
        // Copies the id and applyNo extras from the launching intent into the saved state, storing
        // both strings as serializable values.
        outState.putSerializable("id", intent.getStringExtra("id"));
        outState.putSerializable("applyNo", intent.getStringExtra("applyNo"));
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        finish();
    }

    @OnClick(R.id.btn_opinion)
    public void onMBtnOpinionClicked() {
        // The order of these labels matches the codes 0 to 3 in getOpinion, so changing one list
        // means changing the other.
        String[] strings = {"待审核", "同意", "否决", "驳回"};
        AlertForIOSRectDialog alertForIOSRectDialog = new AlertForIOSRectDialog(this, strings);
        alertForIOSRectDialog.setOnItemSelectedCallback((position, item) -> {
            mTvOpinion.setText(item);
        });
        alertForIOSRectDialog.show();
    }

    @OnClick(R.id.btn_person)
    public void onMBtnPersonClicked() {
        mPresenter.chooseApprovalPerson();
    }

    @OnClick(R.id.right)
    public void onViewClicked() {
        mPresenter.submit();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered, so the presenter decides which request codes it
        // handles.
        mPresenter.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void setApprovalPerson(String approval_name) {
        mTvPerson.setText(approval_name);
    }

    @Override
    public int getOpinion() {
        // Maps the label currently shown to a code; for example, picking 否决 shows that text and
        // returns 2. Any text outside the list, such as what is shown before a choice is made,
        // gives -1.
        String s = mTvOpinion.getText().toString();
        switch (s) {
            case "待审核":
                return 0;
            case "同意":
                return 1;
            case "否决":
                return 2;
            case "驳回":
                return 3;
            default:
                return -1;
        }
    }

    @Override
    public String getOpinionText() {
        // Surrounding whitespace is trimmed, so a remark made only of spaces comes back empty.
        return mEt.getText().toString().trim();
    }

}
