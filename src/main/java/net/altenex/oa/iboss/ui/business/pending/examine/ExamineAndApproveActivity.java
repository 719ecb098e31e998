/*
 * Shows an approval form with a free-text opinion, a service-type field and a tag list of reasons.
 * The work is handed to the injected IExamineAndApprovePresenter. During setup the activity calls
 * mPresenter.initData, which calls back into randerFlowLayout to attach the presenter's tag
 * adapter. The confirm button checks the input before asking the presenter to upload.
 */
package net.altenex.oa.iboss.ui.business.pending.examine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

public class ExamineAndApproveActivity extends DaggerActivity implements ExamineAndApproveContract.IExamineAndApproveView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.serviceType)
    TextView serviceType;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    /**
     * Set through inject by ExamineAndApproveActivity_MembersInjector; trySetupData uses it at
     * once, so injection must already have happened.
     */
    @Inject
    ExamineAndApproveContract.IExamineAndApprovePresenter mPresenter;

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_examine_and_approve;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        setBackListener(back);
        title.setText("审批");
        right.setText("确认");
        right.setVisibility(View.VISIBLE);
        // Leads back into randerFlowLayout, so the tag list gets its adapter during setup.
        mPresenter.initData();
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void randerFlowLayout() {
        // Each call builds a fresh adapter from the presenter.
        flowlayout.setAdapter(mPresenter.getFlowAdapter());
        flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
    }

    @OnClick(R.id.serviceType)
    public void onViewClicked() {

    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        String edtContent = content.getText().toString();
        // The approval-opinion check reads the serviceType field, not the reason field.
        String reasonContent = serviceType.getText().toString();
        // Rejects empty text and text of one or two characters; a three-character entry passes.
        // Each failed check shows a toast and returns without uploading.
        if (TextUtils.isEmpty(edtContent) || edtContent.length() <= 2) {
            showToast("输入2-200个汉字");
            return;
        }

        // Text that still contains the prompt 请选择 counts as no choice made.
        if (TextUtils.isEmpty(reasonContent) || reasonContent.contains("请选择")) {
            showToast("请选择审批意见");
            return;
        }

        mPresenter.uploadData();
    }
}
