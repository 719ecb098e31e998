/*
 * Drives a form with two person slots, a date and a remark, and sends them through the injected
 * presenter once the user confirms. trySetupData picks the mode from the "isAdd" intent extra. In
 * add mode the first slot is filled from UserUtils.getUserDetails(). In edit mode the "id" extra
 * goes to the presenter's loadInfo, and the form waits for showInfo. The date lives in mYear,
 * mMonth and mDay, with a zero-based month; xDays and the date picker listener both write these
 * and redraw tvDay. Each slot shows its name in one TextView and keeps its number in the tag of
 * the paired TextView, which onTvLizhiClicked reads on submit.
 */
package net.altenex.oa.distinguish.ui.fire;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Calendar;

import javax.inject.Inject;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.distinguish.DataPicker;
import net.altenex.oa.distinguish.R;
import net.altenex.oa.distinguish.R2;
import net.altenex.oa.distinguish.base.DaggerActivity;
import net.altenex.oa.distinguish.dagger.activity.ActivityComponent;
import net.altenex.oa.distinguish.domain.model.QueryLizhi;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.UserDetail;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

/**
 * 快速离职
 */
@Route(path = "/distinguish/fire/activity")
public class FireActivity extends DaggerActivity implements FireContract.IFireView {
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.iv_chos_lzr)
    ImageView ivChosLzr;
    @BindView(R2.id.tv_chos_lzr_name_0)
    TextView tvChosLzrName0;
    @BindView(R2.id.tv_chos_lzr_name_1)
    TextView tvChosLzrName1;
    @BindView(R2.id.iv_lzr_del)
    ImageView ivLzrDel;
    @BindView(R2.id.iv_chos_spr)
    ImageView ivChosSpr;
    @BindView(R2.id.tv_chos_spr_name_0)
    TextView tvChosSprName0;
    @BindView(R2.id.tv_chos_spr_name_1)
    TextView tvChosSprName1;
    @BindView(R2.id.iv_spr_del)
    ImageView ivSprDel;
    @BindView(R2.id.tv_suoding)
    TextView tvSuoding;
    @BindView(R2.id.tv_lizhi)
    TextView tvLizhi;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.tv_day)
    TextView tvDay;
    @BindView(R2.id.ll_chos_day)
    LinearLayout llChosDay;
    /**
     * Defaults to true and is replaced from the intent extra in trySetupData; it is exposed
     * through isAdd() for the view contract.
     */
    private boolean isAdd = true;//当前是否是进入新增界面
    /**
     * Assigned through inject(). It must be set before trySetupData runs, because the edit branch
     * calls loadInfo on it.
     */
    @Inject
    FireContract.IFirePresenter mPresenter;

    @Override
    public boolean isAdd() {
        return isAdd;
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("快速关账号");
        // A missing extra counts as add mode.
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        // Starts from today so both modes have a date before any parsed or picked value replaces
        // it.
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);//获取年份
        mMonth = calendar.get(Calendar.MONTH);//获取月份
        mDay = calendar.get(Calendar.DATE);//获取日
        if (isAdd) {
            UserDetail userDetails = UserUtils.getUserDetails();
            // When getUserDetails returns null, nothing is pre-filled and the first slot keeps
            // whatever the layout shows.
            if (userDetails != null) {
                // The avatar URL is the head host joined directly to the file path.
                ImageLoader.getInstance().display(userDetails.getHeadHost() + userDetails.getHeadFileUrl(), ivChosLzr, ImageConfigUtils.getHeadIconConfiguration(userDetails.getRemark()));
                tvChosLzrName0.setText(userDetails.getRemark());
                tvChosLzrName1.setText("(" + userDetails.getEmployeeNo() + ")");
                tvChosLzrName1.setVisibility(View.VISIBLE);
                // onTvLizhiClicked submits this tag as the number, not the bracketed display text.
                tvChosLzrName1.setTag(userDetails.getEmployeeNo());
                ivLzrDel.setVisibility(View.VISIBLE);
            }
            // An empty string skips parsing, so tvDay shows today's date.
            xDays("");
        } else {
            // id is assigned only here, so getId returns null in add mode.
            id = getIntent().getStringExtra("id");
            mPresenter.loadInfo(id);
        }
    }

    /**
     * Splits a year-month-day string on "-" into the date fields, then redraws tvDay with
     * DataPicker.days. The month is stored one less than written, so a month field of "03" becomes
     * mMonth 2, which matches Calendar and the date picker. Empty input keeps the current fields.
     * Any parse error, including fewer than three parts, is caught. Fields already assigned keep
     * their new values, so a failure on the month keeps the newly parsed year.
     */
    private void xDays(String s) {
        if (!TextUtils.isEmpty(s)) {
            try {
                String[] split = s.split("-");
                mYear = Integer.parseInt(split[0]);
                mMonth = Integer.parseInt(split[1]) - 1;
                mDay = Integer.parseInt(split[2]);
            } catch (Exception e) {
            }
        }
        tvDay.setText(DataPicker.days(mYear, mMonth, mDay));
    }

    private String id;

    @Override
    protected int getLayoutResources() {
        return R.layout.distinguish_activity_fire;
    }

    private int mYear;
    private int mMonth;
    private int mDay;

    private QueryLizhi data;

    /**
     * Fills both slots, the date and the remark from a loaded record. A null record only clears
     * the cached field and leaves the form as it was.
     */
    @Override
    public void showInfo(QueryLizhi data) {
        this.data = data;
        if (data != null) {
            ImageLoader.getInstance().display("", ivChosLzr, ImageConfigUtils.getHeadIconConfiguration(data.getLeaveName()));
            tvChosLzrName0.setText(data.getLeaveName());
            tvChosLzrName1.setText("(" + data.getLeaveNo() + ")");
            tvChosLzrName1.setVisibility(View.VISIBLE);
            // As in trySetupData, the tag carries the number that submission reads.
            tvChosLzrName1.setTag(data.getLeaveNo());
            ivLzrDel.setVisibility(View.VISIBLE);

            ImageLoader.getInstance().display(data.getApproveUser().getHeadFileUrl(), ivChosSpr, ImageConfigUtils.getHeadIconConfiguration(data.getApproveUser().getRemark()));
            tvChosSprName0.setText(data.getApproveUser().getRemark());
            tvChosSprName1.setText("(" + data.getApproveUser().getEmployeeNo() + ")");
            tvChosSprName1.setTag(data.getApproveUser().getEmployeeNo());
            tvChosSprName1.setVisibility(View.VISIBLE);
            ivSprDel.setVisibility(View.VISIBLE);

            // substring(0, 10) keeps the leading year-month-day part of the leave time for xDays.
            // The value must be at least ten characters long, or this throws
            // StringIndexOutOfBoundsException.
            xDays(data.getLeaveTime().substring(0, 10));
            etRemark.setText(data.getApplyMark());
        }
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    /**
     * DatePickerDialog reports a zero-based month, so it is stored unchanged, the same convention
     * xDays produces.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            mYear = year;
            mMonth = month;
            mDay = day;
            tvDay.setText(DataPicker.days(mYear, mMonth, mDay));
        }
    };

    @OnClick(R2.id.right)
    public void onRightClicked() {
    }

    @OnClick(R2.id.ll_chos_day)
    public void onLlChosDayClicked() {
        // The picker opens on the current fields: today, the loaded date or the last pick.
        DataPicker.showDay(fetchContext(), onDateSetListener, mYear, mMonth, mDay);
    }

    @OnClick(R2.id.iv_chos_lzr)
    public void onIvChosLzrClicked() {
        mPresenter.chosSqr();
    }

    @OnClick(R2.id.iv_lzr_del)
    public void onIvLzrDelClicked() {
        showSqr(null);
    }

    @OnClick(R2.id.iv_chos_spr)
    public void onIvChosSprClicked() {
        mPresenter.chosSpr();
    }

    @OnClick(R2.id.iv_spr_del)
    public void onIvSprDelClicked() {
        showSpr(null);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: first slot name,
     * date text, remark, then second slot name. A slot showing "添加" counts as empty, because
     * showSqr and showSpr write that text when cleared. tryUpdate runs only from the dialog
     * button, never directly from this click.
     */
    @OnClick(R2.id.tv_lizhi)
    public void onTvLizhiClicked() {
        String leaveName = tvChosLzrName0.getText().toString();
        if (TextUtils.isEmpty(leaveName) || "添加".equals(leaveName)) {
            showToast("申请人不能为空");
            return;
        }
        String leaveTime = tvDay.getText().toString();
        if (TextUtils.isEmpty(leaveTime)) {
            showToast("离职时间不能为空");
            return;
        }
        String applyMark = etRemark.getText().toString();
        if (TextUtils.isEmpty(applyMark)) {
            showToast("备注信息不能为空");
            return;
        }
        String approveName = tvChosSprName0.getText().toString();
        if (TextUtils.isEmpty(approveName) || "添加".equals(approveName)) {
            showToast("审批人不能为空");
            return;
        }
        // These tags are read only after both name checks pass, so a cleared slot, whose tag is
        // "", has already been rejected.
        String leaveNo = tvChosLzrName1.getTag().toString();
        String approveNo = tvChosSprName1.getTag().toString();
        // The values are held in locals, so the dialog's handler submits exactly what was
        // validated even if the form changes while the dialog is open.
        AlertDialog.Builder dialog = new AlertDialog.Builder(fetchContext());
        dialog.setMessage("您正在为【" + leaveName + "】提出离职申请,请确认此操作？");
        dialog.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.tryUpdate(leaveNo, leaveName, leaveTime, applyMark, approveNo, approveName);
            }
        });
        dialog.create().show();
    }

    @Override
    public void showSpr(DeptUser user) {
        if (user == null) {
            ivChosSpr.setImageResource(R.mipmap.distinguish_pic_tianjia);
            tvChosSprName0.setText("添加");
            tvChosSprName1.setVisibility(View.GONE);
            tvChosSprName1.setTag("");
            ivSprDel.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().display(user.getHeadHost() + user.getHeadFileUrl(), ivChosSpr, ImageConfigUtils.getHeadIconConfiguration(user.getTrueName()));
            tvChosSprName0.setText(user.getTrueName());
            tvChosSprName1.setText("(" + user.getUsername() + ")");
            tvChosSprName1.setTag(user.getUsername());
            tvChosSprName1.setVisibility(View.VISIBLE);
            ivSprDel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSqr(DeptUser user) {
        if (user == null) {
            ivChosLzr.setImageResource(R.mipmap.distinguish_pic_tianjia);
            tvChosLzrName0.setText("添加");
            tvChosLzrName1.setVisibility(View.GONE);
            tvChosLzrName1.setTag("");
            ivLzrDel.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().display(user.getHeadHost() + user.getHeadFileUrl(), ivChosLzr, ImageConfigUtils.getHeadIconConfiguration(user.getTrueName()));
            tvChosLzrName0.setText(user.getTrueName());
            tvChosLzrName1.setText("(" + user.getUsername() + ")");
            tvChosLzrName1.setTag(user.getUsername());
            tvChosLzrName1.setVisibility(View.VISIBLE);
            ivLzrDel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }
}
