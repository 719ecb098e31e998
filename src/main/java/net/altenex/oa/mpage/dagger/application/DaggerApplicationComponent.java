/*
 * Implements ApplicationComponent by building a chain of providers once, in initialize(). Retrofit
 * is taken from GlobalComponent and feeds the API service, which feeds the single repository that
 * every use case is built on. Every link except Retrofit is wrapped in DoubleCheck, so each object
 * is created lazily on first request and then reused for the life of this component. The getters
 * only read these providers. Builder collects the modules and the global component, filling in
 * defaults where it can and failing on the two it cannot create.
 */
package net.altenex.oa.mpage.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.mpage.MpageApplicationLike;
import net.altenex.oa.mpage.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.mpage.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.mpage.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.mpage.dagger.application.module.DataModule;
import net.altenex.oa.mpage.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.mpage.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.mpage.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule_ProviderApplicationCenterUseCaseFactory;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule_ProviderApplicationEditeUseCaseFactory;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule_ProviderGetNewMailUseCaseFactory;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule_ProviderGetNewMessageUseCaseFactory;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule_ProviderGetNewWorkOrderUseCaseFactory;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule_ProviderGetPresidentNewMessageUseCaseFactory;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule_ProviderGetTaskCountUseCaseFactory;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule_ProviderHomeBannerUseCaseFactory;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule_ProviderHomeClassifityListUseCaseFactory;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule_ProviderIsNotReadCountUseCaseFactory;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule_ProviderLoadNewApprovalNumUseCaseFactory;
import net.altenex.oa.mpage.data.api.APIService;
import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.domain.usecase.ApplicationCenterUseCase;
import net.altenex.oa.mpage.domain.usecase.ApplicationEditeUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewWorkOrderUseCase;
import net.altenex.oa.mpage.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.mpage.domain.usecase.HomeBannerUseCase;
import net.altenex.oa.mpage.domain.usecase.HomeClassifityListUseCase;
import net.altenex.oa.mpage.domain.usecase.IsNotReadCountUseCase;
import net.altenex.oa.mpage.domain.usecase.LoadNewApprovalNumUseCase;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Left uncached: each get() goes back to the global component rather than holding a Retrofit
   * here.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Cached through DoubleCheck, so every consumer of the API service, including the repository,
   * shares one instance.
   */
  private Provider<APIService> providerApiServiceProvider;

  /**
   * Shared by all use-case providers below, so every use case from this component works against
   * the same repository object.
   */
  private Provider<MpageRepository> providerRepositoryProvider;

  private Provider<HomeClassifityListUseCase> providerHomeClassifityListUseCaseProvider;

  private Provider<HomeBannerUseCase> providerHomeBannerUseCaseProvider;

  private Provider<ApplicationCenterUseCase> providerApplicationCenterUseCaseProvider;

  private Provider<ApplicationEditeUseCase> providerApplicationEditeUseCaseProvider;

  private Provider<GetNewMailUseCase> providerGetNewMailUseCaseProvider;

  private Provider<GetNewMessageUseCase> providerGetNewMessageUseCaseProvider;

  private Provider<GetPresidentNewMessageUseCase> providerGetPresidentNewMessageUseCaseProvider;

  private Provider<LoadNewApprovalNumUseCase> providerLoadNewApprovalNumUseCaseProvider;

  private Provider<GetTaskCountUseCase> providerGetTaskCountUseCaseProvider;

  private Provider<GetNewWorkOrderUseCase> providerGetNewWorkOrderUseCaseProvider;

  private Provider<IsNotReadCountUseCase> providerIsNotReadCountUseCaseProvider;

  /**
   * Both application providers read from ApplicationLikeModule alone and depend on nothing else in
   * this graph.
   */
  private Provider<MpageApplicationLike> providerApplicationLikeProvider;

  private Provider<Application> providerApplicationProvider;

  /**
   * The constructor is private, so a component can only come from Builder.build(), after its null
   * checks have passed.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is passed into the factory of the next, so Retrofit must exist
   * before the API service, the API service before the repository, and the repository before any
   * use case. Nothing is created yet. For example, the first getHomeBannerUseCase() call makes the
   * use-case factory ask the repository provider, which asks the API-service provider, which asks
   * RetrofitProvider. A second call returns the cached use case without touching the chain again.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Retrofit is reached through the component dependency, not a module, so it has its own
    // Provider adapter.
    this.getRetrofitProvider = new RetrofitProvider(builder.globalComponent);
    this.providerApiServiceProvider =
        DoubleCheck.provider(SampleRemoteModule_ProviderApiServiceFactory.create(builder.sampleRemoteModule, getRetrofitProvider));
    this.providerRepositoryProvider =
        DoubleCheck.provider(DataModule_ProviderRepositoryFactory.create(builder.dataModule, providerApiServiceProvider));
    this.providerHomeClassifityListUseCaseProvider =
        DoubleCheck.provider(UseCaseModule_ProviderHomeClassifityListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerHomeBannerUseCaseProvider =
        DoubleCheck.provider(UseCaseModule_ProviderHomeBannerUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerApplicationCenterUseCaseProvider =
        DoubleCheck.provider(UseCaseModule_ProviderApplicationCenterUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerApplicationEditeUseCaseProvider =
        DoubleCheck.provider(UseCaseModule_ProviderApplicationEditeUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetNewMailUseCaseProvider =
        DoubleCheck.provider(UseCaseModule_ProviderGetNewMailUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetNewMessageUseCaseProvider =
        DoubleCheck.provider(UseCaseModule_ProviderGetNewMessageUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetPresidentNewMessageUseCaseProvider =
        DoubleCheck.provider(UseCaseModule_ProviderGetPresidentNewMessageUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerLoadNewApprovalNumUseCaseProvider =
        DoubleCheck.provider(UseCaseModule_ProviderLoadNewApprovalNumUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetTaskCountUseCaseProvider =
        DoubleCheck.provider(UseCaseModule_ProviderGetTaskCountUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetNewWorkOrderUseCaseProvider =
        DoubleCheck.provider(UseCaseModule_ProviderGetNewWorkOrderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerIsNotReadCountUseCaseProvider =
        DoubleCheck.provider(UseCaseModule_ProviderIsNotReadCountUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    // These two providers are independent of the network chain, so asking for the application
    // objects never creates the API service or repository.
    this.providerApplicationLikeProvider =
        DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationLikeFactory.create(builder.applicationLikeModule));
    this.providerApplicationProvider =
        DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationFactory.create(builder.applicationLikeModule));
  }

  /**
   * Each getter reads its DoubleCheck provider, so the first call builds the object and its
   * dependencies, and later calls return that same instance.
   */
  @Override
  public HomeClassifityListUseCase getHomeClassifityListUseCase() {
    return providerHomeClassifityListUseCaseProvider.get();
  }

  @Override
  public HomeBannerUseCase getHomeBannerUseCase() {
    return providerHomeBannerUseCaseProvider.get();
  }

  @Override
  public ApplicationCenterUseCase getApplicationCenterUseCase() {
    return providerApplicationCenterUseCaseProvider.get();
  }

  @Override
  public ApplicationEditeUseCase getApplicationEditeUseCase() {
    return providerApplicationEditeUseCaseProvider.get();
  }

  @Override
  public GetNewMailUseCase getGetNewMailUseCase() {
    return providerGetNewMailUseCaseProvider.get();
  }

  @Override
  public GetNewMessageUseCase getGetNewMessageUseCase() {
    return providerGetNewMessageUseCaseProvider.get();
  }

  @Override
  public GetPresidentNewMessageUseCase getGetPresidentNewMessageUseCase() {
    return providerGetPresidentNewMessageUseCaseProvider.get();
  }

  @Override
  public LoadNewApprovalNumUseCase getLoadNewApprovalNumUseCase() {
    return providerLoadNewApprovalNumUseCaseProvider.get();
  }

  @Override
  public GetTaskCountUseCase getGetTaskCountUseCase() {
    return providerGetTaskCountUseCaseProvider.get();
  }

  @Override
  public GetNewWorkOrderUseCase getGetNewWorkOrderUseCase() {
    return providerGetNewWorkOrderUseCaseProvider.get();
  }

  @Override
  public IsNotReadCountUseCase getIsNotReadCountUseCase() {
    return providerIsNotReadCountUseCaseProvider.get();
  }

  /**
   * Returns the same repository instance that was passed into every use case, once any of them has
   * been created.
   */
  @Override
  public MpageRepository getRepository() {
    return providerRepositoryProvider.get();
  }

  /**
   * Returns the cached API service; a first call here creates it and fetches Retrofit from the
   * global component.
   */
  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  /**
   * Returns the MpageApplicationLike held by ApplicationLikeModule, cached after the first call.
   */
  @Override
  public MpageApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  /**
   * The argument is neither read nor null-checked, and the passed object is left unchanged.
   */
  @Override
  public void inject(MpageApplicationLike applicationLike) {
    // This component does not provide any injections.
  }

  /**
   * Collects the four modules and the global component. Each setter may be called in any order,
   * and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private SampleRemoteModule sampleRemoteModule;

    private UseCaseModule useCaseModule;

    private DataModule dataModule;

    private ApplicationLikeModule applicationLikeModule;

    private GlobalComponent globalComponent;

    private Builder() {
    }

    /**
     * The three modules with no-argument constructors get fresh defaults when unset.
     * ApplicationLikeModule and GlobalComponent cannot be defaulted, so a missing one throws
     * IllegalStateException naming its class.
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
      if (applicationLikeModule == null) {
        throw new IllegalStateException(ApplicationLikeModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately, so the null checks in build() only
     * detect setters that were never called.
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

    /**
     * The global component supplies Retrofit later, when the API service is first requested, not
     * at build time.
     */
    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }

  /**
   * Adapts GlobalComponent.getRetrofit() to the Provider interface. It keeps no instance of its
   * own, so repeated get() calls reach the global component each time.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    RetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit fails only when this is called, on the first request that needs the API
      // service, not when the component is built.
      return Preconditions.checkNotNull(globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
