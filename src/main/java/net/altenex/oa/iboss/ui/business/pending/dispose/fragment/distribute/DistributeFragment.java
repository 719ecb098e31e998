/*
 * Hosts the to-be-assigned list. It puts the presenter's adapter into a RecyclerView, passes
 * pull-to-refresh, load-more and retry on to the presenter, and shows through LoadingHelper the
 * states the presenter reports. RefreshEvent messages from RxBus remove finished rows, and the
 * assign button sends the presenter's selected ids to AppointActivity.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute;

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

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.domain.model.RefreshEvent;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointActivity;
import net.altenex.oa.iboss.views.ClearSearchView;

public class DistributeFragment extends DaggerFragment implements
        DistributeContract.IDistributeView, OnRetryClickListener {
    @Inject
    DistributeContract.IDistributePresenter mPresenter;
    @BindView(R.id.clearSearchView)
    ClearSearchView searchView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.gotoAppoint)
    TextView gotoAppoint;

    private LoadingHelper loadingHelper;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.iboss_fragment_distribute;
    }

    @Override
    protected void trySetupData(Bundle bundle) {
        initView();
    }

    /**
     * init must run before getAdapter, because init creates the row list that getAdapter hands to
     * the new adapter; in the other order the adapter would get a null list.
     */
    private void initView() {
        mPresenter.init();
        recyclerView.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recyclerView.setAdapter(mPresenter.getAdapter());
        loadingHelper = LoadingHelper.with(smartRefresh);
        // The empty state stays on screen until the first successful load calls showNormal.
        loadingHelper.showEmpty();
        loadingHelper.setOnRetryClickListener(this);
        smartRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }
        });
        // Loads page 1 straight away instead of waiting for a pull gesture.
        mPresenter.onRefresh();
        // Each RefreshEvent removes the row whose id equals its businessId; events are observed on
        // the main thread because the removal updates the adapter.
        RxBus.getInstance()
                .toObservable(RefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<RefreshEvent>() {
                    @Override
                    public void onNext(RefreshEvent refreshEvent) {
                        mPresenter.deleteItemByBusinessId(refreshEvent.businessId);
                    }
                });
    }

    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }

    @Override
    public void showEmpty(String content) {
        // content is not used; LoadingHelper shows its own empty layout.
        loadingHelper.showEmpty();
    }

    @Override
    public void showError(String message) {
        loadingHelper.showError();
    }

    @Override
    public void showNetNotWork() {
        loadingHelper.showNoNetwork();
    }

    @Override
    public void hideLoading() {
        // Both checks are needed because either a refresh or a load-more may be running, and only
        // the active one is finished.
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh();
        }
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadmore();
        }
    }

    @Override
    public void visible(boolean open) {
        // In selection mode the assign button takes the place of the search box; otherwise the
        // search box comes back.
        if (open) {
            searchView.setVisibility(View.GONE);
            gotoAppoint.setVisibility(View.VISIBLE);
        } else {
            gotoAppoint.setVisibility(View.GONE);
            searchView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNormal() {
        loadingHelper.restore();
    }

    @OnClick(R.id.gotoAppoint)
    public void onViewClicked() {
        // The ids are joined with commas and go under the key businessId; with nothing selected an
        // empty string is sent.
        String dataString = mPresenter.getDistributeData();
        Bundle bundle = new Bundle();
        bundle.putString("businessId",dataString);
        launchActivity(AppointActivity.class,bundle);
    }
}
