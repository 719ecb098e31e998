/*
 * Shows NodeTypeAndCount items from the injected presenter in a three-column grid, with
 * pull-to-refresh and a button that opens the scan screen. The activity owns the views and a
 * LoadingHelper wrapped around the refresh layout. The presenter owns the item list and adapter,
 * and calls back into the show, hideRefLoad and canLoadmore methods to switch the screen state.
 * Setup must create the loading helper and call presenter init before the adapter is requested and
 * the first load starts.
 */
package net.altenex.oa.iboss.ui.production_gs.handling;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

/**
 * 办理中
 */
@Route(path = "/iboss/production_gs/handling/activity")
public class HandlingActivity extends DaggerActivity implements HandlingContract.IHandlingView, OnRetryClickListener {


    /**
     * HandlingActivity_ViewBinding fills these views and wires the OnClick handlers below.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView        title;
    @BindView(R.id.right)
    TextView        right;
    @BindView(R.id.add)
    ImageView       add;
    @BindView(R.id.iv_scan)
    ImageView       ivScan;
    @BindView(R.id.recview)
    RecyclerView    recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * HandlingActivity_MembersInjector sets this during inject, before trySetupData uses it.
     */
    @Inject
    HandlingContract.IHandlingPresenter mPresenter;
    /**
     * trySetupData creates this around the refresh layout. The show methods and getLoadingHelper
     * depend on it, so they must not run before setup.
     */
    private LoadingHelper               mLoadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("办理中");
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init creates the item list that getAdapter wraps, so it has to come before setAdapter.
        mPresenter.init();
        recview.setLayoutManager(new GridLayoutManager(fetchContext(), 3));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(false);
        // Starts the first load directly, from the first page, before the refresh listener is
        // attached.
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
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_handling;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
    }

    @OnClick(R.id.add)
    public void onAddClicked() {

    }

    /**
     * Opens the scan route through ARouter, with the type stored under key "type" inside a bundle
     * passed as "bundle".
     */
    @OnClick(R.id.iv_scan)
    public void onIvScanClicked() {
        Bundle bundle = new Bundle();
        //扫描档案返回类型
        bundle.putInt("type", 4);
        ARouter.getInstance().build("/iboss/archives/scan/activity").withBundle("bundle", bundle).navigation();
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

    /**
     * Retrying from the error or no-network view restarts from the first page, like a
     * pull-to-refresh.
     */
    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * Ends any running refresh or load-more first, then switches load-more. When it is disabled it
     * is also marked finished, so the footer offers nothing more.
     */
    @Override
    public void canLoadmore(boolean enable) {
        hideRefLoad();
        refresh.setEnableLoadmore(enable);
        refresh.setLoadmoreFinished(!enable);
    }
}
