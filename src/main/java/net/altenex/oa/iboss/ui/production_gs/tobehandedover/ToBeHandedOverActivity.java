/*
 * Searchable, paged list screen. It attaches the presenter's adapter to a RecyclerView inside a
 * SmartRefreshLayout, then forwards pull-to-refresh, load-more, keyboard search and retry taps to
 * the presenter. The presenter calls back through the view interface to switch the loading
 * overlay, stop the indicators, toggle paging and read the search text. The loading helper is
 * created before init(), getAdapter() and the first onRefresh(), so that overlay callbacks made
 * during those calls find it set.
 */
package net.altenex.oa.iboss.ui.production_gs.tobehandedover;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.vb.ToBeHandedOver;
import net.altenex.oa.iboss.views.ClearSearchView;

/**
 * 待交接
 */
@Route(path = "/iboss/production_gs/tobehandedover/activity")
public class ToBeHandedOverActivity extends DaggerActivity implements ToBeHandedOverContract.IToBeHandedOverView,
        OnRetryClickListener {


    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.add)
    ImageView add;
    @BindView(R2.id.clearSearchView)
    ClearSearchView clearSearchView;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Overlay wrapped around the refresh layout; it is null until trySetupData runs, so the show*
     * methods and getLoadingHelper must not be used earlier.
     */
    private LoadingHelper mLoadingHelper;
    @Inject
    ToBeHandedOverContract.IToBeHandedOverPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle state) {
        this.title.setText("待交接");
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // Runs before getAdapter(), so that whatever init() prepares is in place when the adapter
        // is attached.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load is started directly, before the listener below is set, so it does not
        // pass through onRefresh(RefreshLayout).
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

        clearSearchView.getEditContent().setHint("请输入生产订单编号，客户名称");
        clearSearchView.getHintText().setText("请输入生产订单编号，客户名称");

        clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is handled. A blank key, for example "  " which trims
                // to "", gets a toast and returns true to consume the action. A non-blank key
                // triggers onRefresh and falls through to return false, so the keyboard's default
                // handling still runs.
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



    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_to_be_handed_over;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    /**
     * loading正常
     */
    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    /**
     * loading没有数据
     */
    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty();
    }

    /**
     * loading错误
     */
    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    /**
     * loading没有网络
     */
    @Override
    public void showNoNetwork() {
        mLoadingHelper.showNoNetwork();
    }

    /**
     * 获取loading
     */
    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    /**
     * 重试事件
     */
    @Override
    public void onRetry(@NonNull View view) {
        // Retry always restarts through onRefresh rather than repeating whatever request failed.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        // Stops both indicators, so callers need not know whether a refresh or a load-more was in
        // progress.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean can) {
        // Example: can=false disables load-more, marks it finished and shows the no-more-data
        // toast, while can=true re-enables load-more and clears the finished flag; the indicators
        // are stopped in both cases.
        hideRefLoad();
        refresh.setEnableLoadmore(can);
        refresh.setLoadmoreFinished(!can);
        if (!can) {
            showToast("没有更多的数据了...");
        }
    }


    @Override
    public String searchKey() {
        // Returns the raw text without trimming; only the keyboard search path trims, so a
        // pull-to-refresh or a retry can carry leading or trailing spaces.
        return clearSearchView.getEditContent().getText().toString();
    }

    @Override
    public void toJiaoJie(ToBeHandedOver to) {
        // Sends the item straight back to the presenter's toJiaoJie; the view adds no handling of
        // its own.
        mPresenter.toJiaoJie(to);
    }

    @OnClick(R2.id.add)
    public void onAddClicked() {

    }

    @OnClick(R2.id.right)
    public void onRightClicked() {

    }
}
