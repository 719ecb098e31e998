/*
 * Shows the route list screen: after injection, trySetupData sets the page title, hooks
 * pull-to-refresh and load-more to the presenter, and attaches the presenter's adapter before
 * asking for the first page. The presenter owns both the adapter and its backing list, so the
 * activity only triggers loads. The back button closes the screen through finishActivity.
 */
package net.altenex.oa.college.ui.route_list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;

public class RouteListActivity extends DaggerActivity implements RouteListContract.IRouteListView {

	@Inject RouteListContract.IRouteListPresenter mPresenter;
	@BindView(R.id.recycler) RecyclerView mRecycler;
	@BindView(R.id.refresh) SmartRefreshLayout mRefresh;
	@BindView(R.id.title) TextView mTitle;

	@Override protected void inject(ActivityComponent activityComponent) {
		// trySetupData calls mPresenter, so it depends on this call having set the field.
		activityComponent.inject(this);
	}

	@Override protected void trySetupData(Bundle savedInstanceState) {
		mTitle.setText("路径");
		mRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
			@Override public void onLoadmore(RefreshLayout refreshlayout) {
				// The indicator is closed right after loadData returns, without waiting for any
				// later result.
				mPresenter.loadData(false);
				refreshlayout.finishLoadmore();
			}

			@Override public void onRefresh(RefreshLayout refreshlayout) {
				mPresenter.loadData(true);
				refreshlayout.finishRefresh();
			}
		});
		mRecycler.setLayoutManager(new LinearLayoutManager(this));
		// getAdapter must come before loadData: in RouteListPresenter it creates the list that
		// loadData clears and fills.
		mRecycler.setAdapter(mPresenter.getAdapter());
		mPresenter.loadData(true);
	}

	@Override protected int getLayoutResources() {
		return R.layout.activity_route_list;
	}

	@OnClick(R.id.back) public void onViewClicked() {
		finishActivity();
	}
}
