/*
 * Loads candidate rows for a business, tracks one selected row and sends an allotment for the
 * chosen row's user. tryLoadData builds a request from the employee number and the search text,
 * refills the Items list behind the adapter and switches the view's loading state. Row clicks from
 * AppointViewBinder move oldSelectedPosition and isCurrentSelected, which determineAppoint reads
 * to pick the receiver. On success it posts a RefreshEvent for the business on RxBus and closes
 * the screen.
 */
package net.altenex.oa.iboss.ui.business.pending.appoint;

import android.util.Log;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.model.RefreshEvent;
import net.altenex.oa.iboss.domain.usecase.BusinessAllotUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessAllotUserListUseCase;
import net.altenex.oa.iboss.ui.business.pending.appoint.adapter.AppointData;
import net.altenex.oa.iboss.ui.business.pending.appoint.adapter.AppointViewBinder;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class AppointPresenter implements AppointContract.IAppointPresenter, AppointViewBinder.OnItemClickListener {
  @Inject AppointContract.IAppointView   mView;
  @Inject BusinessAllotUseCase           useCase;
  @Inject BusinessAllotUserListUseCase   listUseCase;

  /**
   * Built lazily by getAdapter; tryLoadData uses it without a null check, so getAdapter must run
   * before any load.
   */
  private MultiTypeAdapter mAdapter;
  private Items items;

  private int oldSelectedPosition;
  /**
   * onRefresh sets it to 1 and nothing here raises it, so every response is handled as page 1.
   */
  private int page = 1;

  // 当前有没有被选中
  private boolean isCurrentSelected = false;

  @Override public void init() {
    if(items == null) {
      items = new Items();
    }
  }

  @Override public void onRefresh() {
    page = 1;
    tryLoadData();
  }

  /**
   * Scans from the last character to the first and stops at the first non-digit. Example: "10023"
   * is numeric, "10a" is not; an empty string has nothing to reject and counts as numeric.
   */
  public static boolean isNumeric(String str) {
    for (int i = str.length();--i>=0;){
      if (!Character.isDigit(str.charAt(i))){
        return false;
      }
    }
    return true;
  }

  @Override public void tryLoadData() {
    if(Network.isConnected(mView.fetchContext())) {
      BusinessAllotUserListUseCase.Request request = new BusinessAllotUserListUseCase.Request();
      request.userLoginName = UserUtils.getEmployeeNo();
      // An all-digit key is sent as a login name, anything else as a real name; only one of the
      // two is set.
      if(isNumeric(mView.getSearchKey())) {
        request.loginName = mView.getSearchKey();
      } else {
        request.realName = mView.getSearchKey();
      }

      listUseCase.execute(request)
          .compose(mView.bindLifecycleAndThreadWithLoading())
          .subscribe(new DefaultNetworkSubscriber<Response<List<AppointData>>>() {
            @Override public void onNext(Response<List<AppointData>> listResponse) {
              // Null data leaves the list and the loading state unchanged.
              if(listResponse.getData() == null) {
                return;
              }
              // Page 1 replaces the list, and with it the selection; any other page appends.
              if(page == 1) {
                items.clear();
                oldSelectedPosition = 0;
                isCurrentSelected = false;
              }
              // An empty result leaves no one to choose and shows the empty state.
              if(listResponse.getData().size() == 0) {
                mAdapter.notifyDataSetChanged();
                mView.showEmpty();
                mView.hideLoading();
                return;
              }
              items.addAll(listResponse.getData());
              mAdapter.notifyDataSetChanged();
              mView.showNormal();
              mView.hideLoading();
            }
          });
    } else {
      // Offline, no request is made; the current items are redrawn and the no-network state is
      // shown.
      mAdapter.notifyDataSetChanged();
      mView.showNoNetwork();
      mView.hideLoading();
    }
  }

  @Override public MultiTypeAdapter getAdapter() {
    if(mAdapter == null) {
      mAdapter = new MultiTypeAdapter(items);
      // The binder gets this presenter as its click listener, which is how row taps reach
      // itemClick.
      mAdapter.register(AppointData.class, new AppointViewBinder(mView, this));
    }
    return mAdapter;
  }

  @Override public void determineAppoint() {
    // Acts on the row at oldSelectedPosition. isCurrentSelected is set only by item clicks and
    // cleared when page 1 replaces the list.
    if(isCurrentSelected) {
      AppointData data = (AppointData) items.get(oldSelectedPosition);

      // Offline, the confirm does nothing and shows no message.
      if(Network.isConnected(mView.fetchContext())) {
        BusinessAllotUseCase.Request request = new BusinessAllotUseCase.Request();
        request.userLoginName = UserUtils.getEmployeeNo();
        request.receiverId = data.getUserId();
        request.businessId = mView.getBusinessId();
        useCase.execute(request)
            .compose(mView.bindLifecycleAndThreadWithLoading())
            .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
              @Override public void onNext(Response<String> response) {
                Log.v("link", String.valueOf(response.getData()));
                // A failed response leaves the screen open with no message.
                if(response.isSuccess()) {
                  mView.showToast(response.getMsg());
                  RefreshEvent refreshEvent = new RefreshEvent();
                  refreshEvent.businessId = mView.getBusinessId();
                  RxBus.getInstance().post(refreshEvent);
                  mView.finishActivity();
                }
              }
            });
      }
    } else {
      mView.showToast("请选择");
    }
  }

  @Override public void itemClick(int position) {
    refreshRecyclerViewClick(position);
  }

  /**
   * Keeps at most one row selected. Example: with row 2 selected, a tap on 5 clears row 2's view
   * and flag, selects 5 and sets oldSelectedPosition to 5; another tap on 5 flips it off and
   * isCurrentSelected becomes false.
   */
  private void refreshRecyclerViewClick(int position) {
    AppointViewBinder.ViewHolder vh_old = (AppointViewBinder.ViewHolder) mView.getRecyclerView().findViewHolderForAdapterPosition(oldSelectedPosition);
    AppointData data = (AppointData) items.get(oldSelectedPosition);
    // The old holder is null when its row is off screen; then only its data flag is cleared below.
    if(vh_old != null) {
      if(oldSelectedPosition == position) {
        vh_old.selected.setSelected(!data.isSelected);
        data.isSelected = vh_old.selected.isSelected();
        isCurrentSelected = data.isSelected;
        return;
      } else {
        vh_old.selected.setSelected(false);
      }
    }
    data.isSelected = false;
    AppointViewBinder.ViewHolder vh_new = (AppointViewBinder.ViewHolder) mView.getRecyclerView().findViewHolderForAdapterPosition(position);
    vh_new.selected.setSelected(true);
    ((AppointData) items.get(position)).isSelected = true;
    oldSelectedPosition = position;
    isCurrentSelected = true;
  }

}
