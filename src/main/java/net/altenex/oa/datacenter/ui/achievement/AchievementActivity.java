/*
 * Shows performance figures for one organisation level, chosen by the "top" intent extra, and lets
 * the user pick a year and month to reload them. trySetupData reads the extras, fills the title
 * and the date label, then hands the RecyclerView to the injected presenter and starts the first
 * load. The presenter reads the level, the date label text and the department name back through
 * getTop, getDays and deptName. It also calls the show methods, which switch the LoadingHelper
 * states. Bar sizes are adjusted by changeWh and changeYJH, which post their work to two Handlers
 * that onDestroy empties.
 */
package net.altenex.oa.datacenter.ui.achievement;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.annotations.NonNull;

import java.util.Calendar;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.R2;
import net.altenex.oa.datacenter.base.DaggerActivity;
import net.altenex.oa.datacenter.dagger.activity.ActivityComponent;
import net.altenex.oa.datacenter.views.DataPicker;

@Route(path = "/datacenter/achievement/activity")
public class AchievementActivity extends DaggerActivity implements AchievementContract.IAchievementView, OnRetryClickListener {

    @Inject
    AchievementContract.IAchievementPresenter mPresenter;

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.recview)
    RecyclerView recview;

    /**
     * Level index read from the intent; 0 is the top level, and getItemTitle offsets its labels by
     * it.
     */
    public int top = 0;
    public String deptName;
    public String dwDate;
    private int mYear, mMonth, mDay;

    private LoadingHelper mLoadingHelper;

    @Override
    public int getTop() {
        return top;
    }

    @Override
    public String getDays() {
        // The request date is whatever text the right label shows, so that text must stay in the
        // form DataPicker.months produces.
        return right.getText().toString();
    }

    @Override
    public String deptName() {
        return deptName;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        top = getIntent().getIntExtra("top", 0);
        // Level 0 uses a fixed department name and title; any other level takes both from the
        // "deptName" extra.
        if (top == 0) {
            deptName = "总计";
            title.setText("业绩");
        } else {
            deptName = getIntent().getStringExtra("deptName");
            title.setText(deptName);
        }

        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        dwDate = getIntent().getStringExtra("dwDate");
        // Expects year, month and day separated by "-", and stores the month zero-based like
        // Calendar. If parsing fails partway, the fields already parsed keep their new values and
        // the rest keep today's.
        if(!TextUtils.isEmpty(dwDate)) {
            try {
                String[] split = dwDate.split("-");
                mYear = Integer.parseInt(split[0]);
                mMonth = Integer.parseInt(split[1]) - 1;
                mDay = Integer.parseInt(split[2]);
            } catch (Exception e) {
            }

        }
        right.setText(DataPicker.months(mYear, mMonth, mDay));

        // The helper must exist before the presenter loads, since every show method and the retry
        // callback go through it.
        mLoadingHelper = LoadingHelper.with(recview);
        mLoadingHelper.setOnRetryClickListener(this);

        // init creates the presenter's item list, which getAdapter then wraps, so this order must
        // hold.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        mPresenter.tryLoadData();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_data_center_achievement;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
        onYearMonthPicker(right);
    }

    public void onYearMonthPicker(View view) {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        picker.setRangeStart(2008, 1, 1);
        picker.setRangeEnd(2030, 12, 31);
        // The picker takes a one-based month, so the stored zero-based month is shifted back.
        picker.setSelectedItem(mYear, mMonth + 1);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                mYear = Integer.parseInt(year);
                mMonth = Integer.parseInt(month) - 1;
                // A picked month has no day, so the day is reset to 0 before the label is rebuilt
                // and the data reloaded.
                mDay = 0;
                right.setText(DataPicker.months(mYear, mMonth, mDay));
                mPresenter.tryLoadData();
            }
        });
        picker.show();
    }

    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.tryLoadData();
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


    private Handler handler = new Handler();

    private Handler change = new Handler();

    @Override
    public void changeWh(final TextView view, final int max) {
        handler.post(() -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Width is three dp per unit of max, capped at 320 dp: max 50 gives 150 dp, while max
            // 120 would give 360 dp and is cut to 320.
            layoutParams.width = UIUtil.dipToPx(fetchContext(), max * 3);

            int maxWidth = UIUtil.dipToPx(fetchContext(), 320);
            if (layoutParams.width > maxWidth) {
                layoutParams.width = maxWidth;
            }

            view.setLayoutParams(layoutParams);

        });
    }

    @Override
    public String getItemTitle(int i) {
        String s = "";
        // The label index is the level plus the row offset: top 1 and i 2 select case 3, and any
        // sum above 4 returns an empty string.
        switch (top + i) {
            case 0:
                s = "集团";
                break;
            case 1:
                s = "分公司";
                break;
            case 2:
                s = "事业部";
                break;
            case 3:
                s = "中心";
                break;
            case 4:
                s = "部门";
                break;
            default:

                break;
        }
        return s;
    }

    /**
     * 按 wcl 与 maxHeight 的比例设置 view 的高度（120dp 为基准，最高 140dp）
     *
     * @param yView     要调整高度的 view
     * @param maxHeight 比例的分母，不大于 0 时高度为 0
     * @param wcl       比例的分子
     */
    @Override
    public void changeYJH(final TextView yView, final int maxHeight, final float wcl) {
        change.post(() -> {
            float high = 0;
            if(maxHeight > 0) {
                // Worked example: wcl 60 and maxHeight 100 give 72 dp, while wcl 150 gives 180,
                // which is cut to 140. The cast to int drops the fraction.
                high = 120 * wcl / maxHeight;
            }
            float max = 140;
            if(high >= max) {
                high = max;
            }

            ViewGroup.LayoutParams layoutParams = yView.getLayoutParams();
            layoutParams.height = UIUtil.dipToPx(fetchContext(), (int) high);
            yView.setLayoutParams(layoutParams);
            Logger.i("重置的高度为>>" + layoutParams.height);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending size updates so that no posted task touches the views after the activity
        // is destroyed.
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if(change != null) {
            change.removeCallbacksAndMessages(null);
        }
    }
}
