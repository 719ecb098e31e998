/*
 * Shows the pending-approval list: it binds the views, hands list content to the injected
 * presenter and reports load states back through the view methods. The setup order matters. init
 * runs before getAdapter so that the adapter wraps the presenter's item list, and the adapter is
 * attached before the first onRefresh so that call can clear and refill it. Pull-to-refresh,
 * load-more, retry, search submits and RefreshListEvent posts all lead back into the presenter;
 * DoApprovalPresenter sends one such post after a successful approval.
 */
package net.altenex.oa.iboss.ui.archives.approval.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.appcompat.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;

@Route(path = "/iboss/approval/list/activity")
public class ApprovalListActivity extends DaggerActivity implements ApprovalListContract.IApprovalListView, OnRetryClickListener {

    @Inject
    ApprovalListContract.IApprovalListPresenter mPresenter;

    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.searchView)
    SearchView mSearchView;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;

    private LoadingHelper mLoadingHelper;

    @Override
    protected int getLayoutResources() {
        return net.altenex.oa.iboss.R.layout.activity_iboss_archives_approval_list;
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("申请待审");
        // The SearchView's inner text field is looked up with appcompat's R, so its font can be
        // set to 12 scaled pixels.
        TextView textView = (TextView) mSearchView.findViewById(R.id.search_src_text);
        textView.setTextSize(12);
        mSearchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the SearchView's own submit handling in place.
                mPresenter.search(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing does not search. Only clearing the field reruns the search, with an empty
                // keyword, which brings back the unfiltered list.
                if (TextUtils.isEmpty(newText)) {
                    mPresenter.search(newText);
                }
                return false;
            }
        });
        // The loading, empty, error and no-network states are drawn over the refresh layout, and a
        // retry tap is reported to onRetry.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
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

        // Any RefreshListEvent reloads the list from page 1, and bindLifecycle ties the
        // subscription to this activity's lifecycle.
        RxBus.getInstance().toObservable(RefreshListEvent.class)
                .compose(this.bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<RefreshListEvent>() {
                    @Override
                    public void onNext(RefreshListEvent refreshListEvent) {
                        mPresenter.onRefresh();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh.requestFocus();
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
        mPresenter.onRefresh();
    }


    /**
     * Ends both the pull-to-refresh and the load-more spinner.
     */
    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * This also ends both spinners, so the refresh indicator closes as soon as the presenter calls
     * it at the start of a load. When isHave is false, load-more is switched off and marked
     * finished until a later call passes true.
     */
    @Override
    public void canLoadmore(boolean isHave) {
        hideRefLoad();
        refresh.setEnableLoadmore(isHave);
        refresh.setLoadmoreFinished(!isHave);

        if (!isHave) {
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public void requestFouce() {
        recview.setFocusableInTouchMode(true);
        recview.requestFocus();
    }


    @OnClick(R2.id.back)
    public void onViewClicked() {
        finish();
    }
}
