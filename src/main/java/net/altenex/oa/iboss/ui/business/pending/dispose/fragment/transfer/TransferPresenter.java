/*
 * Loads the transfer tab's pages of DisposeData into one list shared with TransferAdapter and
 * tracks which rows are selected for transfer. The fragment must call init before getAdapter,
 * since init creates that list and subscribes to a Boolean RxBus event that switches every row's
 * selection mode. onRefresh and onLoadmore set the page and call tryLoadData; the response
 * replaces the list on page 1 and appends to it on later pages. Selections arrive from the adapter
 * through onSelected and are keyed by row position. They are rebuilt after rows are removed by id
 * and joined into a comma-separated id string for the transfer screen.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer;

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
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.adapter.TransferAdapter;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class TransferPresenter implements TransferContract.ITransferPresenter, TransferAdapter.OnSelectedListener {
    @Inject
    TransferContract.ITransferView mView;
    @Inject
    BusinessHandleUseCase useCase;
    /**
     * Created lazily by getAdapter on top of mData.
     */
    private TransferAdapter mAdapter;
    /**
     * Null until init runs.
     */
    private ArrayList<DisposeData> mData;
    /**
     * Selected rows keyed by adapter position; created on the first selection, so null means
     * nothing has been selected yet.
     */
    private HashMap<Integer, DisposeData> transferData;
    /**
     * Last selection-mode value from the bus, applied to newly loaded rows so pages fetched while
     * selection mode is open appear in that mode too.
     */
    private boolean mOpenFlag = false;
    /**
     * True after each mode switch until the first selection, which shows the bottom bar once
     * before the count check decides.
     */
    private boolean isCheck = true;


    /**
     * One-based number of the page being requested.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Size of the last response's list. It starts at pageSize so the first load-more goes through
     * before any response arrives.
     */
    private int pageNum = pageSize;

    @Override
    public SimpleItemAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new TransferAdapter(mData, mView);
            mAdapter.setOnSelectedListener(this);
        }
        return mAdapter;
    }

    @Override
    public void onRefresh() {
        // Resets to the first page; canLoadmore(true) also ends running animations and re-enables
        // load-more.
        page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // A full last page (20 rows) suggests more data and requests the next page. A short one,
        // for example 7 rows, disables load-more without sending a request.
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
        if (Network.isConnected(mView.fetchContext())) {
            BusinessHandleUseCase.Request request = new BusinessHandleUseCase.Request();
            // Fixed at 20 to match pageSize, so the full-page check in onLoadmore compares like
            // numbers.
            request.limit = 20;
            request.page = page;
            // The request is made for the logged-in user's employee number.
            request.userLoginName = UserUtils.getEmployeeNo();
            request.tabCode = "sdds";
            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<DisposeList>>() {
                        @Override
                        public void onNext(Response<DisposeList> response) {
                            mView.hideLoading();
                            // A null body leaves the current rows as they are; an empty list does
                            // too, except on page 1, where the rows and selections are cleared and
                            // the empty state is shown.
                            if (response.getData() == null) {
                                return;
                            }
                            // An empty or null list counts as 0, which makes the next load-more
                            // stop.
                            pageNum = Check.isEmpty(response.getData().getList())
                                    ? 0 : response.getData().getList().size();
                            if (Check.isEmpty(response.getData().getList())) {
                                if (page == 1) {
                                    mData.clear();
                                    if (transferData != null) {
                                        transferData.clear();
                                    }
                                    if (mAdapter != null) {
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    mView.showEmpty();
                                }
                                return;
                            }
                            // Page 1 replaces the content, and selections are cleared with it
                            // because their positions no longer match.
                            if (page == 1) {
                                mData.clear();
                                if (transferData != null) {
                                    transferData.clear();
                                }
                            }
                            for (int i = 0; i < response.getData().getList().size(); i++) {
                                DisposeData data = response.getData().getList().get(i);
                                // New rows are marked open only while selection mode is on;
                                // otherwise isOpen stays as received.
                                if (mOpenFlag) {
                                    data.isOpen = true;
                                }
                                mData.add(data);
                            }
                            mView.showNormal();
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
            // Without a connection, no request is made; the list is cleared and the no-network
            // state is shown.
            mData.clear();
            mView.showNoNetwork();
            mView.hideLoading();
        }
    }

    @Override
    public void tryRefreshDataById(String businessIds) {
        // Null or empty input changes nothing.
        if (TextUtils.isEmpty(businessIds)) {
            return;
        }
        // Each comma-separated id removes rows whose id matches it.
        String[] split = businessIds.split(",");
        for (int i = 0; i < split.length; i++) {
            for (int j = 0; j < mData.size(); j++) {
                DisposeData data = mData.get(j);
                if (TextUtils.equals(data.getId(), split[i])) {
                    mData.remove(data);
                }
            }
        }
        // Selections are keyed by position, so rebuild them from the remaining rows.
        if (transferData != null) {
            transferData.clear();
            for (int j = 0; j < mData.size(); j++) {
                if (mData.get(j).isSelected) {
                    transferData.put(j, mData.get(j));
                }
            }
        }
        // A full refresh is used because removals can shift many rows.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void init() {
        mData = new ArrayList<>();
        // Each Boolean on the bus sets selection mode for all rows and clears their selected flags
        // and the selection map. It also re-arms isCheck and tells the view to hide or show the
        // search bar.
        RxBus.getInstance().toObservable(Boolean.class)
                .compose(mView.bindLifecycle())
                .subscribe(open -> {
                    mOpenFlag = open;
                    isCheck = true;
                    for (int i = 0; i < mData.size(); i++) {
                        DisposeData data = mData.get(i);
                        data.isOpen = open;
                        data.isSelected = false;
                        if (transferData != null) {
                            transferData.clear();
                        }
                    }
                    mView.visible(open);
                    mAdapter.notifyDataSetChanged();
                });
    }

    @SuppressLint("UseSparseArrays")
    @Override
    public void onSelected(int position) {
        // Created on the first selection.
        if (transferData == null) {
            transferData = new HashMap<>();
        }
        DisposeData dispose = mData.get(position);
        // Reads the flag the adapter has just toggled: selected rows are stored under their
        // position, and deselected ones are removed.
        if (dispose.isSelected) {
            transferData.put(position, dispose);
        } else {
            transferData.remove(position);
        }
        if (isCheck) {
            isCheck = false;
            mView.visibleBottomView(true);
        }
        // The bottom bar stays visible only while at least one row is selected.
        if (transferData.size() < 1) {
            mView.visibleBottomView(false);
        } else {
            mView.visibleBottomView(true);
        }
    }

    @Override
    public String getTransferData() {
        // Joins the selected ids with commas, e.g. ids "a" and "b" give "a,b", in HashMap key
        // order. A null or empty map gives "".
        StringBuilder builder = new StringBuilder();
        int i = 0;
        if (transferData != null) {
            for (Integer integer : transferData.keySet()) {
                if (i == 0) {
                    builder.append(transferData.get(integer).getId());
                } else {
                    builder.append(",");
                    builder.append(transferData.get(integer).getId());
                }
                // After the first id, every later id is preceded by a comma.
                i=1;
            }
        }
        return builder.toString();
    }

}
