/*
 * Loads the to-be-assigned rows 20 per page, keeps them in mDatas, which the adapter is built on,
 * and tracks which rows are ticked for assignment. A Boolean sent on RxBus turns selection mode on
 * or off. Ticks arrive through onSelected and are stored by row position; deleteItemByBusinessId
 * rebuilds them when positions shift, and getDistributeData joins them into a string of ids. The
 * view must call init before getAdapter, and getAdapter before any toggle or delete, since both
 * use the adapter.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessHandleUseCase;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.data.DisposeData;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.data.DisposeList;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.adapter.DistributeAdapter;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * Description : 待分配presenter
 * <p>
 */

public class DistributePresenter implements DistributeContract.IDistributePresenter, DistributeAdapter.OnSelectedListener {
    /**
     * Page number starting at 1; onLoadMore raises it before loading, and a failed load-more
     * lowers it again.
     */
    private int page = 1;
    @Inject
    DistributeContract.IDistributeView mView;
    private DistributeAdapter mAdapter;
    private ArrayList<DisposeData> mDatas;
    /**
     * Current selection mode, also applied to rows that arrive later.
     */
    private boolean mOpenFlag = false;
    /**
     * Ticked rows keyed by their position in mDatas; created on the first tick.
     */
    private HashMap<Integer,DisposeData> desDistributeData;

    @Inject
    BusinessHandleUseCase useCase;
    @Override
    public void init() {
        if (mDatas == null){
            mDatas = new ArrayList<>();
        }
        RxBus.getInstance()
                .toObservable(Boolean.class)
                .compose(mView.bindLifecycle())
                .subscribe((d) -> {
                    mOpenFlag = d;
                    for (int i = 0; i < mDatas.size(); i++) {
                        DisposeData disposeData = mDatas.get(i);
                        disposeData.isOpen = d;
                        disposeData.isSelected = false;
                        if (desDistributeData != null){
                            desDistributeData.clear();
                        }
                    }
                    mView.visible(d);
                    mAdapter.notifyDataSetChanged();
                });
    }

    @Override
    public void onRefresh() {
        // A refresh always starts again from the first page, which makes loadData replace the rows
        // instead of appending to them.
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    @Override
    public SimpleItemAdapter getAdapter() {
        if (mAdapter == null) {
            // Created once and reused on later calls; the presenter registers itself to hear each
            // tick.
            mAdapter = new DistributeAdapter(mDatas, mView);
            mAdapter.setOnSelectedListener(this);
        }
        return mAdapter;
    }

    private void loadData() {
        if(Network.isConnected(mView.fetchContext())){
            BusinessHandleUseCase.Request request = new BusinessHandleUseCase.Request();
            // Each request asks for 20 rows of the current page; page 1 replaces the list and
            // later pages add to it.
            request.limit = 20;
            request.page = page;
            request.userLoginName = UserUtils.getEmployeeNo();
            request.tabCode = "dfp";
            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<DisposeList>>() {
                        @Override
                        public void onNext(Response<DisposeList> response) {
                            // The loading indicators stop before any check, so a null data body
                            // leaves the rows and state as they are but still ends the spinner.
                            mView.hideLoading();
                            if (response.getData() == null) {
                                return;
                            }
                            // An empty later page returns early and leaves the current rows and the
                            // view state as they are. An empty page 1 clears the rows and shows the
                            // empty state.
                            if (response.getData().getList() == null || response.getData().getList().size() == 0) {
                                if (page == 1) {
                                    mDatas.clear();
                                    if (desDistributeData != null){
                                        desDistributeData.clear();
                                    }
                                    if (mAdapter != null) {
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    mView.showEmpty("");
                                }
                                return;
                            }
                            // A non-empty first page replaces all rows and ticks; later pages keep
                            // them and append.
                            if (page == 1) {
                                mDatas.clear();
                                if (desDistributeData != null){
                                    desDistributeData.clear();
                                }
                            }
                            // Rows that arrive while selection mode is on get their checkbox shown
                            // so they match the rows already listed.
                            for (int i = 0; i < response.getData().getList().size(); i++) {
                                DisposeData disposeData = response.getData().getList().get(i);
                                if (mOpenFlag) {
                                    //分配列表是否展开选择框
                                    disposeData.isOpen = true;
                                }
                                mDatas.add(disposeData);
                            }
                            mView.showNormal();
                            // mAdapter may still be null if getAdapter was never called, so the
                            // refresh is guarded.
                            if (mAdapter != null) {
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed load-more goes back to the last loaded page so it is asked
                            // for again next time.
                            if (page > 1) {
                                page--;
                            }
                            super.onError(e);
                        }
                    });
        }else {
            // Offline, no request is sent: the rows are dropped and the empty state is shown.
            mView.hideLoading();
            mView.showEmpty("");
            mDatas.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void deleteItemByBusinessId(String bizId){
        // Removes the first row whose id matches bizId; TextUtils.equals counts two nulls as
        // equal.
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(bizId,mDatas.get(i).getId())){
                mDatas.remove(i);
                if (desDistributeData != null){
                    // Removing a row shifts later positions down, so the tick map is rebuilt from
                    // each row's isSelected flag. Example: rows A, B, C with C ticked under key 2;
                    // deleting A leaves B, C and the map becomes {1: C}.
                    desDistributeData.clear();
                    for (int j = 0; j < mDatas.size(); j++) {
                        if (mDatas.get(j).isSelected){
                            desDistributeData.put(j,mDatas.get(j));
                        }
                    }
                }
                break;
            }
        }
        // mAdapter is used without a null check, so getAdapter must have run first.
        mAdapter.notifyDataSetChanged();
        if (mDatas.size() == 0){
            mView.showEmpty("");
        }
    }

    @Override
    @SuppressLint("UseSparseArrays")
    public void onSelected(int position) {
        if (desDistributeData == null){
            desDistributeData = new HashMap<>();
        }
        // The map copies the row's isSelected flag as it is now: a ticked row is stored under its
        // position and an unticked one is removed, so the flag must already hold the new value.
        DisposeData disposeData = mDatas.get(position);
        if (disposeData.isSelected){
            desDistributeData.put(position,mDatas.get(position));
        }else {
            desDistributeData.remove(position);
        }
    }

    @Override
    public String getDistributeData() {
        StringBuilder stringBuilder = new StringBuilder();
        if (desDistributeData == null) {
            // nothing has been selected yet
            return stringBuilder.toString();
        }
        // flag records that the first id has been written, so commas go only between ids.
        boolean flag = false;
        // Ids are joined in the HashMap's key order, which is not promised to match list order;
        // for example, ticked ids x and y give "x,y" or "y,x".
        for (Integer integer : desDistributeData.keySet()) {
            if (!flag){
                stringBuilder.append(desDistributeData.get(integer).getId());
                flag = true;
            }else {
                stringBuilder.append(",");
                stringBuilder.append(desDistributeData.get(integer).getId());
            }
        }
        return stringBuilder.toString();
    }
}
