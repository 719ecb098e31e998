/*
 * Form screen for registering a new employee account or editing an existing one. Setup binds the
 * views, wires clicks to the presenter and, when a job number arrives in the intent, asks the
 * presenter to load that record, which comes back through showInfo. Approver selection goes
 * through the presenter, which also receives activity results and answers with showSpr. The chosen
 * approver's number is stored in the tag of the second name view. Submitting checks the required
 * fields in order and sends a single request built from the current texts.
 */
package net.altenex.oa.distinguish.ui.employee;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.distinguish.R;
import net.altenex.oa.distinguish.base.DaggerActivity;
import net.altenex.oa.distinguish.dagger.activity.ActivityComponent;
import net.altenex.oa.distinguish.domain.model.QueryRuZhi;
import net.altenex.oa.distinguish.domain.usecase.NewEmployeeUseCase;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

/**
 * 快速开账号：新员工入职登记；带 jobNumber 打开时修改该工号的登记
 */
@Route(path = "/distinguish/employee/activity")
public class EmployeeActivity extends DaggerActivity implements EmployeeContract.IEmployeeView {
    /**
     * Provided by ActivityPresenterModule, which creates a new presenter and injects it with this
     * activity's component.
     */
    @Inject
    EmployeeContract.IEmployeePresenter mPresenter;

    private TextView tvJobNumber;
    private EditText etUserName;
    private EditText etPhone;
    private EditText etOutbound;
    private EditText etIdCard;
    private EditText etDepartment;
    private EditText etPost;
    private ImageView ivChosSpr;
    private TextView tvChosSprName0;
    private TextView tvChosSprName1;
    /**
     * Visible only while an approver is set.
     */
    private ImageView ivSprDel;
    /**
     * 空串为新增
     */
    private String jobNumber = "";

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.distinguish_activity_employee;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("快速开账号");
        tvJobNumber = findViewById(R.id.tv_job_number);
        etUserName = findViewById(R.id.et_user_name);
        etPhone = findViewById(R.id.et_phone);
        etOutbound = findViewById(R.id.et_outbound);
        etIdCard = findViewById(R.id.et_id_card);
        etDepartment = findViewById(R.id.et_department);
        etPost = findViewById(R.id.et_post);
        ivChosSpr = findViewById(R.id.iv_chos_spr);
        tvChosSprName0 = findViewById(R.id.tv_chos_spr_name_0);
        tvChosSprName1 = findViewById(R.id.tv_chos_spr_name_1);
        ivSprDel = findViewById(R.id.iv_spr_del);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ivChosSpr.setOnClickListener(v -> mPresenter.chosSpr());
        // Clearing goes through showSpr(null), which also empties the tag, so the next submit
        // reports the approver as missing.
        ivSprDel.setOnClickListener(v -> showSpr(null));
        findViewById(R.id.tv_submit).setOnClickListener(v -> onSubmitClicked());
        // Must run before any submit: it sets the tag to an empty string, so getTag() in
        // onSubmitClicked is never null, and shows the empty "add" state.
        showSpr(null);

        String extra = getIntent().getStringExtra("jobNumber");
        // A missing or empty extra means a new registration, and jobNumber keeps its empty
        // default.
        if (TextUtils.isEmpty(extra)) {
            tvJobNumber.setText("提交后分配");
        } else {
            jobNumber = extra;
            tvJobNumber.setText(jobNumber);
            // The loaded record arrives later through showInfo and overwrites anything typed
            // before then.
            mPresenter.loadInfo(jobNumber);
        }
    }

    @Override
    public void showInfo(QueryRuZhi data) {
        etUserName.setText(data.getUserName());
        etPhone.setText(data.getPhoneNumber());
        etOutbound.setText(data.getOutboundNumber());
        etIdCard.setText(data.getIdentityCardNumber());
        etDepartment.setText(data.getDepartment());
        etPost.setText(data.getPost());
        // Without an approver the picker keeps its current state, whether empty or already chosen.
        if (data.getApproveUser() != null) {
            // The record's avatar URL is used as is, while showSpr prefixes the user's head host.
            // remark is passed both to the icon configuration and as the displayed name.
            ImageLoader.getInstance().display(data.getApproveUser().getHeadFileUrl(), ivChosSpr, ImageConfigUtils.getHeadIconConfiguration(data.getApproveUser().getRemark()));
            setSpr(data.getApproveUser().getRemark(), data.getApproveUser().getEmployeeNo());
        }
    }

    @Override
    public void showSpr(DeptUser user) {
        if (user == null) {
            // Empty state: the add icon, label 添加, number hidden, tag cleared and delete icon
            // hidden.
            ivChosSpr.setImageResource(R.mipmap.distinguish_pic_tianjia);
            tvChosSprName0.setText("添加");
            tvChosSprName1.setVisibility(View.GONE);
            tvChosSprName1.setTag("");
            ivSprDel.setVisibility(View.GONE);
        } else {
            // The avatar URL is the head host plus the file path. trueName becomes the shown name
            // and username becomes the number that is submitted.
            ImageLoader.getInstance().display(user.getHeadHost() + user.getHeadFileUrl(), ivChosSpr, ImageConfigUtils.getHeadIconConfiguration(user.getTrueName()));
            setSpr(user.getTrueName(), user.getUsername());
        }
    }

    private void setSpr(String name, String no) {
        tvChosSprName0.setText(name);
        tvChosSprName1.setText("(" + no + ")");
        // onSubmitClicked reads the tag, not the visible text: name A with number 1001 shows
        // (1001) but tags 1001.
        tvChosSprName1.setTag(no);
        tvChosSprName1.setVisibility(View.VISIBLE);
        ivSprDel.setVisibility(View.VISIBLE);
    }

    /**
     * 依次检查姓名、手机号、身份证号、部门、岗位、审批人，只提示第一个空项
     */
    private void onSubmitClicked() {
        // Each row pairs a field's text with its toast. The order decides which message wins when
        // several fields are empty, and the same rows supply the values sent below.
        String[][] required = {
                {etUserName.getText().toString(), "姓名不能为空"},
                {etPhone.getText().toString(), "手机号不能为空"},
                {etIdCard.getText().toString(), "身份证号不能为空"},
                {etDepartment.getText().toString(), "部门不能为空"},
                {etPost.getText().toString(), "岗位不能为空"},
                {tvChosSprName1.getTag().toString(), "审批人不能为空"}};
        for (String[] item : required) {
            // Trimming applies only to this check: a name of three spaces fails, but a value that
            // passes, such as " abc ", is sent with its spaces.
            if (TextUtils.isEmpty(item[0].trim())) {
                showToast(item[1]);
                return;
            }
        }
        // Arguments in order: the job number (empty for a new entry), name, phone, outbound number
        // (never checked), ID card, department, post, approver number from the tag, and approver
        // name from the first label.
        mPresenter.tryUpdate(new NewEmployeeUseCase.Request(jobNumber, required[0][0], required[1][0],
                etOutbound.getText().toString(), required[2][0], required[3][0], required[4][0],
                required[5][0], tvChosSprName0.getText().toString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered; matching the requestCode is left to the presenter.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }
}
