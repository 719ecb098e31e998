/*
 * Hosts one tab of the business list, with a search box, a pull-to-refresh list and a bar of bulk
 * actions. The fragment only forwards input, meaning refresh, load-more, search, retry and the
 * three action buttons, to the injected presenter, and the presenter calls back through the view
 * methods to change what is on screen. RxBus events also reach the presenter: RefreshEvent removes
 * rows by id and IBossRemarkRefreshEvent reloads the whole list. Views are bound before
 * trySetupData runs, because initView uses them at once.
 */
package net.altenex.oa.iboss.ui.business.near.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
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
import net.altenex.oa.iboss.domain.model.IBossRemarkRefreshEvent;
import net.altenex.oa.iboss.domain.model.RefreshEvent;
import net.altenex.oa.iboss.views.ClearSearchView;

public class NearIngFragment extends DaggerFragment implements NearIngContract.INearIngView, OnRetryClickListener {
    @Inject
    NearIngContract.INearIngPresenter mPresenter;
    /**
     * Wraps smartRefresh so empty, error and no-network states can replace the list; created in
     * initView, so the show methods below need initView to have run.
     */
    private LoadingHelper loadingHelper;
    @BindView(R.id.clearSearchView)
    ClearSearchView searchView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.operationLL)
    LinearLayout operationLL;

    @Override
    public String getTabCode() {
        // Needs an arguments bundle; getArguments() returns null when the fragment was created
        // without one, and the getString call would then throw.
        return getArguments().getString("tabCode");
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_near_ing;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        initView();
    }

    /**
     * The order matters: init creates the presenter's row list, and getAdapter wraps that same
     * list, so init has to come first.
     */
    private void initView() {
        mPresenter.init();
        recyclerView.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recyclerView.setAdapter(mPresenter.getAdapter());
        loadingHelper = LoadingHelper.with(smartRefresh);
        // The empty state shows until the first load brings back rows and the presenter calls
        // restore.
        loadingHelper.showEmpty();
        loadingHelper.setOnRetryClickListener(this);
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
        // First load, page 1, using whatever search key is in the box (normally none).
        mPresenter.onRefresh();
        searchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for an empty key consumes the action, so nothing loads. For a
                // real key the list reloads from page 1 and false lets the default IME handling go
                // on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(searchView.getEditContent().getText().toString().trim())) {
                        showToast("关键字不能为空");
                        return true;
                    }
                    mPresenter.onRefresh();
                }
                return false;
            }
        });
        // bindLifecycle ends both subscriptions with the fragment's lifecycle, and observeOn keeps
        // the handlers on the main thread, where the list is touched.
        RxBus.getInstance()
                .toObservable(RefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindLifecycle())
                .subscribe(this::onRefreshList);
        RxBus.getInstance()
                .toObservable(IBossRemarkRefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<IBossRemarkRefreshEvent>() {

                    @Override
                    public void onNext(IBossRemarkRefreshEvent refreshEvent) {
                        mPresenter.onRefresh();
                    }
                });

    }

    /**
     * 根据业务ID刷新列表数据
     */
    private void onRefreshList(RefreshEvent refreshEvent) {
        // Events without a business id are ignored, so only a targeted refresh removes rows.
        if (TextUtils.isEmpty(refreshEvent.businessId)) return;
        mPresenter.tryRefreshDataById(refreshEvent.businessId);
    }

    @Override
    public void showEmpty(String msg) {
        loadingHelper.showEmpty(msg);
    }

    @Override
    public void showError(String msg) {
        loadingHelper.showError(msg);
    }

    @Override
    public void showNetNotWork() {
        loadingHelper.showNoNetwork();
    }

    @Override
    public void hideLoading() {
        // Stops whichever animation is running; the presenter calls this for both refresh and
        // load-more results.
        if (smartRefresh.isLoading()) smartRefresh.finishLoadmore();
        if (smartRefresh.isRefreshing()) smartRefresh.finishRefresh();

    }

    @Override
    public void visible(boolean isOpenFlag) {
        // Open mode hides the search box. Leaving it shows search again and hides the action bar,
        // because the presenter has just cleared the selection.
        if (isOpenFlag) {
            searchView.setVisibility(View.GONE);
        } else {
            operationLL.setVisibility(View.GONE);
            searchView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void visibleBottomView(boolean isSelcted) {
        if (isSelcted) {
            operationLL.setVisibility(View.VISIBLE);
        } else {
            operationLL.setVisibility(View.GONE);
        }
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }

    /**
     * The three buttons act on the presenter's current selection and each opens a follow-up
     * screen.
     */
    @OnClick(R.id.gone)
    public void onGoneClicked() {
        mPresenter.goneBusiness();
    }

    @OnClick(R.id.delete)
    public void onDeleteClicked() {
        mPresenter.deleteBusiness();
    }

    @OnClick(R.id.invalid)
    public void onInvalidClicked() {
        mPresenter.invalidBusiness();
    }


    @Override
    public String getSerachKey() {
        return searchView.getEditContent().getText().toString().trim();
    }
}
