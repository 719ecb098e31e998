/*
 * Hosts one page of the production work order list. It connects a search box, a pull-to-refresh
 * layout and a recycler view to the injected presenter, and shows loading, empty, error and
 * no-network states through a LoadingHelper built on the refresh layout. Search, pull-to-refresh,
 * load-more, the retry button and a matching RefreshListEvent on the bus each call the presenter.
 * The presenter reads back the search text and this page's status filter, then reports results
 * through the view methods below.
 */
package net.altenex.oa.iboss.ui.production.worklist.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
import net.altenex.oa.iboss.ui.production.worklist.WorkListActivity;
import net.altenex.oa.iboss.utils.MFinal;
import net.altenex.oa.iboss.views.ClearSearchView;

/**
 * 工单信息fragment
 */
@SuppressLint("ValidFragment")
public class WorkListFragment extends DaggerFragment implements WorkListContract.IWorkListView, OnRetryClickListener {

    /**
     * Static, so it is shared by every instance, and each instance sets it to the same package
     * name plus class name; a matching event therefore refreshes every live instance.
     */
    public static String INT_PAGE_REF;
    @Inject
    WorkListContract.IWorkListPresenter mPresenter;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.clearSearchView)
    ClearSearchView clearSearchView;
    private WorkListActivity activity;
    /**
     * Key into MFinal.SC_STATUS_ARR that picks the status filter sent with each request.
     */
    private String pageName;
    private LoadingHelper mLoadingHelper;

    public WorkListFragment(WorkListActivity activity, String pageName) {
        this.activity = activity;
        this.pageName = pageName;
    }


    @Override protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_work_list;
    }

    @Override protected void trySetupData(Bundle savedInstanceState) {
        // The loading helper must exist before the presenter's first refresh, because the
        // presenter's state callbacks go through it.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        clearSearchView.getEditContent().setHint("请输入生产订单编号，客户名称");
        clearSearchView.getHintText().setText("请输入生产订单编号，客户名称");
        clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 按下搜索键时按关键字刷新列表
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank or whitespace-only keyword shows a toast and returns true, which
                    // consumes the action without a request. A non-empty keyword refreshes from
                    // the first page and returns false, so the key event continues.
                    if(TextUtils.isEmpty(clearSearchView.getEditContent().getText().toString().trim())){
                        showToast("关键字不能为空");
                        return true;
                    }
                    mPresenter.onRefresh();
                }
                return false;
            }
        });


        // init must run before getAdapter, because the adapter is built over the item list that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load runs here, before the pull listeners are attached.
        mPresenter.onRefresh();


        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.onLoadmore();
            }

            @Override public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.onRefresh();
            }
        });

        // The subscription is composed with the fragment's lifecycle binding, and refreshPage
        // ignores events whose page name differs from INT_PAGE_REF.
        RxBus.getInstance().toObservable(RefreshListEvent.class).compose(bindLifecycle()).subscribe(this::refreshPage);

        INT_PAGE_REF = fetchContext().getPackageName() + getClass().getName();
        Logger.i("INT_PAGE_REF>>>>>>>>>>" + INT_PAGE_REF);
    }

    private void refreshPage(RefreshListEvent event) {
        if (event != null) {
            if (INT_PAGE_REF.equals(event.getPageName())) {
                mPresenter.onRefresh();
            }
        }
    }

    @Override public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override public void showEmpty() {
        mLoadingHelper.showEmpty();
    }

    @Override public void showError() {
        mLoadingHelper.showError();
    }

    @Override public void showNoNetwork() {
        mLoadingHelper.showNoNetwork();
    }

    @Override public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }

    @Override public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }


    /**
     * The presenter calls this on each refresh and load-more. It first stops both spinners, and
     * when the flag is false it also disables load-more, marks paging finished and shows a
     * no-more-data toast.
     */
    @Override public void canLoadmore(boolean hasTwoPage) {
        hideRefLoad();
        refresh.setEnableLoadmore(hasTwoPage);
        refresh.setLoadmoreFinished(!hasTwoPage);
        if (!hasTwoPage) {
            showToast("没有更多的数据了...");
        }
    }


    /**
     * Returned untrimmed; only the search action handler trims the text when checking for blank
     * input.
     */
    @Override public String searchKey() {
        return clearSearchView.getEditContent().getText().toString();
    }

    @Override public String statusArr() {
        return MFinal.SC_STATUS_ARR.get(pageName);
    }
}
