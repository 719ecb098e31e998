/*
 * Shows a searchable, paged list of tasks for picking a parent task and returns the picked one to
 * the caller. Setup passes the intent's type to the presenter, attaches the presenter's adapter
 * and starts the first load behind a loading overlay. Typing, pull-to-refresh, load-more and retry
 * all lead back into the presenter's search methods. The presenter calls back through loadEnd to
 * stop the refresh and load-more indicators, and through returnData, which puts the chosen task as
 * JSON into the result intent and closes the screen.
 */
package net.altenex.oa.task.ui.parent;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.task.R;
import net.altenex.oa.task.R2;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.domain.model.TaskSimple;

public class ParentTaskActivity extends DaggerActivity implements ParentTaskContract.IParentTaskView, OnRefreshLoadmoreListener, TextWatcher, OnRetryClickListener {

    @Inject
    ParentTaskContract.IParentTaskPresenter mPresenter;

    @BindView(R2.id.title)
    TextView       mTitle;
    @BindView(R2.id.search)
    EditText       mSearch;
    @BindView(R2.id.delete)
    ImageView      mDelete;
    @BindView(R2.id.recycler)
    RecyclerView   mRecycler;
    @BindView(R2.id.refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Wraps mRefresh so that loading, empty and error states are drawn over the list. The
     * presenter reaches it through getLoadingHelper, so it must be assigned before the first
     * searchTask call below.
     */
    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(ActivityComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_parent_task;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText(R.string.parent_task);
        // A missing "type" extra falls back to 1. It must reach the presenter before the first
        // search, because every request carries it.
        int type = getIntent().getIntExtra("type", 1);
        mPresenter.setType(type);
        mRefresh.setOnRefreshLoadmoreListener(this);
        mRefresh.setEnableAutoLoadmore(false);
        mSearch.addTextChangedListener(this);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(mPresenter.getAdapter());
        mRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only the row at adapter position 0 gets an 8dp top offset, so the list has a gap
                // above its first row and none between rows.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.top = UIUtil.dipToPx(ParentTaskActivity.this, 8);
                }
            }
        });

        mLoadingHelper = LoadingHelper.with(mRefresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // The overlay is shown before the request starts. On a successful reply the presenter's
        // onNext replaces it with the list through restore, or with showEmpty when nothing came
        // back.
        mLoadingHelper.showLoading();
        mPresenter.searchTask();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change starts a first-page search with the full current text. The presenter ignores
        // replies to older requests through its sequence counter, so only results for the latest
        // text are shown. The delete icon is made visible here but is hidden again only in
        // onMDeleteClicked.
        String searchKey = s.toString();
        if (s.length() > 0) {
            mDelete.setVisibility(View.VISIBLE);
        }
        mPresenter.searchTask(searchKey);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onLoadmore(RefreshLayout refresh) {
        // The no-argument search continues from the presenter's current page start and key, so the
        // next page is appended.
        mPresenter.searchTask();
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // refreshTask resets paging to the first page, so the reply replaces the list instead of
        // extending it.
        mPresenter.refreshTask();
    }

    @Override
    public void onRetry(View v) {
        // Retry from the loading overlay behaves like a pull-to-refresh and reloads from the first
        // page.
        onRefresh(mRefresh);
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void loadEnd(boolean end) {
        // Called by the presenter after each reply. Both indicators are stopped because either
        // kind of request may have ended. Passing end as true disables load-more, for example
        // after a page of fewer than 20 items or after a failure.
        if (mRefresh.isLoading()) {
            mRefresh.finishLoadmore();
        }
        if (mRefresh.isRefreshing()) {
            mRefresh.finishRefresh();
        }
        mRefresh.setEnableLoadmore(!end);
    }

    @Override
    public void returnData(TaskSimple taskSimple) {
        Intent intent = new Intent();
        // The caller receives the selected task as a JSON string under "data" together with
        // RESULT_OK, and must parse it back itself.
        intent.putExtra("data", JSON.toJSONString(taskSimple));
        setResult(RESULT_OK, intent);
        finishActivity();
    }

    @OnClick(R2.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R2.id.delete)
    public void onMDeleteClicked() {
        // Clearing the text fires onTextChanged, which sets the presenter's key to the empty text
        // and reloads the first page.
        mSearch.setText("");
        mDelete.setVisibility(View.GONE);
    }

}
