/*
 * Shows work-order remarks in a vertical list inside a pull-to-refresh layout with load-more, and
 * shows loading, empty, error and no-network states over it. Setup creates the loading helper,
 * lets the presenter build its items and adapter, attaches the adapter and starts a first refresh.
 * It then routes refresh, load-more and retry taps back to the presenter. The presenter drives the
 * screen through the IRemarkView calls, and the order id comes from WorkInfoActivity.data.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoActivity;

@Route(path = "/iboss/production/workinfo/fragment2")
public class RemarkFragment extends DaggerFragment implements RemarkContract.IRemarkView, OnRetryClickListener {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recview)
    RecyclerView recview;
    @Inject
    RemarkContract.IRemarkPresenter mPresenter;

    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_work_info_f2;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The helper must exist before the onRefresh call below, because a load can call
        // showNoNetwork, showNormal or showEmpty, which use it.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init comes before getAdapter, since the adapter wraps the item list that init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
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
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean show) {
        // Ends any running refresh or load-more animation first. Then show true enables load-more
        // and clears the finished flag, while false disables it and marks paging finished.
        hideRefLoad();
        refresh.setEnableLoadmore(show);
        refresh.setLoadmoreFinished(!show);
    }

    @Override
    public String getWorkOrderId() {
        // Returns null when WorkInfoActivity has no data, and the presenter passes that value
        // unchanged into its query request.
        return WorkInfoActivity.data == null ? null : WorkInfoActivity.data.getId();
    }
}
