/*
 * Implements ApplicationComponent by holding one Provider per binding and wiring them together at
 * construction. Retrofit is read from GlobalComponent; APIService is built from Retrofit; BoxStore
 * is built from the Application; the repository is built from both; and the menu-count use case is
 * built from the repository. Every module binding is wrapped in DoubleCheck, so its first get()
 * creates the instance and later calls return that same instance. The getters and
 * inject(BuriedPoint) read through these providers. The Builder collects the modules and the
 * global component and checks them before construction.
 */
package net.altenex.oa.statistics.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.statistics.StatisticsApplicationLike;
import net.altenex.oa.statistics.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.statistics.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.statistics.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.statistics.dagger.application.module.DataModule;
import net.altenex.oa.statistics.dagger.application.module.DataModule_ProviderBoxStoreFactory;
import net.altenex.oa.statistics.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.statistics.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.statistics.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.statistics.dagger.application.module.UseCaseModule;
import net.altenex.oa.statistics.dagger.application.module.UseCaseModule_ProviderMenuCountUseCaseFactory;
import net.altenex.oa.statistics.data.api.APIService;
import net.altenex.oa.statistics.domain.StatisticsRepository;
import net.altenex.oa.statistics.domain.usecase.MenuCountUseCase;
import net.altenex.oa.statistics.utils.BuriedPoint;
import net.altenex.oa.statistics.utils.BuriedPoint_MembersInjector;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<APIService> providerApiServiceProvider;

  private Provider<MenuCountUseCase> providerMenuCountUseCaseProvider;

  private Provider<StatisticsRepository> providerRepositoryProvider;

  private Provider<Application> providerApplicationProvider;

  private Provider<BoxStore> providerBoxStoreProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<StatisticsApplicationLike> providerApplicationLikeProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned after the providers it is handed, because the factories capture
   * those references when they are created. If, for example, the repository line were placed above
   * the BoxStore line, the factory would receive null. No object is built here; each one is
   * created on its first get().
   */
  private void initialize(final Builder builder) {
    // This provider is not cached, so each get() calls the global component again. In practice it
    // is read once, by the cached APIService provider.
    this.getRetrofitProvider =
        new GlobalComponentRetrofitProvider(builder.globalComponent);
    this.providerApiServiceProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderApiServiceFactory.create(
                builder.sampleRemoteModule, getRetrofitProvider));
    this.providerApplicationProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationFactory.create(
                builder.applicationLikeModule));
    this.providerBoxStoreProvider =
        DoubleCheck.provider(
            DataModule_ProviderBoxStoreFactory.create(
                builder.dataModule, providerApplicationProvider));
    this.providerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProviderRepositoryFactory.create(
                builder.dataModule, providerApiServiceProvider, providerBoxStoreProvider));
    // Example: the first getMenuCountUseCase() resolves the repository, which resolves the
    // APIService (and so Retrofit) and the BoxStore (and so the Application), each one once. A
    // second call returns the stored use case without touching any of them.
    this.providerMenuCountUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderMenuCountUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerApplicationLikeProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationLikeFactory.create(
                builder.applicationLikeModule));
  }

  @Override
  public MenuCountUseCase getMenuCountUseCase() {
    return providerMenuCountUseCaseProvider.get();
  }

  @Override
  public StatisticsRepository getRepository() {
    return providerRepositoryProvider.get();
  }

  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  @Override
  public StatisticsApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  @Override
  public void inject(BuriedPoint buriedPoint) {
    injectBuriedPoint(buriedPoint);
  }

  /**
   * The body is empty, so this call changes nothing on the object passed in.
   */
  @Override
  public void inject(StatisticsApplicationLike app) {}

  /**
   * Sets the cached BoxStore and MenuCountUseCase on the given object, so every injected
   * BuriedPoint shares the two instances held by this component. inject ignores the return value.
   */
  private BuriedPoint injectBuriedPoint(BuriedPoint buriedPoint) {
    BuriedPoint_MembersInjector.injectBoxStore(buriedPoint, providerBoxStoreProvider.get());
    BuriedPoint_MembersInjector.injectMenuCountUseCase(
        buriedPoint, providerMenuCountUseCaseProvider.get());
    return buriedPoint;
  }

  public static final class Builder {
    private DataModule dataModule;

    private UseCaseModule useCaseModule;

    private SampleRemoteModule sampleRemoteModule;

    private ApplicationLikeModule applicationLikeModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Modules with no-argument constructors are created if they were not set.
     * ApplicationLikeModule and GlobalComponent have no default, so build() throws
     * IllegalStateException when either is missing. Each setter below also rejects null with
     * NullPointerException through checkNotNull.
     */
    public ApplicationComponent build() {
      if (sampleRemoteModule == null) {
        this.sampleRemoteModule = new SampleRemoteModule();
      }
      if (applicationLikeModule == null) {
        throw new IllegalStateException(ApplicationLikeModule.class.getCanonicalName() + " must be set");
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
   * Adapts GlobalComponent.getRetrofit() to a Provider. A null Retrofit fails here with
   * NullPointerException instead of reaching the APIService factory.
   */
  private static class GlobalComponentRetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    GlobalComponentRetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
