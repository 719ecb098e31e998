/*
 * Presenter for a task detail screen that turns one task into a list of typed rows in the shared
 * mItems list, which the MultiTypeAdapter shows. loadTaskDetail fetches the task on an IO thread
 * and then, on the main thread, rebuilds the list: title, details, acceptance, optional rewards,
 * and the people rows. It then starts two more loads, for child tasks and for comments, which add
 * rows later, and it sets which menu actions the current user gets. Delete, status change, follow,
 * unfollow, reply and restart each call a use case, then update the view or reload. getAdapter
 * must run before a load succeeds, because the success branch calls mAdapter without a null check.
 */
package net.altenex.oa.task.ui.detail;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import cn.nekocode.rxlifecycle.RxLifecycle;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.model.Comment;
import net.altenex.oa.task.domain.model.Follow;
import net.altenex.oa.task.domain.model.Member;
import net.altenex.oa.task.domain.model.Rewards;
import net.altenex.oa.task.domain.model.Task;
import net.altenex.oa.task.domain.model.TaskDetail;
import net.altenex.oa.task.domain.usecase.CheckParentTaskStatusUseCase;
import net.altenex.oa.task.domain.usecase.DelFollowUseCase;
import net.altenex.oa.task.domain.usecase.FollowUseCase;
import net.altenex.oa.task.domain.usecase.LoadTaskCommentUseCase;
import net.altenex.oa.task.domain.usecase.ReplyTaskUseCase;
import net.altenex.oa.task.domain.usecase.TaskDeleteUseCase;
import net.altenex.oa.task.domain.usecase.TaskDetailUseCase;
import net.altenex.oa.task.domain.usecase.TaskSearchUseCase;
import net.altenex.oa.task.domain.usecase.TaskStatusChangeUseCase;
import net.altenex.oa.task.tools.BigDataHolder;
import net.altenex.oa.task.ui.detail.vp.TaskAcceptanceViewBinder;
import net.altenex.oa.task.ui.detail.vp.TaskChildViewBinder;
import net.altenex.oa.task.ui.detail.vp.TaskCommentViewBinder;
import net.altenex.oa.task.ui.detail.vp.TaskDetailsViewBinder;
import net.altenex.oa.task.ui.detail.vp.TaskLabelViewBinder;
import net.altenex.oa.task.ui.detail.vp.TaskMemberViewBinder;
import net.altenex.oa.task.ui.detail.vp.TaskRewardsMemberViewBinder;
import net.altenex.oa.task.ui.detail.vp.TaskRewardsViewBinder;
import net.altenex.oa.task.ui.detail.vp.TaskTitleViewBinder;
import net.altenex.oa.task.ui.detail.vp.model.TaskAcceptance;
import net.altenex.oa.task.ui.detail.vp.model.TaskChild;
import net.altenex.oa.task.ui.detail.vp.model.TaskDetails;
import net.altenex.oa.task.ui.detail.vp.model.TaskLabel;
import net.altenex.oa.task.ui.detail.vp.model.TaskMember;
import net.altenex.oa.task.ui.detail.vp.model.TaskRewardsMember;
import net.altenex.oa.task.ui.detail.vp.model.TaskTitle;
import net.altenex.oa.task.ui.task.RefreshTaskList;

/**
 * All changes to mItems and mTask happen in main-thread observers, so the list is never changed
 * from two threads at once.
 */
public class TaskDetailPresenter implements TaskDetailContract.ITaskDetailPresenter {
    @Inject
    CheckParentTaskStatusUseCase checkParentTaskStatusUseCase;
    @Inject
    TaskSearchUseCase childTaskUseCase;
    /**
     * Id of the follow record. follow sets it on success, and deleteFollow falls back to the
     * loaded task's cloud concern when it is still null.
     */
    private String concernId;
    @Inject
    DelFollowUseCase delFollowUseCase;
    @Inject
    FollowUseCase followUseCase;
    @Inject
    LoadTaskCommentUseCase loadTaskCommentUseCase;
    /**
     * Created on first use in getAdapter and backed by mItems, so adding rows to mItems and
     * calling a notify method is how rows reach the screen.
     */
    private MultiTypeAdapter mAdapter;
    /**
     * Set to null at the start of every loadTaskDetail and set again only when the server reports
     * success. Methods that check for null do nothing while a load is in flight or after a failed
     * load.
     */
    private TaskDetail mTask;
    /**
     * Kept as an anchor: loadChildTask inserts the child-task row directly after this instance.
     */
    private TaskAcceptance mTaskAcceptance;
    /**
     * Kept so loadTaskDetail can pass the attachment host to the title binder after each load.
     */
    private TaskTitleViewBinder mTaskTitleViewBinder;
    @Inject
    TaskDetailContract.ITaskDetailView mView;
    @Inject
    ReplyTaskUseCase replyTaskUseCase;
    @Inject
    TaskDeleteUseCase taskDeleteUseCase;
    @Inject
    TaskDetailUseCase taskDetailUseCase;
    private String taskId;
    @Inject
    TaskStatusChangeUseCase taskStatusChangeUseCase;
    /**
     * The same label instance is added every time comments are shown, so indexOf can find where
     * the comment section starts.
     */
    private TaskLabel commentPoi = new TaskLabel("操作日志");
    private final Items mItems = new Items();

    @Override
    public String getTaskId() {
        return taskId;
    }

    /**
     * When the task has no executors, the task's overall schedule is used. Otherwise the current
     * user's own entry is used. The schedule is a fraction that is scaled and truncated: 0.75
     * gives 75 and 0.999 gives 99. The result is 0 when there is no user id or the user is not an
     * executor.
     */
    @Override
    public int getCurrentUserProgress() {
        List<TaskDetail.ExecuteUser> executeUserList = mTask.getExecuteUserList();
        if (Check.isEmpty(executeUserList)) {
            return (int) (mTask.getTaskSchedule() * 100.0);
        }
        String userId = UserUtils.getUserId();
        if (userId == null) {
            return 0;
        }
        for (TaskDetail.ExecuteUser user : executeUserList) {
            if (userId.equals(user.getExecuteUserId())) {
                return (int) (user.getSchedule() * 100.0);
            }
        }
        return 0;
    }

    @Override
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public TaskDetail getTask() {
        return mTask;
    }

    @Override
    public void deleteTask() {
        // The server message is shown whatever the outcome. Only on success is RefreshTaskList
        // posted, so list screens reload, and then the screen closes.
        taskDeleteUseCase.execute(taskId)
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response response) {
                        mView.showToast(response.getMsg());
                        if (response.isSuccess()) {
                            RxBus.getInstance().post(new RefreshTaskList());
                            mView.finishActivity();
                        }
                    }
                });
    }

    @Override
    public void updateStatus(int status) {
        // The new status is sent as its decimal string, and the other request fields are left null
        // or 0. On success the detail is reloaded, which rebuilds the rows and the menu for the
        // new status.
        taskStatusChangeUseCase.execute(new TaskStatusChangeUseCase.Request(taskId, null, String.valueOf(status), 0, null))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response response) {
                        mView.showToast(response.getMsg());
                        if (response.isSuccess()) {
                            loadTaskDetail();
                            RxBus.getInstance().post(new RefreshTaskList());
                        }
                    }
                });
    }

    @Override
    public void restartTask() {
        // Ignored until a task has loaded.
        if (mTask == null) {
            return;
        }
        // A task with a parent must pass a server check on the parent first. A top-level task goes
        // straight to the editor.
        if (mTask.getParentTaskId() != null) {
            checkParentTaskStatus();
        } else {
            restartTaskImpl();
        }
    }

    @Override
    public void follow(String remark) {
        if (mTask == null) {
            return;
        }
        // The request carries the task name from the loaded task, so this returns early when mTask
        // is null.
        followUseCase.execute(new FollowUseCase.Request(taskId, "1", remark, mTask.getTaskName()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<Follow>>(mView.fetchContext()) {

                    @Override
                    public void onNext(Response<Follow> followRespone) {
                        if (followRespone.isSuccess()) {
                            mView.showToast("关注成功");
                            mView.updateFollowView("已关注");
                            // Stored so a later deleteFollow in the same session can cancel this
                            // follow without reloading the task.
                            concernId = followRespone.getData().getConcernId();
                        } else {
                            mView.showToast(followRespone.getMsg());
                        }

                    }
                });
    }

    @Override
    public void deleteFollow() {
        // Prefers the id from a follow made on this screen. Otherwise it reads the concern that
        // came with the loaded task.
        if (concernId == null) {
            if (mTask == null) {
                return;
            }
            concernId = mTask.getCloudConcern().getConcernId();
        }
        delFollowUseCase.execute(new DelFollowUseCase.Request(concernId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response o) {
                        if (o.isSuccess()) {
                            mView.showToast("取消关注成功");
                            mView.updateFollowView("关注");
                        } else {
                            mView.showToast(o.getMsg());
                        }
                    }
                });
    }

    @Override
    public void replyComment(String reply) {

        // The second subscribeOn sits below doOnSubscribe, so showLoading runs on the main thread.
        // The first subscribeOn, nearer the source, still keeps the network call on the IO
        // scheduler.
        replyTaskUseCase.execute(new ReplyTaskUseCase.Request(taskId, reply, null))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response basicResponse) {
                        if (basicResponse.isSuccess()) {
                            // Reloads comments with clear set to true, so the old comment rows are
                            // replaced rather than duplicated under a second label.
                            loadTaskCommentAndClearOld();
                            mView.showToast("回复成功");
                            mView.clearReplyText();
                        } else {
                            mView.showToast(basicResponse.getMsg());
                        }
                    }
                });

    }

    @Override
    public boolean isApplyStatus() {
        // False while no task is loaded; otherwise true only for status value 3.
        return mTask != null && mTask.getTaskStatus() == 3;
    }

    private void loadTaskCommentAndClearOld() {
        loadTaskComment(true);
    }

    /**
     * Inserts one comment directly after the comment label. If no label is present yet, it adds
     * the label and the comment at the end of the list.
     */
    private void addToFirstComment(Comment comment) {
        int index = mItems.indexOf(commentPoi);
        if (index == -1) {
            mItems.add(commentPoi);
            mItems.add(comment);
        } else {
            mItems.add(index + 1, comment);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void restartTaskImpl() {
        // The whole TaskDetail is handed to the editor through BigDataHolder under the key "task",
        // while the time bounds and id go as route extras.
        BigDataHolder.getInstance().put("task", mTask);
        // Opens the create route with edit set to 1. Passing request code 4096 makes ARouter start
        // it for a result, so fetchContext must return an Activity or the cast fails.
        ARouter.getInstance()
                .build("/task/create")
                .withLong("parentStartTime", mTask.getParentStarttime())
                .withLong("parentEndTime", mTask.getParentEndtime())
                .withLong("selfStartTime", mTask.getExpectStarttime())
                .withLong("selfEndTime", mTask.getExpectEndtime())
                .withString("taskId", taskId)
                .withInt("edit", 1).navigation((Activity) mView.fetchContext(), 4096);
    }

    private void checkParentTaskStatus() {
        if (mTask == null) {
            return;
        }
        checkParentTaskStatusUseCase.execute(mTask.getParentTaskId())
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<Boolean>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<Boolean> booleanResponse) {
                        // The restart goes ahead only when the call succeeds and the server
                        // returns true. Any other outcome shows the server message and stays on
                        // this screen.
                        if (booleanResponse.isSuccess() && booleanResponse.getData()) {
                            restartTaskImpl();
                        } else {
                            mView.showToast(booleanResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public int getCommentLabelPosition() {
        // Returns -1 when no comments are shown, because the label is added only when comments
        // exist.
        if (commentPoi == null) {
            return -1;
        }
        return mItems.indexOf(commentPoi);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Each class placed in mItems must have a binder registered here, or the adapter cannot
        // show that row.
        if (mAdapter == null) {
            mAdapter = new MultiTypeAdapter(mItems);
            mTaskTitleViewBinder = new TaskTitleViewBinder();
            mAdapter.register(TaskTitle.class, mTaskTitleViewBinder);
            mAdapter.register(TaskDetails.class, new TaskDetailsViewBinder());
            mAdapter.register(TaskAcceptance.class, new TaskAcceptanceViewBinder());
            mAdapter.register(TaskLabel.class, new TaskLabelViewBinder());
            mAdapter.register(TaskMember.class, new TaskMemberViewBinder());
            mAdapter.register(Comment.class, new TaskCommentViewBinder());
            mAdapter.register(TaskChild.class, new TaskChildViewBinder());
            mAdapter.register(Rewards.class, new TaskRewardsViewBinder());
            mAdapter.register(TaskRewardsMember.class, new TaskRewardsMemberViewBinder());

        }
        return mAdapter;
    }

    @Override
    public void loadTaskDetail() {
        // Cleared first so that taps arriving during the load are ignored by the methods that
        // check for null.
        mTask = null;
        taskDetailUseCase.execute(taskId)

                .subscribeOn(Schedulers.io())
                .compose(RxLifecycle.bind(((Activity) mView.fetchContext())).withObservable())

                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<TaskDetail>>(mView.getLoadingHelper()) {
                    @Override
                    public void onNext(Response<TaskDetail> taskDetailBasicResponse) {

                        mView.refreshFinished();
                        if (taskDetailBasicResponse.isSuccess()) {
                            mView.showNormal();
                            mTask = taskDetailBasicResponse.getData();
                            if (mTask.getCloudConcern() != null) {
                                mView.updateFollowView("已关注");
                            } else {
                                mView.updateFollowView("关注");
                            }
                            if (mTaskTitleViewBinder != null) {
                                mTaskTitleViewBinder.setAttachmentHost(mTask.getAttachmentHost());
                            }
                            // The list is cleared and rebuilt in a fixed order: title, details,
                            // acceptance, rewards if present, the staff label, creator, director,
                            // executors, cc users, and approver. Child tasks are inserted after
                            // the acceptance row later, and comments are added at the end.
                            mItems.clear();
                            // When the task has no rewards, 3 is passed as the rewards model type.
                            TaskTitle taskTitle = new TaskTitle(mTask.getTaskStatus(),
                                    mTask.getTaskName(),
                                    mTask.getTaskContent(),
                                    mTask.getRewards() == null ? 3 : mTask.getRewards().getModelType(),
                                    mTask.getAttachmentUrlList());
                            // Writes the description produced by TaskTitle back into mTask, so
                            // later users of mTask, such as the restart editor, get that text.
                            mTask.setTaskContent(taskTitle.getTaskDescription());
                            mItems.add(taskTitle);
                            mItems.add(new TaskDetails(
                                    taskId,
                                    mTask.getTaskSchedule() * 100,
                                    mTask.getTaskValue(),
                                    mTask.getCreatetime(),
                                    mTask.getExpectStarttime(),
                                    mTask.getExpectEndtime(),
                                    mTask.getFinishtime()
                            ));
                            mTaskAcceptance = new TaskAcceptance(mTask.getCheckContent());
                            mItems.add(mTaskAcceptance);
                            Rewards rewards = parseToRewards(taskDetailBasicResponse.getData().getRewards());
                            if (rewards != null) {
                                mItems.add(rewards);
                            }
                            mItems.add(new TaskLabel("人员安排"));
                            mItems.add(new TaskMember("创建人", new Member(
                                    mTask.getCreateUserId(),
                                    mTask.getCreateUserName(),
                                    mTask.getAttachmentHost(),
                                    mTask.getCreateUserHeadUrl()
                            )));

                            // For red-bag rewards (type 1) the director row also carries the
                            // red-bag amounts. Otherwise it is a plain member row.
                            if (rewards != null && rewards.getType() == 1) {
                                mItems.add(new TaskRewardsMember("负责人", new Member(
                                        mTask.getDirectorUserId(),
                                        mTask.getDirectorName(),
                                        mTask.getAttachmentHost(),
                                        mTask.getDirectorHeadUrl()
                                ), rewards.getRedBag()));
                            } else {
                                mItems.add(new TaskMember("负责人", new Member(
                                        mTask.getDirectorUserId(),
                                        mTask.getDirectorName(),
                                        mTask.getAttachmentHost(),
                                        mTask.getDirectorHeadUrl()
                                )));
                            }
                            // This is the same as not (model 2 and level 0). For example, model 2
                            // with level 0 hides the executors, while model 2 with level 1, or
                            // model 1 with any level, shows them.
                            if ((mTask.getTaskModel() == 2 && mTask.getTaskLevel() != 0) || (mTask.getTaskModel() != 2)) {
                                if (!Check.isEmpty(mTask.getExecuteUserList())) {
                                    ArrayList<Member> exUserList = new ArrayList<Member>();
                                    for (final TaskDetail.ExecuteUser user : mTask.getExecuteUserList()) {
                                        exUserList.add(new Member(
                                                user.getExecuteUserId(),
                                                user.getExecuteUserName(),
                                                mTask.getAttachmentHost(),
                                                user.getExcuteUserHeadUrl()
                                        ));
                                    }
                                    mItems.add(new TaskMember("执行人", exUserList));
                                }
                            }
                            // Model-2 tasks with a non-zero level lose reply. loadTaskComment also
                            // skips them, and the follow button is hidden below.
                            if (mTask.getTaskModel() == 2 && mTask.getTaskLevel() != 0) {
                                mView.setEnableReply(false);
                            } else {
                                mView.setEnableReply(true);
                            }
                            if (!Check.isEmpty(mTask.getCcUserList())) {
                                ArrayList<Member> ccUserList = new ArrayList<Member>();
                                for (final TaskDetail.CcUserList user : mTask.getCcUserList()) {
                                    ccUserList.add(new Member(
                                            user.getCcUserID(),
                                            user.getCcUserName(),
                                            mTask.getAttachmentHost(),
                                            user.getCCUserHeardUrl()
                                    ));
                                }
                                mItems.add(new TaskMember("抄送人", ccUserList));
                            }
                            mItems.add(new TaskMember("审批人", new Member(mTask.getCheckUserId(), mTask.getCheckUserName(), mTask.getAttachmentHost(), mTask.getCheckUserHeadUrl())));
                            // The list is drawn before the child-task and comment loads start.
                            // Those two run at the same time and add their rows whenever they
                            // arrive.
                            mAdapter.notifyDataSetChanged();
                            loadChildTask(taskId);
                            loadTaskComment(false);
                            parseMenuData();

                            if (mTask.getTaskModel() == 2 && mTask.getTaskLevel() != 0) {
                                mView.hideFollowButton();
                            } else {

                                mView.showFollowButton();
                            }
                            mView.showCtrlLayout(true);
                        } else {
                            mView.showError(taskDetailBasicResponse.getMsg());
                            // On failure the menu gets status -1 with every flag false, and the
                            // follow text and control layout are cleared.
                            mView.setControllerMenu(-1, false,
                                    false, false, false, false, false, false, false);
                            mView.updateFollowView(null);
                            mView.showCtrlLayout(false);
                        }

                    }

                    // Transport errors go through the subscriber's default handling first; the
                    // follow view and controls are then reset in the same way as a failed
                    // response.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.updateFollowView(null);
                        mView.showCtrlLayout(false);
                    }
                });
    }

    /**
     * Works out the current user's roles against the loaded task and passes them to the view,
     * which decides which actions to offer. It relies on mTask having just been set by a
     * successful load.
     */
    private void parseMenuData() {

        String userId = UserUtils.getUserId();

        boolean isCreator = userId.equals(mTask.getCreateUserId());

        boolean isDirector = userId.equals(mTask.getDirectorUserId());

        boolean isExecutor = isExecuter(mTask.getExecuteUserList(), userId);

        boolean isCheckUser = userId.equals(mTask.getCheckUserId());

        boolean isParentDirector = userId.equals(mTask.getParentDirectorUserId());

        // A user may create child tasks when they are an executor, the creator or the director of
        // the parent task.
        boolean canCreateChild = (isExecuter(mTask.getParentExecuteUserList(), userId) || userId.equals(mTask.getParentCreateUserId()) || isParentDirector);

        boolean isTwoModelSelfTask = mTask.getTaskModel() == 2 && mTask.getTaskLevel() == 0;

        boolean isTwoModelSubTask = mTask.getTaskModel() == 2 && mTask.getTaskLevel() != 0;


        // The final argument tells the view whether the task has no executors.
        mView.setControllerMenu(mTask.getTaskStatus(),
                isCreator, isDirector, isExecutor, isCheckUser,
                canCreateChild, isTwoModelSelfTask, isTwoModelSubTask,Check.isEmpty(mTask.getExecuteUserList()));
    }

    /**
     * Returns false for a null or empty list. Otherwise it matches the user id against each
     * executor id.
     */
    private boolean isExecuter(List<TaskDetail.ExecuteUser> executeUserList, String userId) {
        if (!Check.isEmpty(executeUserList)) {
            for (TaskDetail.ExecuteUser executeUser : executeUserList) {
                if (userId.equals(executeUser.getExecuteUserId()))
                    return true;
            }
        }
        return false;
    }

    /**
     * Model type 1 becomes a red bag: red-bag type 1 is reward only (mode 0), type 2 is punishment
     * only (mode 1), and any other value sets both amounts (mode 2). Every other model type copies
     * the six level descriptions, mapped in turn to the 100, 80, 60, 40, 20 and 0 slots.
     */
    private Rewards parseToRewards(TaskDetail.RewardsBean bean) {
        if (bean == null)
            return null;

        Rewards rewards = new Rewards();
        rewards.setType(bean.getModelType());
        if (bean.getModelType() == 1) {
            Rewards.RedBag redBag = new Rewards.RedBag();
            if (bean.getRedbagType() == 1) {
                redBag.setMode(0);
                redBag.setLabel("奖励");
                redBag.setRewardMoney(bean.getRewardValue());
            } else if (bean.getRedbagType() == 2) {
                redBag.setMode(1);
                redBag.setLabel("惩罚");
                redBag.setPunishMoney(bean.getPunishValue());
            } else {
                redBag.setMode(2);
                redBag.setLabel("有奖有惩");
                redBag.setRewardMoney(bean.getRewardValue());
                redBag.setPunishMoney(bean.getPunishValue());
            }
            rewards.setRedBag(redBag);
        } else {
            Rewards.Normal normal = new Rewards.Normal();
            normal.setDescriptionFor100(bean.getOnelevel());
            normal.setDescriptionFor80(bean.getTwolevel());
            normal.setDescriptionFor60(bean.getThreelevel());
            normal.setDescriptionFor40(bean.getFourlevel());
            normal.setDescriptionFor20(bean.getFivelevel());
            normal.setDescriptionFor0(bean.getSixlevel());
            rewards.setNormal(normal);
        }
        return rewards;

    }

    /**
     * 加载关联任务
     */
    private void loadChildTask(String taskId) {
        // This task's id is passed into the search request. The result is mapped into child
        // entries that keep only each task's id and name.
        childTaskUseCase.execute(new TaskSearchUseCase.Request(-1, 1, 1000, null, taskId, null, null,
                null

        )).map(new Function<Response<List<Task>>, Response<List<TaskChild.Child>>>() {
            @NonNull
            @Override
            public Response<List<TaskChild.Child>> apply(@NonNull Response<List<Task>> basicResponse) throws Exception {
                // The copy keeps the status of the original response. The child list is filled in
                // only when the search succeeded.
                Response<List<TaskChild.Child>> childResponse = new Response<List<TaskChild.Child>>(basicResponse);
                if (basicResponse.isSuccess()) {
                    List<TaskChild.Child> childList = new ArrayList<>();
                    for (Task task : basicResponse.getData()) {
                        TaskChild.Child child = new TaskChild.Child();
                        child.setTaskId(task.getTaskId());
                        child.setTaskName(task.getTaskName());
                        childList.add(child);
                    }
                    childResponse.setData(childList);
                }
                return childResponse;
            }
        })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycle.bind(((Activity) mView.fetchContext())).withObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<TaskChild.Child>>>() {
                    @Override
                    public void onNext(Response<List<TaskChild.Child>> basicResponse) {
                        // A row is added only when there is at least one child task.
                        if (basicResponse.isSuccess() && !Check.isEmpty(basicResponse.getData())) {
                            // The index is computed when the result arrives, so an earlier comment
                            // insertion does not shift it. If the acceptance row is missing,
                            // indexOf gives -1 and the child row goes to position 0.
                            int index = mItems.indexOf(mTaskAcceptance) + 1;
                            TaskChild taskChild = new TaskChild(basicResponse.getData(), mTask.getTaskModel());
                            mItems.add(index, taskChild);
                            mAdapter.notifyItemInserted(index);
                        }
                    }
                });

    }

    /**
     * 加载任务评论
     */
    private void loadTaskComment(boolean clear) {
        // Comments are never loaded for model-2 tasks with a non-zero level, matching the disabled
        // reply.
        if (mTask.getTaskModel() == 2 && mTask.getTaskLevel() != 0) {
            return;
        }
        loadTaskCommentUseCase.execute(taskId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycle.bind(((Activity) mView.fetchContext())).withObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<Comment>>>() {
                    @Override
                    public void onNext(Response<List<Comment>> commentResponse) {
                        if (commentResponse.isSuccess()) {
                            if (clear) {
                                // When clearing, the label and every row after it are removed.
                                // This removes only comments, because the comment section is
                                // always the tail of the list.
                                int commentLabelIndex = mItems.indexOf(commentPoi);
                                if (commentLabelIndex != -1) {
                                    ArrayList<Object> toRemove = new ArrayList<>();
                                    for (int i = commentLabelIndex; i < mItems.size(); i++) {
                                        toRemove.add(mItems.get(i));
                                    }
                                    mItems.removeAll(toRemove);
                                }
                            }
                            List<Comment> data = commentResponse.getData();
                            // The label is added only when at least one comment exists, so an
                            // empty result leaves no comment section.
                            if (!Check.isEmpty(data)) {
                                mItems.add(commentPoi);
                                mItems.addAll(data);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

}
