/*
 * Shows an order's flow nodes in a vertical list and opens the history screen for the same order.
 * Setup reads the order id from the arguments, wires the adapter to the presenter's node list,
 * then starts a load. Once nodes arrive, the presenter calls updateUi with a host, and the adapter
 * redraws from the list it already shares.
 */
package net.altenex.oa.xdjz.ui.details.fragment.flow;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.base.DaggerFragment;
import net.altenex.oa.xdjz.dagger.fragment.FragmentComponent;
import net.altenex.oa.xdjz.ui.details.fragment.flow.adapter.FlowAdapter;
import net.altenex.oa.xdjz.ui.history.HistoryActivity;

/**
 * describe: 流程进度
 */
public class OrderFlowFragment extends DaggerFragment implements OrderFlowContract.IOrderFlowView {

    @Inject
    OrderFlowContract.IOrderFlowPresenter mPresenter;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    private FlowAdapter mAdapter;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_xdjz_order_flow;
    }

    private String orderId;

    /**
     * Passes the order id through the argument bundle under "orderId", which trySetupData reads
     * back.
     */
    public static OrderFlowFragment newInstance(String orderId) {
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        OrderFlowFragment fragment = new OrderFlowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        orderId = getArguments().getString("orderId");
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps the presenter's own list, so later fills by the presenter show up
        // without handing the adapter new data. mPresenter must already be injected and mRecycler
        // bound when this runs.
        mRecycler.setAdapter(mAdapter = new FlowAdapter(mPresenter.getNodes()));
        // loadingHelper must be set before requestAllNodes, because the presenter asks the view
        // for it when subscribing.
        loadingHelper = LoadingHelper.with(mRecycler);
        loadingHelper.setOnRetryClickListener(v -> {
            loadingHelper.showLoading();
            mPresenter.requestAllNodes(orderId);
        });
        loadingHelper.showLoading();
        mPresenter.requestAllNodes(orderId);
    }

    private LoadingHelper loadingHelper;

    @OnClick(R.id.history)
    public void onViewClicked() {
        HistoryActivity.start(getActivity(), orderId);
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void updateUi(String host) {
        loadingHelper.restore();
        mAdapter.setHost(host);
        mAdapter.notifyDataSetChanged();
    }
}
