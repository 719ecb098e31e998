/*
 * Pairs the view and presenter types of the remark screen. The view adds nothing beyond BaseView,
 * and the presenter offers one submit call that takes the customer and the remark text.
 */
package net.altenex.oa.iboss.ui.search.remark;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerData;

public interface CustomerRemarkContract {
	interface ICustomerRemarkView extends BaseView {

	}


	interface ICustomerRemarkPresenter extends BasePresenter {
		void commitCustomerRemark(CustomerData mCustomerData, String remark);
	}
}
