/*
 * Loads transfer candidates, shows them as one flat list with section headers, and tracks a single
 * selected user. getTransferUserList appends a header and the entries of each non-empty group to
 * the shared items list, which the adapter from getAdapter renders. Row taps reach itemClick
 * through the binder's listener. The selection is kept in oldSelectedPosition and
 * isCurrentSelected, in each item's isSelected flag and in the row's selected view, and the
 * confirm layout is shown only while a user is selected. init must run before getAdapter and
 * before a load, because both use items.
 */
package net.altenex.oa.iboss.ui.business.pending.user;

import android.view.View;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessTransferUseCase;
import net.altenex.oa.iboss.ui.business.pending.user.vb.ListHead;
import net.altenex.oa.iboss.ui.business.pending.user.vb.ListHeadViewBinder;
import net.altenex.oa.iboss.ui.business.pending.user.vb.TransferUser;
import net.altenex.oa.iboss.ui.business.pending.user.vb.TransferUserData;
import net.altenex.oa.iboss.ui.business.pending.user.vb.TransferUserViewBinder;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class TransferUserPresenter implements TransferUserContract.ITransferUserPresenter , TransferUserViewBinder.OnItemClickListener{

	@Inject
	TransferUserContract.ITransferUserView mView;
	@Inject
	BusinessTransferUseCase                useCase;

	/**
	 * Created on the first getAdapter call and returned again on later calls.
	 */
	private MultiTypeAdapter multiTypeAdapter;
	private Items            items;
	/**
	 * Adapter position of the last selected row. The starting value 1 is the first user after a
	 * header at 0 when the first group is non-empty.
	 */
	private int              oldSelectedPosition = 1;
	/**
	 * Whether the row at oldSelectedPosition is currently selected; determineTransfer returns null
	 * while this is false.
	 */
	private boolean          isCurrentSelected = false;

	@Override
	public void getTransferUserList() {
		// Without a connection only a toast is shown and no request is sent.
		if (Network.isConnected(mView.fetchContext())){
			BusinessTransferUseCase.Request request = new BusinessTransferUseCase.Request();
			// The request is keyed by the logged-in employee's number.
			request.userLoginName = UserUtils.getEmployeeNo();
			useCase.execute(request)
					.compose(mView.bindLifecycleAndThreadWithLoading())
					.subscribe(new DefaultNetworkSubscriber<Response<TransferUserData>>(){
						@Override
						public void onNext(Response<TransferUserData> response) {
							// Example: with two entries in jlList and three in swList, items
							// becomes header, j1, j2, header, s1, s2, s3, with headers at 0 and 3.
							// Entries are appended to whatever items already holds.
							if (response.getData() != null){
								if (response.getData().getJlList() != null && response.getData().getJlList().size() >0){
									ListHead listHead = new ListHead();
									listHead.tilte = "商务经理";
									items.add(listHead);
									items.addAll(response.getData().getJlList());
								}
								if (response.getData().getSwList() != null && response.getData().getSwList().size() >0){
									ListHead listHead = new ListHead();
									listHead.tilte = "商务顾问";
									items.add(listHead);
									items.addAll(response.getData().getSwList());
								}
								// One full refresh after both groups are added; a response with
								// null data leaves the list untouched.
								multiTypeAdapter.notifyDataSetChanged();
							}
						}
					});
		}else{
			mView.showToast("网路异常");
		}
	}

	@Override
	public void init() {
		// getAdapter wraps this exact list, and the adapter keeps the list it was built with.
		items = new Items();
	}

	@Override
	public MultiTypeAdapter getAdapter() {
		if (multiTypeAdapter == null){
			multiTypeAdapter = new MultiTypeAdapter(items);
			TransferUserViewBinder transferUserViewBinder = new TransferUserViewBinder();
			transferUserViewBinder.setOnItemClickListener(this);
			// Each item class is mapped to its own binder, and clicks on TransferUser rows come
			// back to this presenter.
			multiTypeAdapter.register(TransferUser.class, transferUserViewBinder);
			multiTypeAdapter.register(ListHead.class, new ListHeadViewBinder());
		}
		return multiTypeAdapter;
	}

	@Override
	public TransferUser determineTransfer() {
		// Returns the item at the remembered position only while a selection is active and that
		// item is a user; otherwise it returns null.
		if (isCurrentSelected){
			Object o = items.get(oldSelectedPosition);
			if (o instanceof TransferUser){
				return (TransferUser) o;
			}
		}
		return null;
	}

	@Override
	public void itemClick(int position) {
		refreshRecyclerViewClick(position);
	}

	/**
	 * 刷新 RecyclerView 的点击事件
	 * @param newSelectedPosition 点下的位置
	 */
	private void refreshRecyclerViewClick(int newSelectedPosition) {
		// 之前选中的项
		TransferUserViewBinder.ViewHolder viewHolder = (TransferUserViewBinder.ViewHolder) mView.getRecyclerView()
				.findViewHolderForAdapterPosition(oldSelectedPosition);
		// The cast requires the remembered position to hold a TransferUser.
		TransferUser oldSelected = (TransferUser) items.get(oldSelectedPosition);

		// The view holder is null when the old row is off screen; its view is then left alone, but
		// its item flag is still cleared below.
		if (viewHolder != null ){
			// 如果是同一项
			if (oldSelectedPosition == newSelectedPosition){
				// Tapping the selected row again toggles it. Example: row 1 selected and tapped
				// again becomes deselected, the confirm layout is hidden and determineTransfer
				// returns null.
				viewHolder.selected.setSelected(!oldSelected.isSelected);
				oldSelected.isSelected = viewHolder.selected.isSelected();
				isCurrentSelected = oldSelected.isSelected;
				if (isCurrentSelected){
					mView.getDetermineLayout().setVisibility(View.VISIBLE);
				}else{
					mView.getDetermineLayout().setVisibility(View.GONE);
				}
				return;
			}
			viewHolder.selected.setSelected(false);
		}

		// Cleared even when the old row is not on screen, so the data no longer marks it as
		// selected.
		oldSelected.isSelected = false;

		TransferUserViewBinder.ViewHolder newViewHolder = (TransferUserViewBinder.ViewHolder) mView.getRecyclerView()
				.findViewHolderForAdapterPosition(newSelectedPosition);
		// The tapped row was just clicked, so it is on screen and its holder is looked up without
		// a null check.
		newViewHolder.selected.setSelected(true);
		TransferUser newSelected = (TransferUser) items.get(newSelectedPosition);
		newSelected.isSelected = true;

		// Example: with row 1 selected, tapping row 2 clears row 1, marks row 2, sets
		// oldSelectedPosition to 2 and shows the confirm layout.
		oldSelectedPosition = newSelectedPosition;
		isCurrentSelected = true;
		mView.getDetermineLayout().setVisibility(View.VISIBLE);
	}

}
