/*
 * Shows a pull-to-refresh user list and forwards pull-down, pull-up and retry to the injected
 * presenter. trySetupData wraps the refresh layout in a loading helper, has the presenter create
 * its item list and adapter, attaches that adapter, then starts the first refresh. The presenter
 * reports back through the show methods and canLoadmore.
 */
package net.altenex.oa.iboss.ui.production.info.fragment;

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

@Route(path = "/iboss/production/info1/fragment")
public class ProductionUserFragment extends DaggerFragment implements ProductionUserContract.IProductionUserView, OnRetryClickListener {

    @Inject
    ProductionUserContract.IProductionUserPresenter mPresenter;

    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_user;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Has to be built before mPresenter.onRefresh below, since an offline device leads the
        // presenter to call showNoNetwork, which uses this helper.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init creates the list that getAdapter wraps, and the adapter must be in place before
        // onRefresh, because tryLoadData clears the list and notifies the adapter; another order
        // would reach a null list or adapter.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        //开启上下拉
        refresh.setEnableRefresh(true);//是否启用下拉刷新功能
        refresh.setEnableLoadmore(true);//是否启用上拉加载功能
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
    public void canLoadmore(boolean canLoadmore) {
        hideRefLoad();
        refresh.setEnableLoadmore(canLoadmore);
        refresh.setLoadmoreFinished(!canLoadmore);
        if (!canLoadmore) {
            showToast("没有更多的数据了...");
        }
    }
}
