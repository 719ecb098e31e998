/*
 * Runs paged file-name searches and keeps the results in one Items list shared with the
 * MultiTypeAdapter. searchData reads the keyword from the view, calls the use case on an IO
 * thread, and handles the response on the main thread, bound to the view's lifecycle. Page 1
 * replaces the list and shows the empty state when nothing is found, while later pages append.
 * init must run before getAdapter so the adapter wraps a non-null list.
 */
package net.altenex.oa.whitepaper.ui.list.search;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.whitepaper.domain.model.PaperFile;
import net.altenex.oa.whitepaper.domain.usecase.SearchFileByNameUseCase;
import net.altenex.oa.whitepaper.ui.list.search.vb.SearchFileViewBinder;

public class SearchFileListPresenter implements SearchFileListContract.ISearchFileListPresenter {

    @Inject
    SearchFileListContract.ISearchFileListView mView;

    @Inject
    SearchFileByNameUseCase searchFileByNameUseCase;

    private MultiTypeAdapter mAdapter;
    private Items items;
    /**
     * Holds the current page; loadMore and refresh change it before calling searchData.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public void searchData(final int page) {
        this.page = page;
        // A blank keyword clears the results without sending a request; this path needs getAdapter
        // to have run, since it notifies mAdapter.
        if (TextUtils.isEmpty(mView.getSearchFileName())) {
            items.clear();
            mAdapter.notifyDataSetChanged();
            mView.hideRefreshing();
            mView.showEmpty();
            return;
        }
        searchFileByNameUseCase.execute(new SearchFileByNameUseCase.Request(mView.getSearchFileName(), this.page))
                .subscribeOn(Schedulers.io())
                .compose(mView.<Response<List<PaperFile>>>bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<List<PaperFile>>>() {
                    @Override
                    protected void onSuccess(Response<List<PaperFile>> listResponse) {
                        mView.dismissLoading();
                        // For example, refresh sets page 1, so the results replace the list;
                        // loadMore from page 1 makes it 2, so the results are appended.
                        if (SearchFileListPresenter.this.page == 1) {
                            items.clear();
                            if (listResponse.getData().size() == 0) {
                                mView.showToast("没有相关内容");
                                mView.showEmpty();
                                return;
                            }
                        }
                        mView.showNormal();
                        items.addAll(listResponse.getData());
                        mView.hideRefreshing();
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void loadMore() {
        page++;
        searchData(page);
    }

    @Override
    public void refresh() {
        page = 1;
        searchData(page);
    }

    /**
     * The adapter is created once and reused, with PaperFile rows drawn by SearchFileViewBinder.
     */
    @Override
    public MultiTypeAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new MultiTypeAdapter(items);
            mAdapter.register(PaperFile.class, new SearchFileViewBinder(mView));
        }
        return mAdapter;
    }
}
