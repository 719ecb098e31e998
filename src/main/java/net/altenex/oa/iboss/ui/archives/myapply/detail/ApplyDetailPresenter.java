/*
 * Loads one application's detail and turns it into rows for a multi-type RecyclerView adapter. The
 * rows are the detail itself, then, if there are materials, a header row followed by every
 * material. onRefresh resets the page, clears the rows and starts tryLoadData. tryLoadData calls
 * the detail use case with the view's id when the network is up, and shows the no-network state
 * when it is not. init must run before getAdapter, since the adapter wraps the list that init
 * creates. The activity and the row binders both reach the view through this presenter.
 */
package net.altenex.oa.iboss.ui.archives.myapply.detail;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ArcMaterialDetailUseCase;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalActivity;
import net.altenex.oa.iboss.ui.archives.myapply.detail.vb.ApprovalDetail;
import net.altenex.oa.iboss.ui.archives.myapply.detail.vb.ApprovalLogViewBinder;
import net.altenex.oa.iboss.ui.archives.myapply.detail.vb.HeaderViewBinder;
import net.altenex.oa.kernel.model.Response;

public class ApplyDetailPresenter implements ApplyDetailContract.IApplyDetailPresenter {
    @Inject
    ApplyDetailContract.IApplyDetailView mView;
    public int page = 1;
    public int pageSize = 20;
    /**
     * Set equal to pageSize and never changed here, so the pageNum >= pageSize part of the
     * load-more check always holds.
     */
    private int pageNum = pageSize;
    private MultiTypeAdapter adapter;
    @Inject
    ArcMaterialDetailUseCase detailUseCase;


    /**
     * Last successful detail; approvalClick reads its apply id and number.
     */
    private ApprovalDetail data;

    private Items items;

    @Override
    public void onRefresh() {
        page = 1;
        // The rows are cleared before reloading, so a refresh does not append a second copy of the
        // detail.
        items.clear();
        adapter.notifyDataSetChanged();
        mView.canLoadmore(false);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // Paging goes on only while no detail has been stored; once a load succeeds, data is
        // non-null and load-more is switched off.
        if (data == null && pageNum >= pageSize) {//当前加载条数已达最大值 可进行加载更多
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public Context fetchContext() {
        return mView.fetchContext();
    }

    @Override
    public void approvalClick() {
        Intent intent = new Intent(mView.fetchContext(), DoApprovalActivity.class);
        // If no detail has loaded yet, the approval screen opens without id or applyNo extras.
        if (data != null && data.apply != null) {
            intent.putExtra("id", data.apply.id);
            intent.putExtra("applyNo", data.apply.no);
        }
        mView.fetchContext().startActivity(intent);
    }

    @Override
    public boolean isShowStatus() {
        return mView.isShowStatus();
    }

    @Override
    public void tryLoadData() {
        // The overlay is cleared before the network check so a stale error or empty state does not
        // stay over a new load.
        mView.showNormal();
        if (Network.isConnected(mView.fetchContext())) {
            detailUseCase.execute(new ArcMaterialDetailUseCase.Request(mView.getId()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<ApprovalDetail>>() {
                        @Override
                        public void onNext(Response<ApprovalDetail> response) {
                            if (response != null && response.isSuccess()) {
                                data = response.getData();
                                // Rows are appended, not replaced, so a refresh relies on
                                // onRefresh having cleared them first.
                                items.add(data);
                                if (data.materials != null && data.materials.size() > 0) {
                                    // The header row copies the first material's name and time and
                                    // sets isFirst. With 3 materials the list becomes detail,
                                    // header, m0, m1, m2, which is 5 rows.
                                    ApprovalDetail.Materials header = new ApprovalDetail.Materials();
                                    header.isFirst = true;
                                    header.materialName = data.materials.get(0).materialName;
                                    header.materialTime = data.materials.get(0).materialTime;
                                    items.add(header);
                                    items.addAll(data.materials);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A null or unsuccessful response shows the error overlay and
                                // keeps the current rows.
                                mView.showError();
                            }

                        }
                    });
        } else {
            // Offline, the rows are emptied before the no-network overlay is shown.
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
        // The adapter is built once; later calls return it, and it keeps the list it was given,
        // even if init makes a new one.
        if (adapter == null) {
            // Detail objects use the header binder, and Materials, including the synthetic header
            // row, use the log binder.
            adapter = new MultiTypeAdapter(items);
            adapter.register(ApprovalDetail.class, new HeaderViewBinder(this));
            adapter.register(ApprovalDetail.Materials.class, new ApprovalLogViewBinder(this));
        }
        return adapter;
    }
}
