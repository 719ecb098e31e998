/*
 * Shows one page of orders, filtered by an order type read from its arguments, in a
 * pull-to-refresh list with load-more. On setup it hands the type to the presenter, wires the
 * refresh and load-more gestures to the presenter, builds the adapter over the presenter's list,
 * and starts the first load behind a loading view. The presenter then calls back to update, show
 * empty, toggle load-more and finish loading. Each finish also posts the current item count so the
 * hosting screen can update its tab dot.
 */
package net.altenex.oa.xdjz.ui.list.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.base.DaggerFragment;
import net.altenex.oa.xdjz.dagger.fragment.FragmentComponent;
import net.altenex.oa.xdjz.domain.event.RedCountEvent;
import net.altenex.oa.xdjz.domain.model.Order;
import net.altenex.oa.xdjz.ui.list.fragment.adapter.OrderAdapter;

public class OrderListFragment extends DaggerFragment implements OrderListContract.IOrderListView {
    @Inject
    OrderListContract.IOrderListPresenter mPresenter;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    private OrderAdapter mAdapter;
    private LoadingHelper mLoadingHelper;
    /**
     * Stays 0 until trySetupData reads the argument; it is also sent as the first value of each
     * red-count event.
     */
    private int orderType = 0;

    /**
     * Stores the type in the arguments bundle so it survives the system recreating the fragment.
     */
    public static OrderListFragment newInstance(int orderType) {
        Bundle args = new Bundle();
        args.putInt("orderType", orderType);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_xdjz_order_list;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // A missing argument falls back to type 0. It must be set before the first refresh so the
        // request uses the right type.
        orderType = getArguments().getInt("orderType", 0);
        mPresenter.setOrderType(orderType);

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

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Gives every item 10dp below it and the first item 10dp above, so the gap between items
        // stays 10dp.
        mRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            private int dp10 = UIUtil.dipToPx(fetchContext(), 10);
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = dp10;
                }
                outRect.bottom = dp10;
            }
        });
        // The adapter receives the presenter's own list, which the presenter fills in place;
        // updateUi passes no new data and only notifies the adapter.
        mAdapter = new OrderAdapter(mPresenter.getDataList());
        mAdapter.setOnItemClickListener((view, position) -> {
            // Reads the order at the clicked position from the presenter's list and opens its
            // details by id.
            Order order = mPresenter.getDataList().get(position);
            RouterManager.getService().routeToXDJZOrderDetailsActivity(order.getId());
        });
        mRecycler.setAdapter(mAdapter);
        mLoadingHelper = LoadingHelper.with(mRefresh);
        // Retry shows the loading view again and starts over from page one.
        mLoadingHelper.setOnRetryClickListener(view -> {
            mLoadingHelper.showLoading();
            mPresenter.refresh();
        });
        mLoadingHelper.showLoading();
        mPresenter.refresh();
    }

    @Override
    public void finishLoadmore() {
        // Reached after both success and failure, so it stops whichever indicator is running,
        // pull-to-refresh or load-more.
        if (mRefresh.isRefreshing()) {
            mRefresh.finishRefresh();
        }
        if (mRefresh.isLoading()) {
            mRefresh.finishLoadmore();
        }

        // The count is the number of orders loaded so far, not a server total; after two full
        // pages it is 20.
        RxBus.getInstance().post(new RedCountEvent(orderType, mPresenter.getDataList().size()));
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void updateUi() {
        // Restores the content view from the loading helper before notifying the adapter.
        mLoadingHelper.restore();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty();
    }

    @Override
    public void enableLoadMore(boolean enableLoadmore) {
        mRefresh.setEnableLoadmore(enableLoadmore);
    }

    /**
     * Called by the hosting activity when a node update arrives; reloads from page one.
     */
    public void doRefresh() {
        mPresenter.refresh();
    }
}
