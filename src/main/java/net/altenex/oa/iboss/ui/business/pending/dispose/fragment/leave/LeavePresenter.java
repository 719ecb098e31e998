/*
 * Loads the leave list page by page through BusinessHandleUseCase for the logged-in employee and
 * feeds it into a list shared with LeaveAdapter. The first page replaces the rows and later pages
 * are appended. A Boolean posted on the RxBus turns edit mode on or off for every row. The adapter
 * reports each checkbox tap back through onSelected, which tracks the chosen rows by position and
 * shows or hides the transfer button. init must run before getAdapter, since it creates the list
 * the adapter wraps.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.iboss.domain.usecase.BusinessHandleUseCase;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.data.DisposeData;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.data.DisposeList;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.adapter.LeaveAdapter;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class LeavePresenter implements LeaveContract.ILeavePresenter, LeaveAdapter.OnSelectedListener {

    @Inject
    LeaveContract.ILeaveView mView;

    @Inject
    BusinessHandleUseCase useCase;

    private LeaveAdapter mAdapter;
    /**
     * Created in init and handed to the adapter by reference; every change made here needs
     * notifyDataSetChanged before it reaches the screen.
     */
    private ArrayList<DisposeData> mData;
    /**
     * Selected rows keyed by their list position. The map is created on the first selection and
     * rebuilt whenever rows are removed, since positions shift.
     */
    private HashMap<Integer, DisposeData> leaveData;

    public int page = 1;
    public int pageSize = 20;
    /**
     * Row count of the last page received. Starting it at pageSize lets the first load-more
     * through.
     */
    private int pageNum = pageSize;
    private boolean mOpenFlag = false;//可编辑判断开启
    /**
     * Set again each time edit mode is toggled; the first selection afterwards clears it.
     */
    private boolean isCheck = true;//用来判断展期转移希望是否显示

    @Override
    public void onRefresh() {

        // Goes back to page 1 and re-enables load-more, so a list that had reached its end can
        // page again.
        this.page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void loadMore() {
        //判断是否还有数据
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();

        } else {
            mView.canLoadmore(false);
        }

    }

    @Override
    public void tryLoadData() {

        // When offline this hides the loading state and returns without requesting; a load-more
        // goes back to the last loaded page.
        if (!Network.isConnected(mView.fetchContext())) {
            if (page > 1) {
                page--;
            }
            mView.hideLoading();
            return;
        }
        BusinessHandleUseCase.Request request = new BusinessHandleUseCase.Request();
        // The limit is written as 20, the same as pageSize, and the full-page test in loadMore
        // relies on that match.
        request.limit = 20;
        request.page = page;
        request.userLoginName = UserUtils.getEmployeeNo();
        request.tabCode = "lzyj";
        useCase.execute(request)
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<DisposeList>>() {

                    @Override
                    public void onNext(Response<DisposeList> response) {

                        mView.hideLoading();
                        // A null payload leaves the current rows and view state untouched.
                        if (response.getData() == null) {
                            return;
                        }
                        // An empty list sets 0, so the next loadMore stops paging.
                        pageNum = Check.isEmpty(response.getData().getList()) ? 0 : response.getData().getList().size();
                        if (!Check.isEmpty(response.getData().getList())) {
                            // Page 1 replaces the rows, and the stored selection is dropped
                            // because its positions no longer match.
                            if (page == 1) {
                                mData.clear();
                                if (leaveData != null) {
                                    leaveData.clear();
                                }
                            }
                            for (int i = 0; i < response.getData().getList().size(); i++) {
                                DisposeData data = response.getData().getList().get(i);
                                // Rows arriving while edit mode is on get isOpen, so they show
                                // checkboxes like the rows already loaded.
                                if (mOpenFlag) {
                                    data.isOpen = true;
                                }
                                mData.add(data);
                            }
                            mView.showNormal();
                            if (mAdapter != null) {
                                mAdapter.notifyDataSetChanged();
                            }
                        } else if (page == 1) {
                            mData.clear();
                            if (leaveData != null) {
                                leaveData.clear();
                            }
                            if (mAdapter != null) {
                                mAdapter.notifyDataSetChanged();
                            }
                            mView.showEmpty("");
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
    }

    @Override
    public void tryRefreshDataById(String id) {

        if (TextUtils.isEmpty(id))
            return;

        // Each comma-separated id is matched against the row ids, and matching rows are removed
        // from the shared list.
        String[] ids = id.split(",");
        //在数据集合中找到指定id的数据，然后将其移除
        for (int i = 0; i < ids.length; i++) {
            for (int j = 0; j < mData.size(); j++) {
                DisposeData bean = mData.get(j);
                if (TextUtils.equals(bean.getId(), ids[i])) {
                    mData.remove(bean);
                }
            }
        }

        // Positions shift after removal, so the map is rebuilt from the isSelected flags. For
        // example, rows A, B, C with C selected at position 2 become B, C after removing A, and
        // the map becomes {1: C}.
        if (leaveData != null) {
            leaveData.clear();
            for (int j = 0; j < mData.size(); j++) {
                if (mData.get(j).isSelected) {
                    leaveData.put(j, mData.get(j));
                }
            }
        }

        // Relies on getAdapter having created the adapter first.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public SimpleItemAdapter getAdapter() {
        // Created once and registered with this presenter as its selection listener.
        if (mAdapter == null) {
            mAdapter = new LeaveAdapter(mData, mView);
            mAdapter.setOnSelectedListener(this);
        }
        return mAdapter;
    }

    @Override
    public void init() {

        mData = new ArrayList<>();

        RxBus.getInstance().toObservable(Boolean.class)
                .compose(mView.bindLifecycle())
                .subscribe(s -> {
                    //展期转移逻辑
                    mOpenFlag = s;
                    // Each toggle applies the new mode to every loaded row, and through mOpenFlag
                    // to rows loaded later. It also clears each row's selection (and the stored
                    // map when rows exist) and shows or hides the search view.
                    isCheck = true;
                    for (int i = 0; i < mData.size(); i++) {
                        DisposeData bean = mData.get(i);
                        bean.isOpen = s;//是否可开启编辑状态
                        bean.isSelected = false;

                        if (leaveData != null) {
                            leaveData.clear();
                        }
                    }
                    mView.visible(s);
                    mAdapter.notifyDataSetChanged();
                });
    }

    @SuppressLint("UseSparseArrays")
    @Override
    public void onSelected(int position) {

        if (leaveData == null) {
            leaveData = new HashMap<>();
        }

        // The adapter has already flipped isSelected before calling here, so the flag tells
        // whether to add or remove this position.
        DisposeData bean = mData.get(position);
        if (bean.isSelected) {
            leaveData.put(position, bean);
        } else {
            leaveData.remove(position);
        }

        // Whatever this first-selection step does, the size check below sets the final state: the
        // button is shown with one or more selected rows and hidden with none.
        if (isCheck) {
            isCheck = false;
            mView.visibleBottomView(true);
        }

        if (leaveData.size() < 1) {
            mView.visibleBottomView(false);
        } else {
            mView.visibleBottomView(true);
        }

    }

    /**
     * 获取展期转移数据
     */
    @Override
    public String leaveTransferData() {

        StringBuilder builder = new StringBuilder();

        // Ids are joined with commas in the map's iteration order, with no leading comma, so rows
        // A and D selected give a string such as A,D. A null or empty map gives an empty string.
        if (leaveData != null) {
            boolean flag = false;
            for (int i : leaveData.keySet()) {

                if (!flag) {
                    builder.append(leaveData.get(i).getId());
                    flag = true;
                } else {
                    builder.append(",").append(leaveData.get(i).getId());
                }
            }
        }
        return builder.toString();
    }
}
