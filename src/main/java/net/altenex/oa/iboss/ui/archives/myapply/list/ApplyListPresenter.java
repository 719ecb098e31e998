/*
 * Loads the current user's applications page by page from a find-page use case into a multi-type
 * list and drives the view's overlays and paging. Refresh and search reset to page one and clear
 * the list. Load-more advances the page only when the last page came back full, and each request
 * sends the stored keyword, the username and the page. Results are appended in onNext, while a
 * failed call rolls the page back. init must run before getAdapter, and both before any load,
 * since they create the item list and adapter that every load uses.
 */
package net.altenex.oa.iboss.ui.archives.myapply.list;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ArcFindPageDataUseCase;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesActivity;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailActivity;
import net.altenex.oa.iboss.ui.archives.myapply.list.vb.ApplyList;
import net.altenex.oa.iboss.ui.archives.myapply.list.vb.ApplyListViewBinder;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.model.Response;

/**
 * 列表
 */
public class ApplyListPresenter implements ApplyListContract.IApplyListPresenter {

    @Inject
    ApplyListContract.IApplyListView mView;

    @Inject
    ArcFindPageDataUseCase findPageDataUseCase;

    private Items items;
    private MultiTypeAdapter adapter;

    /**
     * page is one-based. pageNum holds the size of the last page received and starts at pageSize
     * so the first load-more is allowed. For example, a 20-row reply keeps paging open, while a
     * 7-row reply makes the next onLoadmore turn it off.
     */
    public int page = 1;
    public int pageSize = 20;
    private int pageNum = pageSize;
    /**
     * The keyword survives refresh and load-more, so both keep the current search filter until
     * search is called again.
     */
    private String keyword = "";

    @Override
    public void onRefresh() {
        page = 1;
        items.clear();
        adapter.notifyDataSetChanged();
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else mView.canLoadmore(false);
    }

    @Override
    public void toDetail(String id) {
        Intent intent = new Intent(mView.fetchContext(), ApplyDetailActivity.class);
        mView.fetchContext().startActivity(intent.putExtra("id", id));
    }

    @Override
    public void toChangeApply(ApplyList.ApplyItem item) {
        Intent intent = new Intent(mView.fetchContext(), ApplyArchivesActivity.class);
        intent.putExtra("data", item);
        mView.fetchContext().startActivity(intent);
    }

    @Override
    public void search(String s) {
        keyword = s;
        // Unlike tryLoadData, an offline search only shows a toast and leaves the current list and
        // overlay untouched.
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

    @Override
    public void tryLoadData() {
        // Restoring the normal view first clears any empty, error or no-network overlay left by an
        // earlier load.
        mView.showNormal();
        if (Network.isConnected(mView.fetchContext())) {
            request();
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    private void request() {
        mView.requestFocus();
        User user = UserUtils.getUser();
        String username = user != null ? user.getUsername() : "";
        // Without a username no request can be built, so the screen closes instead.
        if (TextUtils.isEmpty(username)) {
            mView.showToast("获取用户失败");
            mView.finishActivity();
            return;
        }
        ArcFindPageDataUseCase.Request request = new ArcFindPageDataUseCase.Request(keyword, "", username, page, pageSize);
        findPageDataUseCase.execute(request)
                .compose(mView.<Response<ApplyList>>bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<ApplyList>>() {
                    @Override
                    public void onNext(Response<ApplyList> response) {

                        if (response != null && response.isSuccess()) {
                            ApplyList data = response.getData();
                            if (data != null && data.bagList != null) {
                                pageNum = data.bagList.size();
                                // Only an empty first page counts as empty. An empty later page
                                // just sets pageNum to 0, so the next load-more turns paging off.
                                if (page == 1 && pageNum == 0) {
                                    mView.showEmpty();
                                } else {
                                    mView.showNormal();
                                    items.addAll(data.bagList);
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
                        // Stepping back means the next load-more asks for the same page again;
                        // page one is never decremented.
                        if (page > 1) page--;
                    }
                });

    }

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            // The row binder receives this presenter. The adapter is created once and reused
            // across refreshes, so clearing items and calling notifyDataSetChanged is how the list
            // is reset.
            adapter.register(ApplyList.ApplyItem.class, new ApplyListViewBinder(this));
        }
        return adapter;
    }
}
