/*
 * Owns the selected images and the grid adapter, and sends the remark to the work-order use case.
 * init creates Items, getAdapter wraps them, and setList rebuilds them, so the calls must come in
 * that order. A successful submit broadcasts a list refresh and closes the screen.
 */
package net.altenex.oa.iboss.ui.production.remarks.order;

import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.domain.usecase.ScUpdateWorkOrderUseCase;
import net.altenex.oa.iboss.ui.production.remarks.vb.MarkFileViewBinder;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListFragment;
import net.altenex.oa.kernel.model.Response;

public class RemarksPresenter implements RemarksContract.IRemarksPresenter {
	@Inject
	RemarksContract.IRemarksView      mView;
	/**
	 * Starts empty; setList replaces the reference rather than copying, so the caller's list
	 * becomes this list.
	 */
	private          List<LocalMedia> selectList = new ArrayList<>();
	private          MultiTypeAdapter adapter;
	private          Items            items;

	@Inject
	ScUpdateWorkOrderUseCase updateWorkOrderUseCase;


	@Override
	public void setList(List<LocalMedia> list) {
		// A null list is ignored and the current selection stays. Otherwise init and getAdapter
		// must already have run, since both items and adapter are dereferenced.
		if (list == null) {
			return;
		}
		// Clearing before addAll makes Items mirror the new list exactly, with no leftover rows.
		items.clear();
		selectList = list;
		items.addAll(selectList);
		adapter.notifyDataSetChanged();
	}

	@Override
	public java.util.List<com.luck.picture.lib.entity.LocalMedia> getList() {
		return selectList;
	}

	@Override
	public void subMit(String id, String gdzt, String content) {
		updateWorkOrderUseCase.execute(new ScUpdateWorkOrderUseCase.Request(id, gdzt, content))
		                      .compose(mView.bindLifecycleAndThreadWithLoading())
		                      .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
			                      @Override
			                      public void onNext(Response<String> response) {
				                      // The server message is shown whatever the outcome; only
				                      // success posts a refresh with WorkListFragment.INT_PAGE_REF
				                      // and closes the screen, while failure keeps the form open.
				                      mView.showToast(response.getMsg());
				                      if (response.isSuccess()) {
					                      RxBus.getInstance().post(new RefreshListEvent(WorkListFragment.INT_PAGE_REF,null));
					                      mView.finishActivity();
				                      }

			                      }
		                      });
	}

	@Override
	public void init() {
		items = new Items();
	}

	@Override
	public RecyclerView.Adapter getAdapter() {
		// Built lazily, once, around the Items present at that moment; later setList calls change
		// that same Items object, so the adapter sees them.
		if (adapter == null) {
			adapter = new MultiTypeAdapter(items);
			// Every LocalMedia row is drawn by MarkFileViewBinder, which receives the view so a
			// row can reach rmItem.
			adapter.register(LocalMedia.class, new MarkFileViewBinder(mView));
		}
		return adapter;
	}

}
