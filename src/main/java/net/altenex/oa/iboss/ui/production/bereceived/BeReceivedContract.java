/*
 * Pairs the receive screen's view and presenter interfaces. jieShou receives orders from a
 * comma-separated id list.
 */
package net.altenex.oa.iboss.ui.production.bereceived;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface BeReceivedContract {

    interface IBeReceivedPresenter extends BasePresenter {

        void jieShou(int selectedPosition,boolean isbc,String ids);
    }

    interface IBeReceivedView extends BaseView {

    }
}
