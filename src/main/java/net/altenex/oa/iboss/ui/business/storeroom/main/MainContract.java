/*
 * Pairs the presenter and view types of the storeroom main screen; neither type adds methods to
 * BasePresenter or BaseView.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface MainContract {
    interface IMainPresenter extends BasePresenter {

    }

    interface IMainView extends BaseView {

    }
}
