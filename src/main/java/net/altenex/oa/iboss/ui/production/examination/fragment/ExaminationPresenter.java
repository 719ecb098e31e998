/*
 * Pages production-order audit records from ScMyAuditListUseCase into a MultiTypeAdapter. A
 * refresh resets the offset to zero and loads; load-more advances the offset by the page size only
 * while the last page came back full. A non-empty first page replaces the items, later pages
 * append, and the view is switched to normal, empty, error or no-network state. init must precede
 * getAdapter, and getAdapter must precede any load, since results and a lost connection both touch
 * the item list and adapter.
 */
package net.altenex.oa.iboss.ui.production.examination.fragment;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ScMyAuditListUseCase;
import net.altenex.oa.iboss.ui.production.examination.fragment.vb.Examination;
import net.altenex.oa.iboss.ui.production.examination.fragment.vb.ExaminationViewBinder;
import net.altenex.oa.kernel.model.Response;

public class ExaminationPresenter implements ExaminationContract.IExaminationPresenter {
	public int start = 0;
	public int limit = 10;
	@Inject
	ExaminationContract.IExaminationView mView;
	@Inject
	ScMyAuditListUseCase myAuditListUseCase;
	private MultiTypeAdapter adapter;
	private Items items;
	/**
	 * Fixed at 10 when the object is built, from the initial start and limit; not recomputed when
	 * start changes.
	 */
	private int pageNum = limit - start;

	private int tempNum = limit;


	@Override
	public void onRefresh() {
		start = 0;
		mView.canLoadmore(true);
		tryLoadData();
	}

	@Override
	public void onLoadmore() {

		// Example: a page of 10 sets tempNum to 10, so the next load-more requests offset 10; a
		// page of 7 leaves 7 < 10 and only disables paging.
		if (tempNum >= pageNum) {
			mView.canLoadmore(true);
			start += limit;
			tryLoadData();
		} else {
			mView.canLoadmore(false);
		}
	}

	/**
	 * 检测是否有网络，有网络去加载数据，没网络显示无网界面
	 */
	@Override
	public void tryLoadData() {
		if (Network.isConnected(mView.fetchContext())) {
			myAuditListUseCase.execute(new ScMyAuditListUseCase.Request(start, limit,mView.searchKey(),mView.statusArr())).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<List<Examination>>>() {

				@Override
				public void onNext(Response<List<Examination>> listResponse) {
					if (listResponse.isSuccess()) {
						if (listResponse.getData() != null && listResponse.getData().size() > 0) {
							if (start == 0) {
								items.clear();
							}

							tempNum = listResponse.getData().size();
							items.addAll(listResponse.getData());
							mView.showNormal();
							adapter.notifyDataSetChanged();
						} else if (start == 0) {
							mView.showEmpty();
						} else {
							mView.canLoadmore(false);
						}
					} else {
						mView.showError();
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
	public RecyclerView.Adapter getAdapter() {
		if (adapter == null) {
			adapter = new MultiTypeAdapter(items);
			adapter.register(Examination.class, new ExaminationViewBinder(mView));
		}
		return adapter;
	}
}
