/*
 * Shows a paged, pull-to-refresh list of work orders and opens an order's details screen when a
 * row is tapped. trySetupData wires up the loading helper, the refresh layout and the adapter,
 * then shows the loading state and asks the presenter for page 1. The presenter later calls back
 * into finishLoad, showData and enableLoadMore. The adapter is built on the presenter's own list,
 * so the view never copies data and only has to be told that the list changed.
 */
package net.altenex.oa.workorder.ui.mycopyto;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.R2;
import net.altenex.oa.workorder.base.DaggerActivity;
import net.altenex.oa.workorder.dagger.activity.ActivityComponent;
import net.altenex.oa.workorder.domain.model.WorkOrder;
import net.altenex.oa.workorder.ui.list.adapter.WorkOrderAdapter;

@Route(path = "/work/order/my/copy/activity")
public class WorkOrderCopyToActivity extends DaggerActivity implements WorkOrderCopyToContract.IWorkOrderCopyToView {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Set by WorkOrderCopyToActivity_MembersInjector; trySetupData calls it at once, so it must be
     * set before that method runs.
     */
    @Inject
    WorkOrderCopyToContract.IWorkOrderCopyToPresenter mPresenter;
    private WorkOrderAdapter mAdapter;
    private LoadingHelper loadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("抄送我的");
        loadingHelper = LoadingHelper.with(mRefresh);
        // Retry restarts from page 1 rather than repeating the request that failed.
        loadingHelper.setOnRetryClickListener(v -> {
            loadingHelper.showLoading();
            mPresenter.refresh();
        });
        // With auto load-more off, the next page is requested only by the user's load-more
        // gesture, which calls onLoadMore.
        mRefresh.setEnableAutoLoadmore(false);
        mRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.onLoadMore();
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the presenter's list object itself, so items the presenter adds show
        // up after notifyDataSetChanged.
        mAdapter = new WorkOrderAdapter(mPresenter.getDataList());
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            // position indexes that same shared list, so the tapped row's id is passed to the
            // details screen as the int extra "id".
            WorkOrder bean = mPresenter.getDataList().get(position);
            ARouter.getInstance().build("/workorder/details/activity")
                    .withInt("id", bean.getId())
                    .navigation();
        });
        loadingHelper.showLoading();
        mPresenter.refresh();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.work_order_activity_work_order_copy_to;
    }

    @Override
    public void finishLoad() {
        if (mRefresh.isRefreshing())
            mRefresh.finishRefresh();
        if (mRefresh.isLoading())
            mRefresh.finishLoadmore();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void showData(List<WorkOrder> workOrderTotalData) {
        // The list is the presenter's full accumulated list, so it is empty only when no page has
        // returned items.
        if (Check.isEmpty(workOrderTotalData)) {
            loadingHelper.showEmpty();
            return;
        }
        loadingHelper.restore();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void enableLoadMore(boolean isMore) {
        mRefresh.setEnableLoadmore(isMore);
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        finish();
    }
}
