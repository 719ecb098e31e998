/*
 * Builds the archival-info list and pages it for the view. init creates the shared item list, and
 * getAdapter wraps that list once in a MultiType adapter that renders each LinearModel group with
 * DaInfo rows. tryLoadData refills the list and notifies the adapter, and the paging fields decide
 * in onLoadmore whether another page is requested.
 */
package net.altenex.oa.iboss.ui.production.dainfo;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.ui.production.dainfo.vb.DaInfo;
import net.altenex.oa.iboss.ui.production.dainfo.vb.DaInfoViewBinder;
import net.altenex.oa.iboss.ui.production.info.base.LinearModel;
import net.altenex.oa.iboss.ui.production.info.base.LinearViewBinder;

public class ArchivalInfoPresenter implements ArchivalInfoContract.IArchivalInfoPresenter {

	@Inject
	ArchivalInfoContract.IArchivalInfoView mView;

	private MultiTypeAdapter     adapter;
	private Items                items;

	public int page = 1;
	public int pageSize = 20;			//每页20条
	/**
	 * Holds the count from the last load and starts at pageSize so the first load-more is allowed.
	 * After a load that fills two groups it is 2, which is below 20, so the next pull up reports
	 * that there is no more data.
	 */
	private int pageNum = pageSize;		//查询到的条数

	@Override
	public void onRefresh() {
		page = 1;
		mView.canLoadmore(true);
		tryLoadData();
	}

	@Override
	public void onLoadmore() {
		if (pageNum >= pageSize) {
			mView.canLoadmore(true);
			page++;
			tryLoadData();
		} else {		//返回的数据小于每页条数，不需加载更多
			mView.canLoadmore(false);
		}
	}


	public ArchivalInfoPresenter() {

	}

	@Override
	public void tryLoadData() {
		if (Network.isConnected(mView.fetchContext())) {
			// The list is cleared before each fill, so every load, load-more included, replaces
			// the shown groups instead of appending to them.
			items.clear();

			LinearModel<DaInfo> linearModel = new LinearModel<>();
			linearModel.setTitle("XXXX科技有限公司-001");
			linearModel.setRight("");
			linearModel.setToLine(true);
			linearModel.setHasJt(false);
			List<DaInfo> daInfos = new ArrayList<>();
			for (int i = 0; i < 5; i++) {
				DaInfo daInfo = new DaInfo();
				daInfos.add(daInfo);
			}
			linearModel.setList(daInfos);
			items.add(linearModel);


			LinearModel<DaInfo> linearModel1 = new LinearModel<>();
			linearModel1.setTitle("XXXX科技有限公司-002");
			linearModel1.setRight("");
			linearModel1.setToLine(true);
			linearModel1.setHasJt(false);
			List<DaInfo> daInfos2 = new ArrayList<>();
			for (int i = 0; i < 5; i++) {
				DaInfo daInfo = new DaInfo();
				daInfos2.add(daInfo);
			}
			linearModel1.setList(daInfos2);
			items.add(linearModel1);
			pageNum = items.size();

			// The adapter holds this same list, so the changes appear only after this notify.
			adapter.notifyDataSetChanged();
			mView.showNormal();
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
			// Registration runs only when the adapter is first created, and init must come first
			// so that the adapter wraps the list that tryLoadData later fills.
			adapter.register(LinearModel.class, new LinearViewBinder(DaInfo.class, new DaInfoViewBinder(mView), lineListenter));
		}
		return adapter;
	}

	private LinearViewBinder.OnClickListener lineListenter = new LinearViewBinder.OnClickListener() {
		@Override
		public void click(LinearModel model) {
		}
	};
}
