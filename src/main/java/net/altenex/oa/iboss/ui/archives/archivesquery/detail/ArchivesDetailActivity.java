/*
 * Screen that shows one archive's details as a list. It reads the archive id from the launching
 * intent, sets up the loading states and the list, and asks the injected presenter to load. The
 * presenter fills the adapter it hands back, and it calls the view methods here to switch between
 * normal, empty, error and no-network states and to stop the refresh indicators. mLoadingHelper is
 * set only after a non-empty id is found, so the state methods assume setup got that far.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

public class ArchivesDetailActivity extends DaggerActivity implements ArchivesDetailContract.IArchivesDetailView,
        OnRetryClickListener {
    @BindView(R.id.recview)
    RecyclerView   recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.title)
    TextView       mTitle;

    private LoadingHelper mLoadingHelper;

    private String id;

    @Inject
    ArchivesDetailContract.IArchivesDetailPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_archives_datail;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The launching intent must carry extras; a missing id key yields an empty string rather
        // than null.
        this.id = intent.getExtras().getString("id", "");
        // After recreation, the saved id is used only when the intent supplied none.
        if (savedInstanceState != null && TextUtils.isEmpty(id)) {
            id = savedInstanceState.getString("id");
        }
        // Without an id, the screen stops here after the toast, so the loading helper stays unset
        // and nothing is loaded.
        if (TextUtils.isEmpty(id)) {
            showToast("档案获取失败");
            return;
        }
        mTitle.setText("档案详情");
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init creates the item list that getAdapter wraps, so it must come before the adapter is
        // requested.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        // Both gestures start disabled; canLoadmore is the only method here that switches
        // load-more back on.
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadmore(false);
        // Starts the first load directly, because the refresh gesture is disabled.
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the id so trySetupData can recover it after recreation when the intent has none.
        outState.putString("id", id);
    }

    /**
     * These four state methods delegate to the helper wrapped around refresh, and they depend on
     * trySetupData having created it.
     */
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
        // Retrying from the error or no-network view reloads from page one.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        // Both indicators are finished because the presenter calls this without saying which
        // gesture started the load.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean canLoadMore) {
        // For example, canLoadmore(false) stops the indicators, disables load-more, marks it
        // finished and shows the no-more-data toast, while true re-enables load-more without a
        // toast.
        hideRefLoad();
        refresh.setEnableLoadmore(canLoadMore);
        refresh.setLoadmoreFinished(!canLoadMore);
        if (!canLoadMore) {
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public String getId() {
        // The presenter reads this for every request it builds.
        return id;
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onMRightClicked() {

    }

}
