/*
 * Loads the choices for the level the view is editing and offers them in a picker dialog.
 * SelectItem checks connectivity, shows loading and runs the use case on an IO thread, delivering
 * the result to the main thread under the view's lifecycle binding. A successful response opens
 * the dialog; a failed response or an error shows a toast, and loading is dismissed either way.
 * Picking an entry hands it back through clickItem with saving on.
 */
package net.altenex.oa.datacenter.ui.filter;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.datacenter.domain.model.OrgMsgModel;
import net.altenex.oa.datacenter.domain.usecase.OrgMsgCase;
import net.altenex.oa.kernel.model.Response;

public class FilterRankingPresenter implements FilterRankingContract.IFilterRankingPresenter {

	@Inject
	FilterRankingContract.IFilterRankingView mView;
	@Inject
	OrgMsgCase msgCase;

	@Override
	public void SelectItem() {
		if (Network.isConnected(mView.fetchContext())) {
			mView.showLoading();

			// Top and parent id are read when the request is built; the dialog title reads top
			// again when the answer arrives.
			OrgMsgCase.Request request = new OrgMsgCase.Request(mView.getTop(), mView.getPid());
			msgCase.execute(request).subscribeOn(Schedulers.io())
					.compose(mView.bindLifecycle())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new DefaultNetworkSubscriber<Response<List<OrgMsgModel>>>() {
						@Override
						public void onNext(Response<List<OrgMsgModel>> listResponse) {
							if (listResponse.isSuccess()) {
								AlterItems(listResponse.getData());
							} else {
								mView.showToast(listResponse.getMsg());
							}
							mView.dismissLoading();
						}

						@Override
						public void onError(Throwable e) {
							super.onError(e);
							mView.showToast(e.getMessage());
							mView.dismissLoading();
						}
					});
		} else {
			mView.showToast("网络连接异常");
		}
	}

	private void AlterItems(final List<OrgMsgModel> msgModels) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
		switch (mView.getTop()) {
			case 0:
				builder.setTitle("选择一个分公司");
				break;
			case 1:
				builder.setTitle("选择一个事业部");
				break;
			case 2:
				builder.setTitle("选择一个中心");
				break;
			case 3:
				builder.setTitle("选择一个部门");
				break;
			default:
				builder.setTitle("请选择");
				break;
		}
		String[] items = new String[msgModels.size()];
		for (int i = 0; i < items.length; i++) {
			items[i] = msgModels.get(i).getSname();
		}
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				mView.clickItem(msgModels.get(which), true);
			}
		});
		// An empty list shows a toast instead of a dialog with no entries.
		if (items.length > 0) {
			builder.show();
		} else {
			mView.showToast("暂无数据");
		}
	}
}
