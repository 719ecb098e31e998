/*
 * Implements ApplicationComponent by linking module factories into a chain of providers. Retrofit
 * from GlobalComponent feeds the API service, the API service feeds the repository, and the
 * repository feeds four use cases, while the two application objects come from
 * ApplicationLikeModule. Builder collects the inputs, initialize() links the providers once in
 * dependency order, and each getter calls get() on its provider. Every provider except the
 * Retrofit one is wrapped in DoubleCheck, so its value is created on first request and reused for
 * this component's lifetime.
 */
package net.altenex.oa.distinguish.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.distinguish.DistinguishApplicationLike;
import net.altenex.oa.distinguish.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.distinguish.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.distinguish.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.distinguish.dagger.application.module.DataModule;
import net.altenex.oa.distinguish.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.distinguish.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.distinguish.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.distinguish.dagger.application.module.UseCaseModule;
import net.altenex.oa.distinguish.dagger.application.module.UseCaseModule_ProviderEmployeeInfoUseCaseFactory;
import net.altenex.oa.distinguish.dagger.application.module.UseCaseModule_ProviderFastdimissionInfoUseCaseFactory;
import net.altenex.oa.distinguish.dagger.application.module.UseCaseModule_ProviderNewEmployeeUseCaseFactory;
import net.altenex.oa.distinguish.dagger.application.module.UseCaseModule_ProviderNewFastdimissionUseCaseFactory;
import net.altenex.oa.distinguish.data.api.APIService;
import net.altenex.oa.distinguish.domain.DistinguishRepository;
import net.altenex.oa.distinguish.domain.usecase.EmployeeInfoUseCase;
import net.altenex.oa.distinguish.domain.usecase.FastdimissionInfoUseCase;
import net.altenex.oa.distinguish.domain.usecase.NewEmployeeUseCase;
import net.altenex.oa.distinguish.domain.usecase.NewFastdimissionUseCase;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not memoized: each get() asks the global component for its Retrofit.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<APIService> providerApiServiceProvider;

  /**
   * Passed to all four use-case factories; because it is DoubleCheck-wrapped, it yields one
   * repository instance however often it is asked.
   */
  private Provider<DistinguishRepository> providerRepositoryProvider;

  private Provider<NewEmployeeUseCase> providerNewEmployeeUseCaseProvider;

  private Provider<EmployeeInfoUseCase> providerEmployeeInfoUseCaseProvider;

  private Provider<NewFastdimissionUseCase> providerNewFastdimissionUseCaseProvider;

  private Provider<FastdimissionInfoUseCase> providerFastdimissionInfoUseCaseProvider;

  private Provider<DistinguishApplicationLike> providerApplicationLikeProvider;

  private Provider<Application> providerApplicationProvider;

  /**
   * Private, so instances come only from Builder.build(), after the required inputs have been
   * checked.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here: each factory receives the provider field as it stands at that moment, so
    // a provider must be assigned before any line that passes it on. For example, moving the
    // repository line above the API service line would hand that factory null.
    this.getRetrofitProvider = new GlobalComponentRetrofitProvider(builder.globalComponent);
    // DoubleCheck makes the API service lazy and single: the first get() creates it, later calls
    // return that same object, and creation is guarded for concurrent callers.
    this.providerApiServiceProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderApiServiceFactory.create(
                builder.sampleRemoteModule, getRetrofitProvider));
    this.providerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProviderRepositoryFactory.create(
                builder.dataModule, providerApiServiceProvider));
    // The four use-case providers share useCaseModule and the repository provider, but each has
    // its own DoubleCheck, so each use case is a separate singleton.
    this.providerNewEmployeeUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderNewEmployeeUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerEmployeeInfoUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderEmployeeInfoUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerNewFastdimissionUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderNewFastdimissionUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerFastdimissionInfoUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderFastdimissionInfoUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    // Both application providers read only from applicationLikeModule and take no part in the
    // network chain.
    this.providerApplicationLikeProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationLikeFactory.create(
                builder.applicationLikeModule));
    this.providerApplicationProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationFactory.create(
                builder.applicationLikeModule));
  }

  /**
   * The getters do no work of their own. The first call creates the value through its provider,
   * which in turn draws on the providers it was linked to in initialize().
   */
  @Override
  public NewEmployeeUseCase getNewEmployeeUseCase() {
    return providerNewEmployeeUseCaseProvider.get();
  }

  @Override
  public EmployeeInfoUseCase getEmployeeInfoUseCase() {
    return providerEmployeeInfoUseCaseProvider.get();
  }

  @Override
  public NewFastdimissionUseCase getNewFastdimissionUseCase() {
    return providerNewFastdimissionUseCaseProvider.get();
  }

  @Override
  public FastdimissionInfoUseCase getFastdimissionInfoUseCase() {
    return providerFastdimissionInfoUseCaseProvider.get();
  }

  @Override
  public DistinguishRepository getRepository() {
    return providerRepositoryProvider.get();
  }

  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  @Override
  public DistinguishApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  /**
   * The empty body means this call sets nothing on the object passed in.
   */
  @Override
  public void inject(DistinguishApplicationLike component) {}

  /**
   * Adapts the global component's Retrofit getter to the Provider interface so that it can feed
   * the API service factory.
   */
  private static class GlobalComponentRetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    GlobalComponentRetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException on any get() for which the global component returns a null
      // Retrofit.
      return Preconditions.checkNotNull(
          globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the four modules and the global component before build(). The setters may be called
   * in any order, and each rejects null with NullPointerException.
   */
  public static final class Builder {
    private SampleRemoteModule sampleRemoteModule;

    private UseCaseModule useCaseModule;

    private DataModule dataModule;

    private ApplicationLikeModule applicationLikeModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * The three modules created with no arguments get default instances here when left unset.
     * applicationLikeModule and globalComponent have no default, and build() throws
     * IllegalStateException naming the missing class; builder().globalComponent(g).build() without
     * applicationLikeModule fails this way.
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
      // Hands this builder to the constructor so that initialize() can read its fields. The
      // component keeps no reference to the builder.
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

    public Builder applicationLikeModule(ApplicationLikeModule applicationLikeModule) {
      this.applicationLikeModule = Preconditions.checkNotNull(applicationLikeModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
