/*
 * Shows collection records in a RecyclerView inside a SmartRefreshLayout and hands all data work
 * to the injected presenter. The presenter drives the screen back through the view methods: it
 * switches between loading, empty, error and no-network states and ends the refresh and load-more
 * spinners. The header's add icon opens ChooseDateActivity.
 */
package net.altenex.oa.iboss.ui.finance.collection.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDateActivity;

/**
 * 收款记录界面
 */

public class MakeCollectionListActivity extends DaggerActivity implements MakeCollectionListContract.IMakeCollectionListView, OnRetryClickListener {
    @Inject
    MakeCollectionListContract.IMakeCollectionListPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // 设置头部
        setBackListener(back);
        title.setText("收款记录");
        add.setVisibility(View.VISIBLE);
        add.setImageResource(R.mipmap.iboss_nav_shijianxuanzhe);
        // 初始化页面布局
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // 初始化界面显示
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load starts here directly, before the gesture listener is attached below.
        mPresenter.onRefresh();
        // 设置加载监听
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
        return R.layout.iboss_activity_make_collection_list;
    }


    @OnClick(R.id.add)
    public void onViewClicked() {
        startActivity(new Intent(this, ChooseDateActivity.class));
    }


    @Override
    public void onRetry(@NonNull View v) {
        // Retry reloads without resetting the page number, unlike onRefresh, which sets it back to
        // 1.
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
    public void showError(String message) {
        mLoadingHelper.showError(message);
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
    public void hideRefLoad() {
        // 加载完，隐藏刷新和加载
        refresh.finishRefresh();
        // Both are finished because this one method ends whichever of refresh or load-more was
        // running.
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean isLoadmore) {
        // 加载完，隐藏刷新和加载
        hideRefLoad();
        // With false, load-more is disabled and marked finished, and a toast reports that there is
        // no more data. With true, both are turned back on after an earlier no-more-data state.
        refresh.setEnableLoadmore(isLoadmore);
        refresh.setLoadmoreFinished(!isLoadmore);
        if (!isLoadmore) {
            showToast("没有更多的数据了...");
        }
    }
}
