/*
 * Injects a task-detail presenter's view and its nine use cases from stored providers, in the
 * order they are declared, by writing straight into the presenter's fields. The constructor only
 * keeps the providers, so nothing is resolved until injectMembers runs. injectMembers then calls
 * each provider once for the given presenter and hands the result to the matching static inject
 * method. Those static methods are also public, so other code can set a single field without
 * building this injector.
 */
package net.altenex.oa.task.ui.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.task.domain.usecase.CheckParentTaskStatusUseCase;
import net.altenex.oa.task.domain.usecase.DelFollowUseCase;
import net.altenex.oa.task.domain.usecase.FollowUseCase;
import net.altenex.oa.task.domain.usecase.LoadTaskCommentUseCase;
import net.altenex.oa.task.domain.usecase.ReplyTaskUseCase;
import net.altenex.oa.task.domain.usecase.TaskDeleteUseCase;
import net.altenex.oa.task.domain.usecase.TaskDetailUseCase;
import net.altenex.oa.task.domain.usecase.TaskSearchUseCase;
import net.altenex.oa.task.domain.usecase.TaskStatusChangeUseCase;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskDetailPresenter_MembersInjector implements MembersInjector<TaskDetailPresenter> {
    // Supplies the view the presenter reports to; it is resolved and assigned before any of the
    // use cases.
    private final Provider<TaskDetailContract.ITaskDetailView> mViewProvider;

    private final Provider<TaskDetailUseCase> taskDetailUseCaseProvider;

    // Its type is TaskSearchUseCase, yet its value goes into the presenter's childTaskUseCase
    // field, so renaming either side must keep the two in step.
    private final Provider<TaskSearchUseCase> childTaskUseCaseProvider;

    private final Provider<LoadTaskCommentUseCase> loadTaskCommentUseCaseProvider;

    private final Provider<CheckParentTaskStatusUseCase> checkParentTaskStatusUseCaseProvider;

    private final Provider<TaskStatusChangeUseCase> taskStatusChangeUseCaseProvider;

    private final Provider<TaskDeleteUseCase> taskDeleteUseCaseProvider;

    private final Provider<FollowUseCase> followUseCaseProvider;

    private final Provider<DelFollowUseCase> delFollowUseCaseProvider;

    private final Provider<ReplyTaskUseCase> replyTaskUseCaseProvider;

    // Only stores the ten providers without calling get, so building the injector never creates a
    // view or use case.
    public TaskDetailPresenter_MembersInjector(Provider<TaskDetailContract.ITaskDetailView> mViewProvider, Provider<TaskDetailUseCase> taskDetailUseCaseProvider, Provider<TaskSearchUseCase> childTaskUseCaseProvider, Provider<LoadTaskCommentUseCase> loadTaskCommentUseCaseProvider, Provider<CheckParentTaskStatusUseCase> checkParentTaskStatusUseCaseProvider, Provider<TaskStatusChangeUseCase> taskStatusChangeUseCaseProvider, Provider<TaskDeleteUseCase> taskDeleteUseCaseProvider, Provider<FollowUseCase> followUseCaseProvider, Provider<DelFollowUseCase> delFollowUseCaseProvider, Provider<ReplyTaskUseCase> replyTaskUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.taskDetailUseCaseProvider = taskDetailUseCaseProvider;
        this.childTaskUseCaseProvider = childTaskUseCaseProvider;
        this.loadTaskCommentUseCaseProvider = loadTaskCommentUseCaseProvider;
        this.checkParentTaskStatusUseCaseProvider = checkParentTaskStatusUseCaseProvider;
        this.taskStatusChangeUseCaseProvider = taskStatusChangeUseCaseProvider;
        this.taskDeleteUseCaseProvider = taskDeleteUseCaseProvider;
        this.followUseCaseProvider = followUseCaseProvider;
        this.delFollowUseCaseProvider = delFollowUseCaseProvider;
        this.replyTaskUseCaseProvider = replyTaskUseCaseProvider;
    }

    // Static factory that passes its arguments through in the same order as the constructor;
    // swapping two providers of different types would not compile, but every position must still
    // match.
    public static MembersInjector<TaskDetailPresenter> create(Provider<TaskDetailContract.ITaskDetailView> mViewProvider, Provider<TaskDetailUseCase> taskDetailUseCaseProvider, Provider<TaskSearchUseCase> childTaskUseCaseProvider, Provider<LoadTaskCommentUseCase> loadTaskCommentUseCaseProvider, Provider<CheckParentTaskStatusUseCase> checkParentTaskStatusUseCaseProvider, Provider<TaskStatusChangeUseCase> taskStatusChangeUseCaseProvider, Provider<TaskDeleteUseCase> taskDeleteUseCaseProvider, Provider<FollowUseCase> followUseCaseProvider, Provider<DelFollowUseCase> delFollowUseCaseProvider, Provider<ReplyTaskUseCase> replyTaskUseCaseProvider) {
        return new TaskDetailPresenter_MembersInjector(mViewProvider, taskDetailUseCaseProvider, childTaskUseCaseProvider, loadTaskCommentUseCaseProvider, checkParentTaskStatusUseCaseProvider, taskStatusChangeUseCaseProvider, taskDeleteUseCaseProvider, followUseCaseProvider, delFollowUseCaseProvider, replyTaskUseCaseProvider);
    }

    // Calls get on each provider exactly once per injected presenter and assigns the result, view
    // first, then the use cases top to bottom. Whether a later injection gets the same objects
    // depends on how each binding is scoped, not on this class. A null instance throws
    // NullPointerException at the first assignment, after the view provider has already been asked
    // for its value.
    @Override
    public void injectMembers(TaskDetailPresenter instance) {
        injectMView(instance, mViewProvider.get());
        injectTaskDetailUseCase(instance, taskDetailUseCaseProvider.get());
        injectChildTaskUseCase(instance, childTaskUseCaseProvider.get());
        injectLoadTaskCommentUseCase(instance, loadTaskCommentUseCaseProvider.get());
        injectCheckParentTaskStatusUseCase(instance, checkParentTaskStatusUseCaseProvider.get());
        injectTaskStatusChangeUseCase(instance, taskStatusChangeUseCaseProvider.get());
        injectTaskDeleteUseCase(instance, taskDeleteUseCaseProvider.get());
        injectFollowUseCase(instance, followUseCaseProvider.get());
        injectDelFollowUseCase(instance, delFollowUseCaseProvider.get());
        injectReplyTaskUseCase(instance, replyTaskUseCaseProvider.get());
    }

    // Writes the field directly rather than through a setter, so the presenter's fields must stay
    // visible to this package; making them private breaks every inject method here.
    public static void injectMView(TaskDetailPresenter instance, TaskDetailContract.ITaskDetailView mView) {
        instance.mView = mView;
    }

    public static void injectTaskDetailUseCase(TaskDetailPresenter instance, TaskDetailUseCase taskDetailUseCase) {
        instance.taskDetailUseCase = taskDetailUseCase;
    }

    // Stores a TaskSearchUseCase as the presenter's child-task use case, matching the field
    // mapping noted above.
    public static void injectChildTaskUseCase(TaskDetailPresenter instance, TaskSearchUseCase childTaskUseCase) {
        instance.childTaskUseCase = childTaskUseCase;
    }

    public static void injectLoadTaskCommentUseCase(TaskDetailPresenter instance, LoadTaskCommentUseCase loadTaskCommentUseCase) {
        instance.loadTaskCommentUseCase = loadTaskCommentUseCase;
    }

    public static void injectCheckParentTaskStatusUseCase(TaskDetailPresenter instance, CheckParentTaskStatusUseCase checkParentTaskStatusUseCase) {
        instance.checkParentTaskStatusUseCase = checkParentTaskStatusUseCase;
    }

    public static void injectTaskStatusChangeUseCase(TaskDetailPresenter instance, TaskStatusChangeUseCase taskStatusChangeUseCase) {
        instance.taskStatusChangeUseCase = taskStatusChangeUseCase;
    }

    public static void injectTaskDeleteUseCase(TaskDetailPresenter instance, TaskDeleteUseCase taskDeleteUseCase) {
        instance.taskDeleteUseCase = taskDeleteUseCase;
    }

    public static void injectFollowUseCase(TaskDetailPresenter instance, FollowUseCase followUseCase) {
        instance.followUseCase = followUseCase;
    }

    public static void injectDelFollowUseCase(TaskDetailPresenter instance, DelFollowUseCase delFollowUseCase) {
        instance.delFollowUseCase = delFollowUseCase;
    }

    public static void injectReplyTaskUseCase(TaskDetailPresenter instance, ReplyTaskUseCase replyTaskUseCase) {
        instance.replyTaskUseCase = replyTaskUseCase;
    }
}
