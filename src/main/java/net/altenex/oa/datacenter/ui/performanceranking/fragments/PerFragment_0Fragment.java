/*
 * Shows one ranking page as a two-column list with pull-to-refresh and load-more, and supplies its
 * presenter with the query inputs. trySetupData sets the date label to the current month, wraps
 * the refresh layout in a LoadingHelper, calls init before fetching the adapter, and starts the
 * first load. The date picker, sort toggle, retry and refresh gestures all lead back to the
 * presenter's onRefresh or onLoadmore. The presenter then calls the show methods, hideRefLoad and
 * canLoadmore to drive the loading layer and refresh controls. The query date is read from the
 * label text.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import java.util.Calendar;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.base.DaggerFragment;
import net.altenex.oa.datacenter.dagger.fragment.FragmentComponent;
import net.altenex.oa.datacenter.views.DataPicker;

public class PerFragment_0Fragment extends DaggerFragment implements PerFragment_0Contract.IPerFragment_0View, OnRetryClickListener {

    @BindView(R.id.tv_chos_time)
    TextView tvChosTime;
    @BindView(R.id.tv_chos_sx)
    TextView tv_chos_sx;

    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private LoadingHelper mLoadingHelper;
    @Inject
    PerFragment_0Contract.IPerFragment_0Presenter mPresenter;
    //年份
    private int mYear;
    //月份
    private int mMonth;
    //日
    private int mDay;
    /**
     * Holds 1 or 2 and starts at 1; getSortType passes it into the query, and setRightButton picks
     * the label from it.
     */
    private int sortType = 1;

    /**
     * The query date is whatever text DataPicker.months produced for the label, so changing that
     * format changes the request.
     */
    @Override
    public String dwDate() {
        return tvChosTime.getText().toString();
    }

    @Override
    public int getSortType() {
        return sortType;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_per_fragment_0;
    }


    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        //初始化当前时间
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), and mMonth keeps that form; the picker
        // below adds 1 and its callback subtracts 1.
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        tvChosTime.setText(DataPicker.months(mYear, mMonth, mDay));

        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        // init must come before getAdapter, which builds the adapter over the list that init
        // creates.
        mPresenter.init();
        recview.setLayoutManager(new GridLayoutManager(fetchContext(), 2));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load comes from this direct call; the refresh listener is attached only
        // afterwards.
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
        setRightButton(sortType);
    }

    private void setRightButton(int type) {
        // Any value other than 2 gets the completion-rate label, so the starting value of 1 shows
        // that one.
        if (type == 2) {
            tv_chos_sx.setText("按业绩完成排名");
        } else {
            tv_chos_sx.setText("按业绩完成率排名");
        }
    }


    @OnClick(R.id.tv_chos_time)
    public void onViewClicked() {
        onYearMonthPicker(tvChosTime);
    }

    public void onYearMonthPicker(View view) {
        // mode 1: year and month only
        final DatePicker picker = new DatePicker(getActivity(), 1);
        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        picker.setRangeStart(2008, 1, 1);//设置头尾
        picker.setRangeEnd(2030, 12, 31);//设置头尾
        // Converts the zero-based mMonth back to 1-12 for the picker; for example, mMonth 2
        // selects month 3.
        picker.setSelectedItem(mYear, mMonth + 1);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                // The picker returns strings. Month "3" becomes mMonth 2, which keeps Calendar's
                // zero-based form, and mDay is reset to 0 because this picker chooses no day.
                mYear = Integer.parseInt(year);
                mMonth = Integer.parseInt(month) - 1;
                mDay = 0;
                tvChosTime.setText(DataPicker.months(mYear, mMonth, mDay));
                // Reloads from page 1 with the new label text as the query date.
                mPresenter.onRefresh();
            }
        });
        picker.show();
    }

    @Override
    public void onRetry(@NonNull View view) {
        // A retry from the loading layer reloads from the first page.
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

    @Override
    public void canLoadmore(boolean b) {
        // Stops both spinners first, then switches load-more. With false, the layout is marked
        // finished and a toast is shown. The presenter's onRefresh calls this with true each time,
        // which re-enables load-more after the end was reached.
        hideRefLoad();
        refresh.setEnableLoadmore(b);
        refresh.setLoadmoreFinished(!b);
        if (!b) showToast("没有更多的数据了...");
    }


    @OnClick(R.id.tv_chos_sx)
    public void onViewClicked2() {
        // Toggles between 1 and 2. autoRefresh goes through the refresh listener, so the list
        // reloads from page 1 with the new sort type.
        sortType = sortType == 1 ? 2 : 1;
        setRightButton(sortType);
        refresh.autoRefresh();
    }

    @Override
    public int getTop() {
        // This page sends fixed query inputs: top 0 here, type "1" and search id "0" below; the
        // presenter passes them straight into the request.
        return 0;
    }

    @Override
    public String getType() {
        return "1";
    }

    @Override
    public String searchId() {
        return "0";
    }

}
