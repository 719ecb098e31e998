/*
 * Loads pages of courses for the fixed MFinal.PID, with an empty title and order type 1, and shows
 * them in a MultiTypeAdapter over one Items list. onRefresh resets to page 1, and onLoadmore moves
 * to the next page only after a full page. Both call tryLoadData, which runs the request on the io
 * scheduler and updates items and the view on the main thread. The list is cleared only when a
 * page-1 response arrives, so old entries stay visible during a reload. init has to run before
 * getAdapter.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.college.domain.usecase.CourseListUseCase;
import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;
import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourseViewBinder;
import net.altenex.oa.college.util.MFinal;
import net.altenex.oa.kernel.model.Response;

public class NewestPresenter implements NewestContract.INewestPresenter {


    @Inject
    NewestContract.INewestView mView;
    @Inject
    CourseListUseCase useCase;
    /**
     * page is 1-based; a failed load-more lowers it again so the same page is requested on retry.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Starts at pageSize so the first load-more is allowed before any response.
     */
    private int pageNum = pageSize;
    private MultiTypeAdapter adapter;
    private Items items;
    private int orderType = 1;
    private int curSize = pageSize;

    @Override
    public void onRefresh() {
        page = 1;
        // Turns load-more back on after an earlier short page turned it off.
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // With pageSize 10, a response of 10 allows the next page, while a response of 4 disables
        // load-more without a request.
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
            useCase.execute(new CourseListUseCase.Request(page, pageSize, MFinal.PID, "", orderType))
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<HottestCourse>>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (page > 1) {
                                page--;
                            }
                            mView.showError();
                        }

                        @Override
                        public void onNext(Response<List<HottestCourse>> listResponse) {
                            mView.hideRefLoad();
                            // Clearing here rather than in onRefresh keeps the current entries on
                            // screen until a page-1 response comes back; onError leaves them in
                            // place.
                            if (page == 1) {
                                items.clear();
                            }
                            if (listResponse.isSuccess()) {
                                // This count decides whether the next onLoadmore requests another
                                // page.
                                pageNum = listResponse.getData().size();
                                if (pageNum > 0) {
                                    items.addAll(listResponse.getData());
                                    mView.showNormal();
                                } else {
                                    // An empty later page keeps what is shown; only an empty first
                                    // page shows the empty state.
                                    if (page == 1) {
                                        mView.showEmpty();
                                    }
                                }
                            } else {
                                // Undoes onLoadmore's page++ when the response reports failure.
                                if (page > 1) {
                                    page--;
                                }
                                mView.showError();
                            }
                            // Called after every response so the adapter reflects the cleared or
                            // extended list.
                            adapter.notifyDataSetChanged();
                        }
                    });
        } else {
            // Offline, the list is emptied at once and the no-network state is shown, with page
            // left unchanged.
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
            // The adapter wraps the list from init, so init must come first; it is built once and
            // reused.
            adapter = new MultiTypeAdapter(items);
            adapter.register(HottestCourse.class, new HottestCourseViewBinder());
        }
        return adapter;
    }
}
