/*
 * Screen that lists every review for one course, using the MVP pattern. It takes the course id
 * from the launching intent and hands loading, paging and the adapter to an injected presenter.
 * The presenter reports back through the view methods, which switch the LoadingHelper state and
 * stop the refresh or load-more spinners. The top-right text opens the compose screen for the same
 * course id. When the screen is destroyed and the list is not empty, the newest review and the
 * list size are posted on RxBus.
 */
package net.altenex.oa.college.ui.course_comment_list;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;
import net.altenex.oa.college.domain.model.CourseDetailsModel;
import net.altenex.oa.college.ui.course_comment_list.adapter.CourseCommentListBean;
import net.altenex.oa.college.ui.course_push_comment.CoursePushCommentActivity;

public class CourseCommentListActivity extends DaggerActivity
        implements CourseCommentListContract.ICourseCommentListView, OnRetryClickListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.replyLL)
    LinearLayout replyLL;
    @BindView(R.id.replyContentEt)
    EditText replyContentEt;
    /**
     * The presenter is set by the Dagger members injector once inject() has run. Every method here
     * assumes it is not null.
     */
    @Inject
    CourseCommentListContract.ICourseCommentListPresenter mPresenter;
    private LoadingHelper mLoadingHelper;
    /**
     * The id is null if the launching intent lacks "xcsCourseId". It is passed on unchanged to the
     * presenter and the compose screen.
     */
    private String courseId;

    /**
     * This flag is never read in this class.
     */
    private boolean first = true;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // This is the same key that onViewClicked uses when it starts the compose screen.
        courseId = getIntent().getStringExtra("xcsCourseId");
        title.setText("全部评价");
        // init() runs before getAdapter() is called below, so the presenter can prepare its
        // adapter and list first.
        mPresenter.init();
        // The helper wraps the refresh layout, so the loading, empty, error and no-network states
        // replace the list area.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        mRighttext.setVisibility(View.VISIBLE);
        mRighttext.setText("写评价");
        mRighttext.setTextColor(Color.parseColor("#D6B77B"));

        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.onLoadMore();
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recycler.setAdapter(mPresenter.getAdapter());

        // The first onRefresh() starts with a full-screen loading state, not with the pull
        // spinner.
        mLoadingHelper.showLoading();
        mPresenter.onRefresh();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_course_comment_list;
    }

    /**
     * Reloads the list when an existing instance receives a new intent. The stored courseId is not
     * replaced from the new intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mPresenter.onRefresh();
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @Override
    public String getCourseId() {
        return courseId;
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
    public void showNoNetwork() {
        mLoadingHelper.showNoNetwork();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void hideRefLoad() {
        // Each spinner is stopped only if it is running, so the call is harmless when neither is
        // active.
        if (refresh.isRefreshing()) refresh.finishRefresh();
        if (refresh.isLoading()) refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean hasMore) {
        //如果正在刷新,则关闭刷新
        hideRefLoad();
        // If hasMore is false, pull-to-load-more is switched off until the flag is set back to
        // true.
        refresh.setLoadmoreFinished(!hasMore);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recycler;
    }

    @Override
    public EditText getReplyContent() {
        return replyContentEt;
    }

    @Override
    public LinearLayout getReplyContanier() {
        return replyLL;
    }

    @Override
    public void setTitle(String title) {
        this.title.setText(title);
    }

    /**
     * The retry button on the error or no-network screen reloads from the first page.
     */
    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }

    @Override
    protected void onDestroy() {
        //有评价时，把第一条评价和评价总数通过RxBus发出
        if (mPresenter.getDatas().size() > 0) {
            // Assumes the presenter keeps the reviews in display order, so index 0 is the one
            // shown first.
            CourseCommentListBean bean = mPresenter.getDatas().get(0);
            CourseDetailsModel.CourseJudge courseJudge = new CourseDetailsModel.CourseJudge();
            courseJudge.setId(bean.getId());
            courseJudge.setCreaterName(bean.getCreaterName());
            courseJudge.setCreaterId(bean.getCreaterId());
            courseJudge.setXcsCourseId(bean.getXcsCourseId());
            courseJudge.setXcsScore(bean.getXcsScore());
            courseJudge.setXcsJudge(bean.getXcsJudge());
            courseJudge.setXcsLike(bean.getXcsLike());
            courseJudge.setXcsReplay(bean.getXcsReplay());
            courseJudge.setXcsJobName(bean.getXcsJobName());
            // The total is the presenter's current list size, so it counts only the reviews
            // fetched so far, not a separate count from the server.
            courseJudge.setXcsJudgeTotal(mPresenter.getDatas().size());
            courseJudge.setUserNo(bean.getUserNo());
            RxBus.getInstance().post(courseJudge);
        }
        // The event is posted before super.onDestroy(), while the presenter and its data can still
        // be reached.
        super.onDestroy();
    }


    /**
     * Bound by the generated view binding, together with its click handler.
     */
    @BindView(R.id.righttext)
    TextView mRighttext;

    @OnClick(R.id.righttext)
    public void onViewClicked() {
        startActivity(new Intent(this, CoursePushCommentActivity.class)
                .putExtra("xcsCourseId", courseId));
    }
}
