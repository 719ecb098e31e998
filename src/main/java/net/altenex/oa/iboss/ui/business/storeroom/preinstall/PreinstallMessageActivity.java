/*
 * Shows a pull-to-refresh, load-more list of preset messages and returns the one the user picks to
 * the calling screen. Setup ties the loading helper to the refresh layout, initialises the
 * presenter before taking its adapter, and starts a first refresh. Later refresh, load-more and
 * retry gestures are forwarded to the presenter. The presenter calls back into the show methods to
 * switch loading states and into setResult to hand back the choice and close the screen.
 */
package net.altenex.oa.iboss.ui.business.storeroom.preinstall;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.adapter.PreinstallMessage;

public class PreinstallMessageActivity extends DaggerActivity implements PreinstallMessageContract.IPreinstallMessageView, OnRetryClickListener {

    @Inject
    PreinstallMessageContract.IPreinstallMessagePresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        setBackListener(back);
        title.setText("选择预设短信");
        // Every show method below goes through this helper, so it has to exist before the
        // presenter's first load is started.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init must run before getAdapter, because the presenter builds its adapter over the Items
        // list that init creates.
        mPresenter.init();

        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        //加载网络请求数据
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
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_preinstall_message;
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
        // Retry always restarts from page 1 instead of repeating the failed page.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean bool) {
        // Any running refresh or load-more animation ends first. With false, load-more is
        // disabled, marked finished and a toast is shown; with true, it is enabled again.
        hideRefLoad();
        refresh.setEnableLoadmore(bool);
        refresh.setLoadmoreFinished(!bool);
        if (!bool) {
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public void setResult(PreinstallMessage message) {
        Bundle bundle = new Bundle();
        bundle.putString("message", message.getContent());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // The choice goes back under the extra key message with result code 200, not RESULT_OK
        // (-1), so a caller has to test for 200.
        setResult(200, intent);
        finish();
    }
}
