/*
 * Screen listing archives that match a keyword passed in the launch Intent, acting as the view
 * half of an MVP pair with the injected presenter. Setup hands the RecyclerView the presenter's
 * adapter, starts the first load and routes pull-to-refresh and load-more gestures to the
 * presenter. The presenter calls back into the show methods, which switch the LoadingHelper state
 * over the refresh layout, and into hideRefLoad and canLoadmore to end gesture animations and gate
 * further paging.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

public class ArchivesListActivity extends DaggerActivity implements ArchivesListContract.IArchivesListView, OnRetryClickListener {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Wraps refresh to switch between content, empty, error and no-network states.
     */
    private LoadingHelper mLoadingHelper;
    @Inject
    ArchivesListContract.IArchivesListPresenter mPresenter;

    private String keyword;
    private boolean isForResult;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Both extras come from getExtras(), so the Intent must carry a Bundle; keyword falls back
        // to an empty string and result to false.
        keyword = getIntent().getExtras().getString("keyword", "");
        isForResult = getIntent().getExtras().getBoolean("result", false);
        mTitle.setText("档案");
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init must run before getAdapter, because the adapter is built around the Items list that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load is started directly; the listener set below only covers later user
        // gestures.
        mPresenter.onRefresh();
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
                mPresenter.onLoadmore();
            }
        });
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty("暂无档案");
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
        // Retrying from any error state restarts from page 1.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        // Both are finished because the caller does not say which gesture was running.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean canloadmore) {
        // Also ends any running animation; with false, load-more is disabled, marked finished and
        // a toast is shown.
        hideRefLoad();
        refresh.setEnableLoadmore(canloadmore);
        refresh.setLoadmoreFinished(!canloadmore);
        if (!canloadmore) {
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    @Override
    public boolean isForResult() {
        return isForResult;
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_archives_list;
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onMRightClicked() {
    }


}
