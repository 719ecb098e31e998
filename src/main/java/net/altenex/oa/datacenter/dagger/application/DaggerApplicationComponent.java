/*
 * Implements ApplicationComponent as a chain of providers. Retrofit from the global component
 * feeds the API service, the API service feeds the repository, and the repository feeds each of
 * the five use cases. Every binding except Retrofit is wrapped in DoubleCheck, so each object is
 * created on its first request and then reused for the life of this component instance. The
 * Builder collects the modules and the global component, supplies defaults for three no-argument
 * modules, and rejects a missing application-like module or global component before construction.
 * The getters only read from these cached providers.
 */
package net.altenex.oa.datacenter.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.datacenter.DataCenterApplicationLike;
import net.altenex.oa.datacenter.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.datacenter.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.datacenter.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.datacenter.dagger.application.module.DataModule;
import net.altenex.oa.datacenter.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.datacenter.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.datacenter.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.datacenter.dagger.application.module.UseCaseModule;
import net.altenex.oa.datacenter.dagger.application.module.UseCaseModule_ProviderAchievementUseCaseFactory;
import net.altenex.oa.datacenter.dagger.application.module.UseCaseModule_ProviderBiActionUseCaseFactory;
import net.altenex.oa.datacenter.dagger.application.module.UseCaseModule_ProviderCheckLogSortCaseFactory;
import net.altenex.oa.datacenter.dagger.application.module.UseCaseModule_ProviderOrgMsgCaseFactory;
import net.altenex.oa.datacenter.dagger.application.module.UseCaseModule_ProviderResultsSortMsgCaseFactory;
import net.altenex.oa.datacenter.data.api.APIService;
import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.datacenter.domain.usecase.AchievementUseCase;
import net.altenex.oa.datacenter.domain.usecase.BiActionUseCase;
import net.altenex.oa.datacenter.domain.usecase.CheckLogSortCase;
import net.altenex.oa.datacenter.domain.usecase.OrgMsgCase;
import net.altenex.oa.datacenter.domain.usecase.ResultsSortMsgCase;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not cached itself: each get() asks the global component again. In practice it is read once,
   * because its only consumer, the API service provider, is cached.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<APIService> providerApiServiceProvider;

  private Provider<DataCenterRepository> providerRepositoryProvider;

  private Provider<BiActionUseCase> providerBiActionUseCaseProvider;

  private Provider<AchievementUseCase> providerAchievementUseCaseProvider;

  private Provider<OrgMsgCase> providerOrgMsgCaseProvider;

  private Provider<ResultsSortMsgCase> providerResultsSortMsgCaseProvider;

  private Provider<CheckLogSortCase> providerCheckLogSortCaseProvider;

  private Provider<DataCenterApplicationLike> providerApplicationLikeProvider;

  private Provider<Application> providerApplicationProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the required
   * dependencies.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory captures the value of the
   * field assigned before it. For example, moving the repository assignment above the API service
   * one would hand its factory a null provider.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit(
            builder.globalComponent);

    // DoubleCheck makes the API service one per component: the first get() calls the module with
    // the Retrofit fetched at that moment, and later calls return the same object.
    this.providerApiServiceProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderApiServiceFactory.create(
                builder.sampleRemoteModule, getRetrofitProvider));

    this.providerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProviderRepositoryFactory.create(
                builder.dataModule, providerApiServiceProvider));

    // All five use cases read the same cached repository provider, so they are built around one
    // repository instance.
    this.providerBiActionUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderBiActionUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerAchievementUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderAchievementUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerOrgMsgCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderOrgMsgCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerResultsSortMsgCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderResultsSortMsgCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerCheckLogSortCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderCheckLogSortCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    // Both application bindings depend only on their module, so their position relative to the
    // chain above does not matter.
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
  public BiActionUseCase getBiActionUseCase() {
    // If no other getter has run yet, the first call here creates the whole chain (Retrofit
    // lookup, API service, repository) before the use case; later calls return the cached use
    // case.
    return providerBiActionUseCaseProvider.get();
  }

  @Override
  public AchievementUseCase getAchievementUseCase() {
    return providerAchievementUseCaseProvider.get();
  }

  @Override
  public OrgMsgCase getOrgMsgCase() {
    return providerOrgMsgCaseProvider.get();
  }

  @Override
  public ResultsSortMsgCase getResultsSortMsgCase() {
    return providerResultsSortMsgCaseProvider.get();
  }

  @Override
  public CheckLogSortCase getCheckLogSortCase() {
    return providerCheckLogSortCaseProvider.get();
  }

  @Override
  public DataCenterRepository getRepository() {
    // Returns the same repository instance that the use cases were built with.
    return providerRepositoryProvider.get();
  }

  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  @Override
  public DataCenterApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  @Override
  public void inject(DataCenterApplicationLike applicationLike) {}

  public static final class Builder {
    private SampleRemoteModule sampleRemoteModule;

    private UseCaseModule useCaseModule;

    private DataModule dataModule;

    private ApplicationLikeModule applicationLikeModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Three modules default to new instances when they were not set. The application-like module
     * and the global component have no default, so omitting either one throws
     * IllegalStateException naming the missing type.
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
      return new DaggerApplicationComponent(this);
    }

    /**
     * Each setter rejects null at once with a NullPointerException from
     * Preconditions.checkNotNull, so inside build() a null field can only mean the setter was
     * never called.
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
   * Adapts GlobalComponent.getRetrofit() to a Provider so that factories can take Retrofit like
   * any other dependency.
   */
  private static class net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit
      implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the global component fails here with NullPointerException instead of
      // reaching the API service factory.
      return Preconditions.checkNotNull(
          globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
