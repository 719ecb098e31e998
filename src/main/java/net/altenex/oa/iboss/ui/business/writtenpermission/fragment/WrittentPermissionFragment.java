/*
 * Hosts a pull-to-refresh list for one tab and sends refresh, load-more, retry and keyboard-search
 * events to the injected presenter. It answers the presenter's calls by switching between loading
 * states. trySetupData reads the tab code from the fragment arguments and then calls initView,
 * which prepares the presenter's list, the adapter and loadingHelper. These must exist before any
 * search runs. On every load the presenter reads the search box text back as the keyword.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.views.ClearSearchView;

public class WrittentPermissionFragment extends DaggerFragment implements WrittentPermissionContract.IWrittentPermissionView, OnRetryClickListener {

    @Inject
    WrittentPermissionContract.IWrittentPermissionPresenter mPresenter;
    @BindView(R2.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R2.id.recycler)
    RecyclerView recyclerView;
    @BindView(R2.id.clearSearchView)
    ClearSearchView clearSearchView;

    private LoadingHelper loadingHelper;
    /**
     * Read once from the "tabCode" argument in trySetupData; if the fragment has no arguments
     * bundle, getArguments() is null and that call throws.
     */
    private String tabCode;

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_writtent_permission;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        tabCode = getArguments().getString("tabCode");
        initView();
        this.clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is handled. An empty box shows a toast and starts no
                // load. Every branch returns false, so the default keyboard handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(clearSearchView.getEditContent().getText().toString())) {
                        showToast("关键字不能为空");
                        return false;
                    }
                    // The empty state is shown before onRefresh, which resets the page to 1 and
                    // makes the presenter read the current box text as the keyword.
                    showLoading();
                    loadingHelper.showEmpty();
                    mPresenter.onRefresh();
                }
                return false;
            }
        });
    }

    private void initView() {
        // init must come before getAdapter, because the adapter is built around the list that init
        // creates and getAdapter keeps the first adapter it builds.
        mPresenter.init();
        recyclerView.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recyclerView.setAdapter(mPresenter.getAdapter());
        // LoadingHelper wraps the refresh layout to swap in empty, error and no-network views. The
        // empty view set here stays until a page with at least one row calls showNormal.
        loadingHelper = LoadingHelper.with(smartRefresh);
        loadingHelper.setOnRetryClickListener(this);
        loadingHelper.showEmpty();
        smartRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.onLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }
        });
        // First load for this tab, sent with whatever the search box holds at this point.
        mPresenter.onRefresh();

    }


    @Override
    public void showEmpty(String msg) {
        loadingHelper.showEmpty(msg);
    }

    @Override
    public void showError(String msg) {
        loadingHelper.showError(msg);
    }

    @Override
    public void showNetNotWork() {
        loadingHelper.showNoNetwork();
    }

    /**
     * Each finish call runs only for the gesture that is currently active, so a refresh and a
     * load-more are closed independently.
     */
    @Override
    public void hideLoading() {
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadmore();
        }
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh();
        }
    }

    @Override
    public void showNormal() {
        loadingHelper.restore();
    }

    /**
     * Returns the raw box text; the presenter sends it as the keyword only when it is non-empty.
     */
    @Override
    public String getKeyWord() {
        return clearSearchView.getEditContent().getText().toString();
    }

    @Override
    public String getTabCode() {
        return tabCode;
    }

    /**
     * Retry from an error or no-network view reloads from page 1.
     */
    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }


}
