/*
 * Shows a paged list of application records with a search box, pull-to-refresh, load-more and an
 * add button, acting as the view half of the list contract. Setup styles the search field, wraps
 * the refresh layout in a loading overlay and gets the list adapter from the injected presenter,
 * then asks for the first page. After that, refresh, load-more, retry and search input all go to
 * the presenter. The presenter calls back into the show methods, canLoadmore and hideRefLoad to
 * switch overlays and paging. Setup relies on mPresenter already being injected.
 */
package net.altenex.oa.iboss.ui.archives.myapply.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.appcompat.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesActivity;

/**
 * 申请
 */
@Route(path = "/iboss/myapply/list/activity")
public class ApplyListActivity extends DaggerActivity implements ApplyListContract.IApplyListView, OnRetryClickListener {

    @Inject
    ApplyListContract.IApplyListPresenter mPresenter;
    @BindView(R2.id.back)
    ImageView mBack;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.searchView)
    android.support.v7.widget.SearchView mSearchView;
    @BindView(R2.id.add)
    ImageView mAdd;

    /**
     * Wraps the refresh layout to swap in empty, error and no-network overlays. It must exist
     * before the first onRefresh, because tryLoadData calls showNormal, which uses it.
     */
    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("我的申请");
        mAdd.setVisibility(View.VISIBLE);

        // Reaches the SearchView's inner text field through the appcompat resource id to shrink
        // and centre the query text. The R imported here is the appcompat one, not the app's.
        TextView searchText = mSearchView.findViewById(R.id.search_src_text);
        searchText.setTextSize(12);
        searchText.setGravity(Gravity.CENTER);
        mSearchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchView.setOnQueryTextListener(new android.support.v7.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                mPresenter.search(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Only a cleared query is sent on a text change, so emptying the box reloads the
                // unfiltered list while typed text waits for submit. Returning false in both
                // callbacks leaves SearchView's default handling in place.
                if (TextUtils.isEmpty(s)) mPresenter.search(s);
                return false;
            }
        });

        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        // init must run before getAdapter, since the adapter is built over the item list that init
        // creates; in the other order the adapter would wrap null.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(false);
        // The first page is requested directly here, before the listener is attached. Load-more
        // stays off until the presenter's onRefresh enables it through canLoadmore(true).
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
    protected int getLayoutResources() {
        return net.altenex.oa.iboss.R.layout.activity_iboss_archives_apply_list;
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
        // Retrying from an overlay restarts from page one rather than re-requesting the failed
        // page.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh.requestFocus();
    }

    /**
     * Ends both the refresh and load-more spinners first, then either allows further paging or
     * marks loading finished so the footer stops asking. The presenter passes false after a page
     * shorter than its page size.
     */
    @Override
    public void canLoadmore(boolean bol) {
        hideRefLoad();
        refresh.setEnableLoadmore(bol);
        refresh.setLoadmoreFinished(!bol);
    }

    @Override
    public void requestFocus() {
        // Making the list focusable in touch mode lets requestFocus succeed. The presenter calls
        // this before every request, which moves focus onto the list.
        recview.setFocusableInTouchMode(true);
        recview.requestFocus();
    }

    @OnClick(R2.id.back)
    public void onMBackClicked() {
        finish();
    }

    @OnClick(R2.id.add)
    public void onViewClicked() {
        // Opens the application form with no extra, unlike the presenter's edit path, which passes
        // an existing item under data.
        startActivity(new Intent(this, ApplyArchivesActivity.class));
    }
}
