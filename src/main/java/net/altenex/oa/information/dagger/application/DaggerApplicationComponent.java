/*
 * Builds the application-level object graph. Builder collects four modules and the
 * GlobalComponent. build() supplies default modules and checks the required parts, and initialize
 * then wires the providers in dependency order. Retrofit feeds the API service, the Application
 * feeds the BoxStore, both feed the repository, and the repository feeds both use cases. Every
 * binding except Retrofit is memoized, so each object is created once per component, on first use.
 */
package net.altenex.oa.information.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.information.InformationApplicationLike;
import net.altenex.oa.information.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.information.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.information.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.information.dagger.application.module.DataModule;
import net.altenex.oa.information.dagger.application.module.DataModule_ProviderBoxStoreFactory;
import net.altenex.oa.information.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.information.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.information.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.information.dagger.application.module.UseCaseModule;
import net.altenex.oa.information.dagger.application.module.UseCaseModule_ProviderInfoListUseCaseFactory;
import net.altenex.oa.information.dagger.application.module.UseCaseModule_ProviderIsNotReadCountUseCaseFactory;
import net.altenex.oa.information.data.api.APIService;
import net.altenex.oa.information.domain.InformationRepository;
import net.altenex.oa.information.domain.usecase.InfoListUseCase;
import net.altenex.oa.information.domain.usecase.IsNotReadCountUseCase;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<APIService> providerApiServiceProvider;

  private Provider<InformationApplicationLike> providerApplicationLikeProvider;

  private Provider<Application> providerApplicationProvider;

  private Provider<BoxStore> providerBoxStoreProvider;

  private Provider<InformationRepository> providerRepositoryProvider;

  private Provider<InfoListUseCase> providerInfoListUseCaseProvider;

  private Provider<IsNotReadCountUseCase> providerIsNotReadCountUseCaseProvider;

  /**
   * The constructor is private, so instances only come from Builder.build(), which runs after the
   * defaults and required checks.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Not wrapped in DoubleCheck, so each get() asks globalComponent again. The API-service
    // provider is memoized, so Retrofit is normally read only once through it.
    this.getRetrofitProvider = new RetrofitProvider(builder.globalComponent);
    // DoubleCheck.provider makes the first get() build the object and every later call return that
    // same instance, with locking for concurrent first calls.
    this.providerApiServiceProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderApiServiceFactory.create(
                builder.sampleRemoteModule, getRetrofitProvider));
    this.providerApplicationProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationFactory.create(
                builder.applicationLikeModule));
    // Assignment order matters because each factory captures provider fields set above. The
    // BoxStore factory takes providerApplicationProvider, so if that were assigned later, the
    // factory would capture null.
    this.providerBoxStoreProvider =
        DoubleCheck.provider(
            DataModule_ProviderBoxStoreFactory.create(
                builder.dataModule, providerApplicationProvider));
    // Both use cases below share this single memoized repository.
    this.providerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProviderRepositoryFactory.create(
                builder.dataModule, providerApiServiceProvider, providerBoxStoreProvider));
    this.providerInfoListUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderInfoListUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerIsNotReadCountUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderIsNotReadCountUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    // No other provider depends on this one, so its position in the sequence does not matter.
    this.providerApplicationLikeProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationLikeFactory.create(
                builder.applicationLikeModule));
  }

  /**
   * The body is empty, so calling it sets nothing on applicationLike.
   */
  @Override
  public void inject(InformationApplicationLike applicationLike) {
  }

  @Override
  public InfoListUseCase getInfoListUseCase() {
    // The first call builds the whole chain: Application, then BoxStore, Retrofit and API service,
    // then repository, then the use case. Later calls return the cached instance.
    return providerInfoListUseCaseProvider.get();
  }

  @Override
  public IsNotReadCountUseCase getIsNotReadCountUseCase() {
    return providerIsNotReadCountUseCaseProvider.get();
  }

  @Override
  public InformationRepository getRepository() {
    return providerRepositoryProvider.get();
  }

  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  @Override
  public InformationApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  /**
   * Setters reject null at once through checkNotNull. A setter that is never called is only caught
   * in build().
   */
  public static final class Builder {
    private SampleRemoteModule sampleRemoteModule;

    private UseCaseModule useCaseModule;

    private DataModule dataModule;

    private ApplicationLikeModule applicationLikeModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Three modules default to new instances. The application-like module and GlobalComponent have
     * no default, so, for example, builder().globalComponent(g).build() throws because the
     * application-like module is missing.
     */
    public ApplicationComponent build() {
      if (sampleRemoteModule == null) {
        this.sampleRemoteModule = new SampleRemoteModule();
      }
      if (applicationLikeModule == null) {
        throw new IllegalStateException(
            ApplicationLikeModule.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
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
   * Adapts GlobalComponent.getRetrofit to a Provider. A null Retrofit throws NullPointerException
   * here instead of reaching the API-service factory.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    RetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
