/*
 * Defines the view and presenter roles for the route list screen; the view adds nothing to
 * BaseView, and the presenter loads pages and hands out the list adapter.
 */
package net.altenex.oa.college.ui.route_list;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.ui.mycourse.adapter.MyRouteAdapter;

public interface RouteListContract {

	interface IRouteListView extends BaseView {

	}

	interface IRouteListPresenter extends BasePresenter {

		/**
		 * In RouteListPresenter, true replaces the current rows and false appends to them.
		 */
		void loadData(boolean isRefresh);

		MyRouteAdapter getAdapter();
	}
}
