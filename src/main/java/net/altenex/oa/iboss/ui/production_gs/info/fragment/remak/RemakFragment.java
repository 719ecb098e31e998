/*
 * Hosts the remark list for one production order inside a SmartRefreshLayout. After Dagger injects
 * the presenter, setup wraps the refresh layout in a LoadingHelper for the state screens, and
 * hands the presenter's adapter to the RecyclerView. It then starts the first load and routes
 * pull-to-refresh, load-more and retry taps to the presenter. The presenter calls back into this
 * fragment to switch states and to stop or allow load-more.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.remak;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

/**
 * The lint suppression covers the constructor that takes an argument, which a fragment normally
 * lacks.
 */
@SuppressLint("ValidFragment")
public class RemakFragment extends DaggerFragment implements RemakContract.IRemakView, OnRetryClickListener {
    String scProductOrderId;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private LoadingHelper                  mLoadingHelper;
    @Inject
    RemakContract.IRemakPresenter mPresenter;

    /**
     * The order id is held only in this field, not in the fragment's arguments Bundle.
     */
    public RemakFragment(String scProductOrderId) {
        this.scProductOrderId = scProductOrderId;
    }

    @Override
    public String getScProductOrderId() {
        return scProductOrderId;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_gs_info_fragment_remak;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The state views (empty, error, no network) are laid over the refresh layout, and retry
        // taps come back to onRetry.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init must run before getAdapter, because the adapter is built around the item list that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first page is requested before the listener is attached, so this load does not go
        // through the listener.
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
        // Retrying from any error state reloads from the first page.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        // Both calls are made because the same method ends either a pull-to-refresh or a load-more
        // animation.
        refresh.finishRefresh();
        refresh.finishLoadmore();

    }

    @Override
    public void canLoadmore(boolean hasdata) {
        // The animations are ended first; then load-more is enabled and marked unfinished when
        // hasdata is true, or disabled and marked finished when it is false.
        hideRefLoad();
        refresh.setEnableLoadmore(hasdata);
        refresh.setLoadmoreFinished(!hasdata);
    }
}
