/*
 * Loads tasks page by page through TaskSearchUseCase and fills the list that its TaskListAdapter
 * displays. getAdapter builds the adapter over mDataList once. getTaskList builds a request from
 * the page type, page number and filters, runs it off the main thread and merges the result on the
 * main thread. It then tells the view whether more pages exist and whether to show the empty or
 * normal state, and a sequence number discards responses from any request that a later call has
 * superseded.
 */
package net.altenex.oa.task.ui.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.model.Task;
import net.altenex.oa.task.domain.usecase.RequestAllTaskUseCase;
import net.altenex.oa.task.domain.usecase.RequestUpcomingTaskUseCase;
import net.altenex.oa.task.domain.usecase.TaskSearchUseCase;
import net.altenex.oa.task.ui.task.adapter.TaskListAdapter;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class TaskListPresenter implements TaskListContract.ITaskListPresenter, OnItemClickListener {
    private static final int PAGE_SIZE = 20;
    private TaskListAdapter mAdapter;
    private int pageNum = 1;      //  分页码
    /**
     * Incremented for each request; a callback whose captured seq no longer matches returns
     * without touching any state.
     */
    private int requestSeq;

    @Inject
    TaskListContract.ITaskListView mView;
    @Inject
    RequestAllTaskUseCase requestAllTaskUseCase;
    @Inject
    RequestUpcomingTaskUseCase requestUpcomingTaskUseCase;
    @Inject
    TaskSearchUseCase taskSearchUseCase;
    /**
     * The adapter reads this same list, so each clear or append here is followed by
     * notifyDataSetChanged.
     */
    private List<Task> mDataList = new ArrayList<>();

    @Override
    public RecyclerView.Adapter getAdapter(String taskType) {
        // Later calls return the first adapter and ignore their taskType.
        if (mAdapter == null) {
            mAdapter = new TaskListAdapter(mDataList, taskType);
            mAdapter.setOnItemClickListener(this);
        }
        return mAdapter;
    }

    @Override
    public void getTaskList(boolean isRefresh, String currentIdentity, String taskStatus, String keyWord) {
        if (isRefresh) {
            // Only a refresh resets the page; load-more reuses pageNum, which each successful
            // response has already advanced.
            pageNum = 1;
        }
        TaskSearchUseCase.Request request = new TaskSearchUseCase.Request(mPagerType, pageNum, PAGE_SIZE, null, null, taskStatus, keyWord, currentIdentity);
        final int seq = ++requestSeq;


        // Work runs on the io scheduler, stops with the view's lifecycle, and delivers results on
        // the main thread, where the views and the adapter are touched.
        taskSearchUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<Task>>>(mView.getLoadingHelper()) {
                    @Override
                    public void onNext(@NonNull Response<List<Task>> listResponse) {

                        if (seq != requestSeq) {
                            return;
                        }
                        if (listResponse.isSuccess()) {
                            // Page one replaces the list and later pages append. Example: a full
                            // page of 20 on refresh leaves 20 rows, enables load-more and moves
                            // pageNum to 2; a next page of 7 gives 27 rows and disables load-more.
                            if (pageNum == 1) {
                                mDataList.clear();
                            }
                            mDataList.addAll(listResponse.getData());
                            mAdapter.notifyDataSetChanged();
                            mView.loadEnd(listResponse.getData().size() >= PAGE_SIZE);
                            if (mDataList.size() == 0) {
                                mView.showEmpty();
                            } else {
                                mView.showNormal();
                            }
                            pageNum++;
                        } else {
                            mView.showError();
                            mView.showToast(listResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (seq != requestSeq) {
                            return;
                        }
                        // A failed first page empties the list, while a failed later page keeps
                        // the rows already shown.
                        if (pageNum == 1) {
                            mDataList.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    /**
     * Sent as the first field of each search request; the fragment sets it during setup, before
     * its first load.
     */
    private int mPagerType;

    @Override
    public void setPageType(int type) {
        mPagerType = type;
    }

    @Override
    public void onItemClick(View view, int position) {
        Task task =  mDataList.get(position);
        // Opens the "/task/detail" route with the clicked task's id.
        ARouter.getInstance().build("/task/detail").withString("taskId",task.getTaskId()).navigation();
    }
}
