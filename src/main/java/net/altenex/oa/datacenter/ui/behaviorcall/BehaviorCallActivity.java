/*
 * Shows behavior-call (行为呼叫) data for one date and one department, reached through an ARouter
 * path. trySetupData reads the date and the top, searchId and selection extras, shows the date on
 * the right title view, attaches a LoadingHelper to the list, then calls presenter init, sets the
 * presenter's adapter and starts a refresh. The presenter hands back departments through showSp;
 * picking one in the spinner or picking a new date calls setSpinnerClicked, which stores the
 * department and asks the presenter to reload it. The presenter reads the date through getDays and
 * top and searchId through their getters.
 */
package net.altenex.oa.datacenter.ui.behaviorcall;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.R2;
import net.altenex.oa.datacenter.base.DaggerActivity;
import net.altenex.oa.datacenter.dagger.activity.ActivityComponent;
import net.altenex.oa.datacenter.domain.model.BiActionSumModel;
import net.altenex.oa.datacenter.views.DataPicker;

/**
 * @Description 行为呼叫
 */
@Route(path = "/datacenter/behaviorcall/activity")
public class BehaviorCallActivity extends DaggerActivity implements BehaviorCallContract.IBehaviorCallView, OnRetryClickListener {

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.sp_qy)
    AppCompatSpinner spQy;
    private LoadingHelper mLoadingHelper;
    /**
     * mMonth is zero-based, as in Calendar and DatePickerDialog; mYear and mDay are plain values.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Last department passed to setSpinnerClicked; null until one arrives, and the date listener
     * passes it on as is.
     */
    private BiActionSumModel.DeptListBean deptListBean;

    @Inject
    BehaviorCallContract.IBehaviorCallPresenter mPresenter;

    @Override
    public int getTop() {
        return top;
    }

    @Override
    public void setTop(int top) {
        this.top = top;
    }

    @Override
    public int getSearchId() {
        return searchId;
    }

    @Override
    public void setSearchId(int searchId) {
        this.searchId = searchId;
    }

    /**
     * top and searchId start at 0 but trySetupData replaces them with intent extras, or 1 and 83
     * when those extras are absent.
     */
    private int top = 0;
    private int searchId = 0;
    /**
     * Optional starting date as "year-month-day" with a 1-based month; null or empty keeps today.
     */
    private String days = "";
    /**
     * Spinner position that showSp selects when the department list arrives.
     */
    private int selection = 0;


    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("行为呼叫");
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        top = getIntent().getIntExtra("top", 1);
        searchId = getIntent().getIntExtra("searchId", 83);
        selection = getIntent().getIntExtra("selection", 0);
        days = getIntent().getStringExtra("days");
        // For "Y-M-D" the month becomes M minus 1 to match Calendar; any parse failure is
        // swallowed, and fields parsed before it keep their new values while the rest stay at
        // today's.
        if (!TextUtils.isEmpty(days)) {
            try {
                String[] split = days.split("-");
                mYear = Integer.parseInt(split[0]);
                mMonth = Integer.parseInt(split[1]) - 1;
                mDay = Integer.parseInt(split[2]);
            } catch (Exception e) {
            }
        }

        // The right view's text is the date the screen queries with, because getDays reads it back
        // from here.
        right.setText(DataPicker.days(mYear, mMonth, mDay));
        // The loading helper is bound to the list and this activity is its retry listener, so a
        // retry tap reaches onRetry and refreshes.
        mLoadingHelper = LoadingHelper.with(recview);
        mLoadingHelper.setOnRetryClickListener(this);
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        mPresenter.onRefresh(true);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_behavior_call;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {

        // The picker opens on the current date and reports the choice to onDateSetListener.
        DataPicker.showDay(fetchContext(), onDateSetListener, mYear, mMonth, mDay);
    }

    /**
     * Stores the picked date and its text, then reloads the remembered department for that date;
     * if no department was chosen yet, null goes to onReLoad.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            mYear = year;
            mMonth = month;
            mDay = dayOfMonth;
            right.setText(DataPicker.days(mYear, mMonth, mDay));
            // 按新日期重新加载当前选中的部门
            setSpinnerClicked(deptListBean);


        }
    };

    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh(true);
    }

    @Override
    public void showNormal() {
        // The spinner is visible only in the normal state; every other state makes it INVISIBLE,
        // which keeps its layout space.
        spQy.setVisibility(View.VISIBLE);
        mLoadingHelper.restore();
    }

    @Override
    public void showEmpty() {
        spQy.setVisibility(View.INVISIBLE);
        mLoadingHelper.showEmpty();
    }

    @Override
    public void showError() {
        spQy.setVisibility(View.INVISIBLE);
        mLoadingHelper.showError();
    }

    @Override
    public void showNoNetwork() {
        //暂无网络
        spQy.setVisibility(View.INVISIBLE);
        mLoadingHelper.showNoNetwork();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void setSpinnerClicked(BiActionSumModel.DeptListBean deptListBean) {
        // Stored so a later date change can reload the same department.
        this.deptListBean = deptListBean;
        mPresenter.onReLoad(deptListBean);
    }

    /**
     * With is true the shown date text is returned as is; with false every hyphen is removed, so
     * "1234-56-78" becomes "12345678".
     */
    @Override
    public String getDays(boolean is) {
        String s = right.getText().toString();
        if (is) {
            return s;
        } else {
            return s.replace("-", "");
        }
    }

    @Override
    public void showSp(final List<BiActionSumModel.DeptListBean> deptListBeans) {
        // Labels are each department's comname in list order, so spinner position i maps straight
        // to deptListBeans.get(i).
        List<String> strings = new ArrayList<>();
        for (BiActionSumModel.DeptListBean bean : deptListBeans) {
            strings.add(bean.getComname());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(fetchContext(), android.R.layout.simple_list_item_1, strings);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spQy.setAdapter(adapter);
        // The drop-down opens 30 pixels below the spinner.
        spQy.setDropDownVerticalOffset(30);
        // The preset position comes from the selection extra and is applied before the listener is
        // attached.
        spQy.setSelection(selection);
        spQy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each selection, including the first one the spinner reports, reloads that
                // department's data.
                setSpinnerClicked(deptListBeans.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
}
