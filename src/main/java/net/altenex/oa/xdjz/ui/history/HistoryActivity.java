/*
 * Shows the paged history log list for one order. start() puts the order id into the intent, and
 * trySetupData passes it to the injected presenter, wires pull-to-refresh and load-more to refresh
 * and nextPage, and shows the loading state before the first request. The adapter is built over
 * the presenter's own data list. The presenter fills that list and then calls back updateUi,
 * showEmpty, enableLoadMore and finishLoadmore to redraw the list and end the gestures.
 */
package net.altenex.oa.xdjz.ui.history;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.base.DaggerActivity;
import net.altenex.oa.xdjz.dagger.activity.ActivityComponent;
import net.altenex.oa.xdjz.ui.history.adapter.HistoryAdapter;

public class HistoryActivity extends DaggerActivity implements HistoryContract.IHistoryView {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.title)
    TextView mTitle;
    @Inject
    HistoryContract.IHistoryPresenter mPresenter;
    private LoadingHelper loadingHelper;
    private HistoryAdapter mHistoryAdapter;

    /**
     * The "orderId" key must match the one read back in trySetupData.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, HistoryActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle bundle) {
        mTitle.setText("历史记录");
        String orderId = getIntent().getStringExtra("orderId");
        // Set before any refresh, because every request the presenter builds reads this id.
        mPresenter.setOrderId(orderId);

        loadingHelper = LoadingHelper.with(mRefresh);
        // Retry puts the loading overlay back and restarts from page 1.
        loadingHelper.setOnRetryClickListener(v -> {
            loadingHelper.showLoading();
            mPresenter.refresh();
        });

        mRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.nextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refresh();
            }
        });

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Converted once when the decoration is created, not on every layout pass.
            int dp12 = UIUtil.dipToPx(fetchContext(), 12);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Only the first row gets a top inset, so rows are separated by a single 12dp
                // bottom margin instead of 24dp, while the list still has 12dp above its first
                // item.
                if (childAdapterPosition == 0) {
                    outRect.top = dp12;
                }
                outRect.left = dp12;
                outRect.right = dp12;
                outRect.bottom = dp12;

            }
        });
        // The adapter shares the presenter's list instance, so new data only appears once updateUi
        // calls notifyDataSetChanged.
        mHistoryAdapter = new HistoryAdapter(mPresenter.getDataList());
        mRecycler.setAdapter(mHistoryAdapter);

        loadingHelper.showLoading();
        mPresenter.refresh();

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_xdjz_history;
    }

    @Override
    public void finishLoadmore() {
        // The presenter calls this when any request terminates, whether a pull-to-refresh or a
        // load-more started it, so the method checks both states and stops only the one in
        // progress.
        if (mRefresh.isRefreshing()) {
            mRefresh.finishRefresh();
        }
        if (mRefresh.isLoading()) {
            mRefresh.finishLoadmore();
        }
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void showEmpty() {
        loadingHelper.showEmpty();
    }

    @Override
    public void updateUi() {
        // Restore removes the loading or empty overlay before the list redraws.
        loadingHelper.restore();
        mHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void enableLoadMore(boolean loadmore) {
        mRefresh.setEnableLoadmore(loadmore);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }
}
