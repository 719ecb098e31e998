/*
 * Loads one ranking page in pages of 20 and keeps the rows in a list shown by a MultiTypeAdapter.
 * onRefresh resets to page 1, and onLoadmore moves to the next page only while the last page came
 * back full. tryLoadData builds the request from the view's current inputs, runs it on an io
 * thread and handles the result on the main thread. Page 1 results replace the list and later
 * pages are appended. A failed page is stepped back, so the next attempt asks for it again. init
 * must run before getAdapter and any load, since both use the list it creates.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.datacenter.domain.model.ResultsSortMsgModel;
import net.altenex.oa.datacenter.domain.usecase.ResultsSortMsgCase;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.vb.PerItem_0ViewBinder;
import net.altenex.oa.kernel.model.Response;

public class PerFragment_0Presenter implements PerFragment_0Contract.IPerFragment_0Presenter {
    @Inject
    PerFragment_0Contract.IPerFragment_0View mView;
    @Inject
    ResultsSortMsgCase useCase;

    /**
     * The 1-based page index sent with the request; errors and unsuccessful responses step it
     * back, and it is set to 0 when there is no connection.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Size of the last page received. It starts equal to pageSize, so the first load-more is
     * allowed. For example, a page of 20 keeps load-more going, while a page of 7 makes the next
     * onLoadmore report the end.
     */
    private int pageNum = pageSize;

    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    public void onRefresh() {
        page = 1;
        // Re-enables load-more even if an earlier load had reached the end.
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // A full last page is taken as a sign that more rows may follow.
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
            useCase.execute(new ResultsSortMsgCase.Request(mView.getTop(), mView.getType(), page, pageSize, mView.searchId(), mView.dwDate(), mView.getSortType()))
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<ResultsSortMsgModel>>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (page > 1) page--;
                            mView.showError();
                        }

                        @Override
                        public void onNext(Response<List<ResultsSortMsgModel>> response) {
                            // Clearing only on page 1 lets a refresh replace the list, while later
                            // pages append to it.
                            if (page == 1) items.clear();
                            mView.hideRefLoad();
                            if (response.isSuccess()) {
                                // An empty list on page 2 or later leaves the current items in
                                // place and sets pageNum to 0, so the next onLoadmore ends paging.
                                pageNum = response.getData().size();
                                if (pageNum > 0) {
                                    items.addAll(response.getData());
                                    mView.showNormal();
                                } else {
                                    if (page == 1) mView.showEmpty();
                                }
                            } else {
                                // Stepping back makes the next load-more ask for the same page;
                                // for example, if page 3 fails, page returns to 2 and the next
                                // onLoadmore requests 3 again.
                                if (page > 1) page--;
                                mView.showError();
                            }
                            // Runs on every response, successful or not, so the list redraws after
                            // a page 1 clear even when an error follows.
                            adapter.notifyDataSetChanged();
                        }
                    });
        } else {
            // Without a connection the list is emptied and the no-network state shown. The next
            // load-more starts again from the first page.
            page = 0;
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
        // Created once and registered to render ResultsSortMsgModel rows. Later calls return the
        // same adapter, so the items list from init must be the one tryLoadData changes.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(ResultsSortMsgModel.class, new PerItem_0ViewBinder(mView));
        }
        return adapter;
    }
}
