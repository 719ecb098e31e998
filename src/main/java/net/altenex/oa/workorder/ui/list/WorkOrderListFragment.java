/*
 * Shows one type of work order as a pull-to-refresh, load-more list driven by the injected
 * presenter. The adapter is built on the presenter's own list, so the presenter fills that list
 * and the fragment only signals the adapter through showData. Pull, load-more, retry and a bus
 * event each lead to the presenter's refresh or nextPage, and finishLoad closes whichever
 * indicator is running.
 */
package net.altenex.oa.workorder.ui.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.R2;
import net.altenex.oa.workorder.base.DaggerFragment;
import net.altenex.oa.workorder.dagger.fragment.FragmentComponent;
import net.altenex.oa.workorder.domain.event.ListRefreshEvent;
import net.altenex.oa.workorder.domain.model.WorkOrder;
import net.altenex.oa.workorder.ui.list.adapter.WorkOrderAdapter;

public class WorkOrderListFragment extends DaggerFragment implements WorkOrderListContract.IWorkOrderListView {
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.refresh)
    SmartRefreshLayout mRefresh;
    @Inject
    WorkOrderListContract.IWorkOrderListPresenter mPresenter;

    WorkOrderAdapter mAdapter;
    private LoadingHelper loadingHelper;

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    /**
     * Stores the type under the "type" key that trySetupData reads back; creating the fragment
     * without this factory leaves getArguments null there.
     */
    public static WorkOrderListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        WorkOrderListFragment fragment = new WorkOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.work_order_fragment_work_order_list;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Set before the first refresh below, because each request the presenter builds carries
        // this type.
        int type = getArguments().getInt("type");
        mPresenter.setType(type);
        loadingHelper = LoadingHelper.with(mRefresh);
        // Retry shows the loading state again and restarts from page one through refresh.
        loadingHelper.setOnRetryClickListener(v -> {
            loadingHelper.showLoading();
            mPresenter.refresh();
        });

        // Load-more starts only when the user pulls for it, not automatically near the end of the
        // list.
        mRefresh.setEnableAutoLoadmore(false);
        mRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.refresh();
            }

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.nextPage();
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds the presenter's list itself, so notifyDataSetChanged in showData is
        // enough to show new pages.
        mAdapter = new WorkOrderAdapter(mPresenter.getDataList());
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            // Reads the clicked item from that same list and opens the details route with its id.
            WorkOrder workOrder = mPresenter.getDataList().get(position);
            ARouter.getInstance().
                    build("/workorder/details/activity")
                    .withInt("id", workOrder.getId())
                    .navigation();
        });
        loadingHelper.showLoading();
        mPresenter.refresh();

        // Any ListRefreshEvent starts a pull-to-refresh on the main thread, which ends in
        // mPresenter.refresh; the subscription is composed with bindLifecycle.
        RxBus.getInstance().
                toObservable(ListRefreshEvent.class).
                observeOn(AndroidSchedulers.mainThread()).
                compose(bindLifecycle()).
                subscribe(listRefreshEvent -> mRefresh.autoRefresh());
    }

    @Override
    public void finishLoad() {
        // One call serves both paths, so it ends only the refresh or load-more that is actually
        // active.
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
    public void showData(List<WorkOrder> list) {
        // An empty list switches to the empty state; otherwise the normal content is restored and
        // the adapter redraws from the shared list.
        if (Check.isEmpty(list)) {
            loadingHelper.showEmpty();
        } else {
            loadingHelper.restore();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void enableLoadMore(boolean enableLoadMore) {
        mRefresh.setEnableLoadmore(enableLoadMore);
    }
}
