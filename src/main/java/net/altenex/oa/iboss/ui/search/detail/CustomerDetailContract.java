/*
 * Pairs empty view and presenter roles for the customer detail screen on top of the base MVP
 * types.
 */
package net.altenex.oa.iboss.ui.search.detail;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface CustomerDetailContract {

    interface ICustomerDetailView extends BaseView {

    }

    interface ICustomerDetailPresenter extends BasePresenter {

    }

}
