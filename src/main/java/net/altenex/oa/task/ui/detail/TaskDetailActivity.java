/*
 * Shows one task's details: the task id from the launching intent goes to the injected presenter,
 * which supplies the list adapter and drives this view through the ITaskDetailView callbacks.
 * Pull-to-refresh, retry from the error state and any RESULT_OK from a launched screen all reload
 * the detail through loadTaskDetail. A horizontal two-row action menu is toggled by the add
 * button, and a tap on one of its items reaches navigation. navigation either opens the reply or
 * create route, or asks for confirmation and then calls the presenter, and afterwards closes the
 * menu. A quick-reply box and a follow button sit below, enabled or hidden by updateFollowView.
 */
package net.altenex.oa.task.ui.detail;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.task.R;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.dialog.HasEditDialog;
import net.altenex.oa.task.tools.BigDataHolder;
import net.altenex.oa.task.tools.EmojiFilter;
import net.altenex.oa.task.tools.TaskStatusUtils;
import net.altenex.oa.task.ui.detail.adapter.MenuAdapter;

@Route(path = "/task/detail")
public class TaskDetailActivity extends DaggerActivity implements TaskDetailContract.ITaskDetailView,
        OnRefreshListener, TaskDetailMenuNavigatorCallback, HasEditDialog.OkOnClickListener, OnRetryClickListener {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    ImageView mRight;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.reply_text)
    EditText mReplyText;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.follow)
    TextView mFollow;
    @BindView(R.id.menu_recycler)
    RecyclerView menuRecycler;
    @BindView(R.id.ctrl_layout)
    View ctrlLayout;

    /**
     * Filled by inject; loading, replying, following and status changes all go through it.
     */
    @Inject
    TaskDetailContract.ITaskDetailPresenter mPresenter;

    private MenuAdapter mMenuAdapter;
    /**
     * Dialog from the most recent follow tap; okOnClick reads its type to choose between follow
     * and deleteFollow.
     */
    private HasEditDialog hasEditDialog;
    /**
     * Bound to mRefresh; showNormal and showError go through it, and its retry click lands in
     * onRetry.
     */
    private LoadingHelper mLoadingHelper;

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Created first so the retry listener is in place before the load at the end of this
        // method.
        mLoadingHelper = LoadingHelper.with(mRefresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // Handed to the presenter ahead of loadTaskDetail, which runs last; menu routes later read
        // it back through getTaskId.
        String taskId = getIntent().getStringExtra("taskId");
        mPresenter.setTaskId(taskId);
        mTitle.setText(R.string.task_details);

        mSubmit.setOnClickListener(this::quickReply);

        // setFilters replaces any filters from the layout, leaving EmojiFilter as the reply box's
        // only filter.
        mReplyText.setFilters(new InputFilter[]{new EmojiFilter()});

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Spacing by adapter position: positions 0 to 2 get dp7 above, position 3 half of that, 4
        // to 6 nothing; from 7 on, the comment label row gets half below and the last row after it
        // gets dp7 below. At 2x density dp7 is 14 px, so position 3 gets 7 px on top and the final
        // comment 14 px underneath.
        mRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            int dp7 = UIUtil.dipToPx(TaskDetailActivity.this, 7);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);

                if (pos < 3)
                    outRect.top = dp7;
                else if (pos == 3)
                    outRect.top = dp7 / 2;
                else if (pos < 7)
                    return;
                else {
                    // -1 means there is no comment label, and then rows from 7 on get no offset at
                    // all.
                    int label = mPresenter.getCommentLabelPosition();
                    if (label != -1 && pos == label /*评论*/)
                        outRect.bottom = dp7 / 2;
                    else if (label != -1 && pos > label &&
                            pos == parent.getAdapter().getItemCount() - 1 /*最后一条评论*/)
                        outRect.bottom = dp7;
                }

            }
        });
        // Two rows laid out horizontally, so positions fill each column top then bottom: 0 and 1
        // form column 0, 2 and 3 column 1.
        menuRecycler.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false));
        menuRecycler.setAdapter(mMenuAdapter = new MenuAdapter(this));
        menuRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                // Even positions are the top row, so they get a 1 px line underneath.
                if (pos % 2 == 0) outRect.bottom = 1;
                // Positions 6 and 7 of each group of 8 form every fourth column, which gets no
                // right line; for example pos 14 gets a bottom line but no right line, pos 5 only
                // a right line.
                int off = pos % 8;
                if (off == 6 || off == 7)
                    return;
                outRect.right = 1;
            }
        });
        // Runs after mMenuAdapter is assigned above; the menu starts with status -1 and every role
        // flag false until the presenter sends real values.
        setControllerMenu(-1, false, false, false, false, false, false, false, false);

        // A fling moves the menu to a snap position instead of scrolling freely.
        new PagerSnapHelper().attachToRecyclerView(menuRecycler);
        mRefresh.setOnRefreshListener(this);
        // Only pull-down refresh is used; there is no loading at the bottom.
        mRefresh.setEnableLoadmore(false);
        // The presenter owns the detail adapter; this view only attaches it.
        mRecycler.setAdapter(mPresenter.getAdapter());
        mPresenter.loadTaskDetail();
    }

    @Override
    public void showCtrlLayout(boolean show) {
        if (show)
            ctrlLayout.setVisibility(View.VISIBLE);
        else
            ctrlLayout.setVisibility(View.GONE);
    }

    /**
     * Blank text stops with a toast; otherwise the presenter sends it. The box is not cleared
     * here, clearReplyText exists for that.
     */
    private void quickReply(View v) {
        String content = mReplyText.getText().toString();
        if (Check.isEmpty(content)) {
            showToast("请输入要回复的内容");
            return;
        }
        mPresenter.replyComment(content);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.loadTaskDetail();
    }

    @Override
    public void refreshFinished() {
        // Loads started by retry, the first call or onRefresh all end here; only an active pull is
        // finished.
        if (mRefresh.isRefreshing())
            mRefresh.finishRefresh();
    }

    /**
     * 禁用启用标识
     *
     * @param status 当前任务状态
     */
    @Override
    public void setControllerMenu(int status, boolean isCreator, boolean isDirector, boolean isExecutor, boolean isCheckUser, boolean canCreateChild,
                                 boolean isTwoModelSelfTask, boolean isTwoModelSubTask, boolean hasNoExecutor) {
        // MenuAdapter receives the status as text rather than the number, together with the role
        // flags.
        String text = TaskStatusUtils.getStatusText(status);
        mMenuAdapter.setStatus(text, isCreator, isDirector, isExecutor, isCheckUser, canCreateChild, isTwoModelSelfTask, isTwoModelSubTask, hasNoExecutor);
    }

    @Override
    public void updateFollowView(String follow) {
        // Empty text means no follow state: the button hides and the reply box and submit are
        // disabled; otherwise all three are enabled, and the button is selected only when the text
        // equals "已关注".
        if (Check.isEmpty(follow)) {
            mFollow.setVisibility(View.GONE);
            mReplyText.setEnabled(false);
            mSubmit.setEnabled(false);
            return;
        } else {
            mFollow.setVisibility(View.VISIBLE);
            mReplyText.setEnabled(true);
            mSubmit.setEnabled(true);
        }
        mFollow.setSelected(follow.equals("已关注"));
        mFollow.setText(follow);
    }

    @Override
    public void clearReplyText() {
        mReplyText.setText("");
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void showError(String msg) {
        mLoadingHelper.showError(msg);
    }

    @Override
    public void hideFollowButton() {
        mFollow.setVisibility(View.GONE);
    }

    @Override
    public void showFollowButton() {
        mFollow.setVisibility(View.VISIBLE);
    }

    @Override
    public void setEnableReply(boolean b) {
        mReplyText.setEnabled(b);
        mSubmit.setEnabled(b);
    }

    @OnClick(R.id.add)
    public void onViewClicked() {
        toggleMenu();
    }

    /**
     * Opening the menu hides the soft keyboard and swaps the add icon; closing swaps it back.
     * Callers are the add button, back press and navigation.
     */
    private void toggleMenu() {
        if (menuRecycler.getVisibility() == View.GONE) {
            menuRecycler.setVisibility(View.VISIBLE);
            add.setImageResource(R.mipmap.xiangqin_img_tiaojia1);
            InputMethodUtils.hideSoftInput(this);
        } else {
            menuRecycler.setVisibility(View.GONE);
            add.setImageResource(R.mipmap.xiangqin_img_tiaojia);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu; only with the menu closed does the activity go back.
        if (menuRecycler.getVisibility() == View.VISIBLE)
            toggleMenu();
        else
            super.onBackPressed();
    }

    @Override
    public void navigation(int position, String title) {
        // Unavailable items return early, so the menu stays open.
        if (!mMenuAdapter.isAvailable(position))
            return;

        // Dispatch is on the item title text; a title matching no case does nothing but still
        // closes the menu below. Every route here uses request code 4096, and onActivityResult
        // reloads on RESULT_OK.
        switch (title) {
            case "回复":
                ARouter.getInstance()
                        .build("/task/reply")
                        .withString("type", "only")
                        .withString("taskId", mPresenter.getTaskId())
                        .navigation(this, 4096);
                break;
            case "更新进度":
                ARouter.getInstance()
                        .build("/task/reply")
                        .withString("type", "progress")
                        .withInt("currentProgress", mPresenter.getCurrentUserProgress())
                        .withString("taskId", mPresenter.getTaskId())
                        .navigation(this, 4096);
                break;
            case "取消":
                // The positive button only dismisses; updateStatus(6) runs from the negative
                // button labelled "确认".
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("取消该任务会同时取消该任务下的所有子任务，你确定要取消该任务吗？")
                        .setPositiveButton("我点错了", null)
                        .setNegativeButton("确认", (dialog, which) -> mPresenter.updateStatus(6))
                        .show();

                break;
            case "变更":
                // The whole task object goes through BigDataHolder under "task", while its time
                // bounds and status travel as extras.
                BigDataHolder.getInstance().put("task", mPresenter.getTask());
                ARouter.getInstance().build("/task/create")
                        .withInt("edit", 2) // 任务变更
                        .withLong("parentStartTime", mPresenter.getTask().getParentStarttime())
                        .withLong("parentEndTime", mPresenter.getTask().getParentEndtime())
                        .withLong("selfStartTime", mPresenter.getTask().getExpectStarttime())
                        .withLong("selfEndTime", mPresenter.getTask().getExpectEndtime())
                        .withInt("taskStatus", mPresenter.getTask().getTaskStatus())
                        .withString("taskId", mPresenter.getTaskId())
                        .navigation(this, 4096);
                break;
            case "删除":
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("删除任务无法撤销，你确定要删除该任务吗?")
                        .setPositiveButton("我点错了", null)
                        .setNegativeButton("删除", (dialog, which) -> mPresenter.deleteTask())
                        .show();

                break;
            case "审批":
                // When isApplyStatus is true the approval screen opens at once; otherwise a dialog
                // asks first and its positive button opens the same route.
                if (mPresenter.isApplyStatus()) {
                    ARouter.getInstance()
                            .build("/task/reply")
                            .withString("type", "Approval")
                            .withString("taskId", mPresenter.getTaskId())
                            .navigation(this, 4096);
                    break;
                }

                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("当前任务未完成，是否确认立即进行审批？")
                        .setPositiveButton("确认", (dialog, which) ->
                                ARouter.getInstance()
                                        .build("/task/reply")
                                        .withString("type", "Approval")
                                        .withString("taskId", mPresenter.getTaskId())
                                        .navigation(this, 4096))
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case "分解任务":
                // Mode 3 passes this task's own expected start and end as parentStartTime and
                // parentEndTime, where the 变更 case passes the parent's.
                ARouter.getInstance()
                        .build("/task/create")
                        .withInt("edit", 3)
                        .withString("taskName", mPresenter.getTask().getTaskName())
                        .withInt("taskModel", mPresenter.getTask().getTaskModel())
                        .withString("taskId", mPresenter.getTaskId())
                        .withLong("parentStartTime", mPresenter.getTask().getExpectStarttime())
                        .withLong("parentEndTime", mPresenter.getTask().getExpectEndtime())
                        .navigation(this, 4096);
                break;
            case "再次发起":
                // The negative button calls restartTask; the positive one only dismisses.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("再次发起已取消的任务将会重建其所有子任务，是否确认再次发起？")
                        .setPositiveButton("我点错了", null)
                        .setNegativeButton("确认", (dialog, which) -> mPresenter.restartTask())
                        .show();
        }

        // Reached after any title that did not return early, closing the menu that was open for
        // the tap.
        toggleMenu();
    }

    @OnClick(R.id.back)
    public void onBackViewClicked() {
        finishActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; autoRefresh shows the refresh header and calls onRefresh, which
        // reloads the detail.
        if (resultCode == RESULT_OK) {
            mRefresh.autoRefresh();
        }
    }

    @OnClick(R.id.follow)
    public void onFollowViewClicked() {
        // A new dialog per tap: when the button reads "已关注" it asks for confirmation without an
        // edit box, otherwise it shows an edit box for a note.
        hasEditDialog = new HasEditDialog(this);
        hasEditDialog.setOkOnClickListener(this);
        if (!Check.isEmpty(mFollow.getText().toString()) && mFollow.getText().toString().equals("已关注")) {
            hasEditDialog.isShowEditText(false);
            hasEditDialog.setTitle("是否确认取消关注");
        } else {
            hasEditDialog.isShowEditText(true);
            hasEditDialog.setTitle("设置备注");
        }

        hasEditDialog.show();
    }


    @Override
    public void okOnClick(EditText editText) {
        // Type 1 sends the typed note to follow; any other type removes the follow.
        if (hasEditDialog.getDialogType() == 1) {
            mPresenter.follow(editText.getText().toString());
        } else {
            mPresenter.deleteFollow();
        }
    }

    @Override
    public void onRetry(View view) {
        // Retry from the error state reloads the same task id.
        mPresenter.loadTaskDetail();
    }
}
