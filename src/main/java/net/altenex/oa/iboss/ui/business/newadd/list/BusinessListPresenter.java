/*
 * Loads the search results for a customer into a shared item list and handles taking over one
 * listed entry. businessSearchList checks the network and runs the search use case. On a non-empty
 * result, it fills the list with a header row followed by the results, and the adapter from
 * getAdapter displays that same list. A row tap reaches itemClick through the row binder and sends
 * a pick-up request; on success the row is removed and another screen opens. init must run before
 * getAdapter, and both must run before any search.
 */
package net.altenex.oa.iboss.ui.business.newadd.list;

import android.content.Intent;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.model.BusinessSearchListBean;
import net.altenex.oa.iboss.domain.usecase.BusinessPickUpUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessSearchListUseCase;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;
import net.altenex.oa.iboss.ui.business.newadd.list.adapter.AddBusinessViewBinder;
import net.altenex.oa.iboss.ui.business.newadd.list.adapter.BusinessListData;
import net.altenex.oa.iboss.ui.business.newadd.list.adapter.TopBusiness;
import net.altenex.oa.iboss.ui.business.newadd.list.adapter.TopBusinessViewBinder;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class BusinessListPresenter implements BusinessListContract.IBusinessListPresenter,
		AddBusinessViewBinder.OnItemClickListener {
	@Inject
	BusinessListContract.IBusinessListView mView;
	@Inject
	BusinessSearchListUseCase useCase;
	@Inject
	BusinessPickUpUseCase upUseCase;
	/**
	 * Built once around items and shared with the activity's list view.
	 */
	private MultiTypeAdapter adapter;
	private Items items;

	@Override
	public void businessSearchList(String customerPhone, String contactWay) {
		// When offline, no request is sent: the list is emptied and the no-network state is shown.
		if (Network.isConnected(mView.fetchContext())) {
			BusinessSearchListUseCase.Request request = new BusinessSearchListUseCase.Request(customerPhone, contactWay);
			// The composed transformer ties the request to the view's lifecycle and threads and
			// shows loading while it runs.
			useCase.execute(request).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<BusinessSearchListBean>>() {
				@Override
				public void onNext(Response<BusinessSearchListBean> response) {
					// The list comes back in place of a no-network state. A missing or empty result
					// adds nothing, not even the header. Any other result replaces the list, so a
					// retry does not repeat the header and its rows.
					mView.showNormal();
					if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
						items.clear();
						// For example, three results give items a size of four, with the header at
						// position 0 and the results at 1 to 3.
						items.add(new TopBusiness());
						items.addAll(response.getData().getList());
						adapter.notifyDataSetChanged();
					}
				}
			});
		} else {
			items.clear();
			adapter.notifyDataSetChanged();
			mView.showNoNetwork();
		}
	}

	@Override
	public void init() {
		items = new Items();
	}

	@Override
	public MultiTypeAdapter getAdapter() {
		if (adapter == null) {
			adapter = new MultiTypeAdapter(items);
			// Rows are matched to binders by class: the header object uses the header binder, and
			// each result uses the row binder, which reports taps back to this presenter.
			adapter.register(TopBusiness.class, new TopBusinessViewBinder());
			adapter.register(BusinessListData.class, new AddBusinessViewBinder(mView, this));
		}
		return adapter;
	}

	@Override
	public void itemClick(String businessId, int postion) {
		businessPickUp(businessId, postion);
	}

	private void businessPickUp(String businessId, final int postion) {
		// The object is captured before the request, so the success handler removes that exact row
		// even if positions change while the request runs.
		final Object item = items.get(postion);
		BusinessPickUpUseCase.Request request = new BusinessPickUpUseCase.Request();
		request.businessId = businessId;
		request.userLoginName = UserUtils.getEmployeeNo();
		upUseCase.execute(request).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<String>>() {
			@Override
			public void onNext(Response<String> stringResponse) {
				// A code of 0 counts as success; any other code shows the server's message and
				// leaves the list unchanged.
				if (stringResponse.getCode() == 0) {
					items.remove(item);
					adapter.notifyDataSetChanged();
					mView.fetchContext().startActivity(new Intent(mView.fetchContext(), NearIngActivity.class));
				} else {
					mView.showToast(stringResponse.getMsg());
				}
			}
		});
	}
}
