/*
 * Loads a course list ten items per page from one of two use cases, chosen by xlrStatus. The
 * results go into one list that the lazily created adapter also reads. Each response is handled on
 * the main thread. A successful one restores the normal view, clears the list first when
 * refreshing, appends the items or shows the empty state, redraws the adapter and advances the
 * page; a failed one shows the error page. The history branch also posts a status-and-count string
 * on RxBus. Item clicks open the course details screen with the clicked item's id.
 */
package net.altenex.oa.college.ui.mine.course;

import android.content.Intent;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.college.domain.module.CouseListItem;
import net.altenex.oa.college.domain.usecase.HistoryUseCase;
import net.altenex.oa.college.domain.usecase.MyCourseUseCase;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsActivity;
import net.altenex.oa.college.ui.mycourse.adapter.MyCourseAdapter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class MyCourseV2Presenter implements MyCourseV2Contract.IMyCourseV2Presenter, OnItemClickListener {

    @Inject
    MyCourseV2Contract.IMyCourseV2View mView;

    @Inject
    MyCourseUseCase myCourseUseCase;

    private final int pageSize = 10;
    /**
     * One-based page to request next; a refresh resets it and each successful response advances
     * it.
     */
    private int page = 1;
    /**
     * Shared with the adapter and created only in getAdapter, so getAdapter must run before the
     * first response arrives or the callbacks will hit a null list.
     */
    private List<CouseListItem> courseList;
    private MyCourseAdapter myCourseAdapter;

    @Inject
    HistoryUseCase historyUseCase;

    @Override
    public void loadData(boolean isRefresh, int xlrStatus) {
        // getAdapter also reads this value, but passes it to the adapter only when it first
        // creates it.
        this.xlrStatus = xlrStatus;
        if (isRefresh) {
            page = 1;
        }
        // Zero pages through MyCourseUseCase; any other value uses HistoryUseCase.
        if (xlrStatus == 0) {
            myCourseUseCase.execute(new MyCourseUseCase.Request(page, pageSize))
                    .compose(mView.bindLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<CouseListItem>>>(mView.fetchContext()) {
                        @Override
                        public void onNext(Response<List<CouseListItem>> response) {
                            if (response.isSuccess()) {
                                mView.showNormal();
                                if (isRefresh) {
                                    courseList.clear();
                                    mView.setEnableLoadMore(true);
                                }
                                // A null or empty page means there is nothing more: on a refresh
                                // it shows the empty state, otherwise it turns load-more off.
                                if (response.getData() != null && response.getData().size() > 0) {
                                    courseList.addAll(response.getData());
                                } else {
                                    if (isRefresh) {
                                        mView.showEmpty();
                                    } else {
                                        mView.setEnableLoadMore(false);
                                    }
                                }
                                myCourseAdapter.notifyDataSetChanged();
                                // Advances even on an empty page. A refresh that returns 10 items
                                // moves page from 1 to 2; an empty load-more after that disables
                                // loading and moves page to 3.
                                page++;
                            } else {
                                // A failed response leaves page and list unchanged, so a retry
                                // asks for the same page.
                                mView.showError();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Lets the default subscriber handle the error first, then shows the
                            // error page.
                            super.onError(throwable);
                            mView.showError();
                        }
                    });
        } else {
            historyUseCase.execute(new HistoryUseCase.Request(page, pageSize)).compose(mView.bindLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<CouseListItem>>>(mView.fetchContext()) {
                        @Override
                        public void onNext(Response<List<CouseListItem>> response) {
                            if (response.isSuccess()) {
                                mView.showNormal();
                                if (isRefresh) {
                                    courseList.clear();
                                    mView.setEnableLoadMore(true);
                                }
                                if (response.getData() != null && response.getData().size() > 0) {
                                    courseList.addAll(response.getData());
                                } else {
                                    if (isRefresh) {
                                        mView.showEmpty();
                                    } else {
                                        mView.setEnableLoadMore(false);
                                    }
                                }
                                myCourseAdapter.notifyDataSetChanged();
                                page++;
                            } else {
                                mView.showError();
                            }
                            // posts "<status>,<count>" to RxBus
                            String type = "0";
                            if (xlrStatus == 0) {
                                type = "0";
                            } else if (xlrStatus == 1) {
                                type = "1";
                            }
                            type += ",";
                            // Runs for successful and failed responses alike. With xlrStatus 1 and
                            // 14 items in the list this posts "1,14"; an empty or missing list
                            // gives "1,0".
                            if (courseList != null && courseList.size() != 0) {
                                type += courseList.size();
                            } else {
                                type += "0";
                            }
                            RxBus.getInstance().post(type);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            mView.showError();
                        }
                    });
        }

    }


    @Override
    public MyCourseAdapter getAdapter() {
        // Created once; later calls return the same adapter and list.
        if (null == myCourseAdapter) {
            courseList = new ArrayList<>();
            myCourseAdapter = new MyCourseAdapter(mView.fetchContext(), courseList, xlrStatus);
            myCourseAdapter.setOnItemClickListener(this);
        }
        return myCourseAdapter;
    }

    private int xlrStatus;

    @Override
    public void onItemClick(View view, int position) {
        if (courseList != null) {
            // position indexes courseList directly, and the item's id goes out under the "datas"
            // extra.
            Intent intent = new Intent(mView.fetchContext(), CourseDetailsActivity.class);
            //跳转到CourseDetailsActivity
            intent.putExtra("datas", courseList.get(position).id);
            mView.fetchContext().startActivity(intent);
        }
    }
}
