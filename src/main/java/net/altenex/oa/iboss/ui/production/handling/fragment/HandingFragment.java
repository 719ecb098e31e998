/*
 * Hosts a pull-to-refresh list of items filtered by a search box and a per-page status. Every load
 * is delegated to the injected presenter. On setup the fragment creates the loading helper, calls
 * the presenter's init, attaches the adapter and starts the first refresh. Pull gestures, retry
 * clicks and matching RefreshListEvent broadcasts all lead back to the presenter's onRefresh or
 * onLoadmore. The presenter calls back into the view methods here to end the refresh animations
 * and to switch between normal, empty, error and no-network states.
 */
package net.altenex.oa.iboss.ui.production.handling.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.ui.production.handling.HandlingActivity;
import net.altenex.oa.iboss.utils.MFinal;

@SuppressLint("ValidFragment")
public class HandingFragment extends DaggerFragment implements HandingContract.IHandingView,OnRetryClickListener {

    @BindView(R.id.ll_click_ss)
    LinearLayout llClickSs;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.search)
    EditText search;

    @Inject
    HandingContract.IHandingPresenter mPresenter;

    private LoadingHelper mLoadingHelper;
    private HandlingActivity activity;
    /**
     * Key into MFinal.SC_STATUS_ARR, used by statusArr to pick the status filter for each request.
     */
    private String pageName;
    /**
     * Static, so it is shared by every instance. trySetupData sets it to the package name plus the
     * class name, which gives every HandingFragment the same value. Each live instance therefore
     * refreshes when an event with that page name arrives.
     */
    public static String INT_PAGE_REF;


    public HandingFragment(HandlingActivity activity, String pageName) {
        this.activity = activity;
        this.pageName = pageName;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_handing;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // Created before the first refresh, because the presenter's first result calls showNormal,
        // showEmpty or showError, and those use this helper.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init has to come before getAdapter, since the adapter is built around the list that init
        // creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);//启用下拉刷新功能
        refresh.setEnableLoadmore(true);//启用上拉加载更多功能
        // The first load starts here, before the gesture listener is attached.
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
        // Broadcast refresh requests arrive through the bus. The subscription is tied to the
        // fragment lifecycle and filtered in refreshPage.
        RxBus.getInstance().toObservable(RefreshListEvent.class).compose(bindLifecycle()).subscribe(this::refreshPage);
        INT_PAGE_REF = fetchContext().getPackageName()+getClass().getName();
        Logger.i("INT_PAGE_REF>>>>>>>>>>"+INT_PAGE_REF);
    }

    private void refreshPage(RefreshListEvent refreshListEvent) {
        // Ignores null events and events addressed to any other page name.
        if (refreshListEvent!=null&&INT_PAGE_REF.equals(refreshListEvent.getPageName())){
            mPresenter.onRefresh();
        }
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
        //结束刷新
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean b) {
        // Stops any running refresh or load-more animation first. When b is false, load-more is
        // switched off, the list is marked finished and a toast says there is no more data.
        // onRefresh passes true to undo this.
        hideRefLoad();
        refresh.setEnableLoadmore(b);
        refresh.setLoadmoreFinished(!b);
        if (!b) {
            showToast("没有更多的数据了...");
        }

    }

    @Override
    public String searchKey() {
        // Read fresh for every request, so the current search text applies on refresh and
        // load-more.
        return search.getText().toString();
    }

    @Override
    public String statusArr() {
        return MFinal.SC_STATUS_ARR.get(pageName);
    }
}
