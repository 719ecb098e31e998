/*
 * Shows a refreshable, pageable list whose query inputs are a date, a search name and a sort order
 * (sortType). The activity holds these inputs and exposes them through getDwDate, getSearchName
 * and getSortType. The presenter supplies the adapter and handles refresh and load-more, and the
 * activity shows its results through the show* methods, hideRefLoad and canLoadmore. trySetupData
 * sets the date label and the loading helper before the first mPresenter.onRefresh. It also calls
 * mPresenter.init before asking for the adapter.
 */
package net.altenex.oa.datacenter.ui.checkwork;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import java.util.Calendar;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.R2;
import net.altenex.oa.datacenter.base.DaggerActivity;
import net.altenex.oa.datacenter.dagger.activity.ActivityComponent;
import net.altenex.oa.datacenter.views.DataPicker;

@Route(path = "/datacenter/checkwork/activity")
public class CheckWorkActivity
        extends DaggerActivity
        implements CheckWorkContract.ICheckWorkView, OnRetryClickListener {

    /**
     * Holds only 1 or 2. It starts at 1, onRightClicked flips it, and setRightButtonImage picks
     * the icon from it.
     */
    private int sortType = 1;

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    ImageView right;
    @BindView(R2.id.tv_chos_ss)
    TextView tvChosSs;
    @BindView(R2.id.tv_chos_time)
    TextView tvChosTime;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.tv_chos_serh)
    TextView tvChosSerh;
    @BindView(R2.id.ll_top_ss0)
    LinearLayout llTopSs0;
    @BindView(R2.id.et_chos_ss)
    EditText etChosSs;
    @BindView(R2.id.iv_del)
    ImageView ivDel;
    @BindView(R2.id.ll_top_ss1)
    LinearLayout llTopSs1;

    @Inject
    CheckWorkContract.ICheckWorkPresenter mPresenter;

    /**
     * The picked date, which the date picker opens on. mMonth is 0-based, as Calendar.MONTH and
     * DatePickerDialog use it.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    /**
     * Created in trySetupData. showNormal, showEmpty, showError and showNoNetwork dereference it,
     * so they need trySetupData to have run.
     */
    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_data_center_check_work;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("考勤排名");
        right.setVisibility(View.VISIBLE);
        setRightButtonImage(sortType);

        // Defaults to the day before today. For example, run on 1 March 2024, the subtraction
        // gives 29 February, so mYear 2024, mMonth 1 (0-based) and mDay 29.
        final Calendar ca = Calendar.getInstance();
        ca.add(Calendar.DAY_OF_MONTH, -1);//减一天
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);
        mDay = ca.get(Calendar.DAY_OF_MONTH);
        // getDwDate returns this label's text, so whatever DataPicker.days produces is the date
        // string handed out.
        tvChosTime.setText(DataPicker.days(mYear, mMonth, mDay));

        // Registering this activity as the retry listener routes a retry tap to onRetry, which
        // refreshes.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());


        // Pull-to-refresh and load-more both go to the presenter. canLoadmore later switches
        // load-more off when hasMore is false.
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        mPresenter.onRefresh();

        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.onLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }
        });

        etChosSs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Shows the clear icon only while the field has text. getSearchName reads this same
            // EditText, so it already sees the new text.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(getSearchName())) {
                    ivDel.setVisibility(View.GONE);
                } else {
                    ivDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
        // Toggles 1 to 2 and 2 to 1. autoRefresh then reloads through the listener's onRefresh,
        // and getSortType returns the new order.
        sortType = (sortType == 1) ? 2 : 1;
        setRightButtonImage(sortType);
        refresh.autoRefresh();
    }

    @OnClick(R2.id.tv_chos_time)
    public void onTvChosTimeClicked() {
        // The picker opens on the last chosen date, and its result arrives in onDateSetListener.
        DataPicker.showDay(fetchContext(), onDateSetListener, mYear, mMonth, mDay);
    }

    /**
     * Swaps the label bar for the editable search bar. The two bars are never both visible through
     * these handlers.
     */
    @OnClick(R2.id.tv_chos_ss)
    public void onTvChosSsClicked() {
        llTopSs0.setVisibility(View.GONE);
        llTopSs1.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.iv_del)
    public void onIvDelClicked() {
        // Clears only the input. No reload happens, and tvChosSs keeps the old text until search
        // is tapped.
        etChosSs.setText("");
        ivDel.setVisibility(View.GONE);
    }

    /**
     * Copies the typed text into the label, closes the keyboard and reloads. The label and
     * getSearchName agree only after this step.
     */
    @OnClick(R2.id.tv_chos_serh)
    public void onTvChosSerhClicked() {
        llTopSs0.setVisibility(View.VISIBLE);
        llTopSs1.setVisibility(View.GONE);
        tvChosSs.setText(etChosSs.getText().toString());
        hideInputMethod();
        mPresenter.onRefresh();
    }

    @Override
    public String getSearchName() {
        return etChosSs.getText().toString();
    }

    @Override
    public String getDwDate() {
        return tvChosTime.getText().toString();
    }

    /**
     * A retry tap from any loading state restarts from the first page through onRefresh.
     */
    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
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

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * Ends both indicators first. With hasMore false, pulling up no longer calls onLoadmore, the
     * layout is marked finished, and a toast appears.
     */
    @Override
    public void canLoadmore(boolean hasMore) {
        hideRefLoad();
        refresh.setEnableLoadmore(hasMore);
        refresh.setLoadmoreFinished(!hasMore);
        if (!hasMore) {
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public int getSortType() {
        return sortType;
    }

    /**
     * monthOfYear is 0-based like mMonth. The label is rewritten before onRefresh, so getDwDate
     * already returns the new date when the reload is requested.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener
            = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            tvChosTime.setText(DataPicker.days(mYear, mMonth, mDay));
            mPresenter.onRefresh();
        }
    };

    /**
     * Uses the search field's window token, so the keyboard is closed for the window holding that
     * field.
     */
    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) etChosSs.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etChosSs.getWindowToken(), 0);
    }

    /**
     * Only 1 selects ranking_sheng, and any other value selects ranking_jiang.
     */
    public void setRightButtonImage(int sortType) {
        if (sortType == 1) {
            right.setImageResource(R.mipmap.ranking_sheng);
        } else {
            right.setImageResource(R.mipmap.ranking_jiang);
        }
    }
}
