/*
 * Hosts the production-info list: a RecyclerView inside a SmartRefreshLayout, with a
 * Dagger-injected presenter supplying the adapter. trySetupData wires the loading overlay,
 * initializes the presenter, attaches its adapter and triggers the first refresh; pull-to-refresh,
 * load-more and the retry button each call back into the presenter. The presenter in turn calls
 * the view methods here to switch between normal, empty, error and no-network states and to stop
 * the spinners.
 */
package net.altenex.oa.iboss.ui.production.info.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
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
import net.altenex.oa.iboss.ui.production.info.model.OrderInfoModel;

/**
 * Registers this fragment with ARouter under this path so it can be located by route.
 */
@Route(path = "/iboss/production/info0/fragment")
public class ProductionInfoFragment extends DaggerFragment implements ProductionInfoContract.IProductionInfoView, OnRetryClickListener {

    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    ProductionInfoContract.IProductionInfoPresenter mPresenter;
    private LoadingHelper mLoadingHelper;
    /**
     * Set only through the model-taking constructor; getModel hands it to the presenter.
     */
    private OrderInfoModel model;

    @Override
    public OrderInfoModel getModel() {
        return model;
    }

    /**
     * Empty constructor for cases where the framework creates the fragment itself; model then
     * stays null.
     */
    public ProductionInfoFragment() {
    }

    /**
     * The presenter reads every section from this model on each load.
     */
    @SuppressLint("ValidFragment")
    public ProductionInfoFragment(OrderInfoModel model) {
        this.model = model;
    }

    @Override
    protected void inject(FragmentComponent fragComponent) {
        fragComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_info;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The LoadingHelper wraps the refresh layout and must exist before the first presenter
        // callback, since every show method goes through it.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init must run before getAdapter, because the presenter builds its adapter around the
        // item list that init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load runs before the listener is set, so it comes straight from setup rather
        // than from a pull gesture.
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
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean canLoad) {
        // Stops any running spinner first; canLoad false then disables load-more, marks it
        // finished and shows a toast, while true re-enables it.
        hideRefLoad();
        refresh.setEnableLoadmore(canLoad);
        refresh.setLoadmoreFinished(!canLoad);
        if (!canLoad) {
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public FragmentManager getManager() {
        return getFragmentManager();
    }
}
