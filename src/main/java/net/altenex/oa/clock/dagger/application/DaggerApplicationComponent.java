/*
 * Implements ApplicationComponent as a chain of providers: Retrofit comes from the global
 * component and feeds the API service, which feeds the repository, which feeds all seven use
 * cases. Every module binding is wrapped in DoubleCheck, so each object is created on its first
 * get() and then reused for the life of this component instance. Retrofit itself is fetched from
 * the global component on every call. The Builder collects the modules, fills in defaults and
 * checks the required ones; the constructor then runs initialize once, and each getter simply
 * delegates to its provider.
 */
package net.altenex.oa.clock.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.clock.ClockOnApplicationLike;
import net.altenex.oa.clock.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.clock.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.clock.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.clock.dagger.application.module.DataModule;
import net.altenex.oa.clock.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.clock.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.clock.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.clock.dagger.application.module.UseCaseModule;
import net.altenex.oa.clock.dagger.application.module.UseCaseModule_ProviderAddWifiRulesUseCaseFactory;
import net.altenex.oa.clock.dagger.application.module.UseCaseModule_ProviderDeleteAttendanceWifiUseCaseFactory;
import net.altenex.oa.clock.dagger.application.module.UseCaseModule_ProviderEditWifiRulesUseCaseFactory;
import net.altenex.oa.clock.dagger.application.module.UseCaseModule_ProviderGetFaceSignUseCaseFactory;
import net.altenex.oa.clock.dagger.application.module.UseCaseModule_ProviderGetWifiListUseCase2Factory;
import net.altenex.oa.clock.dagger.application.module.UseCaseModule_ProviderGetWifiListUseCaseFactory;
import net.altenex.oa.clock.dagger.application.module.UseCaseModule_ProviderSignConfirmDataUseCaseFactory;
import net.altenex.oa.clock.data.api.APIService;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.usecase.AddWifiRulesUseCase;
import net.altenex.oa.clock.domain.usecase.DeleteAttendanceWifiUseCase;
import net.altenex.oa.clock.domain.usecase.EditWifiRulesUseCase;
import net.altenex.oa.clock.domain.usecase.GetFaceSignUseCase;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase2;
import net.altenex.oa.clock.domain.usecase.SignConfirmDataUseCase;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned once in initialize and never replaced, so all of them are
   * non-null once construction finishes.
   */
  private Provider<GetFaceSignUseCase> providerGetFaceSignUseCaseProvider;

  private Provider<SignConfirmDataUseCase> providerSignConfirmDataUseCaseProvider;

  private Provider<APIService> providerApiServiceProvider;

  private Provider<GetWifiListUseCase> providerGetWifiListUseCaseProvider;

  private Provider<ClockOnRepository> providerRepositoryProvider;

  private Provider<EditWifiRulesUseCase> providerEditWifiRulesUseCaseProvider;

  private Provider<GetWifiListUseCase2> providerGetWifiListUseCase2Provider;

  /**
   * This is the only provider not wrapped in DoubleCheck, so it asks the global component for
   * Retrofit on each get().
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ClockOnApplicationLike> providerApplicationLikeProvider;

  private Provider<Application> providerApplicationProvider;

  private Provider<DeleteAttendanceWifiUseCase> providerDeleteAttendanceWifiUseCaseProvider;

  private Provider<AddWifiRulesUseCase> providerAddWifiRulesUseCaseProvider;

  /**
   * Construction happens only through Builder.build, which has already defaulted or checked every
   * module, so initialize can read the builder fields directly.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is built from the ones assigned before it. Retrofit must
   * exist before the API service, the API service before the repository, and the repository before
   * any use case. Reordering these lines would hand a null provider to a factory.
   */
  private void initialize(final Builder builder) {
    this.getRetrofitProvider = new net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit(builder.globalComponent);
    // DoubleCheck makes the API service a per-component singleton: the first get() builds it from
    // Retrofit, and later calls return that same object, so the repository and all use cases share
    // one service.
    this.providerApiServiceProvider = DoubleCheck.provider(SampleRemoteModule_ProviderApiServiceFactory.create(builder.sampleRemoteModule, getRetrofitProvider));
    // The single repository created here is the one handed to all seven use-case providers below.
    this.providerRepositoryProvider = DoubleCheck.provider(DataModule_ProviderRepositoryFactory.create(builder.dataModule, providerApiServiceProvider));
    // Each use case depends only on the repository provider. The first request for any of them
    // therefore also creates the repository and API service if these do not exist yet.
    this.providerAddWifiRulesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderAddWifiRulesUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetWifiListUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetWifiListUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerSignConfirmDataUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderSignConfirmDataUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerDeleteAttendanceWifiUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderDeleteAttendanceWifiUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerEditWifiRulesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderEditWifiRulesUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetFaceSignUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetFaceSignUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetWifiListUseCase2Provider = DoubleCheck.provider(UseCaseModule_ProviderGetWifiListUseCase2Factory.create(builder.useCaseModule, providerRepositoryProvider));
    // The two application bindings have no dependencies; they read from the ApplicationLikeModule
    // that the builder required.
    this.providerApplicationLikeProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationLikeFactory.create(builder.applicationLikeModule));
    this.providerApplicationProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationFactory.create(builder.applicationLikeModule));
  }

  /**
   * Every getter returns its cached instance: calling getAddWifiRulesUseCase twice yields the same
   * object. The first call runs the chain Retrofit, APIService, repository, use case.
   */
  @Override
  public AddWifiRulesUseCase getAddWifiRulesUseCase() {
    return providerAddWifiRulesUseCaseProvider.get();
  }

  @Override
  public GetWifiListUseCase getGetWifiListUseCase() {
    return providerGetWifiListUseCaseProvider.get();
  }

  @Override
  public SignConfirmDataUseCase getSignConfirmDataUseCase() {
    return providerSignConfirmDataUseCaseProvider.get();
  }

  @Override
  public DeleteAttendanceWifiUseCase getDeleteAttendanceWifiUseCase() {
    return providerDeleteAttendanceWifiUseCaseProvider.get();
  }

  @Override
  public EditWifiRulesUseCase getEditWifiRulesUseCase() {
    return providerEditWifiRulesUseCaseProvider.get();
  }

  @Override
  public GetFaceSignUseCase getGetFaceSignUseCase() {
    return providerGetFaceSignUseCaseProvider.get();
  }

  @Override
  public GetWifiListUseCase2 getGetWifiListUseCase2() {
    return providerGetWifiListUseCase2Provider.get();
  }

  /**
   * Returns the same repository instance the use cases received, so any state held in it is shared
   * with them.
   */
  @Override
  public ClockOnRepository getRepository() {
    return providerRepositoryProvider.get();
  }

  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  @Override
  public ClockOnApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  /**
   * The body is empty, so this call changes nothing on the application; objects must be fetched
   * through the getters.
   */
  @Override
  public void inject(ClockOnApplicationLike application) {
  }

  /**
   * Collects module instances. Each setter rejects null through Preconditions.checkNotNull, so a
   * field stays null only when its setter was never called.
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
     * The three modules that need no arguments are created here when absent. ApplicationLikeModule
     * and GlobalComponent carry outside state and must be set; otherwise an IllegalStateException
     * names the missing type. Calling build twice gives two components with separate singletons
     * that share the same module objects.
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
     * Setters return the builder for chaining, and a null argument throws NullPointerException at
     * once rather than at build time.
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
   * Adapts the global component's getRetrofit method to a Provider. It holds no cache, so each
   * get() calls the global component again and turns a null result into a NullPointerException.
   */
  private static class net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
