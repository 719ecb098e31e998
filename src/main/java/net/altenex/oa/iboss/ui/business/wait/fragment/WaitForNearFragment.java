/*
 * Shows one tab of the business list in a pull-to-refresh RecyclerView and acts as the presenter's
 * view. Setup wires the search key, refresh, load-more, retry and the three action buttons to
 * presenter calls. It also listens on RxBus for RefreshEvent to drop the rows whose ids it names.
 * The presenter decides what is shown by calling back into the view methods: list states go
 * through the LoadingHelper, and edit mode swaps the search box for the action bar.
 */
package net.altenex.oa.iboss.ui.business.wait.fragment;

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
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.domain.model.RefreshEvent;
import net.altenex.oa.iboss.views.ClearSearchView;

public class WaitForNearFragment extends DaggerFragment implements WaitForNearContract.IWaitForNearView, OnRetryClickListener{

    @BindView(R2.id.clearSearchView)
    ClearSearchView searchView;
    @BindView(R2.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R2.id.recycler)
    RecyclerView recyclerView;
    @BindView(R2.id.operationLL)
    LinearLayout operationLL;
    @BindView(R2.id.gone)
    LinearLayout gone;
    @BindView(R2.id.delete)
    LinearLayout delete;
    @BindView(R2.id.invalid)
    LinearLayout invalid;
    /**
     * Filled in by inject() through the component; every user action is forwarded to it.
     */
    @Inject
    WaitForNearContract.IWaitForNearPresenter mPresenter;
    /**
     * Created in initView around smartRefresh, so it stays null until trySetupData has run.
     */
    private LoadingHelper loadingHelper;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_iboss_wait_for_near;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        initView();

        // Both branches return false, so the editor's default action handling still runs. Empty
        // text only shows a toast, whatever key was pressed. With text, only the search action
        // refreshes from page 1, and the presenter reads the keyword back through
        // getSearchContent.
        searchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (TextUtils.isEmpty(searchView.getEditContent().getText().toString())) {
                    showToast("关键字不能为空");
                    return false;
                } else {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 按下的是搜索键
                        mPresenter.onRefresh();
                    }
                    return false;
                }
            }
        });

        // Bound to the fragment lifecycle and moved to the main thread, because the handler edits
        // the adapter's list.
        RxBus.getInstance().toObservable(RefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifecycle())
                .subscribe(this::onRefreshList);
    }

    private void onRefreshList(RefreshEvent event) {
        // Events without a business id are ignored. The id string may hold several comma-joined
        // ids, which the presenter splits.
        if (TextUtils.isEmpty(event.businessId)) return;
        mPresenter.tryRefreshDataById(event.businessId);
    }

    private void initView() {
        // init has to come before getAdapter because it creates the list the adapter is built
        // over.
        mPresenter.init();

        recyclerView.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recyclerView.setAdapter(mPresenter.getAdapter());

        // The helper covers smartRefresh with its state views; a retry tap comes back to onRetry.
        loadingHelper = LoadingHelper.with(smartRefresh);
        loadingHelper.setOnRetryClickListener(this);

        smartRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.onLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }
        });

        mPresenter.onRefresh();

        // Starts from the empty state; the presenter calls restore() on this helper once a page
        // with rows arrives.
        loadingHelper.showEmpty();
    }

    /**
     * 显示为空
     */
    @Override
    public void showEmpty(String content) {
        loadingHelper.showEmpty(content);
    }

    /**
     * 显示错误
     */
    @Override
    public void showError(String desc) {
        loadingHelper.showError(desc);
    }

    /**
     * 显示没有网络
     */
    @Override
    public void showNetNotWork() {
        loadingHelper.showNoNetwork();
    }

    /**
     * 隐藏进度
     */
    @Override
    public void hideLoading() {
        // Ends only the animation that is running, so one method serves both refresh and
        // load-more.
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadmore();
        }
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh();
        }
    }

    /**
     * 切换搜索框、隐藏操作按键
     */
    @Override
    public void visible(boolean b) {
        // true means edit mode. The action bar is hidden on either branch; visibleOperation shows
        // it again on a row tap.
        if (b) {//隐藏搜索框
            searchView.setVisibility(View.GONE);
        } else {//显示搜索框
            searchView.setVisibility(View.VISIBLE);
        }
        operationLL.setVisibility(View.GONE);
    }

    /**
     * 显示操作按键
     */
    @Override
    public void visibleOperation(int i) {
        operationLL.setVisibility(View.VISIBLE);
    }

    /**
     * 获取当前tab的code
     */
    @Override
    public String getTabCode() {
        // The fragment must be created with a "tabCode" argument; the presenter sends it with
        // every page request.
        return getArguments().getString("tabCode");
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    /**
     * 返回搜索的关键字
     */
    @Override
    public String getSearchContent() {
        // Trimmed, so a query of only spaces counts as empty and the presenter sends no keyword.
        return searchView.getEditContent().getText().toString().trim();
    }

    /**
     * 重新加载
     *
     * @param v 点击的view
     */
    @Override
    public void onRetry(@NonNull View v) {
        // Retry always reloads from page 1.
        mPresenter.onRefresh();
    }

    @OnClick(R2.id.gone)
    public void onGoneClicked() {
        // Each of the three actions works on the rows the presenter holds as selected.
        mPresenter.goneBusiness();
    }

    @OnClick(R2.id.delete)
    public void onDeleteClicked() {
        mPresenter.deleteBusiness();
    }

    @OnClick(R2.id.invalid)
    public void onInvalidClicked() {
        mPresenter.invalidBusiness();
    }

}
