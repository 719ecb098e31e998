/*
 * Loads the paged list of businesses waiting to be grabbed and keeps it in one Items list shared
 * with a MultiTypeAdapter; it also sends a grab request for a chosen row. The screen must call
 * init and then getAdapter before onRefresh or onLoadmore, because loading writes into items and
 * notifies mAdapter. onRefresh restarts at page 1 and replaces the list, while onLoadmore moves to
 * the next page and appends to it. A tap on a row's grab control reaches onRobbing, which stores
 * the row and calls commitRobbing; a successful grab removes that business from the list.
 */
package net.altenex.oa.iboss.ui.business.robbing;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessRobbingUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessWaitFollowListUseCase;
import net.altenex.oa.iboss.ui.business.robbing.vh.RobbingBusinessViewBinder;
import net.altenex.oa.iboss.ui.business.wait.fragment.adapter.WaitFollowList;
import net.altenex.oa.iboss.ui.business.wait.fragment.adapter.WaitForNearData;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class SubstituteForRobbingPresenter implements SubstituteForRobbingContract.ISubstituteForRobbingPresenter, RobbingBusinessViewBinder.OnSelectedListener {
    @Inject
    BusinessWaitFollowListUseCase useCase;
    @Inject
    BusinessRobbingUseCase robbingUseCase;
    @Inject
    SubstituteForRobbingContract.ISubstituteForRobbingView mView;
    private MultiTypeAdapter mAdapter;
    private Items items;

    /**
     * Page number sent with the next request: 1 after a refresh, and one higher after each
     * load-more.
     */
    private int page = 1;
    /**
     * Row whose grab button was pressed last; commitRobbing sends its business.
     */
    private int robbingPosition;

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public void onLoadmore() {
        page++;
        initData();
    }

    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    private void initData() {
        if (Network.isConnected(mView.fetchContext())) {
            // Every request asks for 10 rows of the dqd tab for the signed-in employee, at the
            // current page.
            BusinessWaitFollowListUseCase.Request request = new BusinessWaitFollowListUseCase.Request();
            request.page = page;
            request.limit = 10;
            request.userLoginName = UserUtils.getEmployeeNo();
            request.tabCode = "dqd";
            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<WaitFollowList>>() {
                        @Override
                        public void onNext(Response<WaitFollowList> listResponse) {
                            mView.hideLoading();
                            // hideLoading runs first, so the animations stop even when the
                            // response is null or rejected.
                            if (listResponse == null) {
                                return;
                            }
                            // Code 1 is treated as a failure: its message is shown and the list is
                            // left as it was.
                            if (listResponse.getCode() == 1) {
                                mView.showToast(listResponse.getMsg());
                                return;
                            }
                            if (listResponse.getData() != null && listResponse.getData().getList() != null) {
                                // On page 1 the list is replaced, so a refresh drops earlier
                                // pages; later pages are appended, for example page 3 adds its
                                // rows after those of pages 1 and 2.
                                if (page == 1) {
                                    items.clear();
                                    items.addAll(listResponse.getData().getList());
                                } else {
                                    items.addAll(listResponse.getData().getList());
                                }
                            } else {
                                // A response without data or without a list shows its message and
                                // keeps the current rows.
                                mView.showToast(listResponse.getMsg());
                                return;
                            }
                            mAdapter.notifyDataSetChanged();
                            mView.showNormal();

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
            // When offline, no request is made. Only the animations are stopped and the current
            // list is redrawn; a load-more goes back to the last loaded page.
            if (page > 1) {
                page--;
            }
            mAdapter.notifyDataSetChanged();
            mView.hideLoading();
        }
    }

    @Override
    public void changeData(boolean isEdit) {
        // Assumes every item is a WaitForNearData, the only type registered on the adapter; each
        // row gets the new edit flag and loses its selection.
        for (int i = 0; i < items.size(); i++) {
            WaitForNearData data = (WaitForNearData) items.get(i);
            data.isOpen = isEdit;
            data.isSelected = false;
            data.itemCanClick = true;
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once on the first call and reused after that; items must already exist, so init
        // has to run before this.
        if (mAdapter == null) {
            mAdapter = new MultiTypeAdapter(items);
            RobbingBusinessViewBinder robbingBusinessViewBinder = new RobbingBusinessViewBinder(mView);
            // The binder reports grab taps back to this presenter through onRobbing.
            robbingBusinessViewBinder.setOnSelectedListener(this);
            mAdapter.register(WaitForNearData.class, robbingBusinessViewBinder);
        }
        return mAdapter;
    }

    @Override
    public void commitRobbing() {
        // When offline, no request is sent and nothing is shown.
        if (Network.isConnected(mView.fetchContext())) {
            // The row is read by position when the request is built, so a later success removes
            // this same object even if rows have shifted meanwhile.
            WaitForNearData data = (WaitForNearData) items.get(robbingPosition);
            BusinessRobbingUseCase.Request request = new BusinessRobbingUseCase.Request();
            request.userLoginName = UserUtils.getEmployeeNo();
            request.businessId = data.getId();
            robbingUseCase.execute(request).compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<JSONObject>>() {

                        @Override
                        public void onNext(Response<JSONObject> jsonObjectResponse) {
                            // data 按商机 id 给出结果；抢到的商机移出列表
                            JSONObject result = jsonObjectResponse.getData();
                            mView.showToast(result == null ? jsonObjectResponse.getMsg() : result.getString(data.getId()));
                            // Only code 0 removes the business; any other code leaves the list
                            // unchanged after the toast.
                            if (jsonObjectResponse.getCode() == 0) {
                                items.remove(data);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }


    @Override
    public void onRobbing(int position) {
        // The position is stored before commitRobbing runs, because commitRobbing reads it to pick
        // the row.
        robbingPosition = position;
        commitRobbing();
    }

    @Override
    public void onSelected(int position) {

    }
}
