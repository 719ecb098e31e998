/*
 * Lets the user pick a start date and an end date with one shared CustomDatePicker. Tapping the
 * start or end row sets isStartFlag and highlights that row's underline, then opens the picker.
 * The picker's callback reads the flag to decide which TextView gets the chosen day. Picker
 * strings use a minute-precision pattern and are reformatted to day-only before display.
 * trySetupData must run initDatePicker before either row is tapped, because both click handlers
 * use customDatePicker1.
 */
package net.altenex.oa.iboss.ui.finance.collection.date;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.views.datepicker.CustomDatePicker;

/**
 * 日期选择类
 */
public class ChooseDateActivity extends DaggerActivity implements ChooseDateContract.IChooseDateView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.startDateTv)
    TextView startDateTv;
    @BindView(R.id.startLine)
    TextView startLine;
    @BindView(R.id.endDateTv)
    TextView endDateTv;
    @BindView(R.id.endLine)
    TextView endLine;
    @BindView(R.id.delete)
    LinearLayout delete;
    @Inject
    ChooseDateContract.IChooseDatePresenter mPresenter;
    private CustomDatePicker customDatePicker1;
    /**
     * Picks which text view the picker callback writes to: true means the start date. It starts
     * true, so the start row is the default target.
     */
    private boolean isStartFlag = true;
    /**
     * current renders the day shown in both text views. sdf matches the minute-precision strings
     * the picker takes and returns.
     */
    SimpleDateFormat current = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        setBackListener(back);
        title.setText("收款记录");
        right.setText("完成");
        right.setVisibility(View.VISIBLE);
        initDatePicker();
    }

    /**
     * 初始化时间
     */
    private void initDatePicker() {
        // The picker range ends at the current minute, so no later date can be chosen. The start
        // text is pre-filled with today's day.
        String now = sdf.format(new Date()); // 当前日期
        startDateTv.setText(current.format(new Date()));
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                String time2;
                try {
                    // Drops the hour and minute by parsing with sdf and reformatting with current.
                    // If parsing fails, the target text view is set to an empty string.
                    Date date = sdf.parse(time);
                    // 设置给自己的时间保持一致
                     time2 = current.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    time2 = "";
                }
                if (isStartFlag) {
                    startDateTv.setText(time2);
                } else {
                    endDateTv.setText(time2);
                    // Only the end date text is recolored, using the same color as the selected
                    // underline. The start date keeps its layout color.
                    endDateTv.setTextColor(Color.parseColor("#2090FF"));
                }

            }
        }, "2017-01-01 00:00", now);
        customDatePicker1.showSpecificTime(false);
        customDatePicker1.setIsLoop(false);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.iboss_activity_choose_date;
    }

    @OnClick(R.id.startDateLL)
    public void onStartDateLLClicked() {
        // 开始日期点击
        isStartFlag = true;
        startLine.setBackgroundColor(Color.parseColor("#2090FF"));
        endLine.setBackgroundColor(Color.parseColor("#e9e9e9"));
        // The picker opens on the current time, not on the day already shown in startDateTv.
        String startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        customDatePicker1.show(startTime);
    }

    @OnClick(R.id.endDateLL)
    public void onEndDateLLClicked() {
        // 结束日期点击
        startLine.setBackgroundColor(Color.parseColor("#e9e9e9"));
        endLine.setBackgroundColor(Color.parseColor("#2090FF"));
        isStartFlag=false;
        String endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        customDatePicker1.show(endTime);
    }

    @OnClick(R.id.delete)
    public void onDeleteClicked() {
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
    }

}
