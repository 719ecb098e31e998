/*
 * Implements FragmentComponent by supplying one fragment's view and presenter objects and passing
 * application-wide services through. The Builder collects a FragmentModule, a
 * FragmentPresenterModule and an ApplicationComponent. build() refuses to continue unless all
 * three are set, and the constructor then runs initialize() once to create memoized providers from
 * the two modules. Each inject method hands the instance to a private helper, which takes values
 * from those providers or from the ApplicationComponent and writes them into the instance through
 * the matching MembersInjector. The getter methods return the ApplicationComponent's objects
 * unchanged, and throw NullPointerException if it returns null.
 */
package net.altenex.oa.task.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.TaskApplicationLike;
import net.altenex.oa.task.dagger.application.ApplicationComponent;
import net.altenex.oa.task.dagger.fragment.module.FragmentModule;
import net.altenex.oa.task.dagger.fragment.module.FragmentModule_ProviderTaskListViewFactory;
import net.altenex.oa.task.dagger.fragment.module.FragmentModule_ProviderTasksViewFactory;
import net.altenex.oa.task.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.task.dagger.fragment.module.FragmentPresenterModule_ProviderTaskListPresenterFactory;
import net.altenex.oa.task.dagger.fragment.module.FragmentPresenterModule_ProviderTasksPresenterFactory;
import net.altenex.oa.task.data.api.APIService;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.CheckParentTaskStatusUseCase;
import net.altenex.oa.task.domain.usecase.CreateTaskUseCase;
import net.altenex.oa.task.domain.usecase.DelFollowUseCase;
import net.altenex.oa.task.domain.usecase.FollowUseCase;
import net.altenex.oa.task.domain.usecase.GetTaskProgressUseCase;
import net.altenex.oa.task.domain.usecase.LoadChildTaskUseCase;
import net.altenex.oa.task.domain.usecase.LoadTaskCommentUseCase;
import net.altenex.oa.task.domain.usecase.MemberListUseCase;
import net.altenex.oa.task.domain.usecase.ParentTaskUseCase;
import net.altenex.oa.task.domain.usecase.ReplyTaskUseCase;
import net.altenex.oa.task.domain.usecase.RequestAllTaskUseCase;
import net.altenex.oa.task.domain.usecase.RequestUpcomingTaskUseCase;
import net.altenex.oa.task.domain.usecase.TaskDeleteUseCase;
import net.altenex.oa.task.domain.usecase.TaskDetailUseCase;
import net.altenex.oa.task.domain.usecase.TaskSearchUseCase;
import net.altenex.oa.task.domain.usecase.TaskSettingUseCase;
import net.altenex.oa.task.domain.usecase.TaskStatusChangeUseCase;
import net.altenex.oa.task.domain.usecase.UpdateProgressUseCase;
import net.altenex.oa.task.ui.main_task.TasksContract;
import net.altenex.oa.task.ui.main_task.TasksFragment;
import net.altenex.oa.task.ui.main_task.TasksFragment_MembersInjector;
import net.altenex.oa.task.ui.main_task.TasksPresenter;
import net.altenex.oa.task.ui.main_task.TasksPresenter_MembersInjector;
import net.altenex.oa.task.ui.task.TaskListContract;
import net.altenex.oa.task.ui.task.TaskListFragment;
import net.altenex.oa.task.ui.task.TaskListFragment_MembersInjector;
import net.altenex.oa.task.ui.task.TaskListPresenter;
import net.altenex.oa.task.ui.task.TaskListPresenter_MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() asks the module for the view and caches it. Every
   * later get() on this component returns that same object, so two TasksPresenter instances
   * injected here share one view.
   */
  private Provider<TasksContract.ITasksView> providerTasksViewProvider;

  private Provider<TasksContract.ITasksPresenter> providerTasksPresenterProvider;

  private Provider<TaskListContract.ITaskListView> providerTaskListViewProvider;

  private Provider<TaskListContract.ITaskListPresenter> providerTaskListPresenterProvider;

  /**
   * Held by reference and read on every getter or inject call, never cached field by field, so any
   * scoping of the use cases is decided by the ApplicationComponent, not here.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so a component can only come from Builder.build(), which has already checked that all
   * three dependencies are present.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * None of these fields is read until an inject or getter call runs after construction, so the
   * order of the assignments below does not change any result.
   */
  private void initialize(final Builder builder) {

    this.providerTasksViewProvider = DoubleCheck.provider(FragmentModule_ProviderTasksViewFactory.create(builder.fragmentModule));

    // The presenter is memoized too, so every TasksFragment injected through this component
    // receives the same presenter object.
    this.providerTasksPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderTasksPresenterFactory.create(builder.fragmentPresenterModule));

    this.providerTaskListViewProvider = DoubleCheck.provider(FragmentModule_ProviderTaskListViewFactory.create(builder.fragmentModule));

    this.applicationComponent = builder.applicationComponent;

    // Like the TasksPresenter provider, this one caches its first result, so all TaskListFragment
    // injections here share one presenter.
    this.providerTaskListPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderTaskListPresenterFactory.create(builder.fragmentPresenterModule));

  }

  /**
   * Each inject overload only delegates to its private helper and discards the returned instance;
   * the caller's object is filled in place.
   */
  @Override
  public void inject(TasksPresenter tasksPresenter) {
    injectTasksPresenter(tasksPresenter);
  }

  @Override
  public void inject(TasksFragment tasksFragment) {
    injectTasksFragment(tasksFragment);
  }

  @Override
  public void inject(TaskListPresenter taskListPresenter) {
    injectTaskListPresenter(taskListPresenter);
  }

  @Override
  public void inject(TaskListFragment taskListFragment) {
    injectTaskListFragment(taskListFragment);
  }

  /**
   * Each getter asks the ApplicationComponent again on every call rather than storing the result.
   * The checkNotNull wrapper turns a null from it into an immediate NullPointerException carrying
   * the quoted message.
   */
  @Override
  public CreateTaskUseCase getCreateTaskUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getCreateTaskUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentTaskUseCase getParentTaskUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getParentTaskUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MemberListUseCase getMemberListUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getMemberListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskSettingUseCase getTaskSettingUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getTaskSettingUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskDetailUseCase getTaskDetailUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getTaskDetailUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoadChildTaskUseCase getLoadChildTaskUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getLoadChildTaskUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoadTaskCommentUseCase getLoadTaskCommentUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getLoadTaskCommentUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RequestAllTaskUseCase getRequestAllTaskUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getRequestAllTaskUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RequestUpcomingTaskUseCase getRequestUpcomingTaskUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getRequestUpcomingTaskUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskSearchUseCase getTaskSearchUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getTaskSearchUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReplyTaskUseCase getReplyTaskUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getReplyTaskUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetTaskProgressUseCase getGetTaskProgressUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getGetTaskProgressUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskStatusChangeUseCase getTaskStatusChangeUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getTaskStatusChangeUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UpdateProgressUseCase getUpdateProgressUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getUpdateProgressUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CheckParentTaskStatusUseCase getCheckParentTaskStatusUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getCheckParentTaskStatusUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskDeleteUseCase getTaskDeleteUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getTaskDeleteUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FollowUseCase getFollowUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getFollowUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DelFollowUseCase getDelFollowUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getDelFollowUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskRepository getRepository() {
    return Preconditions.checkNotNull(applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * application() returns the TaskApplicationLike object, while getApplication() below returns the
   * platform Application; both are forwarded separately.
   */
  @Override
  public TaskApplicationLike application() {
    return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Only the view is set here. The presenter's other dependencies, if it has any, are not supplied
   * by this helper.
   */
  private TasksPresenter injectTasksPresenter(TasksPresenter instance) {
    TasksPresenter_MembersInjector.injectMView(instance, providerTasksViewProvider.get());
    return instance;
  }

  /**
   * Sets just the fragment's presenter field. It does not inject the presenter itself, so the
   * presenter's view is only filled when inject(TasksPresenter) is also called on it.
   */
  private TasksFragment injectTasksFragment(TasksFragment instance) {
    TasksFragment_MembersInjector.injectMPresenter(instance, providerTasksPresenterProvider.get());
    return instance;
  }

  /**
   * Fills four fields in a fixed order: the cached view, then the upcoming, all and search task
   * use cases, each fetched fresh from the ApplicationComponent. If one fetch returns null, the
   * NullPointerException is thrown after the earlier fields have already been written, leaving the
   * presenter partly filled.
   */
  private TaskListPresenter injectTaskListPresenter(TaskListPresenter instance) {
    TaskListPresenter_MembersInjector.injectMView(instance, providerTaskListViewProvider.get());
    TaskListPresenter_MembersInjector.injectRequestUpcomingTaskUseCase(instance, Preconditions.checkNotNull(applicationComponent.getRequestUpcomingTaskUseCase(), "Cannot return null from a non-@Nullable component method"));
    TaskListPresenter_MembersInjector.injectRequestAllTaskUseCase(instance, Preconditions.checkNotNull(applicationComponent.getRequestAllTaskUseCase(), "Cannot return null from a non-@Nullable component method"));
    TaskListPresenter_MembersInjector.injectTaskSearchUseCase(instance, Preconditions.checkNotNull(applicationComponent.getTaskSearchUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mirrors injectTasksFragment: the fragment gets the cached presenter, and that presenter's own
   * fields are only filled by a separate inject(TaskListPresenter) call.
   */
  private TaskListFragment injectTaskListFragment(TaskListFragment instance) {
    TaskListFragment_MembersInjector.injectMPresenter(instance, providerTaskListPresenterProvider.get());
    return instance;
  }

  /**
   * Obtained only through builder(). Each setter rejects null at once and returns this for
   * chaining, and a second call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private FragmentPresenterModule fragmentPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks run in a fixed order. For example, if both fragmentModule and applicationComponent
     * are missing, the exception names FragmentModule, because that check comes first. The builder
     * is not reset, so calling build() twice gives two components that share the same modules but
     * keep separate cached view and presenter objects.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (fragmentPresenterModule == null) {
        throw new IllegalStateException(FragmentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * The module is kept as given and only used when initialize() builds the view providers from
     * it.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Source of both presenter providers; only read in initialize().
     */
    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      this.fragmentPresenterModule = Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    /**
     * Kept by the component and used for every getter and for the use cases injected into
     * TaskListPresenter.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
