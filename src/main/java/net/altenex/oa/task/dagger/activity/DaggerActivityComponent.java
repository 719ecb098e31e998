/*
 * Builds and holds the object graph for the task screens. A builder collects an activity module, a
 * presenter module and the application-level component, and the constructor then wraps every
 * module binding in a memoizing provider. Each inject overload hands off to a private helper that
 * writes fields through the matching members-injector. Activities receive their presenter;
 * presenters receive their view and, for some screens, use cases taken from the application
 * component. The use-case, repository, API service and application getters forward to that
 * application component with a null check, while activity, context and fragment manager come from
 * this component's own cached providers.
 */
package net.altenex.oa.task.dagger.activity;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import net.altenex.oa.task.TaskApplicationLike;
import net.altenex.oa.task.dagger.activity.module.ActivityModule;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProviderCreateTaskViewFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProviderMemberListViewFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProviderParentTaskViewFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProviderReplyTaskViewFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProviderRewardsByNormalViewFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProviderRewardsByRedBagViewFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProviderStaffPlanViewFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProviderTaskDetailViewFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProviderTaskProgressViewFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProviderTaskSearchViewFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProviderTaskSettingViewFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityModule_ProviderTimeSetViewFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule_ProviderCreateTaskPresenterFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule_ProviderMemberListPresenterFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule_ProviderParentTaskPresenterFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule_ProviderReplyTaskPresenterFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule_ProviderRewardsByNormalPresenterFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule_ProviderRewardsByRedBagPresenterFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule_ProviderStaffPlanPresenterFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule_ProviderTaskDetailPresenterFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule_ProviderTaskProgressPresenterFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule_ProviderTaskSearchPresenterFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule_ProviderTaskSettingPresenterFactory;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule_ProviderTimeSetPresenterFactory;
import net.altenex.oa.task.dagger.application.ApplicationComponent;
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
import net.altenex.oa.task.ui.create.CreateTaskActivity;
import net.altenex.oa.task.ui.create.CreateTaskActivity_MembersInjector;
import net.altenex.oa.task.ui.create.CreateTaskContract;
import net.altenex.oa.task.ui.create.CreateTaskPresenter;
import net.altenex.oa.task.ui.create.CreateTaskPresenter_MembersInjector;
import net.altenex.oa.task.ui.detail.TaskDetailActivity;
import net.altenex.oa.task.ui.detail.TaskDetailActivity_MembersInjector;
import net.altenex.oa.task.ui.detail.TaskDetailContract;
import net.altenex.oa.task.ui.detail.TaskDetailPresenter;
import net.altenex.oa.task.ui.detail.TaskDetailPresenter_MembersInjector;
import net.altenex.oa.task.ui.member.MemberListActivity;
import net.altenex.oa.task.ui.member.MemberListActivity_MembersInjector;
import net.altenex.oa.task.ui.member.MemberListContract;
import net.altenex.oa.task.ui.member.MemberListPresenter;
import net.altenex.oa.task.ui.member.MemberListPresenter_MembersInjector;
import net.altenex.oa.task.ui.normal.RewardsByNormalActivity;
import net.altenex.oa.task.ui.normal.RewardsByNormalActivity_MembersInjector;
import net.altenex.oa.task.ui.normal.RewardsByNormalContract;
import net.altenex.oa.task.ui.normal.RewardsByNormalPresenter;
import net.altenex.oa.task.ui.normal.RewardsByNormalPresenter_MembersInjector;
import net.altenex.oa.task.ui.parent.ParentTaskActivity;
import net.altenex.oa.task.ui.parent.ParentTaskActivity_MembersInjector;
import net.altenex.oa.task.ui.parent.ParentTaskContract;
import net.altenex.oa.task.ui.parent.ParentTaskPresenter;
import net.altenex.oa.task.ui.parent.ParentTaskPresenter_MembersInjector;
import net.altenex.oa.task.ui.progress.TaskProgressActivity;
import net.altenex.oa.task.ui.progress.TaskProgressActivity_MembersInjector;
import net.altenex.oa.task.ui.progress.TaskProgressContract;
import net.altenex.oa.task.ui.progress.TaskProgressPresenter;
import net.altenex.oa.task.ui.progress.TaskProgressPresenter_MembersInjector;
import net.altenex.oa.task.ui.redbag.RewardsByRedBagActivity;
import net.altenex.oa.task.ui.redbag.RewardsByRedBagActivity_MembersInjector;
import net.altenex.oa.task.ui.redbag.RewardsByRedBagContract;
import net.altenex.oa.task.ui.redbag.RewardsByRedBagPresenter;
import net.altenex.oa.task.ui.redbag.RewardsByRedBagPresenter_MembersInjector;
import net.altenex.oa.task.ui.reply.ReplyTaskActivity;
import net.altenex.oa.task.ui.reply.ReplyTaskActivity_MembersInjector;
import net.altenex.oa.task.ui.reply.ReplyTaskContract;
import net.altenex.oa.task.ui.reply.ReplyTaskPresenter;
import net.altenex.oa.task.ui.reply.ReplyTaskPresenter_MembersInjector;
import net.altenex.oa.task.ui.search.TaskSearchActivity;
import net.altenex.oa.task.ui.search.TaskSearchActivity_MembersInjector;
import net.altenex.oa.task.ui.search.TaskSearchContract;
import net.altenex.oa.task.ui.search.TaskSearchPresenter;
import net.altenex.oa.task.ui.search.TaskSearchPresenter_MembersInjector;
import net.altenex.oa.task.ui.setting.TaskSettingActivity;
import net.altenex.oa.task.ui.setting.TaskSettingActivity_MembersInjector;
import net.altenex.oa.task.ui.setting.TaskSettingContract;
import net.altenex.oa.task.ui.setting.TaskSettingPresenter;
import net.altenex.oa.task.ui.setting.TaskSettingPresenter_MembersInjector;
import net.altenex.oa.task.ui.staffplan.StaffPlanActivity;
import net.altenex.oa.task.ui.staffplan.StaffPlanActivity_MembersInjector;
import net.altenex.oa.task.ui.staffplan.StaffPlanContract;
import net.altenex.oa.task.ui.staffplan.StaffPlanPresenter;
import net.altenex.oa.task.ui.staffplan.StaffPlanPresenter_MembersInjector;
import net.altenex.oa.task.ui.time.TimeSetActivity;
import net.altenex.oa.task.ui.time.TimeSetActivity_MembersInjector;
import net.altenex.oa.task.ui.time.TimeSetContract;
import net.altenex.oa.task.ui.time.TimeSetPresenter;
import net.altenex.oa.task.ui.time.TimeSetPresenter_MembersInjector;

/**
 * Implements ActivityComponent for twelve screens, each a pair of an activity and its presenter.
 * Instances are made only through Builder, whose build rejects any missing input, so every field
 * below is assigned before any public method can run.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each screen has two memoized providers. The view provider, from ActivityModule, feeds the
   * presenter's injection, and the presenter provider, from ActivityPresenterModule, feeds the
   * activity's injection.
   */
  private Provider<CreateTaskContract.ICreateTaskView> providerCreateTaskViewProvider;

  /**
   * Source of every application-wide object. It is held directly rather than wrapped in a
   * provider, so each use-case getter and each presenter injection asks it again on every call;
   * whatever caching those objects have is decided there, not here.
   */
  private ApplicationComponent applicationComponent;

  private Provider<CreateTaskContract.ICreateTaskPresenter> providerCreateTaskPresenterProvider;

  private Provider<ParentTaskContract.IParentTaskView> providerParentTaskViewProvider;

  private Provider<ParentTaskContract.IParentTaskPresenter>
      providerParentTaskPresenterProvider;

  private Provider<TimeSetContract.ITimeSetView> providerTimeSetViewProvider;

  private Provider<TimeSetContract.ITimeSetPresenter> providerTimeSetPresenterProvider;

  private Provider<StaffPlanContract.IStaffPlanView> providerStaffPlanViewProvider;

  private Provider<StaffPlanContract.IStaffPlanPresenter>
      providerStaffPlanPresenterProvider;

  private Provider<TaskSettingContract.ITaskSettingView> providerTaskSettingViewProvider;

  private Provider<TaskSettingContract.ITaskSettingPresenter>
      providerTaskSettingPresenterProvider;

  private Provider<MemberListContract.IMemberListView> providerMemberListViewProvider;

  private Provider<MemberListContract.IMemberListPresenter>
      providerMemberListPresenterProvider;

  private Provider<RewardsByNormalContract.IRewardsByNormalView>
      providerRewardsByNormalViewProvider;

  private Provider<RewardsByNormalContract.IRewardsByNormalPresenter>
      providerRewardsByNormalPresenterProvider;

  private Provider<RewardsByRedBagContract.IRewardsByRedBagView>
      providerRewardsByRedBagViewProvider;

  private Provider<RewardsByRedBagContract.IRewardsByRedBagPresenter>
      providerRewardsByRedBagPresenterProvider;

  private Provider<TaskDetailContract.ITaskDetailView> providerTaskDetailViewProvider;

  private Provider<TaskDetailContract.ITaskDetailPresenter>
      providerTaskDetailPresenterProvider;

  private Provider<TaskProgressContract.ITaskProgressView>
      providerTaskProgressViewProvider;

  private Provider<TaskProgressContract.ITaskProgressPresenter>
      providerTaskProgressPresenterProvider;

  private Provider<ReplyTaskContract.IReplyTaskView> providerReplyTaskViewProvider;

  private Provider<ReplyTaskContract.IReplyTaskPresenter>
      providerReplyTaskPresenterProvider;

  private Provider<TaskSearchContract.ITaskSearchView> providerTaskSearchViewProvider;

  private Provider<TaskSearchContract.ITaskSearchPresenter>
      providerTaskSearchPresenterProvider;

  /**
   * Backs activity(). Like the two providers below it, it is built from ActivityModule and keeps
   * its first result for as long as this component lives.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Private so the only way in is Builder.build, which has already rejected a missing module or
   * application component; initialize therefore never reads a null from the builder.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a fresh, empty builder. All three setters must be called before build, in any order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers together. DoubleCheck.provider defers the wrapped factory's get until the
   * first request, so module methods run lazily on first use. Every get happens after the
   * constructor returns, so the order of the assignments here, including the application component
   * set between providers, does not change any later lookup.
   */
  private void initialize(final Builder builder) {

    // Example of the pattern used for every binding. The first
    // providerCreateTaskViewProvider.get() asks the wrapped factory once for the view, and
    // DoubleCheck stores the result. A second get, for instance from a second
    // inject(CreateTaskPresenter) on the same component, returns that stored object without asking
    // the module again. DoubleCheck's double-checked locking also keeps two threads from creating
    // two copies.
    this.providerCreateTaskViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderCreateTaskViewFactory.create(builder.activityModule));

    // Copied so the component stops depending on the builder. The factories above captured the
    // module references at create time as well, so later setter calls on the builder do not reach
    // an already built component.
    this.applicationComponent = builder.applicationComponent;
    // Presenter bindings come from ActivityPresenterModule, not ActivityModule. The activity
    // receives this cached instance, so repeated inject(CreateTaskActivity) calls on one component
    // hand out the same presenter object.
    this.providerCreateTaskPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCreateTaskPresenterFactory.create(builder.activityPresenterModule));

    // Parent-task view and presenter follow the same split and the same per-component caching as
    // create-task; every later screen pair repeats this shape.
    this.providerParentTaskViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderParentTaskViewFactory.create(builder.activityModule));

    this.providerParentTaskPresenterProvider =
        DoubleCheck.provider(ActivityPresenterModule_ProviderParentTaskPresenterFactory.create(builder.activityPresenterModule));

    this.providerTimeSetViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderTimeSetViewFactory.create(builder.activityModule));

    this.providerTimeSetPresenterProvider =
        DoubleCheck.provider(ActivityPresenterModule_ProviderTimeSetPresenterFactory.create(builder.activityPresenterModule));

    this.providerStaffPlanViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderStaffPlanViewFactory.create(builder.activityModule));

    this.providerStaffPlanPresenterProvider =
        DoubleCheck.provider(ActivityPresenterModule_ProviderStaffPlanPresenterFactory.create(builder.activityPresenterModule));

    this.providerTaskSettingViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderTaskSettingViewFactory.create(builder.activityModule));

    this.providerTaskSettingPresenterProvider =
        DoubleCheck.provider(ActivityPresenterModule_ProviderTaskSettingPresenterFactory.create(builder.activityPresenterModule));

    this.providerMemberListViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderMemberListViewFactory.create(builder.activityModule));

    this.providerMemberListPresenterProvider =
        DoubleCheck.provider(ActivityPresenterModule_ProviderMemberListPresenterFactory.create(builder.activityPresenterModule));

    this.providerRewardsByNormalViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderRewardsByNormalViewFactory.create(builder.activityModule));

    this.providerRewardsByNormalPresenterProvider =
        DoubleCheck.provider(ActivityPresenterModule_ProviderRewardsByNormalPresenterFactory.create(builder.activityPresenterModule));

    this.providerRewardsByRedBagViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderRewardsByRedBagViewFactory.create(builder.activityModule));

    this.providerRewardsByRedBagPresenterProvider =
        DoubleCheck.provider(ActivityPresenterModule_ProviderRewardsByRedBagPresenterFactory.create(builder.activityPresenterModule));

    this.providerTaskDetailViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderTaskDetailViewFactory.create(builder.activityModule));

    this.providerTaskDetailPresenterProvider =
        DoubleCheck.provider(ActivityPresenterModule_ProviderTaskDetailPresenterFactory.create(builder.activityPresenterModule));

    this.providerTaskProgressViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderTaskProgressViewFactory.create(builder.activityModule));

    this.providerTaskProgressPresenterProvider =
        DoubleCheck.provider(ActivityPresenterModule_ProviderTaskProgressPresenterFactory.create(builder.activityPresenterModule));

    this.providerReplyTaskViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderReplyTaskViewFactory.create(builder.activityModule));

    this.providerReplyTaskPresenterProvider =
        DoubleCheck.provider(ActivityPresenterModule_ProviderReplyTaskPresenterFactory.create(builder.activityPresenterModule));

    this.providerTaskSearchViewProvider =
        DoubleCheck.provider(ActivityModule_ProviderTaskSearchViewFactory.create(builder.activityModule));

    this.providerTaskSearchPresenterProvider =
        DoubleCheck.provider(ActivityPresenterModule_ProviderTaskSearchPresenterFactory.create(builder.activityPresenterModule));

    // None of the injection helpers below use the activity, context or fragment manager; they are
    // reached only through activity(), context() and fragmentManager().
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Cached separately from provideActivityProvider. Whether context() and activity() return the
    // same object is up to ActivityModule; each one is memoized on its own.
    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // The type is the support-library FragmentManager, so the module binding must supply the
    // android.support.v4 one, not the framework class. The first get asks the module, and later
    // gets reuse that object.
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
  }

  /**
   * Every inject overload delegates to its private helper and discards the returned instance. The
   * helper writes into the passed object in place, so the caller keeps using its own reference.
   */
  @Override
  public void inject(CreateTaskPresenter presenter) {
    injectCreateTaskPresenter(presenter);
  }

  /**
   * Activity overloads set only the presenter; nothing from the application component is written
   * into an activity directly.
   */
  @Override
  public void inject(CreateTaskActivity activity) {
    injectCreateTaskActivity(activity);
  }

  @Override
  public void inject(ParentTaskPresenter presenter) {
    injectParentTaskPresenter(presenter);
  }

  @Override
  public void inject(ParentTaskActivity activity) {
    injectParentTaskActivity(activity);
  }

  @Override
  public void inject(TimeSetPresenter presenter) {
    injectTimeSetPresenter(presenter);
  }

  @Override
  public void inject(TimeSetActivity activity) {
    injectTimeSetActivity(activity);
  }

  @Override
  public void inject(StaffPlanPresenter presenter) {
    injectStaffPlanPresenter(presenter);
  }

  @Override
  public void inject(StaffPlanActivity activity) {
    injectStaffPlanActivity(activity);
  }

  @Override
  public void inject(TaskSettingPresenter presenter) {
    injectTaskSettingPresenter(presenter);
  }

  @Override
  public void inject(TaskSettingActivity activity) {
    injectTaskSettingActivity(activity);
  }

  @Override
  public void inject(MemberListPresenter presenter) {
    injectMemberListPresenter(presenter);
  }

  @Override
  public void inject(MemberListActivity activity) {
    injectMemberListActivity(activity);
  }

  @Override
  public void inject(RewardsByNormalPresenter presenter) {
    injectRewardsByNormalPresenter(presenter);
  }

  @Override
  public void inject(RewardsByNormalActivity activity) {
    injectRewardsByNormalActivity(activity);
  }

  @Override
  public void inject(RewardsByRedBagPresenter presenter) {
    injectRewardsByRedBagPresenter(presenter);
  }

  @Override
  public void inject(RewardsByRedBagActivity activity) {
    injectRewardsByRedBagActivity(activity);
  }

  @Override
  public void inject(TaskDetailPresenter presenter) {
    injectTaskDetailPresenter(presenter);
  }

  @Override
  public void inject(TaskDetailActivity activity) {
    injectTaskDetailActivity(activity);
  }

  @Override
  public void inject(TaskProgressPresenter presenter) {
    injectTaskProgressPresenter(presenter);
  }

  @Override
  public void inject(TaskProgressActivity activity) {
    injectTaskProgressActivity(activity);
  }

  @Override
  public void inject(ReplyTaskPresenter presenter) {
    injectReplyTaskPresenter(presenter);
  }

  @Override
  public void inject(ReplyTaskActivity activity) {
    injectReplyTaskActivity(activity);
  }

  @Override
  public void inject(TaskSearchPresenter presenter) {
    injectTaskSearchPresenter(presenter);
  }

  @Override
  public void inject(TaskSearchActivity activity) {
    injectTaskSearchActivity(activity);
  }

  /**
   * Each use-case getter forwards to the application component on every call with no local cache.
   * checkNotNull turns a null from there into a NullPointerException carrying the message shown,
   * so a caller of this component never receives null.
   */
  @Override
  public CreateTaskUseCase getCreateTaskUseCase() {
    return checkNotNull(applicationComponent.getCreateTaskUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentTaskUseCase getParentTaskUseCase() {
    return checkNotNull(applicationComponent.getParentTaskUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MemberListUseCase getMemberListUseCase() {
    return checkNotNull(applicationComponent.getMemberListUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskSettingUseCase getTaskSettingUseCase() {
    return checkNotNull(applicationComponent.getTaskSettingUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskDetailUseCase getTaskDetailUseCase() {
    return checkNotNull(applicationComponent.getTaskDetailUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoadChildTaskUseCase getLoadChildTaskUseCase() {
    return checkNotNull(applicationComponent.getLoadChildTaskUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoadTaskCommentUseCase getLoadTaskCommentUseCase() {
    return checkNotNull(applicationComponent.getLoadTaskCommentUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RequestAllTaskUseCase getRequestAllTaskUseCase() {
    return checkNotNull(applicationComponent.getRequestAllTaskUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RequestUpcomingTaskUseCase getRequestUpcomingTaskUseCase() {
    return checkNotNull(applicationComponent.getRequestUpcomingTaskUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskSearchUseCase getTaskSearchUseCase() {
    return checkNotNull(applicationComponent.getTaskSearchUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReplyTaskUseCase getReplyTaskUseCase() {
    return checkNotNull(applicationComponent.getReplyTaskUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetTaskProgressUseCase getGetTaskProgressUseCase() {
    return checkNotNull(applicationComponent.getGetTaskProgressUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskStatusChangeUseCase getTaskStatusChangeUseCase() {
    return checkNotNull(applicationComponent.getTaskStatusChangeUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UpdateProgressUseCase getUpdateProgressUseCase() {
    return checkNotNull(applicationComponent.getUpdateProgressUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CheckParentTaskStatusUseCase getCheckParentTaskStatusUseCase() {
    return checkNotNull(applicationComponent.getCheckParentTaskStatusUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskDeleteUseCase getTaskDeleteUseCase() {
    return checkNotNull(applicationComponent.getTaskDeleteUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FollowUseCase getFollowUseCase() {
    return checkNotNull(applicationComponent.getFollowUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DelFollowUseCase getDelFollowUseCase() {
    return checkNotNull(applicationComponent.getDelFollowUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Repository and API service are passed straight through from the application component with the
   * same null guard; no injection helper in this component uses either of them.
   */
  @Override
  public TaskRepository getRepository() {
    return checkNotNull(applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Two application accessors sit side by side: application() returns the TaskApplicationLike type
   * and getApplication() the platform Application. Both are read from the application component on
   * each call.
   */
  @Override
  public TaskApplicationLike application() {
    return checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Unlike the forwarding getters above, this and the next two read this component's own cached
   * providers. Each returns one fixed object per component and applies no null check of its own.
   */
  @Override
  public Activity activity() {
    return this.provideActivityProvider.get();
  }

  @Override
  public Context context() {
    return this.provideActivityContextProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return this.provideFragmentManagerProvider.get();
  }

  /**
   * Presenter helpers follow one order: view first, then any use cases. The view comes from this
   * component's cached provider, so two presenters of the same screen injected through one
   * component share one view object. Each use case is requested again from the application
   * component on every injection.
   */
  private CreateTaskPresenter injectCreateTaskPresenter(CreateTaskPresenter instance) {
    CreateTaskPresenter_MembersInjector.injectMView(instance, providerCreateTaskViewProvider.get());
    // The null check is written inline rather than going through getCreateTaskUseCase(), with the
    // same effect. A null from the application component throws before this field is written,
    // leaving the presenter with its view already set at the previous step but no use case.
    CreateTaskPresenter_MembersInjector.injectMCreateTaskUseCase(instance, checkNotNull(applicationComponent.getCreateTaskUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Activity helpers each write a single value, the screen's cached presenter. The first call
   * triggers ActivityPresenterModule's factory, and later calls reuse that object. This component
   * never runs the presenter helper on that object itself; its view and use cases are written only
   * if inject is also called with that presenter.
   */
  private CreateTaskActivity injectCreateTaskActivity(CreateTaskActivity instance) {
    CreateTaskActivity_MembersInjector.injectMPresenter(instance, providerCreateTaskPresenterProvider.get());
    return instance;
  }

  private ParentTaskPresenter injectParentTaskPresenter(ParentTaskPresenter instance) {
    // Mirrors the create-task helper: view from the cached provider, then the parent-task use
    // case, guarded against null.
    ParentTaskPresenter_MembersInjector.injectMView(instance, providerParentTaskViewProvider.get());
    ParentTaskPresenter_MembersInjector.injectMParentTaskUseCase(instance, checkNotNull(applicationComponent.getParentTaskUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ParentTaskActivity injectParentTaskActivity(ParentTaskActivity instance) {
    ParentTaskActivity_MembersInjector.injectMPresenter(instance, providerParentTaskPresenterProvider.get());
    return instance;
  }

  /**
   * The TimeSet, StaffPlan, RewardsByNormal, RewardsByRedBag and TaskSearch presenters receive
   * only a view. No application-component object is written into them here, so adding a dependency
   * to one of them also means adding a write in its helper.
   */
  private TimeSetPresenter injectTimeSetPresenter(TimeSetPresenter instance) {
    TimeSetPresenter_MembersInjector.injectMView(instance, providerTimeSetViewProvider.get());
    return instance;
  }

  /**
   * Same single write as every activity helper: the time-set presenter comes from its cached
   * provider.
   */
  private TimeSetActivity injectTimeSetActivity(TimeSetActivity instance) {
    TimeSetActivity_MembersInjector.injectMPresenter(instance, providerTimeSetPresenterProvider.get());
    return instance;
  }

  private StaffPlanPresenter injectStaffPlanPresenter(StaffPlanPresenter instance) {
    StaffPlanPresenter_MembersInjector.injectMView(instance, providerStaffPlanViewProvider.get());
    return instance;
  }

  private StaffPlanActivity injectStaffPlanActivity(StaffPlanActivity instance) {
    StaffPlanActivity_MembersInjector.injectMPresenter(instance, providerStaffPlanPresenterProvider.get());
    return instance;
  }

  /**
   * Same two-step shape as the create-task helper: view, then one use case from the application
   * component.
   */
  private TaskSettingPresenter injectTaskSettingPresenter(TaskSettingPresenter instance) {
    TaskSettingPresenter_MembersInjector.injectMView(instance, providerTaskSettingViewProvider.get());
    TaskSettingPresenter_MembersInjector.injectTaskSettingUseCase(instance, checkNotNull(applicationComponent.getTaskSettingUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TaskSettingActivity injectTaskSettingActivity(TaskSettingActivity instance) {
    TaskSettingActivity_MembersInjector.injectMPresenter(instance, providerTaskSettingPresenterProvider.get());
    return instance;
  }

  /**
   * View first, then the member-list use case. A null use case aborts after the view is set, as in
   * the other two-step helpers.
   */
  private MemberListPresenter injectMemberListPresenter(MemberListPresenter instance) {
    MemberListPresenter_MembersInjector.injectMView(instance, providerMemberListViewProvider.get());
    MemberListPresenter_MembersInjector.injectMemberListUseCase(instance, checkNotNull(applicationComponent.getMemberListUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MemberListActivity injectMemberListActivity(MemberListActivity instance) {
    MemberListActivity_MembersInjector.injectMPresenter(instance, providerMemberListPresenterProvider.get());
    return instance;
  }

  /**
   * View only; see the note on the time-set helper.
   */
  private RewardsByNormalPresenter injectRewardsByNormalPresenter(
      RewardsByNormalPresenter instance) {
    RewardsByNormalPresenter_MembersInjector.injectMView(instance, providerRewardsByNormalViewProvider.get());
    return instance;
  }

  private RewardsByNormalActivity injectRewardsByNormalActivity(RewardsByNormalActivity instance) {
    RewardsByNormalActivity_MembersInjector.injectMPresenter(instance, providerRewardsByNormalPresenterProvider.get());
    return instance;
  }

  /**
   * View only, from the red-bag view provider.
   */
  private RewardsByRedBagPresenter injectRewardsByRedBagPresenter(
      RewardsByRedBagPresenter instance) {
    RewardsByRedBagPresenter_MembersInjector.injectMView(instance, providerRewardsByRedBagViewProvider.get());
    return instance;
  }

  private RewardsByRedBagActivity injectRewardsByRedBagActivity(RewardsByRedBagActivity instance) {
    RewardsByRedBagActivity_MembersInjector.injectMPresenter(instance, providerRewardsByRedBagPresenterProvider.get());
    return instance;
  }

  /**
   * The widest wiring in this component: after the view, nine values from the application
   * component are written one after another. Each write is guarded, so the first null throws and
   * leaves every later field unset; the order below decides which fields are already filled when
   * that happens.
   */
  private TaskDetailPresenter injectTaskDetailPresenter(TaskDetailPresenter instance) {
    // Set before any use case, so a failure in a later guarded write still leaves the view in
    // place.
    TaskDetailPresenter_MembersInjector.injectMView(instance, providerTaskDetailViewProvider.get());
    TaskDetailPresenter_MembersInjector.injectTaskDetailUseCase(instance, checkNotNull(applicationComponent.getTaskDetailUseCase(), "Cannot return null from a non-@Nullable component method"));
    TaskDetailPresenter_MembersInjector.injectChildTaskUseCase(instance, checkNotNull(applicationComponent.getTaskSearchUseCase(), "Cannot return null from a non-@Nullable component method"));
    // Each of the remaining use-case writes asks the application component separately. Two
    // presenters on different screens that take the same use-case type, such as task-status change
    // here and in the reply helper, get whatever that component returns each time.
    TaskDetailPresenter_MembersInjector.injectLoadTaskCommentUseCase(instance, checkNotNull(applicationComponent.getLoadTaskCommentUseCase(), "Cannot return null from a non-@Nullable component method"));
    TaskDetailPresenter_MembersInjector.injectCheckParentTaskStatusUseCase(instance, checkNotNull(applicationComponent.getCheckParentTaskStatusUseCase(), "Cannot return null from a non-@Nullable component method"));
    TaskDetailPresenter_MembersInjector.injectTaskStatusChangeUseCase(instance, checkNotNull(applicationComponent.getTaskStatusChangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    TaskDetailPresenter_MembersInjector.injectTaskDeleteUseCase(instance, checkNotNull(applicationComponent.getTaskDeleteUseCase(), "Cannot return null from a non-@Nullable component method"));
    TaskDetailPresenter_MembersInjector.injectFollowUseCase(instance, checkNotNull(applicationComponent.getFollowUseCase(), "Cannot return null from a non-@Nullable component method"));
    TaskDetailPresenter_MembersInjector.injectDelFollowUseCase(instance, checkNotNull(applicationComponent.getDelFollowUseCase(), "Cannot return null from a non-@Nullable component method"));
    TaskDetailPresenter_MembersInjector.injectReplyTaskUseCase(instance, checkNotNull(applicationComponent.getReplyTaskUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets the detail presenter from its cached provider. The nine use-case writes above reach this
   * object only if inject(TaskDetailPresenter) is called with it.
   */
  private TaskDetailActivity injectTaskDetailActivity(TaskDetailActivity instance) {
    TaskDetailActivity_MembersInjector.injectMPresenter(instance, providerTaskDetailPresenterProvider.get());
    return instance;
  }

  /**
   * The progress presenter gets its view and a single progress-query use case. The update-progress
   * use case is written into the reply presenter below, not this one.
   */
  private TaskProgressPresenter injectTaskProgressPresenter(TaskProgressPresenter instance) {
    TaskProgressPresenter_MembersInjector.injectMView(instance, providerTaskProgressViewProvider.get());
    TaskProgressPresenter_MembersInjector.injectGetTaskProgressUseCase(instance, checkNotNull(applicationComponent.getGetTaskProgressUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Single presenter write from the progress presenter provider, cached per component.
   */
  private TaskProgressActivity injectTaskProgressActivity(TaskProgressActivity instance) {
    TaskProgressActivity_MembersInjector.injectMPresenter(instance, providerTaskProgressPresenterProvider.get());
    return instance;
  }

  /**
   * After its view the reply presenter takes three use cases in the order reply, status change,
   * update progress. A null from the application component at any step leaves the later ones
   * unset.
   */
  private ReplyTaskPresenter injectReplyTaskPresenter(ReplyTaskPresenter instance) {
    ReplyTaskPresenter_MembersInjector.injectMView(instance, providerReplyTaskViewProvider.get());
    ReplyTaskPresenter_MembersInjector.injectReplyTaskUseCase(instance, checkNotNull(applicationComponent.getReplyTaskUseCase(), "Cannot return null from a non-@Nullable component method"));
    ReplyTaskPresenter_MembersInjector.injectTaskStatusChangeUseCase(instance, checkNotNull(applicationComponent.getTaskStatusChangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    ReplyTaskPresenter_MembersInjector.injectUpdateProgressUseCase(instance, checkNotNull(applicationComponent.getUpdateProgressUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ReplyTaskActivity injectReplyTaskActivity(ReplyTaskActivity instance) {
    ReplyTaskActivity_MembersInjector.injectMPresenter(instance, providerReplyTaskPresenterProvider.get());
    return instance;
  }

  /**
   * View only; the search use case available from the application component is not written here.
   */
  private TaskSearchPresenter injectTaskSearchPresenter(TaskSearchPresenter instance) {
    TaskSearchPresenter_MembersInjector.injectMView(instance, providerTaskSearchViewProvider.get());
    return instance;
  }

  /**
   * Last activity helper. Like the rest, it returns the instance only to match the other helpers,
   * and the public inject overload ignores it.
   */
  private TaskSearchActivity injectTaskSearchActivity(TaskSearchActivity instance) {
    TaskSearchActivity_MembersInjector.injectMPresenter(instance, providerTaskSearchPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three required inputs. Setters return the builder for chaining and can be called
   * again to replace a value; the last call wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private so builders come only from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Validates in a fixed order (activity module, presenter module, then application component)
     * and reports only the first one missing. For example,
     * builder().activityModule(m).applicationComponent(a).build() passes the first check and fails
     * the second. It throws IllegalStateException with ActivityPresenterModule's canonical name
     * followed by " must be set".
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (activityPresenterModule == null) {
        throw new IllegalStateException(ActivityPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed, not copied. initialize reads its fields at once, so the same
      // builder can build another component, which gets its own provider caches even when it
      // shares the module objects.
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null is rejected at set time with a NullPointerException, so build's own checks only
      // catch a setter that was never called.
      this.activityModule = checkNotNull(activityModule);
      return this;
    }

    /**
     * Source of every presenter provider; it must be set even though only activities consume its
     * bindings.
     */
    public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
      this.activityPresenterModule = checkNotNull(activityPresenterModule);
      return this;
    }

    /**
     * Parent for every forwarding getter and use-case injection. It is required even for screens
     * whose presenters take only a view, because build checks it unconditionally.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }
  }
}
