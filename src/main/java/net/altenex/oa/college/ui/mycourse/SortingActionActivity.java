/*
 * Shows a vertical RecyclerView whose adapter and data come from an injected presenter.
 * trySetupData reads the action type and wraps the list in a LoadingHelper, with this activity as
 * the retry listener. It then calls the presenter's init, installs its first adapter and starts
 * loading. getActionType exposes the type through the view contract. The four show methods switch
 * the list between content, empty, error and no-network states, and onRetry reloads.
 */
package net.altenex.oa.college.ui.mycourse;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;

/**
 * 通过类型查看课程
 */

public class SortingActionActivity extends DaggerActivity implements SortingActionContract.ISortingActionView, OnRetryClickListener {


    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rvList)
    RecyclerView rvList;

    @Inject
    SortingActionContract.ISortingActionPresenter mPresenter;

    public static final String ACTION_TYPE = "action_type";
    private int actionType;

    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // A missing ACTION_TYPE extra leaves actionType at -1.
        actionType = getIntent().getIntExtra(ACTION_TYPE, -1);
        mTitle.setText("分类");
        // The helper is built on rvList. showNormal, showEmpty, showError and showNoNetwork below
        // only delegate to it.
        mLoadingHelper = LoadingHelper.with(rvList);
        mLoadingHelper.setOnRetryClickListener(this);

        // The order is init, then the adapter, then the load, so getAdapter_one is read only after
        // init has run.
        mPresenter.init();
        rvList.setLayoutManager(new LinearLayoutManager(fetchContext()));
        rvList.setAdapter(mPresenter.getAdapter_one());

        mPresenter.tryLoadData();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_sorting_action;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public int getActionType() {
        return actionType;
    }


    @Override
    public void onRetry(@NonNull View view) {
        // Retrying from the error or no-network state reruns the same load that setup started.
        mPresenter.tryLoadData();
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
}
