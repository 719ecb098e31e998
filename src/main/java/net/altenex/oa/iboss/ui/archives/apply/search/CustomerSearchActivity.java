/*
 * Runs the customer-picking search screen: a submitted query goes to the injected presenter, which
 * fills the RecyclerView through an adapter it owns and reports results back through the view
 * methods here. Pull-to-refresh and load-more gestures on the SmartRefreshLayout are forwarded to
 * the presenter, and the presenter answers with canLoadmore and hideRefLoad. Empty, error and
 * no-network states are drawn by a LoadingHelper wrapped around the refresh layout, whose retry
 * click reloads from page 1. The presenter's init must run before getAdapter, because the adapter
 * is built over the item list that init creates.
 */
package net.altenex.oa.iboss.ui.archives.apply.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.appcompat.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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

/**
 * @description: 客户 Activiy
 */
public class CustomerSearchActivity extends DaggerActivity implements CustomerSearchContract.ICustomerSearchView, OnRetryClickListener {

    /**
     * Assigned by CustomerSearchActivity_MembersInjector when inject runs; trySetupData uses it at
     * once, so it must already be set by then.
     */
    @Inject
    CustomerSearchContract.ICustomerSearchPresenter mPresenter;

    /**
     * This and the next three view fields are filled by CustomerSearchActivity_ViewBinding by id
     * and nulled again on unbind.
     */
    @BindView(net.altenex.oa.iboss.R.id.recview)
    RecyclerView recview;

    @BindView(net.altenex.oa.iboss.R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(net.altenex.oa.iboss.R.id.searchView)
    SearchView mSearchView;

    @BindView(net.altenex.oa.iboss.R.id.title)
    TextView mTitle;

    /**
     * Null until trySetupData creates it, so showNormal, showEmpty, showError and showNoNetwork
     * must not be called before setup.
     */
    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("选择客户");

        // This R is the appcompat one, so search_src_text names the text field inside the support
        // SearchView; the app's own ids are written with the full net.altenex.oa.iboss.R.
        TextView textView = (TextView) mSearchView.findViewById(R.id.search_src_text);
        // Shrinks and centres the query text inside the search field.
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        // Makes the keyboard's action key a search key, so pressing it fires onQueryTextSubmit.
        mSearchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The presenter stores the keyword and restarts from page 1, dropping any results
                // already shown.
                mPresenter.search(query);
                // Returning false leaves the submit event to SearchView's own default handling as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never searches; only a submit does.
                return false;
            }
        });

        // The helper wraps the refresh layout, so its status screens are shown in the list's
        // place.
        mLoadingHelper = LoadingHelper.with(refresh);
        // A retry click arrives at onRetry, which reloads page 1.
        mLoadingHelper.setOnRetryClickListener(this);

        // Must come before getAdapter: init creates the item list, and getAdapter builds the
        // adapter over it on its first call.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        // Load-more starts on; canLoadmore turns it off after a short page and onRefresh turns it
        // back on.
        refresh.setEnableLoadmore(true);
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
    protected int getLayoutResources() {
        return net.altenex.oa.iboss.R.layout.iboss_activity_archives_customer_search;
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
    public void onRetry(@NonNull View v) {
        // Retry reuses the last submitted keyword and starts again from page 1.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        // Both spinners are stopped because this method does not track which gesture started the
        // load.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean can) {
        hideRefLoad();
        // For example, once a load-more page comes back with 7 of 20 rows, the presenter passes
        // false here: load-more is disabled, marked finished, and the toast appears.
        refresh.setEnableLoadmore(can);
        refresh.setLoadmoreFinished(!can);
        if (!can) {
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public void requestFocus() {
        // The presenter calls this before each request, which moves focus off the search field
        // onto the list.
        recview.setFocusable(true);
        recview.requestFocus();
    }

    @OnClick(net.altenex.oa.iboss.R.id.back)
    public void onViewClicked() {
        // The back button closes the screen.
        finish();
    }
}
