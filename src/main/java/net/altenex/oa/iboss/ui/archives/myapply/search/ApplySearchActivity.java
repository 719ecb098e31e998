/*
 * Runs a screen that has a search box above a paged list, driven by a presenter that Dagger
 * injects. trySetupData sets up the search field, wraps the refresh layout in a LoadingHelper, and
 * has the presenter initialise and supply its adapter. It then starts the first refresh and passes
 * pull-to-refresh and load-more gestures on to the presenter. The presenter reports back through
 * the view methods, which switch the LoadingHelper state and stop the refresh animations.
 */
package net.altenex.oa.iboss.ui.archives.myapply.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.appcompat.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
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
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

public class ApplySearchActivity extends DaggerActivity implements ApplySearchContract.IApplySearchView, OnRetryClickListener {

    /**
     * inject fills this field through ApplySearchActivity_MembersInjector, so it must not be
     * private.
     */
    @Inject
    ApplySearchContract.IApplySearchPresenter mPresenter;
    private LoadingHelper mLoadingHelper;
    @BindView(net.altenex.oa.iboss.R.id.searchView)
    SearchView mSearchView;
    @BindView(net.altenex.oa.iboss.R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(net.altenex.oa.iboss.R.id.recview)
    RecyclerView recview;
    @BindView(net.altenex.oa.iboss.R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The imported R here is the appcompat R, so search_src_text is the SearchView's inner
        // text field. The app's own ids therefore have to be written as net.altenex.oa.iboss.R.
        TextView textView = (TextView) mSearchView.findViewById(R.id.search_src_text);
        textView.setTextSize(14f);
        // Puts focus on the cancel button instead of leaving it in the search field.
        mBtnCancel.requestFocus();
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init must come before getAdapter, because getAdapter builds the adapter over the list
        // that init creates. In the reverse order the adapter would be given a null list.
        mPresenter.init();

        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        //开始第一次请求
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
        return net.altenex.oa.iboss.R.layout.activity_iboss_archives_apply_search;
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
     * The retry action shown in the empty, error or no-network state reloads from page 1 through
     * onRefresh.
     */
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
     * The presenter calls this before each load. When the value is false, load-more is disabled,
     * marked finished and the user sees a "no more data" toast.
     */
    @Override
    public void canLoadmore(boolean canLoadmore) {
        // Stops any running refresh or load-more animation before the load-more state changes.
        hideRefLoad();
        refresh.setEnableLoadmore(canLoadmore);
        refresh.setLoadmoreFinished(!canLoadmore);
        if (!canLoadmore) {
            showToast("没有更多的数据了...");
        }
    }

    @OnClick(net.altenex.oa.iboss.R.id.btn_cancel)
    public void onViewClicked() {
        finish();
    }
}
