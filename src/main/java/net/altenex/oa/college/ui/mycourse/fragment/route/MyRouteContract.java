/*
 * Defines the view and presenter roles for the route list screen: the presenter fills the list and
 * supplies the adapter the view shows.
 */
package net.altenex.oa.college.ui.mycourse.fragment.route;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.ui.mycourse.adapter.MyRouteAdapter;

public interface MyRouteContract {

    interface IMyRouteView extends BaseView {

    }

    interface IMyRoutePresenter extends BasePresenter {

        /**
         * Passing true clears the current rows before adding new ones; false appends to them.
         */
        void loadData(boolean b);

        MyRouteAdapter getAdapter();

    }

}
