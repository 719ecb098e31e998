/*
 * Shows a work-order detail list in a RecyclerView inside a pull-to-refresh layout, and hands all
 * loading to an injected presenter. Setup creates the presenter's item list and attaches its
 * adapter. It then starts the first refresh, and only after that wires refresh and load-more
 * gestures back to the presenter. The presenter reports back through the view methods here, which
 * map each state onto LoadingHelper or onto the refresh layout's finish and load-more flags. The
 * work-order id comes from a static field on WorkInfoActivity.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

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
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoActivity;

/**
 * The route path lets ARouter look up and create this fragment by string.
 */
@Route(path = "/iboss/production/workinfo/fragment0")
public class WorkInfoFragment extends DaggerFragment implements WorkInfoContract.IWorkInfoView, OnRetryClickListener {
    /**
     * Set through inject() below; trySetupData needs it before it can call the presenter.
     */
    @Inject
    WorkInfoContract.IWorkInfoPresenter mPresenter;

    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_work_info_f0;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // LoadingHelper wraps the refresh layout so the empty, error and no-network views can
        // stand in for it. Its retry callback goes to onRetry, which reloads from the first page.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        // init must run before getAdapter, because the adapter is built around the item list that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);

        // The first load is started directly; the listener below only handles later user gestures.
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
        // Both are finished because the caller does not say which of the two animations is
        // running.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean enable) {
        hideRefLoad();
        refresh.setEnableLoadmore(enable);
        // Disabling load-more also marks it finished, so the footer offers no further page;
        // enabling clears that flag again.
        refresh.setLoadmoreFinished(!enable);
    }

    @Override
    public String getGdId() {
        // Returns null when the activity's static data is unset, and that null goes straight into
        // the work-order request.
        return WorkInfoActivity.data == null ? null : WorkInfoActivity.data.getId();
    }
}
