/*
 * Shows the user's room booking records as a paged list with pull-to-refresh. Setup attaches the
 * presenter's adapter, wraps the refresh layout in a LoadingHelper and requests page 1. Refresh
 * and retry reset pageIndex to 1, and load-more increments it. The presenter calls back showState
 * to swap state views, endLoad to stop the spinners, and jump to open a booking's detail.
 */
package net.altenex.oa.erp.ui.mtroom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.erp.R;
import net.altenex.oa.erp.base.DaggerActivity;
import net.altenex.oa.erp.dagger.activity.ActivityComponent;
import net.altenex.oa.erp.domain.model.RoomRecords;

/**
 * @desc:会议室预定记录
 */
public class MyBookingRecordsActivity extends DaggerActivity implements MyBookingRecordsContract.IMyBookingRecordsView, OnRefreshListener, OnRetryClickListener, OnRefreshLoadmoreListener {
    @BindView(R.id.left_imageview)
    ImageView mLeftImageview;
    @BindView(R.id.center_textview)
    TextView mCenterTextview;
    @BindView(R.id.rv_list_content)
    RecyclerView mRvListContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    MyBookingRecordsContract.IMyBookingRecordsPresenter mPresenter;
    private LoadingHelper mLoadingHelper;
    /**
     * This is the 1-based number of the page last requested; the presenter treats page 1 as a full
     * reload.
     */
    private int pageIndex = 1;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_my_booking_records;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mCenterTextview.setText("我的预定记录");
        mRefreshLayout.setOnRefreshListener(this);
        // More rows load only on an explicit pull-up, not automatically when the list reaches its
        // end.
        mRefreshLayout.setEnableAutoLoadmore(false);
        mRefreshLayout.setOnLoadmoreListener(this);
        mRvListContent.setLayoutManager(new LinearLayoutManager(this));
        // This must run before getMyRecords, because the presenter creates its adapter only here
        // and its response handler calls notifyDataSetChanged on it.
        mRvListContent.setAdapter(mPresenter.getAdapter());
        // The helper swaps the refresh layout's content for the loading, empty, error or
        // no-network view and restores it later.
        mLoadingHelper = LoadingHelper.with(mRefreshLayout);
        mLoadingHelper.setOnRetryClickListener(this);
        mLoadingHelper.showLoading();
        mPresenter.getMyRecords(pageIndex);
    }

    @OnClick(R.id.left_imageview)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // For example, after pages 1 and 2 have loaded, a pull-up requests page 3 and the
        // presenter appends those rows.
        pageIndex += 1;
        mPresenter.getMyRecords(pageIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.getMyRecords(pageIndex);
    }

    @Override
    public void onRetry(View view) {
        // Retry restarts from page 1, so the list is rebuilt rather than appended to.
        pageIndex = 1;
        mPresenter.getMyRecords(pageIndex);
    }

    @Override
    public void showState(int state) {
        // The presenter sends 1 or 2 after a first page, 3 on a failed response and 4 on a network
        // error; any other value is ignored.
        switch (state) {
            case 0://加载中
                mLoadingHelper.showLoading();
                break;
            case 1://正常展示页面
                mLoadingHelper.restore();
                break;
            case 2://空数据显示
                mLoadingHelper.showEmpty("暂无预定记录！");
                break;
            case 3://出错
                mLoadingHelper.showError();
                break;
            case 4://无网络
                mLoadingHelper.showNoNetwork();
                break;
        }
    }

    @Override
    public void endLoad() {
        // Each spinner is finished only if it is running, so one call serves both refresh and
        // load-more.
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadmore();
        }
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void jump(RoomRecords records) {
        Intent intent = new Intent(this, BookingDetailActivity.class);
        // The booking id travels under the "id" extra, and the detail screen must read it with the
        // same key.
        intent.putExtra("id", records.getId());
        startActivity(intent);
    }
}
