/*
 * Loads pages of courses through CourseListUseCase and shows them in a MultiTypeAdapter that wraps
 * one shared Items list. onRefresh clears the list and resets to page 1, and onLoadmore moves to
 * the next page only when the last response was full. Both lead to tryLoadData, which checks the
 * network, runs the request on the io scheduler, and updates items and the view state on the main
 * thread. init must run before getAdapter, because the adapter wraps whatever items holds at that
 * moment, and both must run before any load.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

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
import net.altenex.oa.kernel.model.Response;

/**
 * Presenter for a paged course list. The order type, pid and title come from the caller on each
 * call. One Items list backs the adapter, so pages add up in it until a refresh clears it.
 */
public class HottestPresenter implements HottestContract.IHottestPresenter {


    @Inject
    HottestContract.IHottestView mView;
    @Inject
    CourseListUseCase useCase;
    /**
     * page is 1-based. It is raised before a load-more request and lowered again when that request
     * fails, so a retry asks for the same page number.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * pageNum holds the size of the last response. Starting it at pageSize lets the first
     * onLoadmore through before any response has arrived.
     */
    private int pageNum = pageSize;
    private MultiTypeAdapter adapter;
    private Items items;
    private int orderType = 2;
    /**
     * Passed to the view on each refresh, and set from outside through setCanLoadmore.
     */
    private boolean canLoadmore = true;

    @Override
    public void onRefresh(int type, String pid, String title) {
        // Type -1 with no title gives nothing to query, so only the refresh indicator stops and the
        // current list is kept.
        if (type == -1 && TextUtils.isEmpty(title)) {
            mView.hideRefLoad();
            return;
        }
        // The list is emptied before the request goes out, so the first page fills it from
        // scratch.
        items.clear();
        page = 1;
        mView.canLoadmore(canLoadmore);
        tryLoadData(type, pid, title);
    }

    @Override
    public void setCanLoadmore(boolean canLoadmore) {
        this.canLoadmore = canLoadmore;
    }

    @Override
    public void onLoadmore(int type, String pid, String title) {
        // A full page (10 of 10) means more may follow. A short one (say 7) means the end was
        // reached, so load-more is turned off instead of asking for the next page.
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData(type, pid, title);
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData(int orderType, String pid, String title) {
        if (Network.isConnected(mView.fetchContext())) {
            // -1 is the value onRefresh accepts for "no order" when a title is given; it is sent
            // to the use case as 0. finalType keeps the adjusted value for the callback, which
            // needs an effectively final variable.
            if (orderType == -1) {
                orderType = 0;
            }
            final int finalType = orderType;
             useCase.execute(new CourseListUseCase.Request(page, pageSize, pid,title, orderType))
                     .subscribeOn(Schedulers.io())
                     .compose(mView.bindLifecycle())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new DefaultNetworkSubscriber<Response<List<HottestCourse>>>(mView.getLoadingHelper()) {
                         @Override
                         public void onError(Throwable e) {
                             super.onError(e);
                             // Undoes the page++ from onLoadmore so the next attempt asks for the
                             // same page; page 1 is never lowered.
                             if (page > 1) {
                                 page--;
                             }
                             mView.showError();
                         }

                         @Override
                         public void onNext(Response<List<HottestCourse>> listResponse) {
                             mView.hideRefLoad();
                             if (listResponse.isSuccess()) {
                                 List<HottestCourse> data = listResponse.getData();
                                 // pageNum keeps the count as returned, before the trimming below,
                                 // and that count is what onLoadmore compares with pageSize.
                                 pageNum = data.size();
                                 // these order types show at most 10 entries
                                 if (pageNum > 10 && (finalType == 1 || finalType == 2 || finalType == 3)) {
                                     data = data.subList(0, 10);
                                 }
                                 if (pageNum > 0) {
                                     items.addAll(data);
                                     mView.showNormal();
                                 } else {
                                     // An empty later page leaves the list as it is; only an empty
                                     // first page switches to the empty state.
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
                             // Runs after every response, success or not, so the adapter matches
                             // items.
                             adapter.notifyDataSetChanged();
                         }
                     });
         }else {
             // Without a connection the list is emptied and the no-network state is shown; page is
             // not changed.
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
            // Built once and reused. items must already be set by init, because the adapter keeps
            // that list and later clear or addAll calls show through it.
            adapter = new MultiTypeAdapter(items);
            adapter.register(HottestCourse.class, new HottestCourseViewBinder());
        }
        return adapter;
    }
}
