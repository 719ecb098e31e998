/*
 * Loads a customer's history for one of four categories into a single shared MultiTypeAdapter. The
 * view's type name picks the loader in tryLoadData. Each loader checks connectivity, runs its use
 * case with the view's customer id, and on a successful response rewrites the shared items,
 * notifies the adapter and updates the view's loading state. The call order is init, then
 * getAdapter, then any loader. The loaders write to items and call adapter directly, so both must
 * exist before a response arrives. onRefresh and onLoadmore only change page before reloading.
 */
package net.altenex.oa.iboss.ui.search.history;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ArcPinlessArchivesUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessGetHistoryByCustomerIdUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderBycustoMerIdUseCase;
import net.altenex.oa.iboss.domain.usecase.SearchGetHistoryOrderListUseCase;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter.Archives;
import net.altenex.oa.iboss.ui.production.belonged.vb.Belong;
import net.altenex.oa.iboss.ui.search.history.vb.business.BusinessViewBinder;
import net.altenex.oa.iboss.ui.search.history.vb.business.HistoryBusinessData;
import net.altenex.oa.iboss.ui.search.history.vb.files.FilesViewBinder;
import net.altenex.oa.iboss.ui.search.history.vb.order.OrderData;
import net.altenex.oa.iboss.ui.search.history.vb.order.OrderViewBinder;
import net.altenex.oa.iboss.ui.search.history.vb.production.ProductionOrderViewBinder;
import net.altenex.oa.kernel.model.Response;

public class IBossHistoryListPresenter implements IBossHistoryListContract.IIBossHistoryListPresenter {

	@Inject
	IBossHistoryListContract.IIBossHistoryListView mView;
	@Inject
	SearchGetHistoryOrderListUseCase orderListUseCase;
	//档案
	@Inject
	ArcPinlessArchivesUseCase archivesUseCase;
	//商机
	@Inject
	BusinessGetHistoryByCustomerIdUseCase businessUseCase;
	@Inject
	ScOrderBycustoMerIdUseCase scUseCase;

	/**
	 * One adapter serves all four categories. A binder is registered for each data class, so the
	 * same list can show whichever type was loaded.
	 */
	private MultiTypeAdapter adapter;
	private Items items;
	/**
	 * One-based page number, sent only by the order and archive loaders. Other loaders read it
	 * only to decide whether to show the empty state.
	 */
	private int page = 1;
	private int pageSize = 20;

	@Override
	public void init() {
		// Repeated calls keep the existing list, so the adapter's backing list is never swapped.
		if (items == null){
			items = new Items();
		}
	}

	@Override
	public MultiTypeAdapter getAdapter() {
		// Created lazily and only once. A later call returns the same adapter even if items has
		// changed since.
		if (adapter == null){
			adapter = new MultiTypeAdapter(items);
			adapter.register(HistoryBusinessData.class, new BusinessViewBinder(mView));
			adapter.register(Archives.ArchivesItem.class, new FilesViewBinder(mView));
			adapter.register(OrderData.class, new OrderViewBinder());
			adapter.register(Belong.class, new ProductionOrderViewBinder());
		}
		return adapter;
	}

	@Override
	public void tryLoadData() {
		// Java's switch on a String throws NullPointerException when getTypeName returns null. A
		// type matching none of the four cases loads nothing and leaves the view state unchanged.
		switch (mView.getTypeName()) {
			case "商机":
				getBusinessByCustomerId();
				break;
			case "档案":
				getFilesByCustomerId();
				break;
			case "订单":
				getHistoryOrderListByCustomerId();
				break;
			case "生产":
				findSCByCustomerId();
				break;
		}
	}

	@Override
	public void onRefresh() {
		// A refresh restarts from the first page, so the next successful response clears the list
		// before adding.
		page = 1;
		tryLoadData();
	}

	@Override
	public void onLoadmore() {
		// page is raised before the request is sent. For example, after the first 20 rows a
		// load-more asks for page 2, and its rows are appended to give up to 40.
		page++;
		tryLoadData();
	}

	private void getHistoryOrderListByCustomerId() {
		if (Network.isConnected(mView.fetchContext())){
			SearchGetHistoryOrderListUseCase.Request request = new SearchGetHistoryOrderListUseCase.Request();
			request.page = page;
			request.limit = pageSize;
			request.customerId = mView.getCustomerId();
			orderListUseCase.execute(request)
					.compose(mView.bindLifecycleAndThreadWithLoading())
					.subscribe(new DefaultNetworkSubscriber<Response<List<OrderData>>>() {
						@Override
						public void onNext(Response<List<OrderData>> listResponse) {
							mView.hideRefLoad();
							if (listResponse.isSuccess()){
								// A successful response with null data changes nothing. The
								// spinners are still stopped by the call above.
								if (listResponse.getData() == null) return;
								// Only page 1 clears or shows the empty state. An empty later page
								// adds nothing and keeps the rows already shown.
								if (page == 1){
									if (listResponse.getData().size() == 0){
										mView.showEmpty();
										return;
									}
									items.clear();
								}
								items.addAll(listResponse.getData());
								adapter.notifyDataSetChanged();
								mView.showNormal();
							}
						}
					});
		}else {
			// Offline, the list is emptied before the no-network overlay is shown, so no stale
			// rows remain under it.
			items.clear();
			adapter.notifyDataSetChanged();
			mView.showNoNetwork();
		}
	}

	private void getFilesByCustomerId() {
		if (Network.isConnected(mView.fetchContext())){
			ArcPinlessArchivesUseCase.Request request = new ArcPinlessArchivesUseCase.Request();
			request.customeId = mView.getCustomerId();
			request.page = page;
			request.limit = pageSize;
			archivesUseCase.execute(request)
					.compose(mView.bindLifecycleAndThreadWithLoading())
					.subscribe(new DefaultNetworkSubscriber<Response<Archives>>() {
						@Override
						public void onNext(Response<Archives> filesResponse) {
							mView.hideRefLoad();
							if (filesResponse.isSuccess()){
								if (filesResponse.getData() == null) return;
								// The archive rows are the bagList inside the response, so a null
								// bagList is treated like missing data.
								if (filesResponse.getData().bagList == null) return;
								if (page == 1){
									if (filesResponse.getData().bagList.size() == 0){
										mView.showEmpty();
										return;
									}
									items.clear();
								}
								items.addAll(filesResponse.getData().bagList);
								adapter.notifyDataSetChanged();
								mView.showNormal();
							}
						}
					});
		}else {
			items.clear();
			adapter.notifyDataSetChanged();
			mView.hideRefLoad();
			mView.showNoNetwork();
		}
	}

	private void getBusinessByCustomerId() {
		if (Network.isConnected(mView.fetchContext())){
			BusinessGetHistoryByCustomerIdUseCase.Request request = new BusinessGetHistoryByCustomerIdUseCase.Request();
			// This request carries no page or limit, so every response replaces the list. The page
			// counter only decides whether an empty result shows the empty state.
			request.customerId = mView.getCustomerId();
			businessUseCase.execute(request)
					.compose(mView.bindLifecycleAndThreadWithLoading())
					.subscribe(new DefaultNetworkSubscriber<Response<List<HistoryBusinessData>>>() {
						@Override
						public void onNext(Response<List<HistoryBusinessData>> listResponse) {
							mView.hideRefLoad();
							if (listResponse.isSuccess()){
								if (listResponse.getData() == null) return;
								if (listResponse.getData() == null) return;
								// Here an empty list on page 1 shows the empty state. An empty
								// list on a later page still reaches the clear below and empties
								// the list.
								if (page == 1){
									if (listResponse.getData().size() == 0){
										mView.showEmpty();
										return;
									}
								}
								// Clearing on every response means a load-more reload replaces the
								// rows rather than appending.
								items.clear();
								items.addAll(listResponse.getData());
								adapter.notifyDataSetChanged();
								mView.showNormal();
							}
						}
					});
		}else {
			items.clear();
			adapter.notifyDataSetChanged();
			mView.hideRefLoad();
			mView.showNoNetwork();
		}
	}

	@Override
	public void findSCByCustomerId() {
		// Public through the contract. It uses the same pattern as the business loader: customer
		// id only, and the list is replaced on every successful response.
		if (Network.isConnected(mView.fetchContext())){
			ScOrderBycustoMerIdUseCase.Request request = new ScOrderBycustoMerIdUseCase.Request();
			request.customerId = mView.getCustomerId();
			scUseCase.execute(request)
					.compose(mView.bindLifecycleAndThreadWithLoading())
					.subscribe(new DefaultNetworkSubscriber<Response<List<Belong>>>() {
						@Override
						public void onNext(Response<List<Belong>> listResponse) {
							mView.hideRefLoad();
							if (listResponse.isSuccess()){
								if (listResponse.getData() == null) return;
								if (listResponse.getData() == null) return;
								if (page == 1){
									if (listResponse.getData().size() == 0){
										mView.showEmpty();
										return;
									}
								}
								items.clear();
								items.addAll(listResponse.getData());
								adapter.notifyDataSetChanged();
								mView.showNormal();
							}
						}
					});
		}else {
			items.clear();
			adapter.notifyDataSetChanged();
			mView.hideRefLoad();
			mView.showNoNetwork();
		}
	}
}
