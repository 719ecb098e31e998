/*
 * Implements ApplicationComponent as one chain of providers: Retrofit from the GlobalComponent
 * feeds the APIService, the APIService feeds the TaskRepository, and each use case provider is
 * handed that repository provider. The static builder() returns a Builder that collects the
 * modules and the GlobalComponent. Its build() fills in defaults, checks the required inputs and
 * calls the private constructor, which runs initialize once to assign every provider field. All
 * providers except Retrofit are wrapped in DoubleCheck, so each getter creates its object on the
 * first call and returns that same instance for the life of this component.
 */
package net.altenex.oa.task.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.task.TaskApplicationLike;
import net.altenex.oa.task.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.task.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.task.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.task.dagger.application.module.DataModule;
import net.altenex.oa.task.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.task.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.task.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderCheckParentTaskStatusUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderCreateTaskUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderDelFollowUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderFollowUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderGetTaskProgressUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderLoadChildTaskUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderLoadTaskCommentUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderMemberListUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderParentTaskUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderReplyTaskUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderRequestAllTaskUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderRequestUpcomingTaskUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderTaskDeleteUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderTaskDetailUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderTaskSearchUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderTaskSettingUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderTaskStatusChangeUseCaseFactory;
import net.altenex.oa.task.dagger.application.module.UseCaseModule_ProviderUpdateProgressUseCaseFactory;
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

import retrofit2.Retrofit;

/**
 * Holds one Provider field per exposed object. initialize assigns each field exactly once, and
 * after that the getters only read them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each use case provider below wraps a factory that was handed the same
   * providerRepositoryProvider and the same useCaseModule, and each one has its own DoubleCheck.
   */
  private Provider<CreateTaskUseCase> providerCreateTaskUseCaseProvider;

  private Provider<ParentTaskUseCase> providerParentTaskUseCaseProvider;

  private Provider<MemberListUseCase> providerMemberListUseCaseProvider;

  private Provider<TaskSettingUseCase> providerTaskSettingUseCaseProvider;

  private Provider<TaskDetailUseCase> providerTaskDetailUseCaseProvider;

  private Provider<LoadChildTaskUseCase> providerLoadChildTaskUseCaseProvider;

  private Provider<LoadTaskCommentUseCase> providerLoadTaskCommentUseCaseProvider;

  private Provider<RequestAllTaskUseCase> providerRequestAllTaskUseCaseProvider;

  private Provider<RequestUpcomingTaskUseCase> providerRequestUpcomingTaskUseCaseProvider;

  private Provider<TaskSearchUseCase> providerTaskSearchUseCaseProvider;

  private Provider<ReplyTaskUseCase> providerReplyTaskUseCaseProvider;

  private Provider<GetTaskProgressUseCase> providerGetTaskProgressUseCaseProvider;

  private Provider<TaskStatusChangeUseCase> providerTaskStatusChangeUseCaseProvider;

  private Provider<UpdateProgressUseCase> providerUpdateProgressUseCaseProvider;

  private Provider<CheckParentTaskStatusUseCase> providerCheckParentTaskStatusUseCaseProvider;

  private Provider<TaskDeleteUseCase> providerTaskDeleteUseCaseProvider;

  private Provider<FollowUseCase> providerFollowUseCaseProvider;

  private Provider<DelFollowUseCase> providerDelFollowUseCaseProvider;

  /**
   * This is the only provider not wrapped in DoubleCheck, so each get() asks the GlobalComponent
   * for Retrofit again instead of caching it.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Memoized, and its factory was handed getRetrofitProvider.
   */
  private Provider<APIService> providerApiServiceProvider;

  /**
   * Memoized. It is also returned directly by getRepository, so outside callers and the use case
   * factories draw from one provider.
   */
  private Provider<TaskRepository> providerRepositoryProvider;

  /**
   * Both application providers depend only on applicationLikeModule, and each memoizes its own
   * result.
   */
  private Provider<TaskApplicationLike> providerApplicationLikeProvider;

  private Provider<Application> providerApplicationProvider;

  /**
   * Only reachable through Builder.build(), which has already filled the optional modules and
   * rejected a missing applicationLikeModule or globalComponent. That lets initialize read the
   * builder fields without null checks.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Before build() succeeds, it must still receive applicationLikeModule
   * and globalComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters. Each factory receives the current value of the provider field it
   * depends on, so reading a field before it is assigned would pass null into that factory.
   * Retrofit therefore comes first, then the API service, then the repository, and only after that
   * the use cases.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Stores only the GlobalComponent reference. getRetrofit() is not called until this provider's
    // get() runs.
    this.getRetrofitProvider = new RetrofitProvider(builder.globalComponent);

    // DoubleCheck defers creating the API service until the first get(). Later calls return that
    // same instance, even across threads.
    this.providerApiServiceProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderApiServiceFactory.create(
                builder.sampleRemoteModule, getRetrofitProvider));

    // Must follow the API service assignment, because the factory captures
    // providerApiServiceProvider as it stands at this point.
    this.providerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProviderRepositoryFactory.create(
                builder.dataModule, providerApiServiceProvider));

    // From here on, each use case is a singleton within this component but a separate object from
    // every other use case. Reordering these use case assignments among themselves is harmless,
    // since all of them depend only on the repository provider above.
    this.providerCreateTaskUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderCreateTaskUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerParentTaskUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderParentTaskUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerMemberListUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderMemberListUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerTaskSettingUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderTaskSettingUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerTaskDetailUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderTaskDetailUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerLoadChildTaskUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderLoadChildTaskUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerLoadTaskCommentUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderLoadTaskCommentUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerRequestAllTaskUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderRequestAllTaskUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerRequestUpcomingTaskUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderRequestUpcomingTaskUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerTaskSearchUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderTaskSearchUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerReplyTaskUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderReplyTaskUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetTaskProgressUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetTaskProgressUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerTaskStatusChangeUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderTaskStatusChangeUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerUpdateProgressUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderUpdateProgressUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerCheckParentTaskStatusUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderCheckParentTaskStatusUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerTaskDeleteUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderTaskDeleteUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerFollowUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderFollowUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerDelFollowUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderDelFollowUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    // The two application providers have no dependency on the provider chain above, so their
    // position at the end does not matter.
    this.providerApplicationLikeProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationLikeFactory.create(
                builder.applicationLikeModule));

    // This is a separate provider from the TaskApplicationLike one, so application() and
    // getApplication() each memoize independently.
    this.providerApplicationProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationFactory.create(
                builder.applicationLikeModule));
  }

  /**
   * Example: two calls to getCreateTaskUseCase return the same object, which the first call
   * created. Every getter below follows this pattern with its own provider.
   */
  @Override
  public CreateTaskUseCase getCreateTaskUseCase() {
    return providerCreateTaskUseCaseProvider.get();
  }

  @Override
  public ParentTaskUseCase getParentTaskUseCase() {
    return providerParentTaskUseCaseProvider.get();
  }

  @Override
  public MemberListUseCase getMemberListUseCase() {
    return providerMemberListUseCaseProvider.get();
  }

  @Override
  public TaskSettingUseCase getTaskSettingUseCase() {
    return providerTaskSettingUseCaseProvider.get();
  }

  @Override
  public TaskDetailUseCase getTaskDetailUseCase() {
    return providerTaskDetailUseCaseProvider.get();
  }

  @Override
  public LoadChildTaskUseCase getLoadChildTaskUseCase() {
    return providerLoadChildTaskUseCaseProvider.get();
  }

  @Override
  public LoadTaskCommentUseCase getLoadTaskCommentUseCase() {
    return providerLoadTaskCommentUseCaseProvider.get();
  }

  @Override
  public RequestAllTaskUseCase getRequestAllTaskUseCase() {
    return providerRequestAllTaskUseCaseProvider.get();
  }

  @Override
  public RequestUpcomingTaskUseCase getRequestUpcomingTaskUseCase() {
    return providerRequestUpcomingTaskUseCaseProvider.get();
  }

  @Override
  public TaskSearchUseCase getTaskSearchUseCase() {
    return providerTaskSearchUseCaseProvider.get();
  }

  @Override
  public ReplyTaskUseCase getReplyTaskUseCase() {
    return providerReplyTaskUseCaseProvider.get();
  }

  @Override
  public GetTaskProgressUseCase getGetTaskProgressUseCase() {
    return providerGetTaskProgressUseCaseProvider.get();
  }

  @Override
  public TaskStatusChangeUseCase getTaskStatusChangeUseCase() {
    return providerTaskStatusChangeUseCaseProvider.get();
  }

  @Override
  public UpdateProgressUseCase getUpdateProgressUseCase() {
    return providerUpdateProgressUseCaseProvider.get();
  }

  @Override
  public CheckParentTaskStatusUseCase getCheckParentTaskStatusUseCase() {
    return providerCheckParentTaskStatusUseCaseProvider.get();
  }

  @Override
  public TaskDeleteUseCase getTaskDeleteUseCase() {
    return providerTaskDeleteUseCaseProvider.get();
  }

  @Override
  public FollowUseCase getFollowUseCase() {
    return providerFollowUseCaseProvider.get();
  }

  @Override
  public DelFollowUseCase getDelFollowUseCase() {
    return providerDelFollowUseCaseProvider.get();
  }

  /**
   * Yields the instance held by the same memoized provider that every use case factory was handed,
   * not a fresh repository.
   */
  @Override
  public TaskRepository getRepository() {
    return providerRepositoryProvider.get();
  }

  /**
   * Returns the memoized API service, which the repository provider also depends on.
   */
  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  /**
   * Returns the TaskApplicationLike from applicationLikeModule, memoized after the first call.
   */
  @Override
  public TaskApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  /**
   * Returns the Application from applicationLikeModule, memoized separately from application().
   */
  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  @Override
  public void inject(TaskApplicationLike app) {}

  /**
   * Collects the inputs for one component. Setters may be called in any order, and a later call to
   * the same setter replaces the earlier value.
   */
  public static final class Builder {
    /**
     * The three module fields are optional. build() replaces a null one with a new instance made
     * by the module's no-arg constructor.
     */
    private SampleRemoteModule sampleRemoteModule;

    private UseCaseModule useCaseModule;

    private DataModule dataModule;

    /**
     * applicationLikeModule and globalComponent are required, and build() throws
     * IllegalStateException if either is still null.
     */
    private ApplicationLikeModule applicationLikeModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Example: builder().globalComponent(g).build() with no applicationLikeModule throws
     * IllegalStateException, and the message is ApplicationLikeModule's canonical name followed by
     * " must be set". With both required inputs set and nothing else, the three optional modules
     * are created here first.
     */
    public ApplicationComponent build() {
      if (sampleRemoteModule == null) {
        this.sampleRemoteModule = new SampleRemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      // This check runs before the globalComponent check. When both inputs are missing, the
      // message therefore names ApplicationLikeModule.
      if (applicationLikeModule == null) {
        throw new IllegalStateException(
            ApplicationLikeModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(
            GlobalComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new component with its own providers. Calling build() twice on one
      // Builder yields two separate sets of singletons built from the same module objects.
      return new DaggerApplicationComponent(this);
    }

    /**
     * A null argument fails immediately with a NullPointerException from checkNotNull rather than
     * at build(). The same holds for every setter below.
     */
    public Builder sampleRemoteModule(SampleRemoteModule sampleRemoteModule) {
      this.sampleRemoteModule = Preconditions.checkNotNull(sampleRemoteModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder applicationLikeModule(ApplicationLikeModule applicationLikeModule) {
      this.applicationLikeModule = Preconditions.checkNotNull(applicationLikeModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }

  /**
   * Adapts the GlobalComponent's Retrofit into a Provider, so the API service factory can take it
   * like any other dependency.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    RetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException with this message if the GlobalComponent returns null. The
      // check runs on every get(), because nothing here caches the result.
      return Preconditions.checkNotNull(
          globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
