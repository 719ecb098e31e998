/*
 * Pairs the view and presenter types injected into IbossFragment and IbossPresenter; both only
 * extend their bases.
 */
package net.altenex.oa.iboss.ui.cordova.surface.fragment;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface IbossContract {

    interface IIbossView extends BaseView {
    }

    interface IIbossPresenter extends BasePresenter {
    }

}
