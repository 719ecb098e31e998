/*
 * Collects an expected restart time and a remark for one production record, checks both, and
 * passes them with the record id to the injected presenter. trySetupData reads the record id and
 * current stage from the launching intent, then fills the title bar and the stage label. The title
 * bar's right text acts as the submit button. Tapping the time field opens a picker that writes a
 * formatted time back into that field, and submit later reads it from there. mPresenter must be
 * injected before any submit click reaches it.
 */
package net.altenex.oa.iboss.ui.production.suspend;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

/**
 * Callers supply the "id" and "dqjd" string extras read in trySetupData; a missing extra leaves
 * the matching field null.
 */
@Route(path = "/iboss/production/suspend/suspendproduction/activity")
public class SuspendProductionActivity extends DaggerActivity implements SuspendProductionContract.ISuspendProductionView {

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.add)
    ImageView add;
    @BindView(R2.id.tv_dqjd)
    TextView tvDqjd;
    @BindView(R2.id.tv_chos_kqsj)
    TextView tvChosKqsj;
    @BindView(R2.id.content)
    EditText content;
    @BindView(R2.id.up)
    TextView up;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @Inject
    SuspendProductionContract.ISuspendProductionPresenter mPresenter;
    /**
     * Record id passed to subMit exactly as it was read from the intent.
     */
    private String id;
    private String dqjd;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("暂停生产");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        // getStringExtra returns null when the extra is absent, and that null then reaches subMit.
        id = getIntent().getStringExtra("id");
        dqjd = getIntent().getStringExtra("dqjd");
        tvDqjd.setText(dqjd);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_suspend_production;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
        // Only the picker writes this field, so an empty value means no time has been picked yet.
        String kqsj = tvChosKqsj.getText().toString();
        // Checks run time first, then remark, so only the first missing input is reported and no
        // request is sent.
        if (TextUtils.isEmpty(kqsj)) {
            showToast("请选择预计开启时间");
            return;
        }
        String mContent = content.getText().toString();
        // TextUtils.isEmpty counts a whitespace-only remark as non-empty, so such a remark is
        // submitted.
        if (TextUtils.isEmpty(mContent)){
            showToast("备注内容不能为空");
            return;
        }
        // Turns the picker's "yyyy-MM-dd HH:mm" text into "yyyy-MM-dd HH:mm:ss" by fixing the
        // seconds at 00.
        kqsj += ":00";
        mPresenter.subMit(id, kqsj, mContent);
    }

    /**
     * 预计开启时间
     */
    @OnClick(R2.id.tv_chos_kqsj)
    public void onTvChosKqsjClicked() {
        DateTimePicker picker = new DateTimePicker(this, 3);
        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // This exact text is what onRightClicked extends and submits, so changing the
                // format here changes the submitted value.
                tvChosKqsj.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            }
        });
        picker.show();
    }

    @OnClick(R2.id.add)
    public void onAddClicked() {
    }

    @OnClick(R2.id.up)
    public void onUpClicked() {
    }

}
