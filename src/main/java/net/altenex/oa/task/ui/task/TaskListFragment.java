/*
 * Shows one paged, pull-to-refresh list of tasks and passes every load to the injected presenter.
 * Setup reads position and head type from the arguments, derives an identity string, installs the
 * presenter's adapter and starts the first load. Pull-down, load-more, retry, a RefreshTaskList
 * event, refresh and onTypeChange all call getTaskList with the current identity, status and task
 * name. The presenter answers through loadEnd and the show methods, which drive the refresh layout
 * and the LoadingHelper.
 */
package net.altenex.oa.task.ui.task;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.task.R;
import net.altenex.oa.task.R2;
import net.altenex.oa.task.base.DaggerFragment;
import net.altenex.oa.task.dagger.fragment.FragmentComponent;
import net.altenex.oa.task.ui.main_task.mode.TaskType;

public class TaskListFragment extends DaggerFragment implements TaskListContract.ITaskListView, OnRetryClickListener {
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshView)
    SmartRefreshLayout mRefreshView;

    // 任务状态
    private String mTaskStatus;
    private LoadingHelper mLoadingHelper;
    /**
     * Stays 0 when the one-argument newInstance was used, because Bundle.getInt returns 0 for a
     * missing key.
     */
    private int position;
    private int mHeadType;
    private String currentUserIdentityType;
    private static final String HEAD_FRAGMENT_TYPE = "head_type";
    @Inject
    TaskListContract.ITaskListPresenter mPresenter;
    private static final String POSITION = "position";

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_task_list;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        position = getArguments().getInt(POSITION);
        mHeadType = getArguments().getInt(HEAD_FRAGMENT_TYPE);
        taskName = getArguments().getString(TASK_NAME);
        // Only the first tab passes the head type as the page type; every other position sends -1.
        mPresenter.setPageType((position == 0) ? mHeadType : -1);
        // Identity by head type and tab: type 0 gives "4" at position 0, "5" at position 2 and "3"
        // otherwise; type 1 gives "7" at position 0 and "8" otherwise. Any other head type leaves
        // the identity null.
        if (mHeadType == 0) {
            if (position == 0) {
                currentUserIdentityType = "4";
            } else if (position == 2) {
                currentUserIdentityType = "5";

            } else {
                currentUserIdentityType = "3";
            }
        } else if (mHeadType == 1) {
            currentUserIdentityType = (position == 0) ? "7" : "8";
        }
        mLoadingHelper = LoadingHelper.with(mRefreshView);
        mLoadingHelper.setOnRetryClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The presenter keeps the first adapter it builds, so the adapter holds the identity
        // passed here even after refresh or onTypeChange changes the field.
        mRecyclerView.setAdapter(mPresenter.getAdapter(currentUserIdentityType));
        // Load-more happens only on an explicit pull, and loadEnd enables or disables it after
        // each page.
        mRefreshView.setEnableAutoLoadmore(false);
        mRefreshView.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.getTaskList(false, currentUserIdentityType, mTaskStatus, taskName);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getTaskList(true, currentUserIdentityType, mTaskStatus, taskName);

            }
        });
        mLoadingHelper.showLoading();
        mPresenter.getTaskList(true, currentUserIdentityType, mTaskStatus, taskName);
        // Each RefreshTaskList posted on the bus reloads page one; bindLifecycle ties the
        // subscription to this fragment's lifecycle.
        RxBus.getInstance().toObservable(RefreshTaskList.class).compose(bindLifecycle()).subscribe(refreshTaskList -> {
            mLoadingHelper.showLoading();
            mPresenter.getTaskList(true, currentUserIdentityType, mTaskStatus, taskName);

        });
    }

    public static TaskListFragment newInstance(int position, int headType) {

        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        args.putInt(HEAD_FRAGMENT_TYPE, headType);
        TaskListFragment fragment = new TaskListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves POSITION out, so setup treats this fragment as position 0.
     */
    public static TaskListFragment newInstance(int headType) {

        Bundle args = new Bundle();
        TaskListFragment fragment = new TaskListFragment();
        args.putInt(HEAD_FRAGMENT_TYPE, headType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadEnd(boolean hasMore) {
        // Stops whichever indicator is running, then allows load-more only when the presenter
        // reports more pages.
        if (mRefreshView.isLoading()) {
            mRefreshView.finishLoadmore();
        }
        if (mRefreshView.isRefreshing()) {
            mRefreshView.finishRefresh();
        }
        mRefreshView.setEnableLoadmore(hasMore);

    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty();
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void onRetry(View view) {
        mLoadingHelper.showLoading();
        mPresenter.getTaskList(true, currentUserIdentityType, mTaskStatus, taskName);
    }


    /**
     * 刷新该fragment
     */
    public void refresh(String currentView) {
        // Does nothing until the views are bound, because mRefreshView is null before then; after
        // that it swaps the identity and reloads page one as a retry would.
        if (mRefreshView != null) {
            currentUserIdentityType = currentView;
            onRetry(null);
        }
    }

    private String taskName;
    private static final String TASK_NAME = "task_name";

    /**
     * The value is used by the next getTaskList call; setup also assigns this field from the
     * TASK_NAME argument.
     */
    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * 切换类型
     */
    public void onTypeChange(int typeIndex) {
        // Under identity "5" the index selects a task status filter. Otherwise, on the first tab
        // only, the index replaces the identity itself, and other tabs just reload.
        if (!TextUtils.isEmpty(currentUserIdentityType) && currentUserIdentityType.equals("5")) {
            mTaskStatus = TaskType.getAllTypeByPosition(typeIndex);
        } else {
            if (position == 0) {
                currentUserIdentityType = TaskType.getUpComingByPosition(typeIndex);
            }
        }
        // Creates the helper if setup hasn't run yet, so showLoading below has an object to call.
        if(mLoadingHelper == null){
            mLoadingHelper = LoadingHelper.with(mRefreshView);
            mLoadingHelper.setOnRetryClickListener(this);
        }
        mLoadingHelper.showLoading();
        mPresenter.getTaskList(true, currentUserIdentityType, mTaskStatus, taskName);
    }
}
