/*
 * Sends a customer remark to the server. If the network is connected, it builds an
 * UcUpdataCustomerRemarkUseCase request from the customer and the text and runs it through the
 * view's lifecycle, threading and loading transformer. On a successful response it posts a
 * RefreshEvent on RxBus for other screens.
 */
package net.altenex.oa.iboss.ui.search.remark;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.model.RefreshEvent;
import net.altenex.oa.iboss.domain.usecase.UcUpdataCustomerRemarkUseCase;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerData;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class CustomerRemarkPresenter implements CustomerRemarkContract.ICustomerRemarkPresenter {

	@Inject
	CustomerRemarkContract.ICustomerRemarkView mView;
	@Inject
	UcUpdataCustomerRemarkUseCase remarkUseCase;

	@Override
	public void commitCustomerRemark(CustomerData mCustomerData, String remark) {
		// With no connection the call simply returns: no request is made and nothing is shown.
		if (Network.isConnected(mView.fetchContext())) {
			UcUpdataCustomerRemarkUseCase.Request request = new UcUpdataCustomerRemarkUseCase.Request();
			request.content = remark;
			// The same customer id fills both customerId and tableId, and tableName is fixed to
			// "uc_customer".
			request.customerId = mCustomerData.getId();
			request.tableId = mCustomerData.getId();
			request.userLoginName = UserUtils.getEmployeeNo();
			request.remarkType = "CUS_OPERATE_CUS_REMARK";
			request.tableName = "uc_customer";
			remarkUseCase.execute(request)
					.compose(mView.bindLifecycleAndThreadWithLoading())
					.subscribe(new DefaultNetworkSubscriber<Response<String>>() {
						@Override
						public void onNext(Response<String> stringResponse) {
							// Only a successful response posts the refresh event. An unsuccessful
							// one posts nothing here.
							if (stringResponse.isSuccess()) {
								RxBus.getInstance().post(new RefreshEvent());
							}
						}
					});
		}

	}
}
