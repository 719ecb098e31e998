/*
 * Loads one ranking list page by page through ResultsSortMsgCase and fills a MultiTypeAdapter with
 * the results. onRefresh resets to page 1. onLoadmore moves forward only while the last page came
 * back full. tryLoadData builds the request from values read off the view, then maps success,
 * empty, error and offline results to the view's callbacks. page, pageNum and items are shared
 * between these methods and the response callbacks.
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
import net.altenex.oa.datacenter.ui.performanceranking.fragments.vb.PerItem_1ViewBinder;
import net.altenex.oa.kernel.model.Response;

public class PerFragment_1Presenter implements PerFragment_1Contract.IPerFragment_1Presenter {


    @Inject
    PerFragment_1Contract.IPerFragment_1View mView;
    @Inject
    ResultsSortMsgCase useCase;
    /**
     * page is one-based. pageSize is the requested size and also the threshold for a full page.
     */
    public int page = 1, pageSize = 20;
    /**
     * pageNum starts at pageSize so that the first load-more is allowed; later it holds the size
     * of the last successful response.
     */
    private int pageNum = pageSize;
    private Items items;
    private MultiTypeAdapter adapter;


    @Override
    public void onRefresh() {
        page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // A full last page means more may follow. If 20 items came back, page 2 is requested; if
        // 13 came back, load-more is turned off.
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
            // Request arguments are top, type, page, pageSize, search id and date text, read fresh
            // from the view on every call. Work runs on the io scheduler and results return on the
            // main thread. The lifecycle binding stops delivery after the view goes away.
            useCase.execute(new ResultsSortMsgCase.Request(mView.getTop(), mView.getType(), page, pageSize, mView.searchId(), mView.dwDate()))
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<ResultsSortMsgModel>>>() {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // Rolls back the page that failed, so the next load-more asks for it
                            // again. For example, a failed page 3 sets page to 2, and the next
                            // load-more requests 3.
                            if (page > 1)
                                page--;
                            mView.showError();
                        }

                        @Override
                        public void onNext(Response<List<ResultsSortMsgModel>> response) {
                            // A page-1 response replaces the list; later pages append to it.
                            if (page == 1)
                                items.clear();
                            mView.hideRefLoad();
                            if (response.isSuccess()) {
                                // Only a successful response updates pageNum. On failure, the
                                // previous page's size still decides whether load-more continues.
                                pageNum = response.getData().size();
                                if (pageNum > 0) {
                                    items.addAll(response.getData());
                                    mView.showNormal();
                                } else {
                                    // An empty later page leaves the rows shown and only stops
                                    // further paging through pageNum.
                                    if (page == 1) {
                                        mView.showEmpty();
                                    }
                                }
                            } else {
                                if (page > 1)
                                    page--;
                                mView.showError();
                            }
                            // Runs on every response, so clearing and appending are both shown.
                            adapter.notifyDataSetChanged();
                        }
                    });
        } else {
            // When offline, the shown items are cleared whatever the page, so the next load-more
            // starts again from the first page.
            page = 0;
            // The adapter is told to redraw at once, so no rows from before remain visible behind
            // the no-network view.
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
        // Built once and reused, wrapping the list created by init. The ViewBinder is given the
        // view for its row handling.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(ResultsSortMsgModel.class, new PerItem_1ViewBinder(mView));
        }
        return adapter;
    }
}
