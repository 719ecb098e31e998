/*
 * Fills the four injected fields of a TaskListPresenter: the view and three use cases. The
 * constructor keeps one Provider per field. injectMembers pulls an instance from each provider and
 * assigns it through the matching static inject method, in the order view, upcoming, all, search.
 * The static methods write package-visible fields directly, so this class has to stay in the
 * presenter's package.
 */
package net.altenex.oa.task.ui.task;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.task.domain.usecase.RequestAllTaskUseCase;
import net.altenex.oa.task.domain.usecase.RequestUpcomingTaskUseCase;
import net.altenex.oa.task.domain.usecase.TaskSearchUseCase;

public final class TaskListPresenter_MembersInjector implements MembersInjector<TaskListPresenter> {
    private final Provider<TaskListContract.ITaskListView> mViewProvider;

    private final Provider<RequestUpcomingTaskUseCase> requestUpcomingTaskUseCaseProvider;

    private final Provider<RequestAllTaskUseCase> requestAllTaskUseCaseProvider;

    private final Provider<TaskSearchUseCase> taskSearchUseCaseProvider;

    /**
     * Providers are stored unresolved; no dependency is obtained until injectMembers runs.
     */
    public TaskListPresenter_MembersInjector(Provider<TaskListContract.ITaskListView> mViewProvider, Provider<RequestUpcomingTaskUseCase> requestUpcomingTaskUseCaseProvider, Provider<RequestAllTaskUseCase> requestAllTaskUseCaseProvider, Provider<TaskSearchUseCase> taskSearchUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.requestUpcomingTaskUseCaseProvider = requestUpcomingTaskUseCaseProvider;
        this.requestAllTaskUseCaseProvider = requestAllTaskUseCaseProvider;
        this.taskSearchUseCaseProvider = taskSearchUseCaseProvider;
    }

    @Override
    public void injectMembers(TaskListPresenter instance) {
        // get runs on every injection, so one injector can fill several presenters with whatever
        // each provider returns at that moment.
        injectMView(instance, mViewProvider.get());
        injectRequestUpcomingTaskUseCase(instance, requestUpcomingTaskUseCaseProvider.get());
        injectRequestAllTaskUseCase(instance, requestAllTaskUseCaseProvider.get());
        injectTaskSearchUseCase(instance, taskSearchUseCaseProvider.get());
    }

    /**
     * Same as calling the constructor, with the providers in the same order.
     */
    public static MembersInjector<TaskListPresenter> create(Provider<TaskListContract.ITaskListView> mViewProvider, Provider<RequestUpcomingTaskUseCase> requestUpcomingTaskUseCaseProvider, Provider<RequestAllTaskUseCase> requestAllTaskUseCaseProvider, Provider<TaskSearchUseCase> taskSearchUseCaseProvider) {
        return new TaskListPresenter_MembersInjector(mViewProvider, requestUpcomingTaskUseCaseProvider, requestAllTaskUseCaseProvider, taskSearchUseCaseProvider);
    }

    /**
     * Each static setter assigns exactly one field, so a single dependency can be set on its own
     * without the providers.
     */
    public static void injectMView(TaskListPresenter instance, TaskListContract.ITaskListView mView) {
        instance.mView = mView;
    }

    public static void injectRequestUpcomingTaskUseCase(TaskListPresenter instance, RequestUpcomingTaskUseCase requestUpcomingTaskUseCase) {
        instance.requestUpcomingTaskUseCase = requestUpcomingTaskUseCase;
    }

    public static void injectRequestAllTaskUseCase(TaskListPresenter instance, RequestAllTaskUseCase requestAllTaskUseCase) {
        instance.requestAllTaskUseCase = requestAllTaskUseCase;
    }

    public static void injectTaskSearchUseCase(TaskListPresenter instance, TaskSearchUseCase taskSearchUseCase) {
        instance.taskSearchUseCase = taskSearchUseCase;
    }
}
