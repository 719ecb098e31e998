/*
 * Implements the component by linking provider chains. The builder collects modules and the
 * GlobalComponent, initialize connects factories so each binding pulls its inputs from earlier
 * providers, and the getters call get() on the results. Retrofit comes from GlobalComponent and is
 * combined with the base URL into the API service, which feeds the repository, which feeds all
 * five use cases. Every binding except Retrofit is wrapped in DoubleCheck, so each is built once
 * per component on first request and then reused. Nothing is built at construction time.
 */
package net.altenex.oa.locus.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.locus.LocusApplicationLike;
import net.altenex.oa.locus.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.locus.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.locus.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.locus.dagger.application.module.DataModule;
import net.altenex.oa.locus.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.locus.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.locus.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.locus.dagger.application.module.SampleRemoteModule_ProviderBaseUrlFactory;
import net.altenex.oa.locus.dagger.application.module.UseCaseModule;
import net.altenex.oa.locus.dagger.application.module.UseCaseModule_ProviderCheckPermissionUseCaseFactory;
import net.altenex.oa.locus.dagger.application.module.UseCaseModule_ProviderGetDepartmentUseCaseFactory;
import net.altenex.oa.locus.dagger.application.module.UseCaseModule_ProviderGetHistoryDistanceUseCaseFactory;
import net.altenex.oa.locus.dagger.application.module.UseCaseModule_ProviderGetLocusParameterUseCaseFactory;
import net.altenex.oa.locus.dagger.application.module.UseCaseModule_ProviderGetMemberUseCaseFactory;
import net.altenex.oa.locus.data.api.APIService;
import net.altenex.oa.locus.domain.LocusRepository;
import net.altenex.oa.locus.domain.usecase.CheckPermissionUseCase;
import net.altenex.oa.locus.domain.usecase.GetDepartmentUseCase;
import net.altenex.oa.locus.domain.usecase.GetHistoryDistanceUseCase;
import net.altenex.oa.locus.domain.usecase.GetLocusParameterUseCase;
import net.altenex.oa.locus.domain.usecase.GetMemberUseCase;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by all five use-case factories, so every use case receives the same LocusRepository
   * instance.
   */
  private Provider<LocusRepository> providerRepositoryProvider;

  private Provider<GetMemberUseCase> providerGetMemberUseCaseProvider;

  private Provider<GetDepartmentUseCase> providerGetDepartmentUseCaseProvider;

  private Provider<GetHistoryDistanceUseCase> providerGetHistoryDistanceUseCaseProvider;

  private Provider<CheckPermissionUseCase> providerCheckPermissionUseCaseProvider;

  private Provider<GetLocusParameterUseCase> providerGetLocusParameterUseCaseProvider;

  private Provider<APIService> providerApiServiceProvider;

  private Provider<String> providerBaseUrlProvider;

  private Provider<LocusApplicationLike> providerApplicationLikeProvider;

  private Provider<Application> providerApplicationProvider;

  /**
   * Not memoized; it asks GlobalComponent on each get(), but it is only read when the memoized API
   * service is first built.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Private so instances only come from Builder.build(), which has already checked the required
   * inputs.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields it is given at create time, so a
   * dependency must be assigned before any factory that uses it. Moving the repository line above
   * the API service line would hand its factory a null provider, which fails on the first get().
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new GlobalComponentRetrofitProvider(builder.globalComponent);

    // DoubleCheck caches the first value returned, so later get() calls return that object without
    // calling the module again.
    this.providerBaseUrlProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderBaseUrlFactory.create(builder.sampleRemoteModule));

    this.providerApiServiceProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderApiServiceFactory.create(
                builder.sampleRemoteModule, getRetrofitProvider, providerBaseUrlProvider));

    this.providerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProviderRepositoryFactory.create(
                builder.dataModule, providerApiServiceProvider));

    // Requesting any use case first forces the chain inside-out: Retrofit and base URL, then the
    // API service, then the repository, then the use case itself; later use cases reuse the cached
    // repository.
    this.providerGetMemberUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetMemberUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetDepartmentUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetDepartmentUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetHistoryDistanceUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetHistoryDistanceUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerCheckPermissionUseCaseProvider =
            DoubleCheck.provider(UseCaseModule_ProviderCheckPermissionUseCaseFactory.create(
                    builder.useCaseModule, providerRepositoryProvider));

    this.providerGetLocusParameterUseCaseProvider =
            DoubleCheck.provider(UseCaseModule_ProviderGetLocusParameterUseCaseFactory.create(
                    builder.useCaseModule, providerRepositoryProvider));

    // Both application providers read only the ApplicationLikeModule and do not depend on the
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

  @Override
  public GetMemberUseCase getGetMemberUseCase() {
    return providerGetMemberUseCaseProvider.get();
  }

  @Override
  public GetDepartmentUseCase getGetDepartmentUseCase() {
    return providerGetDepartmentUseCaseProvider.get();
  }

  @Override
  public GetHistoryDistanceUseCase getGetHistoryDistanceUseCase() {
    return providerGetHistoryDistanceUseCaseProvider.get();
  }

  @Override
  public CheckPermissionUseCase getCheckPermissionUseCase() {
    return providerCheckPermissionUseCaseProvider.get();
  }

  @Override
  public GetLocusParameterUseCase getGetLocusParameterUseCase() {
    return providerGetLocusParameterUseCaseProvider.get();
  }

  @Override
  public LocusRepository getRepository() {
    // Returns the same repository the use cases hold, because both read the memoized provider.
    return providerRepositoryProvider.get();
  }

  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  @Override
  public LocusApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  @Override
  public void inject(LocusApplicationLike like) {}

  /**
   * Adapts the GlobalComponent's getRetrofit() method to a Provider so the factory chain can
   * consume it like any other binding.
   */
  private static class GlobalComponentRetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    GlobalComponentRetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the GlobalComponent fails here with a NullPointerException carrying this
      // message, instead of surfacing later as a null API service.
      return Preconditions.checkNotNull(
          globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the component's inputs; each setter rejects null and returns the builder for
   * chaining.
   */
  public static final class Builder {
    private SampleRemoteModule sampleRemoteModule;

    private UseCaseModule useCaseModule;

    private DataModule dataModule;

    private ApplicationLikeModule applicationLikeModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * The three stateless modules are created when unset, but ApplicationLikeModule and
     * GlobalComponent have no default and throw IllegalStateException, since their values must
     * come from the caller.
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
        throw new IllegalStateException(
            ApplicationLikeModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is read only during initialize, so changing it after build() does not affect
      // the returned component.
      return new DaggerApplicationComponent(this);
    }

    public Builder sampleRemoteModule(SampleRemoteModule sampleRemoteModule) {
      // Preconditions.checkNotNull throws NullPointerException, so a null argument fails at the
      // setter rather than at build().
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
