/*
 * Loads archives a page at a time through ArcPinlessArchivesUseCase with the view's keyword, and
 * appends each page's bagList to a shared Items list behind a MultiTypeAdapter. onRefresh resets
 * to page 1 and clears the list; onLoadmore advances the page only if the last page came back
 * full. Outcomes reach the view as loading states, and init then getAdapter must run before any
 * load.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.list;

import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ArcPinlessArchivesUseCase;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter.Archives;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter.ArchivesViewBinder;
import net.altenex.oa.kernel.model.Response;

public class ArchivesListPresenter implements ArchivesListContract.IArchivesListPresenter {
    /**
     * 1-based page sent to the use case; moved back by one when a later page fails.
     */
    public int page = 1;
    public int pageSize = 20;
    @Inject
    ArchivesListContract.IArchivesListView mView;
    @Inject
    ArcPinlessArchivesUseCase arcPinlessArchivesUseCase;

    private Items items;
    private MultiTypeAdapter adapter;
    // size of the last loaded page; a full page means more may follow
    private int pageNum = pageSize;

    @Override
    public void tryLoadData() {
        mView.showNormal();
        if (Network.isConnected(mView.fetchContext())) {
            // The second request argument is passed as an empty string, with page and pageSize
            // after it.
            arcPinlessArchivesUseCase.execute(new ArcPinlessArchivesUseCase.Request(mView.getKeyword(), "", page, pageSize))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<Archives>>() {
                        @Override
                        public void onNext(Response<Archives> response) {
                            mView.hideRefLoad();
                            if (response.isSuccess()) {
                                // A missing or empty page shows the empty state only when no rows
                                // are loaded yet; otherwise the existing rows stay.
                                if (response.getData() != null && response.getData().bagList != null && response.getData().bagList.size() > 0) {
                                    items.addAll(response.getData().bagList);
                                    adapter.notifyDataSetChanged();
                                    // Read by onLoadmore: a page of 20 rows keeps loading enabled,
                                    // a page of 7 ends it.
                                    pageNum = response.getData().bagList.size();
                                } else if (items.size() == 0) {
                                    mView.showEmpty();
                                }
                            } else {
                                mView.showError();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Undoes the increment from onLoadmore so the next attempt asks for
                            // the same page; page 1 is left as is.
                            if (page > 1) page--;
                        }
                    });
        } else {
            // Without a network, rows loaded so far are dropped and the no-network state is shown.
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
        // Built lazily once around the items from init, so init must come before the first call.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Archives.ArchivesItem.class, new ArchivesViewBinder(mView));
        }
        return adapter;
    }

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
        // With pageNum 20 and pageSize 20, page goes from 2 to 3 and loads; with pageNum 7,
        // load-more is switched off instead.
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }
}
