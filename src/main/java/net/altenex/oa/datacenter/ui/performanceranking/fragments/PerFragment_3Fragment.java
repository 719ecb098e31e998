/*
 * Shows a paged ranking list for a chosen month and filter, and hands all loading to an injected
 * presenter that reads the query back through the getters here. trySetupData sets the month label,
 * wraps the refresh layout in a loading helper, builds the presenter's list and adapter, starts
 * the first refresh and subscribes to bus events that pick a filter. The month picker and the
 * filter events each change the state the getters report and then refresh again. Pull-to-refresh,
 * load-more and retry go through the same presenter methods, and the presenter answers through the
 * show methods and canLoadmore.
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

public class PerFragment_3Fragment extends DaggerFragment implements PerFragment_3Contract.IPerFragment_3View, OnRetryClickListener {

    @Inject
    PerFragment_3Contract.IPerFragment_3Presenter mPresenter;
    @BindView(R.id.tv_chos_time)
    TextView tvChosTime;
    @BindView(R.id.tv_chos_sx)
    TextView tvChosSx;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * top, type and searchId are read by the presenter for every request; type is only set here,
     * while top and searchId change in chosSx and go back to 0 and "0" on reset.
     */
    private int top = 0;
    private String type = "4";
    private String searchId = "0";
    private LoadingHelper mLoadingHelper;
    /**
     * Static, so every instance shares it; entries are ordered by ascending integer key. This
     * class only looks entries up and swaps in a new empty map on reset.
     */
    public static Map<Integer, OrgMsgModel> orgMsgModels = new TreeMap<>((o1, o2) -> {
        return o1.compareTo(o2);
    });
    /**
     * mMonth is zero-based like Calendar.MONTH; the picker converts to and from the one-based
     * month it shows.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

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

    /**
     * The request date is the label text itself, so it carries whatever format DataPicker.months
     * produced.
     */
    @Override
    public String dwDate() {
        return tvChosTime.getText().toString();
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_per_fragment_3;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The label is set before the first refresh because dwDate reads it when the request is
        // built.
        tvChosTime.setText(DataPicker.months(mYear, mMonth, mDay));// 设置初始时间
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init creates the item list that getAdapter wraps, so it must run before the adapter is
        // set on the list view.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        //刷新动画
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load starts here, before the listener is attached, so it does not depend on a
        // pull gesture.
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
        // Each OrgMessageEvent on the bus goes to chosSx for as long as the bindLifecycle
        // transformer lets the subscription run.
        RxBus.getInstance().toObservable(OrgMessageEvent.class).compose(bindLifecycle()).subscribe(this::chosSx);
    }

    /**
     * Only events whose page is 3 are handled. A negative key clears the filter and the label.
     * Otherwise the entry at the key is used, or failing that the one at key minus one: for key 5
     * with no entry, entry 4 is tried. If neither exists, the state is left as it was.
     */
    private void chosSx(OrgMessageEvent event) {
        if (event != null && event.getPage() == 3) {
            if (event.getKey() < 0) {
                top = 0;
                searchId = "0";
                tvChosSx.setText("筛选");
                orgMsgModels = new TreeMap<>((o1, o2) -> {
                    return o1.compareTo(o2);
                });
            } else {
                try {
                    OrgMsgModel orgMsgModel = orgMsgModels.get(event.getKey());
                    if (orgMsgModel != null) {
                        top = orgMsgModel.getTop();
                        searchId = orgMsgModel.getSid();
                        tvChosSx.setText(orgMsgModel.getSname());
                    } else {
                        OrgMsgModel orgMsgModell = orgMsgModels.get(event.getKey() - 1);
                        if (orgMsgModell != null) {
                            top = orgMsgModell.getTop();
                            searchId = orgMsgModell.getSid();
                            tvChosSx.setText(orgMsgModell.getSname());
                        }
                    }
                } catch (Exception e) {
                }
            }
            // The list reloads for every page-3 event, even when no entry matched.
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
     * Both animations are stopped first. With false, load-more is turned off, marked finished and
     * a toast is shown; with true it is turned back on.
     */
    @Override
    public void canLoadmore(boolean load) {
        hideRefLoad();
        refresh.setEnableLoadmore(load);
        refresh.setLoadmoreFinished(!load);
        if (!load) {
            showToast("没有更多的数据了...");
        }
    }

    @OnClick(R.id.tv_chos_time)
    public void onViewClicked() {
        onYearMonthPicker(tvChosTime);
    }

    public void onYearMonthPicker(View view) {
        // mode 1: year and month only
        DatePicker picker = new DatePicker(getActivity(), 1);
        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        picker.setRangeStart(2008, 1, 1);//年月day
        picker.setRangeEnd(2030, 12, 31);//年月day
        // The picker works with one-based months: a Calendar month of 0 is shown as 1.
        picker.setSelectedItem(mYear, mMonth + 1);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                mYear = Integer.parseInt(year);
                // Converts back: a picked month of "3" becomes mMonth 2.
                mMonth = Integer.parseInt(month) - 1;
                // mDay is set to 0 because only a year and a month are picked.
                mDay = 0;
                tvChosTime.setText(DataPicker.months(mYear, mMonth, mDay));
                mPresenter.onRefresh();
            }
        });
        picker.show();
    }

    @OnClick(R.id.tv_chos_sx)
    public void onTvChosSxClicked() {
        // Passes 3 as the "from" extra; chosSx likewise accepts only events whose page is 3.
        startActivity(new Intent(fetchContext(), FilterRankingActivity.class).putExtra("from", 3));
    }
}
