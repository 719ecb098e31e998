/*
 * Implements ApplicationComponent by wiring each module's factory into a chain of Providers.
 * Retrofit from GlobalComponent feeds the API service, which feeds the repository, which feeds all
 * six use cases. initialize runs once from the constructor and stores every Provider in a field
 * before any accessor can be called. Each module binding is wrapped in DoubleCheck, so it is built
 * lazily on its first get and then reused for the life of this component. The Builder collects the
 * modules and the GlobalComponent, fills in default modules where it can, and refuses to build
 * without the two required inputs.
 */
package net.altenex.oa.host.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.host.SampleApplicationLike;
import net.altenex.oa.host.dagger.application.module.ARouterModule;
import net.altenex.oa.host.dagger.application.module.ARouterModule_ProviderLocusClientFactory;
import net.altenex.oa.host.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.host.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.host.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.host.dagger.application.module.DataModule;
import net.altenex.oa.host.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.host.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.host.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.host.dagger.application.module.UseCaseModule;
import net.altenex.oa.host.dagger.application.module.UseCaseModule_ProviderCheckNewVersionUseCaseFactory;
import net.altenex.oa.host.dagger.application.module.UseCaseModule_ProviderGetUserDetailUseCaseFactory;
import net.altenex.oa.host.dagger.application.module.UseCaseModule_ProviderJumpOAUseCaseFactory;
import net.altenex.oa.host.dagger.application.module.UseCaseModule_ProviderLoginUseCaseFactory;
import net.altenex.oa.host.dagger.application.module.UseCaseModule_ProviderPeriodUseCaseFactory;
import net.altenex.oa.host.dagger.application.module.UseCaseModule_ProviderUpLoadHeadUseCaseFactory;
import net.altenex.oa.host.data.api.APIService;
import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.host.domain.usecase.CheckNewVersionUseCase;
import net.altenex.oa.host.domain.usecase.GetUserDetailUseCase;
import net.altenex.oa.host.domain.usecase.JumpOAUseCase;
import net.altenex.oa.host.domain.usecase.LoginUseCase;
import net.altenex.oa.host.domain.usecase.PeriodUseCase;
import net.altenex.oa.host.domain.usecase.UpLoadHeadUseCase;
import net.altenex.oa.kernel.arouter.ILocusClient;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Reads Retrofit straight from GlobalComponent on each get and does not cache it here. Its only
   * consumer is the API service binding, which is cached.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<APIService> providerApiServiceProvider;

  /**
   * Shared by all six use case factories, so every use case receives the same repository instance.
   */
  private Provider<SampleRepository> providerRepositoryProvider;

  private Provider<CheckNewVersionUseCase> providerCheckNewVersionUseCaseProvider;

  private Provider<GetUserDetailUseCase> providerGetUserDetailUseCaseProvider;

  private Provider<LoginUseCase> providerLoginUseCaseProvider;

  private Provider<UpLoadHeadUseCase> providerUpLoadHeadUseCaseProvider;

  private Provider<PeriodUseCase> providerPeriodUseCaseProvider;

  private Provider<JumpOAUseCase> providerJumpOAUseCaseProvider;

  private Provider<ILocusClient> providerLocusClientProvider;

  private Provider<SampleApplicationLike> providerApplicationLikeProvider;

  private Provider<Application> providerApplicationProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each Provider must be assigned before it is passed to a later factory, or that
   * factory would capture null and fail on its first get. Nothing is built here; objects are
   * created only when an accessor calls get.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider = new GlobalComponentRetrofitProvider(builder.globalComponent);

    // DoubleCheck memoizes the factory. The first get calls providerApiService with Retrofit, and
    // later calls return the same APIService.
    this.providerApiServiceProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderApiServiceFactory.create(
                builder.sampleRemoteModule, getRetrofitProvider));

    this.providerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProviderRepositoryFactory.create(
                builder.dataModule, providerApiServiceProvider));

    // Worked example: the first getCheckNewVersionUseCase call performs the Retrofit lookup, then
    // builds the APIService, the repository and the use case, in that order. A following
    // getLoginUseCase call builds only the LoginUseCase and reuses the cached repository.
    this.providerCheckNewVersionUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderCheckNewVersionUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetUserDetailUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetUserDetailUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerLoginUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderLoginUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerUpLoadHeadUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderUpLoadHeadUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerPeriodUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderPeriodUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerJumpOAUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderJumpOAUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    // Has no upstream Provider; ARouterModule resolves its client through ARouter on the first
    // get.
    this.providerLocusClientProvider =
        DoubleCheck.provider(ARouterModule_ProviderLocusClientFactory.create(builder.aRouterModule));

    this.providerApplicationLikeProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationLikeFactory.create(
                builder.applicationLikeModule));

    this.providerApplicationProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationFactory.create(builder.applicationLikeModule));
  }

  /**
   * Each accessor just calls get on its cached Provider, so repeated calls on the same component
   * return the same object.
   */
  @Override
  public CheckNewVersionUseCase getCheckNewVersionUseCase() {
    return providerCheckNewVersionUseCaseProvider.get();
  }

  @Override
  public GetUserDetailUseCase getGetUserDetailUseCase() {
    return providerGetUserDetailUseCaseProvider.get();
  }

  @Override
  public LoginUseCase getLoginUseCase() {
    return providerLoginUseCaseProvider.get();
  }

  @Override
  public UpLoadHeadUseCase getUpLoadHeadUseCase() {
    return providerUpLoadHeadUseCaseProvider.get();
  }

  @Override
  public PeriodUseCase getPeriodUseCase() {
    return providerPeriodUseCaseProvider.get();
  }

  @Override
  public JumpOAUseCase getJumpOAUseCase() {
    return providerJumpOAUseCaseProvider.get();
  }

  @Override
  public SampleRepository getRepository() {
    return providerRepositoryProvider.get();
  }

  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  @Override
  public void inject(SampleApplicationLike application) {}

  @Override
  public ILocusClient getLocusClient() {
    return providerLocusClientProvider.get();
  }

  @Override
  public SampleApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  /**
   * Collects the modules and the parent component. Each setter rejects null with a
   * NullPointerException and returns the builder for chaining.
   */
  public static final class Builder {
    private SampleRemoteModule sampleRemoteModule;

    private UseCaseModule useCaseModule;

    private DataModule dataModule;

    private ARouterModule aRouterModule;

    private ApplicationLikeModule applicationLikeModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Four modules have no-argument constructors and are created here when unset.
     * ApplicationLikeModule and GlobalComponent cannot be created here, so a missing one raises an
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
      if (aRouterModule == null) {
        this.aRouterModule = new ARouterModule();
      }
      if (applicationLikeModule == null) {
        throw new IllegalStateException(
            ApplicationLikeModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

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

    public Builder aRouterModule(ARouterModule aRouterModule) {
      this.aRouterModule = Preconditions.checkNotNull(aRouterModule);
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
   * Adapts the parent GlobalComponent into a Provider, so the API service factory can take
   * Retrofit like any other dependency.
   */
  private static class GlobalComponentRetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    GlobalComponentRetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    /**
     * Calls the parent on every get and throws a NullPointerException if it returns a null
     * Retrofit.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
