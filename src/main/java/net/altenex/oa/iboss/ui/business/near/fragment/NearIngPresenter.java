/*
 * Drives one tab's business list: it pages data from BusinessNearListUseCase into mDatas, which
 * the NearIngAdapter shows, and tracks the rows the user picks in arrayList. Refresh and load-more
 * both go through loadData, which sends page, limit 20, login name, tab code and an optional
 * keyword, then replaces or extends mDatas depending on the page. A Boolean on RxBus switches open
 * mode, which clears the selection and flags every row. The bulk actions join the selected ids
 * with commas and open another screen, and tryRefreshDataById takes such a list back to drop those
 * rows.
 */
package net.altenex.oa.iboss.ui.business.near.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessNearListUseCase;
import net.altenex.oa.iboss.ui.business.near.fragment.adapter.NearIngAdapter;
import net.altenex.oa.iboss.ui.business.near.fragment.adapter.NearIngData;
import net.altenex.oa.iboss.ui.business.near.fragment.adapter.NearIngList;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateActivity;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidActivity;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class NearIngPresenter implements NearIngContract.INearIngPresenter, NearIngAdapter.OnSelectedListener {
    /**
     * 1-based page number; onRefresh resets it to 1, and onLoadmore raises it before the request.
     */
    private int page = 1;
    @Inject
    NearIngContract.INearIngView mView;
    private NearIngAdapter mAdapter;
    /**
     * Shared with the adapter, which is built over this same list, so every change needs
     * notifyDataSetChanged to reach the screen.
     */
    private ArrayList<NearIngData> mDatas;
    /**
     * The rows currently selected, as object references into mDatas; it is cleared whenever mDatas
     * is replaced or open mode changes.
     */
    private ArrayList<NearIngData> arrayList = new ArrayList<>();
    @Inject
    BusinessNearListUseCase useCase;
    /**
     * Kept so rows from later loads join in open mode, as the first ones did.
     */
    private boolean mOpenFlag;
    /**
     * Reset to true whenever open mode changes; onSelected sets it false on the first selection
     * after that.
     */
    private boolean isCheck = true;


    @Override
    public void init() {
        // Only the first call creates the list, so a repeated init keeps the instance the adapter
        // already holds.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }

        // Listens to every Boolean posted on RxBus. The value sets open mode on all rows,
        // unselects them all, and updates the search box and action bar.
        RxBus.getInstance()
                .toObservable(Boolean.class)
                .compose(mView.bindLifecycle())
                .subscribe(it -> {
                    mOpenFlag = it;
                    isCheck = true;
                    for (int i = 0; i < mDatas.size(); i++) {
                        NearIngData data = mDatas.get(i);
                        data.isOpen = it;
                        data.isSelected = false;
                        if (arrayList != null) {
                            arrayList.clear();
                        }
                    }
                    mView.visible(it);
                    mAdapter.notifyDataSetChanged();
                });
    }

    @Override
    public SimpleItemAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new NearIngAdapter(mDatas, mView);
            mAdapter.setOnSelectedListener(this);
        }
        return mAdapter;
    }

    @Override
    public void onLoadmore() {
        page++;
        loadData();
    }


    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onSelected(int position) {
        NearIngData data = mDatas.get(position);
        if (data.isSelected) {
            arrayList.add(data);
        } else {
            arrayList.remove(data);
        }
        if (isCheck) {
            isCheck = false;
            mView.visibleBottomView(true);
        }
        if (arrayList.size() < 1) {
            mView.visibleBottomView(false);
        } else {
            mView.visibleBottomView(true);
        }
    }

    /**
     * 废除
     */
    @Override
    public void goneBusiness() {
        // Ids are joined with a comma after each one: ids a and b give "a,b,", and no selection
        // gives an empty string.
        StringBuffer sb = new StringBuffer();
        for (NearIngData datum : arrayList) {
            sb.append(datum.getId());
            sb.append(",");
        }
        mView.showToast(sb.toString());
        Bundle bundle = new Bundle();
        bundle.putString("key_business_id", sb.toString());
        // 0 here and 1 in deleteBusiness let the one EliminateActivity tell the two actions apart.
        bundle.putInt("businessFlgInt", 0);
        Intent intent = new Intent();
        intent.setClass(mView.fetchContext(), EliminateActivity.class);
        intent.putExtras(bundle);
        mView.fetchContext().startActivity(intent);

    }

    /**
     * 删除
     */
    @Override
    public void deleteBusiness() {
        StringBuffer sb = new StringBuffer();
        for (NearIngData datum : arrayList) {
            sb.append(datum.getId());
            sb.append(",");
        }
        mView.showToast(sb.toString());
        Bundle bundle = new Bundle();
        bundle.putString("key_business_id", sb.toString());
        bundle.putInt("businessFlgInt", 1);
        Intent intent = new Intent();
        intent.setClass(mView.fetchContext(), EliminateActivity.class);
        intent.putExtras(bundle);
        mView.fetchContext().startActivity(intent);
    }

    /**
     * 失效
     */
    @Override
    public void invalidBusiness() {
        StringBuffer sb = new StringBuffer();
        for (NearIngData datum : arrayList) {
            sb.append(datum.getId());
            sb.append(",");
        }
        mView.showToast(sb.toString());
        Bundle bundle = new Bundle();
        // Sent under a different key than the other two actions.
        bundle.putString("businessIds", sb.toString());
        Intent intent = new Intent();
        intent.setClass(mView.fetchContext(), InvalidActivity.class);
        intent.putExtras(bundle);
        mView.fetchContext().startActivity(intent);
    }

    @Override
    public void tryRefreshDataById(String businessIds) {
        arrayList.clear();
        String[] array = businessIds.split(",");
        for (int i = 0; i < array.length; i++) {
            for (int j = 0; j < mDatas.size(); j++) {
                NearIngData data = mDatas.get(j);
                if (TextUtils.equals(data.getId(), array[i])) {
                    mDatas.remove(data);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    private void loadData() {
        // No request goes out while offline; the offline branch below empties the list instead.
        if (Network.isConnected(mView.fetchContext())) {
            BusinessNearListUseCase.Request request = new BusinessNearListUseCase.Request();
            request.page = String.valueOf(page);
            // Page size is fixed at 20 rows.
            request.limit = String.valueOf(20);
            request.userLoginName = UserUtils.getEmployeeNo();
            request.tabCode = mView.getTabCode();
            // The keyword is only sent when the trimmed search text is not empty.
            if (!TextUtils.isEmpty(mView.getSerachKey())) {
                request.keyWord = mView.getSerachKey();
            }
            // The transformer ties the request to the view's lifecycle, handles threading and
            // shows loading while the request is in flight.
            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<NearIngList>>() {
                        @Override
                        public void onNext(Response<NearIngList> nearIngListResponse) {
                            // The refresh or load-more animation ends first, whichever path the
                            // response then takes.
                            mView.hideLoading();
                            if (nearIngListResponse.getData() == null) return;
                            // A response code of 1 only shows the server's message and leaves the
                            // list unchanged.
                            if (nearIngListResponse.getCode() == 1) {
                                mView.showToast(nearIngListResponse.getMsg());
                                return;
                            }
                            if (nearIngListResponse.getData().getList() == null || nearIngListResponse.getData().getList().size() == 0) {
                                // An empty first page clears rows that are already shown and shows
                                // the empty state. An empty later page changes nothing.
                                if (page == 1 && mDatas.size() > 0) {
                                    mDatas.clear();
                                    arrayList.clear();
                                    mView.visibleBottomView(false);
                                    if (mAdapter != null) {
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    mView.showEmpty("暂无数据");
                                }
                                return;
                            }

                            // Swaps any empty, error or offline state back to the list before rows
                            // are added.
                            mView.getLoadingHelper().restore();

                            // Page 1 replaces the list, so the old selection and the action bar go
                            // too; later pages append.
                            if (page == 1) {
                                mDatas.clear();
                                arrayList.clear();
                                mView.visibleBottomView(false);
                            }

                            for (int i = 0; i < nearIngListResponse.getData().getList().size(); i++) {
                                NearIngData data = nearIngListResponse.getData().getList().get(i);
                                if (mOpenFlag) {
                                    data.isOpen = true;
                                }
                                mDatas.add(data);
                            }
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
        } else {
            // Offline, the list is emptied without showing the no-network state, and the refresh
            // animation is stopped.
            mDatas.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            mView.hideLoading();
        }
    }
}
