/*
 * Shows a customer's remarks in a pull-to-refresh list and hands every load to the injected
 * presenter, which reports back through the view methods here. trySetupData wires the loading
 * helper, the adapter and the refresh listener, then starts the first load. It also subscribes to
 * two bus events: a refresh event reloads without filters, and a RemarkOp reloads with that op's
 * filters.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark;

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
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.domain.model.IBossRemarkRefreshEvent;
import net.altenex.oa.iboss.domain.model.RemarkOp;

public class RamarkFragment extends DaggerFragment implements RamarkContract.IRamarkView, OnRetryClickListener {

    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    RamarkContract.IRamarkPresenter mPresenter;
    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_ramark;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Built before the presenter is used, because the presenter's load callbacks go through
        // getLoadingHelper and the show methods. Retry clicks come back to onRetry.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        // init creates the presenter's item list, and getAdapter two lines down wraps that list,
        // so this call must come first.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // Starts the first unfiltered load of page one. The listener set next handles only later
        // pull and load-more gestures.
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

        // A posted refresh event reloads page one and drops any RemarkOp filter, because the
        // presenter's no-argument load clears it. bindLifecycle ends the subscription with the
        // fragment.
        RxBus.getInstance().toObservable(IBossRemarkRefreshEvent.class)
                .compose(bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<IBossRemarkRefreshEvent>() {
                    @Override
                    public void onNext(IBossRemarkRefreshEvent data) {
                        onRefresh(data);
                    }
                });

        // A posted RemarkOp reloads from the first page, using the op's month and remark type as
        // filters.
        RxBus.getInstance().toObservable(RemarkOp.class).compose(bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<RemarkOp>(){
                    @Override
                    public void onNext(RemarkOp op) {
                        remarkOp(op);
                    }
                });
    }

    private void remarkOp(RemarkOp op) {
        mPresenter.tryLoadData(op);
    }

    private void onRefresh(IBossRemarkRefreshEvent event) {
        mPresenter.onRefresh();
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public void showEmpty(String msg) {
        mLoadingHelper.showEmpty(msg);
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
     * The retry button acts like a pull-to-refresh: page one, no filter.
     */
    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }

    /**
     * Both indicators are stopped because callers don't track which gesture started the load.
     */
    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * Stops the indicators, then turns load-more on or off. When hasNext is false it also marks
     * loading finished and shows a toast. The presenter passes true after each non-empty first
     * page, which turns load-more back on after a short page had turned it off.
     */
    @Override
    public void canLoadmore(boolean hasNext) {
        hideRefLoad();
        refresh.setEnableLoadmore(hasNext);
        refresh.setLoadmoreFinished(!hasNext);
        if (!hasNext) {
            showToast("没有更多的数据了...");
        }
    }

    /**
     * Read from the fragment arguments under the key customerId, so the fragment must be created
     * with that argument set.
     */
    @Override
    public String getCustomerId() {
        return getArguments().getString("customerId");
    }

    @Override
    public void showEmpty(String msg, String btnText) {
        mLoadingHelper.showError(msg, btnText);
    }
}
