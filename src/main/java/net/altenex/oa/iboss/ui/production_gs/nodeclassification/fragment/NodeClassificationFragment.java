/*
 * Hosts a searchable, pull-to-refresh list whose loading, paging and adapter live in an injected
 * presenter. trySetupData wires the loading overlay, the search box, the RecyclerView and the
 * refresh layout, then starts the first load. The presenter calls back through the view methods to
 * switch overlay states and toggle load-more. A search action, a pull, a retry click, or an RxBus
 * RefreshListEvent whose page name matches INT_PAGE_REF all lead to the presenter's onRefresh.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment;

import android.annotation.SuppressLint;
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

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationActivity;
import net.altenex.oa.iboss.utils.MFinal;
import net.altenex.oa.iboss.views.ClearSearchView;

@SuppressLint("ValidFragment")
public class NodeClassificationFragment extends DaggerFragment implements NodeClassificationContract.INodeClassificationView,
        OnRetryClickListener {


    @BindView(R.id.clearSearchView)
    ClearSearchView clearSearchView;
    private LoadingHelper mLoadingHelper;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    NodeClassificationContract.INodeClassificationPresenter mPresenter;
    /**
     * Returned by showDw(); nothing in this class changes it from true.
     */
    private boolean showDw = true;
    private NodeClassificationActivity activity;
    /**
     * Key into MFinal.SC_STATUS_ARR; statusArr() hands the value found there to the presenter as
     * the status filter.
     */
    private String pageName;
    /**
     * Static, so every instance shares one value; set in trySetupData to package name plus class
     * name, then compared against incoming RefreshListEvent page names.
     */
    public static String INT_PAGE_REF;

    public NodeClassificationFragment(NodeClassificationActivity activity, String pageName) {
        this.activity = activity;
        this.pageName = pageName;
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

    /**
     * Stops both the pull-to-refresh and load-more indicators, whichever is running.
     */
    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * The presenter calls this with true before each page request, and with false once a short or
     * empty page shows nothing more remains; false also marks paging finished and shows a toast.
     */
    @Override
    public void canLoadmore(boolean hasMore) {
        hideRefLoad();
        refresh.setEnableLoadmore(hasMore);
        refresh.setLoadmoreFinished(!hasMore);
        if (!hasMore) showToast("没有更多的数据了...");
    }

    @Override
    public boolean showDw() {
        return showDw;
    }

    @Override
    public String searchKey() {
        return clearSearchView.getEditContent().getText().toString();
    }

    @Override
    public String statusArr() {
        return MFinal.SC_STATUS_ARR.get(pageName);
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_gs_nodeclassification_node_classification;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Created before the presenter runs, since the presenter's show calls land on this helper.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        clearSearchView.getEditContent().setHint("请输入生产订单编号，客户名称");
        clearSearchView.getHintText().setText("请输入生产订单编号，客户名称");
        clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. A blank trimmed key shows a toast and
                // consumes the event by returning true; otherwise the list reloads with the
                // current text, and returning false lets default handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(clearSearchView.getEditContent().getText().toString().trim())) {

                        showToast("关键字不能为空");
                        return true;
                    }
                    mPresenter.onRefresh();
                }
                return false;
            }
        });

        // init must come before getAdapter, because the adapter is built around the item list that
        // init creates.
        mPresenter.init();

        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());


        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // Loads the first page right away; the listener set next only covers later pulls and
        // scrolls.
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
        // The subscription is composed with bindLifecycle so that it follows this fragment's
        // lifecycle.
        RxBus.getInstance().toObservable(RefreshListEvent.class)
                .compose(this.bindLifecycle())
                .subscribe(this::refreshPage);
        INT_PAGE_REF = fetchContext().getPackageName() + this.getClass().getName();
        Logger.i("INT_PAGE_REF>>>>>>>>>>"+INT_PAGE_REF);

    }

    /**
     * Refreshes only when the event names this page; a null event or another page name is ignored.
     */
    private void refreshPage(RefreshListEvent refreshListEvent) {
        if(refreshListEvent!=null && NodeClassificationFragment.INT_PAGE_REF.equals(refreshListEvent.getPageName()))mPresenter.onRefresh();
    }


    /**
     * A retry from the loading overlay restarts from the first page.
     */
    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }

}
