/*
 * Shows the newest-course list in a RecyclerView inside a SmartRefreshLayout and forwards every
 * user action to the injected presenter. trySetupData wires the pieces in order: the LoadingHelper
 * wraps the refresh layout, the presenter builds its Items list and adapter, and the first refresh
 * starts. Pull-to-refresh, load-more and retry all call back into the presenter. A MuluEvent
 * posted on the RxBus also triggers a refresh. The view methods map presenter results onto
 * LoadingHelper states and the layout's indicators.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;
import net.altenex.oa.college.domain.event.MuluEvent;

public class NewestFragment extends DaggerFragment implements NewestContract.INewestView, OnRetryClickListener {

    @BindView(R2.id.recycler)
    RecyclerView recycler;

    @Inject
    NewestContract.INewestPresenter mPresenter;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    private LoadingHelper mLoadingHelper;
    private String pid;

    public NewestFragment() {
        pid = "";
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_newest;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The helper must exist before the first refresh, since the show methods below call it as
        // soon as a response arrives.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init creates the list that getAdapter wraps, so it has to come first.
        mPresenter.init();
        recycler.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recycler.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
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

        // Composed with bindLifecycle, the same binding the presenter applies to its requests; any
        // non-null event reloads from page 1.
        RxBus.getInstance().toObservable(MuluEvent.class)
                .compose(this.bindLifecycle())
        .subscribe(this::refView);
    }

    private void refView(MuluEvent event) {
        if (event != null) {
            mPresenter.onRefresh();
        }
    }

    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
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
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean enable) {
        // Ends any running indicator first, then enables or disables load-more. Disabling also
        // shows a toast that there is no more data.
        hideRefLoad();
        refresh.setEnableLoadmore(enable);
        if (!enable) {
            showToast("没有更多的数据了...");
        }
    }
}
