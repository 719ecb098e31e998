/*
 * Shows one tab's paged store list with pull-to-refresh and load-more, and leaves all data work to
 * the injected presenter. trySetupData sets up the loading overlay, calls init before asking for
 * the adapter, and then starts the first refresh. Refresh-layout callbacks and the overlay's retry
 * feed back into the presenter, and the presenter switches states through the show and canLoadmore
 * methods here. Tapping the search bar opens SearchActivity for this tab.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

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
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchActivity;

public class StoreListFragment extends DaggerFragment implements StoreListContract.IStoreListView, OnRetryClickListener {

    @Inject
    StoreListContract.IStoreListPresenter mPresenter;
    @BindView(R.id.ll_click_ss)
    LinearLayout llClickSs;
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
        return R.layout.fragment_iboss_store_list;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The overlay wraps the refresh layout, so the empty, error and no-network states replace
        // the list area. It starts in the empty state until the first load answers.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.showEmpty();
        mLoadingHelper.setOnRetryClickListener(this);
        // Must run before getAdapter, because init creates the item list that getAdapter hands to
        // the adapter.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // Calls the presenter directly for the first page load, so loading does not wait for the
        // user to pull.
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
    public void onRetry(@NonNull View view) {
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
    public void showError(String mag) {
        mLoadingHelper.showError(mag);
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
    public void canLoadmore(boolean can) {
        // With false, load-more is disabled and marked finished, so further pulls up do nothing
        // and a toast appears. With true, both settings are reset so paging works again, which
        // onRefresh relies on after a list has run out.
        hideRefLoad();
        refresh.setEnableLoadmore(can);
        refresh.setLoadmoreFinished(!can);
        if (!can) {
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public String getTabCode() {
        // Reads the argument set by MainActivity's pager adapter. The presenter uses it in
        // requests and to filter search conditions.
        return getArguments().getString("tabCode");
    }

    @OnClick(R.id.ll_click_ss)
    public void onViewClicked() {
        // Sends this tab's code to SearchActivity with request code 256. The presenter reacts only
        // to search conditions whose tabCode equals this tab's code.
        startActivityForResult(new Intent(fetchContext(), SearchActivity.class).putExtra("tabCode", getTabCode()),256 );
    }
}
