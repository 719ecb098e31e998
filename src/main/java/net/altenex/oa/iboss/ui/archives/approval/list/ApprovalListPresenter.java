/*
 * Loads the approval list page by page through ArcFindPageDataUseCase and appends each page's rows
 * to one Items list shown by a MultiTypeAdapter. Refresh, search and load-more set the page and
 * keyword. request then sends them along with the current user's username. Each response updates
 * pageNum, which decides whether more pages are offered. Rows built by ApprovalViewBinder call
 * back into toApprovalDetail and toApproval. init must run before getAdapter, and getAdapter must
 * run before any call that touches the adapter.
 */
package net.altenex.oa.iboss.ui.archives.approval.list;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ArcFindPageDataUseCase;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalActivity;
import net.altenex.oa.iboss.ui.archives.approval.list.vb.ApprovalViewBinder;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailActivity;
import net.altenex.oa.iboss.ui.archives.myapply.list.vb.ApplyList;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.model.Response;

public class ApprovalListPresenter implements ApprovalListContract.IApprovalListPresenter {

    @Inject
    ApprovalListContract.IApprovalListView mView;

    @Inject
    ArcFindPageDataUseCase findPageDataUseCase;

    /**
     * page counts from 1, and pageSize is the number of rows requested per call.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Size of the last page received; it starts at pageSize so the first load-more is allowed.
     */
    private int pageNum = pageSize;

    /**
     * Kept between calls, so load-more and refresh reuse the last searched keyword.
     */
    private String keyword = "";

    private Items items;
    private MultiTypeAdapter adapter;

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        page = 1;
        items.clear();
        adapter.notifyDataSetChanged();
        mView.canLoadmore(true);
        tryLoadData();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadmore() {
        // A full last page suggests more rows exist. With pageSize 20, a page of 20 rows moves on
        // to page 2, while a page of 13 rows turns load-more off.
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    /**
     * 跳转到 申请待审详情页
     */
    @Override
    public void toApprovalDetail(ApplyList.ApplyItem item) {
        Intent intent = new Intent(mView.fetchContext(), ApplyDetailActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("id", item.id);
        mView.fetchContext().startActivity(intent);
    }

    /**
     * 执行审批操作
     */
    @Override
    public void toApproval(ApplyList.ApplyItem item) {
        Intent intent = new Intent(mView.fetchContext(), DoApprovalActivity.class);
        // DoApprovalPresenter.submit reads both extras, and a missing id makes it close the
        // screen.
        intent.putExtra("id", item.id);
        intent.putExtra("applyNo", item.applyNo);
        mView.fetchContext().startActivity(intent);
    }

    /**
     * 执行搜索
     */
    @Override
    public void search(String tip) {
        keyword = tip;

        // Unlike tryLoadData, a search without a network keeps the current rows and only shows a
        // toast.
        if (Network.isConnected(mView.fetchContext())) {
            page = 1;
            items.clear();
            adapter.notifyDataSetChanged();
            mView.canLoadmore(true);
            request();
        } else {
            mView.showToast("没有连接网络");
        }
    }

    private void request() {
        mView.requestFouce();

        String username = "";
        User user = UserUtils.getUser();
        if (user != null && !TextUtils.isEmpty(user.getUsername())) {
            username = user.getUsername();
        }
        // Without a username, no request is sent and the screen is closed.
        if (TextUtils.isEmpty(username)) {
            mView.showToast("获取用户失败");
            mView.finishActivity();
            return;
        }

        findPageDataUseCase.execute(new ArcFindPageDataUseCase.Request(keyword, username, "", page, pageSize))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<ApplyList>>() {
                    @Override
                    public void onNext(Response<ApplyList> response) {
                        if (response != null && response.isSuccess()) {
                            ApplyList resultData = response.getData();
                            if (resultData != null && resultData.bagList != null) {
                                pageNum = resultData.bagList.size();
                                // An empty first page shows the empty state. An empty later page
                                // keeps the list shown and adds nothing to it.
                                if (page == 1 && pageNum == 0) {
                                    mView.showEmpty();
                                } else {
                                    mView.showNormal();
                                    items.addAll(resultData.bagList);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                mView.showError();
                            }
                        } else {
                            mView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more steps page back by one, so the next attempt asks for
                        // the same page again.
                        if (page > 1) page--;
                    }
                });

    }

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            request();
        } else {
            // Without a network, the list is emptied and the no-network state is shown; its retry
            // leads to onRefresh.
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
        // The adapter is built once over the items list from init, so init must already have run.
        // The binder receives this presenter to handle row actions.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(ApplyList.ApplyItem.class, new ApprovalViewBinder(this));
        }
        return adapter;
    }
}
