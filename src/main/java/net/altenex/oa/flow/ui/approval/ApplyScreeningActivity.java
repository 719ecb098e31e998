/*
 * Shows a filter screen where the user picks a start date, an end date and at most one approver,
 * then broadcasts the chosen filter as a ScreeningData event on RxBus. The presenter owns the
 * approver list and its adapter, and the activity reads the approver back through getDeptUser when
 * it builds each event. A ScreeningData passed in the "data" extra pre-fills the fields. The
 * "index" extra is copied unchanged into every posted event, and isReset stops repeated reset taps
 * from posting the same empty filter again.
 */
package net.altenex.oa.flow.ui.approval;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.flow.ui.approval.been.ScreeningData;
import net.altenex.oa.flow.view.pickers.GoPicker;
import net.altenex.oa.flow.view.pickers.picker.DatePicker;

/**
 * 审批筛选
 */
public class ApplyScreeningActivity extends DaggerActivity implements ApplyScreeningContract.IApplyScreeningView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.title)
    TextView title;


    @Inject
    ApplyScreeningContract.IApplyScreeningPresenter mPresenter;

    private GoPicker goPicker;

    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;

    /**
     * True once a reset has posted an empty filter. A date pick or a returned selection clears it,
     * so the next reset posts again.
     */
    private boolean isReset = false;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("筛选");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recycler.setLayoutManager(layoutManager);
        // getAdapter creates the list with its placeholder on the first call, so it must run
        // before addMember below, which notifies that adapter.
        recycler.setAdapter(mPresenter.getAdapter());

        goPicker= new GoPicker(this);

        // This pre-fills from a previous filter. Without it the dates start empty and the list
        // shows only the placeholder.
        ScreeningData mData = (ScreeningData) getIntent().getSerializableExtra("data");
        if (mData != null) {
            tv_start.setText(mData.startTime);
            tv_end.setText(mData.endTime);
            if (mData.deptUser != null) {
                mPresenter.addMember(mData.deptUser);
            }
        }

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_apply_screening;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.tv_start)
    public void onStartTime() {
        goPicker.onYearMonthDayPickerCurrent(tv_start, new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String str = year + "-" + month + "-" + day;
                tv_start.setText(str);
                // A new start clears the end date, so an end chosen against the old start has to
                // be picked and checked again.
                tv_end.setText("");
                isReset = false;
            }
        });
    }

    @OnClick(R.id.tv_end)
    public void onEndTime() {
        // An end date is offered only once a start exists, because each picked end is validated
        // against it.
        if (TextUtils.isEmpty(tv_start.getText().toString())) {
            showToast("申请开始时间");
            return;
        }

        goPicker.onYearMonthDayPickerCurrent(tv_end, new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String str = year + "-" + month + "-" + day;
                // timeCompare3 gets the start and then the end, both in the yyyy-MM-dd pattern. A
                // false result rejects the end and empties the field.
                if (!TimeFormatUtil.timeCompare3(tv_start.getText().toString(),str, "yyyy-MM-dd")) {
                showToast("结束时间不能小于开始时间");
                tv_end.setText("");
                return;
            }
                tv_end.setText(str);
                isReset = false;
            }
        });
    }

    @OnClick(R.id.reset)
    public void onReset() {
        tv_start.setText("");
        tv_end.setText("");
        mPresenter.restMember();
        // The dates and approver are cleared on every tap, but the empty filter is posted only on
        // the first tap after a change, and the screen stays open.
        if (!isReset) {
            Logger.i("索索搜索被重置===========================");
            // restMember leaves only the placeholder, so getDeptUser returns null and the event
            // carries empty dates and a null approver.
            RxBus.getInstance().post(new ScreeningData(tv_start.getText().toString(), tv_end.getText().toString(), mPresenter.getDeptUser(), getIntent().getIntExtra("index", -1)));
            isReset = true;
        }

    }

    @OnClick(R.id.confirm)
    public void onConfirm() {
        // Posts whatever is shown, including empty dates or a null approver, and then closes the
        // screen.
        RxBus.getInstance().post(new ScreeningData(tv_start.getText().toString(), tv_end.getText().toString(), mPresenter.getDeptUser(), getIntent().getIntExtra("index", -1)));
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter takes the approver returned by the contact screen from here. The flag is
        // cleared because the selection may have changed.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        isReset = false;
    }
}
