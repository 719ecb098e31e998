/*
 * Loads ranking pages for the view and keeps them in one item list behind a multi-type adapter.
 * onRefresh goes back to page 1, onLoadmore moves on only when the last page was full, and
 * tryLoadData builds the request from the view's getters and the current page. The request runs on
 * an io thread and its result is handled on the main thread. page and pageNum are shared between
 * these calls: a failed load steps page back, and the size of the last good page decides whether
 * load-more goes on.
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
import net.altenex.oa.datacenter.ui.performanceranking.fragments.vb.PerItem_3ViewBinder;
import net.altenex.oa.kernel.model.Response;

public class PerFragment_3Presenter implements PerFragment_3Contract.IPerFragment_3Presenter {
    @Inject
    PerFragment_3Contract.IPerFragment_3View mView;
    @Inject
    ResultsSortMsgCase useCase;

    private MultiTypeAdapter adapter;
    private Items items;
    public int page = 1;
    public int pageSize = 20;
    /**
     * pageNum holds the size of the last successful page and starts equal to pageSize so the first
     * load-more is allowed.
     */
    private int pageNum = pageSize;


    @Override
    public void onRefresh() {
        page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {

        // With pageSize 20, a last page of 20 rows asks for the next page, while 13 rows turns
        // load-more off.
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

            useCase.execute(new ResultsSortMsgCase.Request(mView.getTop(), mView.getType(), page, pageSize, mView.searchId(), mView.dwDate()))
                    .subscribeOn(Schedulers.io()).compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<ResultsSortMsgModel>>>() {

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Stepping back undoes the increment from onLoadmore, so the next
                            // load-more asks for the same page; page 1 is never lowered.
                            if (page > 1) {
                                page--;
                            }
                            mView.showError();
                        }

                        @Override
                        public void onNext(Response<List<ResultsSortMsgModel>> response) {
                            // The list is cleared only for page 1, so a refresh replaces the rows
                            // and load-more appends to them.
                            if (page == 1) {
                                items.clear();
                            }
                            mView.hideRefLoad();
                            if (response.isSuccess()) {
                                // An empty later page sets pageNum to 0, so the next onLoadmore
                                // turns load-more off.
                                pageNum = response.getData().size();
                                if (pageNum > 0) {
                                    items.addAll(response.getData());
                                    mView.showNormal();
                                } else {
                                    // The empty view shows only when the first page is empty; an
                                    // empty later page keeps the rows already shown.
                                    if (page == 1) {
                                        mView.showEmpty();
                                    }
                                }
                            } else {
                                if (page > 1) {
                                    page--;
                                }
                                mView.showError();
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });
        } else {
            // With no network, the list is emptied, not kept, so the next load-more starts again
            // from the first page.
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
        // The adapter is built once, on first request, and registers the binder for
        // ResultsSortMsgModel rows.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(ResultsSortMsgModel.class, new PerItem_3ViewBinder(mView));
        }
        return adapter;
    }
}
