/*
 * Hosts the transfer tab. On setup it wraps the refresh layout in a LoadingHelper and has the
 * presenter create its list. It then attaches the presenter's adapter to the recycler, routes
 * pull-to-refresh and load-more to the presenter, and starts the first refresh. After that it
 * listens on RxBus for RefreshEvent, for as long as the fragment lifecycle lasts, and asks the
 * presenter to drop rows with the event's business ids. The presenter calls back into the view
 * methods to end animations, switch states, and toggle the search bar and the transfer button,
 * which sends the selected ids to the transfer screen.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer;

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

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.domain.model.RefreshEvent;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessActivity;
import net.altenex.oa.iboss.views.ClearSearchView;

public class TransferFragment extends DaggerFragment implements TransferContract.ITransferView, OnRetryClickListener {
    @Inject
    TransferContract.ITransferPresenter mPresenter;
    @BindView(R.id.clearSearchView)
    ClearSearchView searchView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.gotoTransfer)
    TextView gotoTransfer;
    /**
     * Created in trySetupData and handed out by getLoadingHelper; it is null before setup.
     */
    LoadingHelper loadingHelper;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.iboss_fragment_transfer;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Order matters: init must run before getAdapter, because init creates the list the
        // adapter is built on.
        loadingHelper = LoadingHelper.with(smartRefresh);
        // The tab starts in the empty state until the first response calls showNormal or
        // showEmpty.
        loadingHelper.showEmpty();
        mPresenter.init();
        recycler.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recycler.setAdapter(mPresenter.getAdapter());
        smartRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.onLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.onRefresh();
            }
        });
        // Loads page 1 right away instead of waiting for a pull gesture.
        mPresenter.onRefresh();
        RxBus.getInstance().toObservable(RefreshEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::transferRefresh);
    }

    /**
     * The presenter splits the event's id string on commas and removes the rows whose ids match.
     */
    private void transferRefresh(RefreshEvent event) {
        mPresenter.tryRefreshDataById(event.businessId);
    }

    @Override
    public void visible(Boolean open) {
        // The search bar is hidden while selection mode is open and shown again when it closes.
        if (open) {
            searchView.setVisibility(View.GONE);
        }else{
            searchView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void visibleBottomView(boolean isVisible) {
        if (isVisible) {
            gotoTransfer.setVisibility(View.VISIBLE);
        } else {
            gotoTransfer.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        // Each finish call is guarded by its own check, so only the animation that is running gets
        // ended.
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

    @Override
    public void showEmpty() {
        loadingHelper.showEmpty();
    }

    @Override
    public void showError() {
        loadingHelper.showError();
    }

    @Override
    public void showNoNetwork() {
        loadingHelper.showNoNetwork();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }

    @Override
    public void canLoadmore(boolean canLoadmore) {
        // Animations are stopped first. Then load-more is enabled or disabled; when disabled, the
        // layout is marked finished and a toast says there is no more data.
        hideLoading();
        smartRefresh.setEnableLoadmore(canLoadmore);
        smartRefresh.setLoadmoreFinished(!canLoadmore);
        if (!canLoadmore) {
            showToast("没有更多的数据了...");
        }
    }

    @OnClick(R.id.gotoTransfer)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("businessIds", mPresenter.getTransferData());
        launchActivity(TransferBusinessActivity.class, bundle);
    }
}
