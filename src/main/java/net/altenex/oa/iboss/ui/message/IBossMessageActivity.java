/*
 * Hosts the message list screen: a title bar, a pull-to-refresh SmartRefreshLayout and a
 * RecyclerView whose adapter comes from the injected presenter. Dagger fills mPresenter in inject.
 * trySetupData then runs initView, which wires the refresh, load-more and retry actions to the
 * presenter and starts the first page load. The presenter reports back through the
 * IIBossMessageView methods, which switch the LoadingHelper between loading, error, no-network and
 * empty states and stop the refresh spinners.
 */
package net.altenex.oa.iboss.ui.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

/**
 * ARouter path that opens this screen.
 */
@Route(path = "/iboss/message/activity")
public class IBossMessageActivity extends DaggerActivity implements IBossMessageContract.IIBossMessageView, OnRetryClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.swipeRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @Inject
    IBossMessageContract.IIBossMessagePresenter mPresenter;

    /**
     * Created in initView, so the show methods and getLoadingHelper depend on initView having run.
     */
    private LoadingHelper mLoadingHelper;


    @Override
    protected void inject(ActivityComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        initView();

    }

    private void initView() {
        setBackListener(back);
        this.title.setText("消息");

        // Must come before getAdapter below, because the presenter builds its adapter over the
        // list that init creates.
        mPresenter.init();

        mLoadingHelper = LoadingHelper.with(smartRefresh);
        mLoadingHelper.setOnRetryClickListener(this);

        // Pulling down asks for page 1 again, and pulling up asks for the next page.
        smartRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(fetchContext()));

        recyclerView.setAdapter(mPresenter.getAdapter());

        // The loading state shows first, then page 1 is requested. The presenter later restores
        // the content, or shows the empty or error state instead.
        mLoadingHelper.showLoading();

        mPresenter.onRefresh();

    }


    @Override
    protected int getLayoutResources() {
        return R.layout.activity_i_boss_message;
    }

    /**
     * Retrying from a status view reloads from page 1.
     */
    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }

    @Override
    public void showError(String message) {
        mLoadingHelper.showError(message);
    }

    @Override
    public void showNoNetWork(String message) {
        mLoadingHelper.showNoNetwork();
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    /**
     * Each spinner is finished only if it is active, so one call ends whichever of refresh or load
     * more is running.
     */
    @Override
    public void hideRefresh() {
        if (smartRefresh.isRefreshing()) smartRefresh.finishRefresh();
        if (smartRefresh.isLoading()) smartRefresh.finishLoadmore();

    }
}
