/*
 * Pairs the view and presenter roles of the send-message screen: the presenter pulls the customer
 * id from the view and pushes contacts back through customerContract.
 */
package net.altenex.oa.iboss.ui.business.storeroom.sendmsg;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter.ContractData;

public interface SendMsgContract {
	interface ISendMsgView extends BaseView {

		void customerContract(List<ContractData> data);

		String getCustomerId();

	}

	interface ISendMsgPresenter extends BasePresenter {
		void tryLoadData();
		void sendMessage(String mobile,String content);
	}
}
