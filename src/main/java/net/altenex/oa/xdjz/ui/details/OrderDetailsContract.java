/*
 * Pairs view and presenter interfaces for order details; neither adds members to its base.
 */
package net.altenex.oa.xdjz.ui.details;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface OrderDetailsContract {
    interface IOrderDetailsView extends BaseView {

    }

    interface IOrderDetailsPresenter extends BasePresenter {

    }
}
