/*
 * Shows a paged, pull-to-refresh ranking list, filtered by month and by an organisation choice.
 * trySetupData sets the month label, builds the presenter's list, attaches its adapter and starts
 * the first refresh. Pull gestures, retry taps, month picks and filter events all end in
 * mPresenter.onRefresh or onLoadmore. The presenter then reads top, type, searchId and dwDate back
 * through the view interface to build each request. The presenter reports results through the
 * show* and canLoadmore callbacks.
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
import net.altenex.oa.datacenter.R2;
import net.altenex.oa.datacenter.base.DaggerFragment;
import net.altenex.oa.datacenter.dagger.fragment.FragmentComponent;
import net.altenex.oa.datacenter.domain.OrgMessageEvent;
import net.altenex.oa.datacenter.domain.model.OrgMsgModel;
import net.altenex.oa.datacenter.ui.filter.FilterRankingActivity;
import net.altenex.oa.datacenter.views.DataPicker;

public class PerFragment_1Fragment extends DaggerFragment implements PerFragment_1Contract.IPerFragment_1View, OnRetryClickListener {


    @BindView(R2.id.tv_chos_time)
    TextView tvChosTime;
    @BindView(R2.id.tv_chos_sx)
    TextView tvChosSx;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    PerFragment_1Contract.IPerFragment_1Presenter mPresenter;
    /**
     * Static, so it is shared by every instance and outlives the fragment. Keys use natural
     * Integer order, and chosSx replaces the whole map on a reset.
     */
    public static Map<Integer, OrgMsgModel> orgMsgModels = new TreeMap<Integer, OrgMsgModel>((o1, o2) -> o1.compareTo(o2));

    private LoadingHelper mLoadingHelper;
    /**
     * top = 0 and searchId = "0" are the unfiltered values that chosSx restores on a reset.
     */
    private int top = 0;
    private String type = "2";
    /**
     * mMonth is zero-based as Calendar gives it; the picker converts it to and from one-based
     * months.
     */
    private int mYear, mMonth, mDay;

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
        // The request date is whatever text the month label shows, so the label's format is the
        // date format sent.
        return tvChosTime.getText().toString();
    }

    @Override
    protected void inject(FragmentComponent mFragmentComponent) {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_per_fragment_1;
    }


    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The label must be set before the first refresh below, because dwDate reads it.
        tvChosTime.setText(DataPicker.months(mYear, mMonth, mDay));

        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);


        // init must come before getAdapter, since the adapter wraps the list that init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // Loads page 1 at once; the listener set next covers later pull gestures.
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
        // bindLifecycle ties the subscription to the fragment, so events stop reaching chosSx once
        // the fragment's lifecycle ends.
        RxBus.getInstance().toObservable(OrgMessageEvent.class).compose(bindLifecycle()).subscribe(this::chosSx);
    }

    private void chosSx(OrgMessageEvent orgMessageEvent) {
        // Only events with page 1 are handled; events for other pages are ignored.
        if (null != orgMessageEvent && orgMessageEvent.getPage() == 1) {
            // A negative key clears the filter: top and id go back to 0 and "0", the label resets,
            // and the shared map is emptied.
            if (orgMessageEvent.getKey() < 0){
                top = 0;
                searchId = "0";
                tvChosSx.setText("筛选");
                orgMsgModels = new TreeMap<Integer, OrgMsgModel>((o1, o2) -> o1.compareTo(o2));
            }else {
                try {
                    // Looks up the exact key first, then falls back to key − 1. For key 3, entry 3
                    // is used if present, otherwise entry 2. If neither exists the old filter
                    // stays. Any exception is swallowed and the old values are kept.
                    OrgMsgModel orgMsgModel = orgMsgModels.get(orgMessageEvent.getKey());
                    if (null != orgMsgModel) {
                        top = orgMsgModel.getTop();
                        searchId = orgMsgModel.getSid();
                        tvChosSx.setText(orgMsgModel.getSname());
                    } else {
                        OrgMsgModel orgMsgModel2 = orgMsgModels.get(orgMessageEvent.getKey() - 1);
                        if (null != orgMsgModel2) {
                            top = orgMsgModel2.getTop();
                            searchId = orgMsgModel2.getSid();
                            tvChosSx.setText(orgMsgModel2.getSname());
                        }
                    }
                } catch (Exception e) {
                }
            }
            // Refreshes after every page-1 event, including when no map entry matched.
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

    @Override
    public void canLoadmore(boolean canLoadmore) {
        // Both spinners are stopped first, so the refresh layout is never left showing a loading
        // state.
        hideRefLoad();
        refresh.setEnableLoadmore(canLoadmore);
        // The finished flag is the opposite of canLoadmore. When no more data remains, the layout
        // shows its end state and a toast is displayed.
        refresh.setLoadmoreFinished(!canLoadmore);
        if (!canLoadmore) {
            showToast("没有更多的数据了...");
        }
    }

    /**
     * 时间选择
     */
    @OnClick(R2.id.tv_chos_time)
    public void onViewClicked() {
        onYearMonthPicker(tvChosTime);
    }

    /**
     * 选择器日期
     */
    public void onYearMonthPicker(final View view) {
        DatePicker picker = new DatePicker(getActivity(), DatePicker.YEAR_MONTH);
        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        picker.setRangeStart(2008, 1, 1);//开始日期
        picker.setRangeEnd(2030, 12, 31);//结束日期
        // The picker takes one-based months, so the zero-based mMonth is shifted up by one.
        picker.setSelectedItem(mYear, mMonth + 1);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {

            @Override
            public void onDatePicked(String year, String month) {
                mYear = Integer.parseInt(year);
                // Converts back to zero-based. For example, a picked month "3" gives mMonth 2, and
                // the day is set to 0 before the label is rebuilt.
                mMonth = Integer.parseInt(month) - 1;
                mDay = 0;
                tvChosTime.setText(DataPicker.months(mYear, mMonth, mDay));
                // A new month restarts the list from page 1.
                mPresenter.onRefresh();
            }
        });
        picker.show();
    }

    /**
     * 筛选
     */
    @OnClick(R2.id.tv_chos_sx)
    public void onTvChosSxClicked() {
        // Opens the filter screen with "from" = 1. A filter result reaches this fragment only as
        // an OrgMessageEvent through chosSx.
        startActivity(new Intent(fetchContext(), FilterRankingActivity.class).putExtra("from", 1));
    }
}
