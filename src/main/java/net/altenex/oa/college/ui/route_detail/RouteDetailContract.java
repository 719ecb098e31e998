/*
 * Declares the route detail screen's roles: the presenter exposes a multi-type adapter and
 * rebuilds its contents on request.
 */
package net.altenex.oa.college.ui.route_detail;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * @Description: 路径详情界面
 */
public interface RouteDetailContract {

    interface IRouteDetailView extends BaseView {

    }

    interface IRouteDetailPresenter extends BasePresenter {

        MultiTypeAdapter getAdapter();

        /**
         * Each call replaces the whole list.
         */
        void loadData();
    }
}
