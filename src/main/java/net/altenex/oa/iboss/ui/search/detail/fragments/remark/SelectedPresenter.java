/*
 * Loads one multi-code tree book list and hands it to the injected view. tryLoadData checks
 * connectivity through the view's context. When online it runs the use case with fixed request
 * values, ties the result to the view's lifecycle and thread, and passes the whole response to
 * fillView. When offline it only calls showNoNetwork.
 */
package net.altenex.oa.iboss.ui.search.detail.fragments.remark;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.model.MultiTreeBookList;
import net.altenex.oa.iboss.domain.usecase.CmsGetTreeBookListMultiUseCase;
import net.altenex.oa.kernel.model.Response;

public class SelectedPresenter implements SelectedContract.ISelectedPresenter {

	@Inject
	SelectedContract.ISelectedView                mView;
	@Inject
	CmsGetTreeBookListMultiUseCase                multiUseCase;


	@Override
	public void tryLoadData() {
		// Without a connection no request is built, so the view gets the no-network state and no
		// data.
		if (Network.isConnected(mView.fetchContext())){
			CmsGetTreeBookListMultiUseCase.Request request = new CmsGetTreeBookListMultiUseCase.Request();
			request.codes = "CUS_OPERATE,BUS_OPERATE,ORF_OP";
			request.level = 1;
			request.status = 1;
			request.type = 1;
			multiUseCase.execute(request)
					.compose(mView.bindLifecycleAndThread())
					.subscribe(new DefaultNetworkSubscriber<Response<MultiTreeBookList>>() {
						@Override
						public void onNext(Response<MultiTreeBookList> listResponse) {
							// The response goes to fillView unchecked, so isSuccess and null data
							// must be handled by the view.
							mView.dismissLoading();
							mView.fillView(listResponse);
						}
					});
		}else {
			mView.showNoNetwork();
		}
	}
}
