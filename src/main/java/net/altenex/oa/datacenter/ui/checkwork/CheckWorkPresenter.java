/*
 * Loads a paged list of CheckLogSortMsgModel rows through CheckLogSortCase and shows them through
 * one MultiTypeAdapter backed by a shared Items list. init must run before getAdapter and any
 * load, since the adapter wraps items and every result clears or appends to it. Each request runs
 * on an io thread, is delivered on the main thread, and carries the current page, pageSize and the
 * view's search name, date and sort type.
 */
package net.altenex.oa.datacenter.ui.checkwork;

import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.datacenter.domain.model.CheckLogSortMsgModel;
import net.altenex.oa.datacenter.domain.usecase.CheckLogSortCase;
import net.altenex.oa.datacenter.ui.checkwork.vb.CheckLogSortViewBinder;
import net.altenex.oa.kernel.model.Response;

public class CheckWorkPresenter implements CheckWorkContract.ICheckWorkPresenter {
	@Inject
	CheckWorkContract.ICheckWorkView mView;
	@Inject
	CheckLogSortCase useCase;
	private Items items;
	private MultiTypeAdapter adapter;
	public int page = 1;
	public int pageSize = 20;
	/**
	 * Size of the last page received; starting at pageSize lets the first load-more go ahead
	 * before any data has arrived.
	 */
	private int pageNum = pageSize;

	@Override
	public void onRefresh() {
		page = 1;
		mView.canLoadmore(true);
		tryLoadData();
	}

	@Override
	public void onLoadmore() {
		// A full last page means more may follow: with pageSize 20, a page of 20 moves page from 1
		// to 2, while a page of 13 turns load-more off.
		if(pageNum >= pageSize){
			mView.canLoadmore(true);
			page+=1;
			tryLoadData();
		}else {
			mView.canLoadmore(false);
		}
	}

	@Override
	public void tryLoadData() {
		if (Network.isConnected(mView.fetchContext())){
			useCase.execute(new CheckLogSortCase.Request(page,pageSize,mView.getSearchName(),mView.getDwDate(),mView.getSortType()))
					.subscribeOn(Schedulers.io())
					.compose(mView.bindLifecycle())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new DefaultNetworkSubscriber<Response<List<CheckLogSortMsgModel>>>(){
						@Override
						public void onError(Throwable e) {
							super.onError(e);
							// Rolls page back so the next load-more asks for the failed page
							// again; page 1 is the floor.
							if (page > 1) {
								page -= 1;
							}
							mView.showError();
						}

						@Override
						public void onNext(Response<List<CheckLogSortMsgModel>> response) {
							mView.hideRefLoad();
							// Page 1 replaces the list instead of appending, which is how a
							// refresh discards the old rows.
							if (page==1){
								items.clear();
							}
							if (response.isSuccess()){
								pageNum = response.getData().size();
								if (pageNum>0){
									items.addAll(response.getData());
									mView.showNormal();
								}else {
									// An empty later page adds nothing, and pageNum 0 stops the
									// next load-more.
									if (page==1)
										mView.showEmpty();
								}
							}else {
								if (page > 1) {
									page -= 1;
								}
								mView.showError();
							}
							adapter.notifyDataSetChanged();
						}
					});
		}else {
			items.clear();
			// The list is empty now, so the next load-more starts again from the first page.
			page = 0;
			adapter.notifyDataSetChanged();
			mView.showNoNetwork();
		}

	}

	@Override
	public void init() {
		items = new Items();
	}

	@Override
	public RecyclerView.Adapter getAdapter() {
		// Built once and reused, so the registered binder and the items reference stay the same
		// across calls.
		if(adapter==null){
			adapter = new MultiTypeAdapter(items);
			adapter.register(CheckLogSortMsgModel.class,new CheckLogSortViewBinder(mView));
		}
		return adapter;
	}

}
