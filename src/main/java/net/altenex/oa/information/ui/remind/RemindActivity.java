package net.altenex.oa.information.ui.remind;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.information.R;
import net.altenex.oa.information.base.DaggerActivity;
import net.altenex.oa.information.dagger.activity.ActivityComponent;
import net.altenex.oa.information.ui.remindsettings.RemindSettingsActivity;

/**
 * 消息提醒：我收到的推送消息，点一条打开它说的那件事；右上角进入消息设置
 */
@Route(path = "/information/remind/activity")
public class RemindActivity extends DaggerActivity implements RemindContract.IRemindView {

    @Inject
    RemindContract.IRemindPresenter mPresenter;

    private SmartRefreshLayout refresh;
    private LoadingHelper loadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.information_activity_remind;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("消息提醒");
        TextView right = findViewById(R.id.right);
        right.setText("设置");
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(v -> startActivity(new Intent(this, RemindSettingsActivity.class)));
        findViewById(R.id.back).setOnClickListener(v -> finish());

        refresh = findViewById(R.id.refresh);
        RecyclerView list = findViewById(R.id.recview);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mPresenter.getAdapter());
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refresh();
            }
        });
        loadingHelper = LoadingHelper.with(refresh);
        loadingHelper.setOnRetryClickListener(v -> {
            loadingHelper.showLoading();
            mPresenter.refresh();
        });
        loadingHelper.showLoading();
        mPresenter.refresh();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void hideRefreshing() {
        if (refresh.isRefreshing()) {
            refresh.finishRefresh();
        }
        if (refresh.isLoading()) {
            refresh.finishLoadmore();
        }
    }

    @Override
    public void enableLoadMore(boolean hasMore) {
        refresh.setLoadmoreFinished(!hasMore);
    }
}
