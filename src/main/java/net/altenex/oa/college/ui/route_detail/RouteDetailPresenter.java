/*
 * Builds the route detail list as one RouteInfo header followed by repeated section titles and
 * course rows, all held in a single Items list shared with a MultiTypeAdapter. getAdapter creates
 * the list and adapter and registers one view binder per item class; loadData rebuilds the list
 * from scratch and notifies the adapter. Because items is created only in getAdapter, loadData
 * must not run before it.
 */
package net.altenex.oa.college.ui.route_detail;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.oa.college.ui.route_detail.binder.RouteFirstTitle;
import net.altenex.oa.college.ui.route_detail.binder.RouteFirstTitleViewBinder;
import net.altenex.oa.college.ui.route_detail.binder.RouteInfo;
import net.altenex.oa.college.ui.route_detail.binder.RouteInfoViewBinder;
import net.altenex.oa.college.ui.route_detail.binder.RouteSecondTitle;
import net.altenex.oa.college.ui.route_detail.binder.RouteSecondTitleViewBinder;

/**
 * @Description: 路径详情P实现
 */
public class RouteDetailPresenter implements RouteDetailContract.IRouteDetailPresenter {

    @Inject
    RouteDetailContract.IRouteDetailView mView;

    /**
     * Null until getAdapter first runs; later calls return this same instance.
     */
    MultiTypeAdapter mAdapter;

    /**
     * The same list the adapter reads, so edits here appear after notifyDataSetChanged.
     */
    private Items items;

    @Override
    public void loadData() {

        // 刷新时重新填充列表，避免重复
        items.clear();

        //添加路径简介
        RouteInfo routeInfo = new RouteInfo();
        routeInfo.setTitle("团队管理系列课程");
        routeInfo.setInfo("暂无学习路径简介");
        routeInfo.setPublisher("admin");
        routeInfo.setPublishTime("2017-03-08  10:16");
        routeInfo.setTargetDay("4");
        routeInfo.setLearnNum("220");
        // The header is added first, so it always sits at position 0.
        items.add(routeInfo);

        // Each pass adds two first-level titles, each followed by two second-level rows, which is
        // six items; two passes give 12, plus the header makes 13.
        for (int j = 0; j < 2; j++) {

            RouteFirstTitle routeFirstTitle = new RouteFirstTitle();
            routeFirstTitle.setTitle("提高团队会议效率");
            items.add(routeFirstTitle);

            // Across a pass the four rows cover each pairing of required state 0 or 1 with course
            // state 1 or 2, and only one has a test.
            RouteSecondTitle routeSecondTitle = new RouteSecondTitle();
            routeSecondTitle.setTitle("为什么会议无效");
            routeSecondTitle.setRequiredState(0);
            routeSecondTitle.setCourseState(2);
            routeSecondTitle.setHasTest(false);


            items.add(routeSecondTitle);

            RouteSecondTitle routeSecondTitle1 = new RouteSecondTitle();
            routeSecondTitle1.setTitle("为什么会议无效");
            routeSecondTitle1.setRequiredState(1);
            routeSecondTitle1.setCourseState(1);
            routeSecondTitle1.setHasTest(false);

            items.add(routeSecondTitle1);

            RouteFirstTitle routeFirstTitle1 = new RouteFirstTitle();
            routeFirstTitle1.setTitle("向“狼”学习团队合作");
            items.add(routeFirstTitle1);

            RouteSecondTitle routeSecondTitle2 = new RouteSecondTitle();
            routeSecondTitle2.setTitle("学习狼群的团队合作，共同发展");
            routeSecondTitle2.setRequiredState(0);
            routeSecondTitle2.setCourseState(1);
            routeSecondTitle2.setHasTest(true);

            items.add(routeSecondTitle2);

            RouteSecondTitle routeSecondTitle3 = new RouteSecondTitle();
            routeSecondTitle3.setTitle("学习狼群的团队合作，共同发展");
            routeSecondTitle3.setRequiredState(1);
            routeSecondTitle3.setCourseState(2);
            routeSecondTitle3.setHasTest(false);
            items.add(routeSecondTitle3);
        }

        // A single full-change notice fits here, since the whole list was rebuilt rather than
        // edited.
        mAdapter.notifyDataSetChanged();


    }

    @Override
    public MultiTypeAdapter getAdapter() {
        if (mAdapter == null) {
            items = new Items();
            mAdapter = new MultiTypeAdapter(items);

            // The adapter picks a binder by the item's class, so every class that loadData adds is
            // registered here.
            mAdapter.register(RouteInfo.class, new RouteInfoViewBinder());
            mAdapter.register(RouteFirstTitle.class, new RouteFirstTitleViewBinder());
            mAdapter.register(RouteSecondTitle.class, new RouteSecondTitleViewBinder());
        }
        return mAdapter;
    }
}
