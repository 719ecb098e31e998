/*
 * Loads tasks page by page from ParentTaskUseCase into one list that the adapter is built on, so
 * after each change a notifyDataSetChanged call is enough. pageStart and searchKey carry the
 * paging position between calls: the keyed search and refresh reset pageStart to 1, and each
 * successful reply advances it by PAGE_SIZE. Every request takes a new number from requestSeq, and
 * its callbacks return early unless that number is still the latest, so a slow reply to an earlier
 * search cannot overwrite a newer one. Clicking an item hands the chosen task to the view.
 */
package net.altenex.oa.task.ui.parent;

import android.app.Activity;
import android.view.View;

import cn.nekocode.rxlifecycle.RxLifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.model.TaskSimple;
import net.altenex.oa.task.domain.model.params.ParentTaskRequest;
import net.altenex.oa.task.domain.usecase.ParentTaskUseCase;
import net.altenex.oa.task.ui.parent.adapter.SimpleTaskAdapter;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class ParentTaskPresenter implements ParentTaskContract.IParentTaskPresenter, OnItemClickListener {
    public static final int PAGE_SIZE = 20;

    @Inject
    ParentTaskContract.IParentTaskView mView;

    @Inject
    ParentTaskUseCase mParentTaskUseCase;
    /**
     * Stays null until the first keyed search, so the initial load from the activity sends a null
     * key.
     */
    private       String              searchKey;
    private       int                 pageStart = 1;
    /**
     * Incremented once per request. A callback acts only while its captured seq still equals this
     * field.
     */
    private       int                 requestSeq;
    private       int                 type;
    private final List<TaskSimple>    mDataList = new ArrayList<>();
    private       SimpleTaskAdapter   mAdapter;

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public SimpleTaskAdapter getAdapter() {
        // The adapter is created once, on mDataList. searchTask's callbacks use mAdapter directly,
        // so getAdapter must have run before the first reply arrives, as the activity's setup
        // ensures.
        if (mAdapter == null) {
            mAdapter = new SimpleTaskAdapter(mDataList);
            mAdapter.setOnItemClickListener(this);
        }
        return mAdapter;
    }

    @Override
    public void searchTask() {
        // Example: on the first call pageStart is 1, so pageEnd is 21. After a successful reply
        // pageStart becomes 21, and the next call asks for 21 to 41.
        int pageEnd = pageStart + PAGE_SIZE;
        final int seq = ++requestSeq;
        // The network call runs on the io scheduler, is bound to the activity's lifecycle through
        // RxLifecycle, and delivers results on the main thread, where the list and views are
        // touched.
        mParentTaskUseCase.execute(new ParentTaskRequest()
                .setSearchKey(searchKey)
                .setPageStart(pageStart)
                .setPageEnd(pageEnd)
                .setType(type))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycle.bind((Activity) mView.fetchContext()).withObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<TaskSimple>>>(mView.getLoadingHelper()) {
                    @Override
                    public void onNext(Response<List<TaskSimple>> response) {
                        // A newer request has started since this one, so its reply is dropped.
                        if (seq != requestSeq) {
                            return;
                        }
                        if (response.isSuccess()) {
                            // A first-page reply replaces the list, and later pages are appended
                            // to it.
                            if (pageStart == 1) {
                                mDataList.clear();
                            }
                            List<TaskSimple> data = response.getData();
                            mDataList.addAll(data);
                            mAdapter.notifyDataSetChanged();

                            if (mDataList.size() == 0) {
                                mView.getLoadingHelper().showEmpty();
                            } else {
                                mView.getLoadingHelper().restore();
                            }
                            // A page of 20 or more items leaves load-more enabled. A shorter page,
                            // such as 7 items, is treated as the last one.
                            mView.loadEnd(data.size() >= PAGE_SIZE ? false : true);
                            // pageStart advances only after a successful reply, so a failed
                            // load-more is retried from the same start.
                            pageStart += PAGE_SIZE;
                        } else {
                            // A failed first page clears any old rows and shows the error overlay.
                            // On later pages the loaded rows stay, load-more is turned off and
                            // only the message is shown.
                            if (pageStart == 1) {
                                mDataList.clear();
                                mAdapter.notifyDataSetChanged();
                                mView.getLoadingHelper().showError();
                            }
                            mView.loadEnd(true);
                            mView.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the staleness check, so it sees every error,
                        // while changes to the list and load-more state are made only for the
                        // latest request.
                        super.onError(e);
                        if (seq != requestSeq) {
                            return;
                        }
                        if (pageStart == 1) {
                            mDataList.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        mView.loadEnd(true);
                    }
                });
    }

    @Override
    public void searchTask(String searchKey) {
        // This replaces the key and restarts at page one. The old rows are cleared only when the
        // reply arrives, so they stay visible until then.
        this.searchKey = searchKey;
        pageStart = 1;
        searchTask();
    }

    @Override
    public void refreshTask() {
        pageStart = 1;
        searchTask();
    }

    @Override
    public void onItemClick(View view, int position) {
        // position is used as an index into mDataList, the list the adapter was created with.
        TaskSimple taskSimple = mDataList.get(position);
        mView.returnData(taskSimple);
    }
}
