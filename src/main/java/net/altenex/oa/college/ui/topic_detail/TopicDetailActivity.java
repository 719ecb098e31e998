/*
 * Shows one topic: it reads a title and an info text from the launching Intent, fills two text
 * views with them, and lists the topic's items in a two-column grid whose adapter comes from the
 * injected presenter. Pull-to-refresh asks the presenter to reload from scratch, and load-more
 * asks it to append. Both listeners finish the refresh widget as soon as loadData returns, which
 * fits a presenter that fills its list synchronously. The static starter writes the same two extra
 * keys that setup reads back.
 */
package net.altenex.oa.college.ui.topic_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;

public class TopicDetailActivity extends DaggerActivity implements TopicDetailContract.ITopicDetailView {
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R2.id.topic_info)
    TextView mTopicInfo;
    @Inject
    TopicDetailContract.ITopicDetailPresenter mPresenter;
    private String title;
    private String info;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // These keys must match the ones written in startIntentTopicDetailActivity, and an absent
        // extra comes back as null.
        title = getIntent().getStringExtra("title");
        info = getIntent().getStringExtra("info");
        mTitle.setText(title);
        mTopicInfo.setText(info);
        mRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.loadData(false);
                refreshlayout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.loadData(true);
                refreshlayout.finishRefresh();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(fetchContext(), 2);
        mRecycler.setLayoutManager(gridLayoutManager);
        // The adapter must be fetched before the first loadData call, because the presenter
        // creates its item list inside getAdapter and loadData would otherwise reach a null list.
        mRecycler.setAdapter(mPresenter.getAdapter());
        mPresenter.loadData(true);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_topic_detail;
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        onBackPressed();
    }

    public static void startIntentTopicDetailActivity(Context context, String title, String info) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }
}
