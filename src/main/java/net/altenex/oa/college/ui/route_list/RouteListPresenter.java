/*
 * Supplies the route list: getAdapter lazily builds the backing list and MyRouteAdapter and
 * registers itself for item clicks, loadData fills the list with fixed sample routes and refreshes
 * the adapter, and a click opens the route detail screen.
 */
package net.altenex.oa.college.ui.route_list;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.college.domain.module.Route;
import net.altenex.oa.college.ui.mycourse.adapter.MyRouteAdapter;
import net.altenex.oa.college.ui.route_detail.RouteDetailActivity;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class RouteListPresenter implements RouteListContract.IRouteListPresenter, OnItemClickListener {

	@Inject RouteListContract.IRouteListView mView;
	private List<Route> routeList;
	private MyRouteAdapter myRouteAdapter;

	/**
	 * getAdapter must have run first, because routeList and myRouteAdapter are null until then.
	 * Each call appends 15 identical routes, so a refresh gives 15 rows and two load-mores after
	 * it give 45.
	 */
	@Override public void loadData(boolean isRefresh) {
		if (isRefresh) {
			routeList.clear();
		}
		for (int i = 0; i < 15; i++) {
			Route route = new Route();
			route.setDayNum(145);
			route.setTitle("集团财务中心-《ERP流程视频教学》");
			route.setInfo("暂无简介");
			route.setUrl("http://a3.topitme.com/9/12/1d/11173217399f41d129l.jpg");
			routeList.add(route);
		}
		myRouteAdapter.notifyDataSetChanged();
	}

	@Override public MyRouteAdapter getAdapter() {
		// The adapter is built once, and later calls return the same one, so the list it wraps
		// stays the list that loadData edits.
		if (myRouteAdapter == null) {
			routeList = new ArrayList<>();
			myRouteAdapter = new MyRouteAdapter(routeList);
			myRouteAdapter.setOnItemClickListener(this);
		}
		return myRouteAdapter;
	}

	@Override public void onItemClick(View view, int position) {
		// position is unused, so every row opens the same detail screen, started with the view's
		// context.
		RouteDetailActivity.startIntentRouteDetailActivity(mView.fetchContext());
	}
}
