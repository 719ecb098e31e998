/*
 * Displays route detail as one mixed list of a header, section titles and course rows, all
 * supplied through the presenter's multi-type adapter. trySetupData wires pull-to-refresh to a
 * full reload, attaches the adapter and then loads once. The back control returns through
 * onBackPressed.
 */
package net.altenex.oa.college.ui.route_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;

/**
 * @Description: 路径详情
 */
public class RouteDetailActivity extends DaggerActivity implements RouteDetailContract.IRouteDetailView {
    @Inject
    RouteDetailContract.IRouteDetailPresenter mPresenter;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.submit)
    Button mSubmit;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // loadData clears and rebuilds the items synchronously, so ending the refresh right after
        // it matches the data.
        mRefresh.setOnRefreshListener(refreshlayout -> {
            mPresenter.loadData();
            refreshlayout.finishRefresh();
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // getAdapter creates the items list and registers the binders, so it has to come before
        // the loadData below.
        mRecycler.setAdapter(mPresenter.getAdapter());
        // 1 is DividerItemDecoration.VERTICAL, drawing a line between the rows of this vertical
        // list.
        mRecycler.addItemDecoration(new DividerItemDecoration(this, 1));

        mPresenter.loadData();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_route_detail;
    }

    /**
     * Starts the screen with an Intent carrying no extras, so nothing from the caller reaches the
     * presenter.
     */
    public static void startIntentRouteDetailActivity(Context context) {
        context.startActivity(new Intent(context, RouteDetailActivity.class));
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.submit)
    public void onMSubmitClicked() {
    }
}
