/*
 * Hosts one tab of the receive list: a search box, a pull-to-refresh list and a loading overlay,
 * with loading, paging and selection handed to the injected presenter, which calls back through
 * the view methods here. Setup must run in order: the loading helper before any load, presenter
 * init before its adapter, and the adapter before the first refresh. Index-click events on the bus
 * switch the search box and the selection flags, and a refresh event naming this class reloads the
 * list. The tab's pageName chooses which status set is queried.
 */
package net.altenex.oa.iboss.ui.production_gs.bereceived.fragment;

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
import net.altenex.oa.iboss.domain.event.IndexItemClickEvent;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedActivity;
import net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.vb.Receive;
import net.altenex.oa.iboss.utils.MFinal;
import net.altenex.oa.iboss.views.ClearSearchView;

@SuppressLint("ValidFragment")
public class ReceiveFragment extends DaggerFragment implements ReceiveContract.IReceiveView, OnRetryClickListener {
    @BindView(R.id.clearSearchView)
    ClearSearchView clearSearchView;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Receives updateSelelct calls, so the selection string reaches the hosting activity.
     */
    private BeReceivedActivity activity;
    /**
     * Key looked up in MFinal.SC_STATUS_ARR to get the status filter sent with each list query.
     */
    private String pageName;
    private LoadingHelper mLoadingHelper;
    /**
     * Selection-mode flags read back through hasChos() and showDw(); they only change in
     * indexItemClick, which rebinds the rows afterward.
     */
    private boolean hasChos = false;
    private boolean showDw = true;
    /**
     * Static and shared: trySetupData sets it to the same value for every instance, so each set-up
     * ReceiveFragment refreshes when a RefreshListEvent carries that name.
     */
    public static String INT_PAGE_REF ;

    public ReceiveFragment(BeReceivedActivity activity, String pageName) {
        this.activity = activity;
        this.pageName = pageName;

    }

    @Inject
    ReceiveContract.IReceivePresenter mPresenter;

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
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean canload) {
        // Stops both spinners before changing paging state; onRefresh passes true, so a refresh
        // enables load-more again without a toast.
        hideRefLoad();
        refresh.setEnableLoadmore(canload);
        // With canload false the layout is also marked as having no more data, on top of disabling
        // load-more.
        refresh.setLoadmoreFinished(!canload);
        if (!canload) {
            showToast("没有更多的数据了...");
        }
    }


    @Override
    public boolean hasChos() {
        return hasChos;
    }

    @Override
    public boolean showDw() {
        return showDw;
    }

    @Override
    public String searchKey() {
        // Returned untrimmed, and pull-to-refresh or retry passes it even when empty; only the
        // keyboard search action rejects a blank key.
        return clearSearchView.getEditContent().getText().toString();
    }

    @Override
    public String statusArr() {
        return MFinal.SC_STATUS_ARR.get(pageName);
    }

    @Override
    public void jieShou(Receive.DataBean dataBean) {
        mPresenter.jieShou(dataBean);
    }

    @Override
    public void selectItem(String id, boolean select) {
        mPresenter.selectItem(id, select);
    }

    @Override
    public void updateSelelct(String ids) {
        activity.updateSelelct(ids);
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_gs_bereceived_receive;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // Created before any presenter call, because showNormal, showEmpty and the other state
        // methods dereference mLoadingHelper; it wraps the refresh layout.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        clearSearchView.getEditContent().setHint("请输入生产订单编号，客户名称");
        clearSearchView.getHintText().setText("请输入生产订单编号，客户名称");
        clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. A blank or whitespace-only key such as "  "
                // gets a toast and consumes the action; otherwise the list reloads from offset 0,
                // and returning false leaves the action unconsumed.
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
        // init creates the item list that getAdapter wraps, so it must come first; reversed, the
        // adapter would be built around a null list.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load starts here, before the listener is attached; onRefresh also resets
        // paging to offset 0.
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

        RxBus.getInstance().toObservable(IndexItemClickEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::indexItemClick);

        RxBus.getInstance().toObservable(RefreshListEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::refreshPage);

        // Package name and class name are joined with no separator, so every instance of this
        // class gets the same string.
        INT_PAGE_REF = fetchContext().getPackageName()+ getClass().getName();
        Logger.i("INT_PAGE_REF>>>>>>>>>>" + INT_PAGE_REF);

    }

    private void refreshPage(RefreshListEvent event) {
        // Ignores events for other page names; ReceivePresenter posts this event after a
        // successful receive.
        if (event!=null && INT_PAGE_REF .equals(event.getPageName())){
            mPresenter.onRefresh();
        }
    }

    private void indexItemClick(IndexItemClickEvent event) {
        if (event != null) {
            // Page 0 always restores the plain list: search visible, no selection mode, showDw on.
            // Any other page mirrors the event: with isHasChos true the search box is hidden and
            // showDw turns off, and with false both revert.
            if (event.getPageIndex() == 0) {
                clearSearchView.setVisibility(View.VISIBLE);
                hasChos = false;
                showDw = true;
            } else {
                clearSearchView.setVisibility(event.isHasChos() ? View.GONE : View.VISIBLE);
                hasChos = event.isHasChos();
                showDw = !event.isHasChos();
            }

            // Clearing is optional per event; the rebind below runs either way, so rows pick up
            // the new hasChos and showDw values.
            if (event.isClear()) {
                mPresenter.clearChos();
            }
            mPresenter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }

}
