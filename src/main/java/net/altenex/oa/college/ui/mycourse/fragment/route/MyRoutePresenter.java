/*
 * Keeps the route list and its adapter together: getAdapter creates both lazily, and loadData
 * fills the list and then tells the adapter to redraw. The adapter is built over this same list
 * object, so changes show up after notifyDataSetChanged.
 */
package net.altenex.oa.college.ui.mycourse.fragment.route;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.college.domain.module.Route;
import net.altenex.oa.college.ui.mycourse.adapter.MyRouteAdapter;

public class MyRoutePresenter implements MyRouteContract.IMyRoutePresenter {

    @Inject
    MyRouteContract.IMyRouteView mView;

    private MyRouteAdapter myRouteAdapter;
    private List<Route> routeList;

    @Override
    public void loadData(boolean b) {

        // A refresh empties the list first; a load-more adds 15 rows after the existing ones, so
        // lengths run 15, 30, 45.
        if(b){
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

    @Override
    public MyRouteAdapter getAdapter() {
        if (myRouteAdapter == null) {
            routeList = new ArrayList<>();
            myRouteAdapter = new MyRouteAdapter(routeList);
        }
        return myRouteAdapter;
    }
}
