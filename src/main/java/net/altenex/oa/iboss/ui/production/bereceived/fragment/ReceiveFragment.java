/*
 * Hosts the paged list inside a pull-to-refresh layout with a search box, and acts as the view for
 * ReceivePresenter. Setup wires the loading helper, the search action, the adapter and the refresh
 * listeners, then starts the first load. All data work goes to the presenter, which reports back
 * through the show methods and canLoadmore. Afterwards two bus events drive it: an index click
 * changes the hasChos and showDw flags, and a refresh event carrying this page's key reloads the
 * list.
 */
package net.altenex.oa.iboss.ui.production.bereceived.fragment;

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
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedActivity;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.vb.Receive;
import net.altenex.oa.iboss.utils.MFinal;
import net.altenex.oa.iboss.views.ClearSearchView;

/**
 * The constructor takes arguments, which Lint flags for fragments; this annotation silences that
 * check.
 */
@SuppressLint("ValidFragment")
public class ReceiveFragment extends DaggerFragment implements ReceiveContract.IReceiveView, OnRetryClickListener {

    /**
     * Assigned by ReceiveFragment_MembersInjector when inject() hands this fragment to the
     * component.
     */
    @Inject
    ReceiveContract.IReceivePresenter mPresenter;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.clearSearchView)
    ClearSearchView clearSearchView;
    /**
     * Created in trySetupData; every show method depends on it, so none may be called before
     * setup.
     */
    private LoadingHelper mLoadingHelper;

    private BeReceivedActivity activity;
    private String pageName;

    /**
     * Both flags are changed only by indexItemClick, and their defaults match the state it sets
     * for page index 0.
     */
    private boolean hasChos = false;
    private boolean showDw = true;

    public ReceiveFragment(BeReceivedActivity activity, String pageName) {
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

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * Also ends any running refresh or load-more animation. When canLoad is false, load-more is
     * disabled and marked finished, and a toast says there is no more data.
     */
    @Override
    public void canLoadmore(boolean canLoad) {
        hideRefLoad();
        refresh.setEnableLoadmore(canLoad);
        refresh.setLoadmoreFinished(!canLoad);
        if (canLoad == false) {
            showToast("没有更多的数据了...");
        }
    }

    /**
     * Key shared with ReceivePresenter, which sends it in RefreshListEvent so that refreshPage
     * reloads only on a match. Every instance writes the same value, package name plus this class
     * name, in trySetupData.
     */
    public static String INT_PAGE_REF;

    @Override
    public boolean hasChos() {
        return hasChos;
    }

    @Override
    public boolean showDw() {
        return showDw;
    }

    /**
     * Returns the raw, untrimmed text; the blank check happens only in the editor action listener.
     */
    @Override
    public String searchKey() {
        return clearSearchView.getEditContent().getText().toString();
    }

    @Override
    public String statusArr() {
        // Status filter for this page, looked up by the pageName passed to the constructor.
        return MFinal.SC_STATUS_ARR.get(pageName);
    }

    @Override
    public void jieShou(Receive receive) {
        mPresenter.jieShou(receive);
    }

    @Override
    public void selectItem(String id, boolean select) {
        mPresenter.selectItem(id, select);
    }

    /**
     * Passes the comma-separated selected ids built by the presenter up to the activity.
     */
    @Override
    public void updateSelelct(String selected) {
        activity.updateSelelct(selected);
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_production_bereceived;
    }

    @Override
    protected void trySetupData(Bundle bundle) {

        // Created first because mPresenter.onRefresh below can already call the show methods.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        clearSearchView.getEditContent().setHint("请输入生产订单编号，客户名称");
        clearSearchView.getHintText().setText("请输入生产订单编号，客户名称");

        clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. A keyword that is blank after trimming is
                // rejected, and returning true consumes the event; any other keyword reloads from
                // offset zero and returns false.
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

        // init must come before getAdapter so that the adapter wraps the list the presenter fills.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);

        // The first load runs before the listeners are attached, so it does not pass through the
        // layout's onRefresh callback.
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

        // Both subscriptions are tied to the fragment lifecycle through bindLifecycle.
        RxBus.getInstance().toObservable(IndexItemClickEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::indexItemClick);

        RxBus.getInstance().toObservable(RefreshListEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::refreshPage);

        INT_PAGE_REF = fetchContext().getPackageName() + this.getClass().getName();
        Logger.i("INT_PAGE_REF>>>>>>>>>>" + INT_PAGE_REF);
    }

    private void refreshPage(RefreshListEvent refreshListEvent) {
        if (refreshListEvent == null)
            return;
        // Only events carrying this page's key trigger a reload; all others are ignored.
        if (INT_PAGE_REF.equals(refreshListEvent.getPageName())) {
            mPresenter.onRefresh();
        }
    }

    private void indexItemClick(IndexItemClickEvent itemClickEvent) {
        if (itemClickEvent == null)
            return;
        int pageIndex = itemClickEvent.getPageIndex();

        // Index 0 restores the defaults: search visible, hasChos false, showDw true. Any other
        // index follows the event's hasChos: true gives GONE, hasChos true and showDw false.
        if (pageIndex == 0) {
            clearSearchView.setVisibility(View.VISIBLE);
            hasChos = false;
            showDw = true;
        } else {
            clearSearchView.setVisibility(itemClickEvent.isHasChos() ? View.GONE : View.VISIBLE);
            hasChos = itemClickEvent.isHasChos();
            showDw = !itemClickEvent.isHasChos();
        }
        if (itemClickEvent.isClear()) {
            mPresenter.clearChos();
        }
        // Rebinds every row after the flags change.
        mPresenter.notifyDataSetChanged();
    }

    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }
}
