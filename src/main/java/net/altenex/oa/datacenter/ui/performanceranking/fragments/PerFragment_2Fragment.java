/*
 * Shows one ranking list in a refreshable RecyclerView and holds the query state the presenter
 * reads when it builds a request: top, type, searchId and the month label. Pull-to-refresh,
 * load-more, retry, month picks and filter events all end in a presenter call, mostly onRefresh.
 * The presenter answers through the show and canLoadmore callbacks, which swap the loading views
 * and the refresh footer. Filter choices arrive as OrgMessageEvent objects on RxBus and are
 * resolved against the static orgMsgModels map.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.base.DaggerFragment;
import net.altenex.oa.datacenter.dagger.fragment.FragmentComponent;
import net.altenex.oa.datacenter.domain.OrgMessageEvent;
import net.altenex.oa.datacenter.domain.model.OrgMsgModel;
import net.altenex.oa.datacenter.ui.filter.FilterRankingActivity;
import net.altenex.oa.datacenter.views.DataPicker;

public class PerFragment_2Fragment extends DaggerFragment implements PerFragment_2Contract
        .IPerFragment_2View, OnRetryClickListener {

    /**
     * 组织-销售列表
     */
    public static Map<Integer, OrgMsgModel> orgMsgModels = new TreeMap<>((o1, o2) -> o1.compareTo
            (o2));
    @BindView(R.id.tv_chos_time)
    TextView tvChosTime;
    @BindView(R.id.tv_chos_sx)
    TextView tvChosSx;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Inject
    PerFragment_2Contract.IPerFragment_2Presenter mPresenter;

    private LoadingHelper mLoadingHelper;
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * top and searchId are the filter values returned through getTop and searchId, and 0 and "0"
     * are the defaults chosSx restores on a negative key. type stays "3" because nothing here
     * assigns it.
     */
    private int top = 0;
    private String type = "3";
    private String searchId = "0";

    @Override
    public int getTop() {
        return top;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String searchId() {
        return searchId;
    }

    @Override
    public String dwDate() {
        // The request date is the label text itself, so whatever DataPicker.months writes is
        // exactly what the presenter sends.
        return tvChosTime.getText().toString();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_per_fragment_2;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so in March mMonth is 2.
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        tvChosTime.setText(DataPicker.months(mYear, mMonth, mDay));

        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        // init creates the item list that getAdapter wraps, so it has to come first or the adapter
        // would be built around a null list.
        mPresenter.init();

        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // Loads page 1 straight away, before the refresh listener is attached.
        mPresenter.onRefresh();
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.onLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.onRefresh();
            }
        });

        // bindLifecycle ties the filter subscription to the fragment's lifecycle, and each event
        // is handed to chosSx.
        RxBus.getInstance().toObservable(OrgMessageEvent.class)
             .compose(bindLifecycle())
             .subscribe(this::chosSx);
    }

    /**
     * Handles only events whose page is 2, and a negative key clears the filter. Otherwise the key
     * is looked up and, if it is absent, key minus 1 is tried: for key 5 with only key 4 stored,
     * entry 4's values are used. When neither exists or the lookup throws, the old filter stays,
     * yet the list is still refreshed.
     */
    private void chosSx(OrgMessageEvent orgMessageEvent) {
        if (orgMessageEvent != null && orgMessageEvent.getPage() == 2) {
            if (orgMessageEvent.getKey() < 0) {
                top = 0;
                searchId = "0";
                tvChosSx.setText("筛选");
                orgMsgModels = new TreeMap<>((o1, o2) -> o1.compareTo(o2));
            } else {
                try {
                    OrgMsgModel orgMsgModel = orgMsgModels.get(orgMessageEvent.getKey());
                    if (orgMsgModel != null) {
                        top = orgMsgModel.getTop();
                        searchId = orgMsgModel.getSid();
                        tvChosSx.setText(orgMsgModel.getSname());
                    } else {
                        orgMsgModel = orgMsgModels.get(orgMessageEvent.getKey() - 1);
                        if (orgMsgModel != null) {
                            top = orgMsgModel.getTop();
                            searchId = orgMsgModel.getSid();
                            tvChosSx.setText(orgMsgModel.getSname());
                        }
                    }
                } catch (Exception e) {

                }
            }
            mPresenter.onRefresh();
        }
    }

    @Override
    public void onRetry(@NonNull View v) {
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
     * Ends both the refresh and load-more animations first. It then either reopens load-more or
     * marks it finished and tells the user there is no more data.
     */
    @Override
    public void canLoadmore(boolean canLoadmore) {
        hideRefLoad();
        refresh.setEnableLoadmore(canLoadmore);
        refresh.setLoadmoreFinished(!canLoadmore);
        if (!canLoadmore) {
            showToast("没有更多的数据了...");
        }
    }

    @OnClick(R.id.tv_chos_time)
    public void onViewClicked() {
        onYearMonthPicker(tvChosTime);
    }

    public void onYearMonthPicker(View v) {
        // mode 1: year and month only
        DatePicker picker = new DatePicker(getActivity(), 1);
        picker.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        picker.setRangeStart(2008, 1, 1);
        picker.setRangeEnd(2030, 12, 31);
        // The picker takes a one-based month, so March, stored as 2, is passed as 3.
        picker.setSelectedItem(mYear, mMonth + 1);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                mYear = Integer.parseInt(year);
                // Returns to the zero-based form, so a picked "7" is stored as 6. The day is
                // cleared before the label is rebuilt and the list reloads from page 1.
                mMonth = Integer.parseInt(month) - 1;
                mDay = 0;
                tvChosTime.setText(DataPicker.months(mYear, mMonth, mDay));
                mPresenter.onRefresh();
            }
        });
        picker.show();
    }

    @OnClick(R.id.tv_chos_sx)
    public void onTvChosSxClicked() {
        // Passes 2 as "from", the same number chosSx requires as the page of the events it
        // accepts.
        startActivity(new Intent(fetchContext(), FilterRankingActivity.class).putExtra("from", 2));
    }
}
