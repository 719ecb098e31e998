/*
 * Hosts the paged list. Setup wraps the refresh layout in a LoadingHelper, has the presenter build
 * its list and adapter, and then wires the pull-to-refresh and load-more gestures to the
 * presenter. The presenter calls back through the view methods to switch between the normal,
 * empty, error and offline states and to stop the refresh animations. A retry tap on a loading
 * state reloads from the first page.
 */
package net.altenex.oa.iboss.ui.production.finished.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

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

public class FinisheFragment extends DaggerFragment implements FinisheContract.IFinisheView, OnRetryClickListener {
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_click_ss)
    LinearLayout llClickSs;
    @Inject
    FinisheContract.IFinishePresenter mPresenter;
    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_finishe;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The helper is built around the refresh layout, so the empty, error and offline states
        // appear in its place. It must exist before the first load below, because that load calls
        // showNormal or showNoNetwork.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init must come before getAdapter, because the adapter is built over the items list that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // Loads the first page directly; the listener below is not set yet, so this load does not
        // come from a gesture.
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
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * Ends any running refresh or load-more animation, then turns load-more on or off. With false,
     * the layout is also marked finished and a no-more-data toast is shown; the next onRefresh
     * turns load-more back on.
     */
    @Override
    public void canLoadmore(boolean loadmore) {
        hideRefLoad();
        refresh.setEnableLoadmore(loadmore);
        refresh.setLoadmoreFinished(!loadmore);
        if (!loadmore){
            showToast("没有更多的数据了...");
        }
    }
}
