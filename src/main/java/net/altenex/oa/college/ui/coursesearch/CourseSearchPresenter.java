/*
 * Loads course search results page by page into one shared item list that backs the screen's
 * adapter. Refresh resets to page one, and load-more advances a page only while the last page came
 * back full. Each request runs off the main thread, tied to the view's lifecycle, and results are
 * applied on the main thread. A failed request steps the page back so the same page is asked for
 * again. init must run before getAdapter or any load, since both use the item list.
 */
package net.altenex.oa.college.ui.coursesearch;

import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.college.domain.usecase.SearchListUseCase;
import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;
import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourseViewBinder;
import net.altenex.oa.kernel.model.Response;

public class CourseSearchPresenter implements CourseSearchContract.ICourseSearchPresenter {
    @Inject
    CourseSearchContract.ICourseSearchView mView;

    @Inject
    SearchListUseCase useCase;
    /**
     * Created by init and shared with the adapter; every load appends to it, and refresh or lost
     * network clears it.
     */
    private Items items;
    /**
     * One-based page index sent with each request.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Size of the last page received; it starts equal to pageSize so the first load-more is
     * allowed.
     */
    private int pageNum = pageSize;
    /**
     * Search type sent with every request; nothing in this class changes it.
     */
    private int type = 1;
    private MultiTypeAdapter adapter;

    @Override
    public void onRefresh() {
        items.clear();
        page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // A full last page suggests more remain: with pageSize 10, a page of 10 requests the next
        // one, while a page of 4 disables load-more.
        if (pageNum >= pageSize){
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        }else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {
        // When offline, no request is sent; the list is cleared and the no-network state is shown.
        if (Network.isConnected(mView.fetchContext())) {
            // The request runs on the io scheduler and is dropped with the view's lifecycle, and
            // results arrive on the main thread, where items and the adapter can be touched.
            useCase.execute(new SearchListUseCase.Request(page, pageSize, mView.keyWord(),type))
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<HottestCourse>>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Rolls the page back so a retry asks for the same page: if page 3
                            // fails, page becomes 2 and the next load-more asks for 3 again.
                            if (page > 1) page--;
                            mView.showError();
                        }

                        @Override
                        public void onNext(Response<List<HottestCourse>> listResponse) {
                            mView.hideRefLoad();
                            if (listResponse.isSuccess()) {
                                // An empty page sets pageNum to 0, which makes the next load-more
                                // disable itself.
                                pageNum = listResponse.getData().size();
                                if (pageNum > 0){
                                    mView.showTs(false);
                                    items.addAll(listResponse.getData());
                                    mView.showNormal();
                                }else if (page == 1){
                                    mView.showEmpty();
                                }
                            } else {
                                if (page > 1) page--;
                                mView.showError();
                            }
                            // Runs on success and failure alike, so the list always matches items
                            // after a response.
                            adapter.notifyDataSetChanged();
                        }
                    });
        } else {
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
        // Built once, over the items list, so later additions show up after notifyDataSetChanged.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(HottestCourse.class, new HottestCourseViewBinder());
        }
        return adapter;
    }
}
