/*
 * Runs the screen's two network calls, each only while the device is connected and each bound to
 * the view's lifecycle and threads with a loading indicator. tryLoadData fetches contacts for the
 * view's customer id and passes a non-null list to the view; sendMessage submits number, text and
 * the logged-in employee number, and on success shows the server message and closes the screen.
 */
package net.altenex.oa.iboss.ui.business.storeroom.sendmsg;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessFindContactsUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessSendMessageUseCase;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter.ContractData;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class SendMsgPresenter implements SendMsgContract.ISendMsgPresenter {

	@Inject
	SendMsgContract.ISendMsgView mView;
	@Inject
	BusinessFindContactsUseCase useCase;
	@Inject
	BusinessSendMessageUseCase sendMessageUseCase;

	@Override
	public void tryLoadData() {
		// When offline nothing is sent and the view is not told.
		if (Network.isConnected(mView.fetchContext())) {
			BusinessFindContactsUseCase.Request request = new BusinessFindContactsUseCase.Request();
			request.customerId = mView.getCustomerId();
			useCase.execute(request)
					.compose(mView.bindLifecycleAndThreadWithLoading())
					.subscribe(new DefaultNetworkSubscriber<Response<List<ContractData>>>() {
						@Override
						public void onNext(Response<List<ContractData>> listResponse) {
							// A null response or payload leaves the view's contact list as it was.
							if (listResponse == null || listResponse.getData() == null) {
								return;
							}
							mView.customerContract(listResponse.getData());
						}
					});
		}
	}


	@Override
	public void sendMessage(String mobile, String content) {
		if (Network.isConnected(mView.fetchContext())) {
			BusinessSendMessageUseCase.Request request = new BusinessSendMessageUseCase.Request();
			request.content = content;
			request.mobile = mobile;
			request.userLoginName = UserUtils.getEmployeeNo();
			sendMessageUseCase.execute(request)
					.compose(mView.bindLifecycleAndThreadWithLoading())
					.subscribe(new DefaultNetworkSubscriber<Response<String>>() {
						@Override
						public void onNext(Response<String> response ) {
							// Only code 0 counts as success; any other code leaves the screen open
							// with the typed text intact.
							if (response.getCode() == 0){
								mView.showToast(response.getMsg());
								mView.finishActivity();
							}
						}
					});
		}
	}


}
