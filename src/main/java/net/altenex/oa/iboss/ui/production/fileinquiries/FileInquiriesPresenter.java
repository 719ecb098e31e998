/*
 * Loads file records page by page for the file inquiry screen and feeds them into a multitype
 * list. start and limit pick the page. tryLoadData sends them, together with the view's search
 * key, to ScQueryFilesUseCase. It replaces the list on the first page, appends on later pages, and
 * tells the view which loading state to show. tempNum keeps the size of the last page, and
 * onLoadmore compares it with pageNum to judge whether another page can exist.
 */
package net.altenex.oa.iboss.ui.production.fileinquiries;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ScQueryFilesUseCase;
import net.altenex.oa.iboss.ui.production.fileinquiries.vb.FileInquiries;
import net.altenex.oa.iboss.ui.production.fileinquiries.vb.FileInquiriesViewBinder;
import net.altenex.oa.kernel.model.Response;

public class FileInquiriesPresenter implements FileInquiriesContract.IFileInquiriesPresenter {

    @Inject
    FileInquiriesContract.IFileInquiriesView mView;
    @Inject
    ScQueryFilesUseCase queryFilesUseCase;

    private Items items;
    private MultiTypeAdapter adapter;
    public int start = 0;
    public int limit = 10;
    /**
     * Fields are set in order, so pageNum is 10 - 0 = 10. It is never assigned again, so a later
     * change to limit does not reach it.
     */
    private int pageNum = limit - start;
    private int tempNum = limit;

    @Override
    public void onRefresh() {
        start = 0;
        // start is reset but tempNum is not; the next non-failed response sets tempNum again.
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {

            // A full last page (tempNum 10 against pageNum 10) means more may follow. A short
            // page, for example 7 records, ends paging without another request.
            if (tempNum >= pageNum) {
                mView.canLoadmore(true);
                // limit stays the page size, so from start 0 and limit 10 one call gives start 10
                // and the next start 20.
                start = start + limit;//起始位置
                tryLoadData();
            } else {
                mView.canLoadmore(false);
            }

    }

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            queryFilesUseCase.execute(new ScQueryFilesUseCase.Request(start,limit,mView.getSerKey()))
                    .compose(mView.<Response<List<FileInquiries>>>bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<FileInquiries>>>() {
                        @Override
                        public void onNext(Response<List<FileInquiries>> response) {
                            if (response.isSuccess()) {
                                if (response.getData() != null && response.getData().size() > 0) {
                                    // Only the first page clears the list. A refresh therefore
                                    // replaces the old rows, while load-more keeps them and
                                    // appends.
                                    if (start == 0) {
                                        items.clear();
                                    }
                                    tempNum = response.getData().size();
                                    items.addAll(response.getData());
                                    mView.showNormal();
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // An empty page sets tempNum to 0, so the next onLoadmore also
                                    // declines to load.
                                    tempNum = 0;
                                    if (start == 0) {
                                        mView.showEmpty();
                                    } else {
                                        mView.canLoadmore(false);
                                    }
                                }
                            } else {
                                mView.showError();
                            }
                        }
                    });
        } else {
            // Without a connection the current rows are cleared before the no-network state
            // appears, so a retry starts from an empty list.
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
        if (adapter == null) {
            // The adapter is built once, from whatever items holds at that moment. init must
            // already have run, because tryLoadData fills that same list.
            adapter = new MultiTypeAdapter(items);
            adapter.register(FileInquiries.class, new FileInquiriesViewBinder(mView));
        }
        return adapter;
    }
}
