/*
 * Shows the records for a file number passed in the launching intent, with pull-to-refresh and
 * load-more. After injection, trySetupData reads the file number, sets up the loading helper and
 * the list, asks the presenter to load, and hooks the refresh layout's gestures to the presenter.
 * The presenter then calls back into the show methods and canLoadmore to switch screen states and
 * refresh controls.
 */
package net.altenex.oa.iboss.ui.production.queryfile;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

/**
 * Reachable through ARouter at this path; an optional "filesNo" string extra selects the file.
 */
@Route(path = "/iboss/production/queryfile/activity")
public class QueryFileActivity extends DaggerActivity implements QueryFileContract.IQueryFileView, OnRetryClickListener {

    @Inject
    QueryFileContract.IQueryFilePresenter mPresenter;
    /**
     * Created in trySetupData, so the state methods below must not run before it exists.
     */
    private LoadingHelper mLoadingHelper;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.title)
    TextView       title;
    @BindView(R2.id.back)
    ImageView      back;
    @BindView(R2.id.right)
    TextView       right;
    @BindView(R2.id.add)
    ImageView      add;

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    /**
     * Retry from the loading helper's error or no-network page reruns a full refresh.
     */
    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }

    /**
     * Stays empty when the intent has no "filesNo" extra; the presenter puts it into the request
     * as it is.
     */
    private String filesNo = "";

    @Override
    public String getFilesNo() {
        return filesNo;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("档案相关生产订单");
        if (getIntent().hasExtra("filesNo")) {
            filesNo = getIntent().getStringExtra("filesNo");
        }
        // The helper wraps the refresh layout and must exist before the presenter triggers any
        // state change.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init must come before getAdapter, because the adapter is created over the list that init
        // makes.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        // 设置刷新
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // Starts the first load directly, before the gesture listener below is attached.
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
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_query_file;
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
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * Ends both indicators first; with hasmore false, load-more is disabled and marked finished,
     * and a toast says there is no more data.
     */
    @Override
    public void canLoadmore(boolean hasmore) {
        hideRefLoad();
        refresh.setEnableLoadmore(hasmore);
        refresh.setLoadmoreFinished(!hasmore);
        if (!hasmore) {
            showToast("没有更多的数据了...");
        }
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
    }

    @OnClick(R2.id.add)
    public void onAddClicked() {
    }
}
