/*
 * Builds and holds the object graph behind ApplicationComponent: each binding is a javax.inject
 * Provider field, wired once in initialize and read by the accessor methods. Data flows from the
 * Retrofit and OkHttpClient taken from GlobalComponent, plus a base URL, into an APIService, then
 * into one WorkbenchRepository that all eleven use cases share. Apart from the two GlobalComponent
 * adapters, every provider is wrapped by DoubleCheck, so its object is created on the first get()
 * and the same instance is returned afterwards for the life of this component. Instances come only
 * from Builder, which first checks that the required inputs are present.
 */
package net.altenex.oa.erp.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.ErpApplicationLike;
import net.altenex.oa.erp.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.erp.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.erp.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.erp.dagger.application.module.DataModule;
import net.altenex.oa.erp.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.erp.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.erp.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.erp.dagger.application.module.SampleRemoteModule_ProviderBaseUrlFactory;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule_ProviderCancelMealOrderUseCaseFactory;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule_ProviderConfirmBookingUseCaseFactory;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule_ProviderConfirmMealOrderUseCaseFactory;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule_ProviderGetMealAreaUseCaseFactory;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule_ProviderGetMealTypesUseCaseFactory;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule_ProviderGetMeetingDetailsUseCaseFactory;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule_ProviderGetMyMealRecordsUseCaseFactory;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule_ProviderGetMyMeetingUseCaseFactory;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule_ProviderGetRoomAreaUseCaseFactory;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule_ProviderGetRoomUseCaseFactory;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule_ProviderGetRoomUseUseCaseFactory;
import net.altenex.oa.erp.data.api.APIService;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.CancelMealOrderUseCase;
import net.altenex.oa.erp.domain.usecase.ConfirmBookingUseCase;
import net.altenex.oa.erp.domain.usecase.ConfirmMealOrderUseCase;
import net.altenex.oa.erp.domain.usecase.GetMealAreaUseCase;
import net.altenex.oa.erp.domain.usecase.GetMealTypesUseCase;
import net.altenex.oa.erp.domain.usecase.GetMeetingDetailsUseCase;
import net.altenex.oa.erp.domain.usecase.GetMyMealRecordsUseCase;
import net.altenex.oa.erp.domain.usecase.GetMyMeetingUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomAreaUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomUseUseCase;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Memoized provider behind getApplication, fed by the Application binding of
   * ApplicationLikeModule.
   */
  private Provider<Application> providerApplicationProvider;

  /**
   * Memoized provider behind application(), fed by the ErpApplicationLike binding of
   * ApplicationLikeModule.
   */
  private Provider<ErpApplicationLike> providerApplicationLikeProvider;

  /**
   * Not memoized: every get() calls GlobalComponent.getRetrofit again, so any caching of the
   * Retrofit is left to GlobalComponent.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Same as getRetrofitProvider but for the OkHttpClient, and every get() asks GlobalComponent
   * afresh.
   */
  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<String> providerBaseUrlProvider;

  private Provider<APIService> providerApiServiceProvider;

  /**
   * The single repository instance that all eleven use-case providers below are built on.
   */
  private Provider<WorkbenchRepository> providerRepositoryProvider;

  private Provider<GetMyMealRecordsUseCase> providerGetMyMealRecordsUseCaseProvider;

  private Provider<GetMealAreaUseCase> providerGetMealAreaUseCaseProvider;

  private Provider<GetMealTypesUseCase> providerGetMealTypesUseCaseProvider;

  private Provider<ConfirmMealOrderUseCase> providerConfirmMealOrderUseCaseProvider;

  private Provider<GetMeetingDetailsUseCase> providerGetMeetingDetailsUseCaseProvider;

  private Provider<GetMyMeetingUseCase> providerGetMyMeetingUseCaseProvider;

  private Provider<GetRoomAreaUseCase> providerGetRoomAreaUseCaseProvider;

  private Provider<GetRoomUseCase> providerGetRoomUseCaseProvider;

  private Provider<GetRoomUseUseCase> providerGetRoomUseUseCaseProvider;

  private Provider<ConfirmBookingUseCase> providerConfirmBookingUseCaseProvider;

  private Provider<CancelMealOrderUseCase> providerCancelMealOrderUseCaseProvider;

  /**
   * Private, so Builder.build (after its checks) is the only way to obtain an instance. All wiring
   * happens in initialize.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for all construction. Initializer.init shows the usual call sequence.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the provider fields in dependency order. A provider must be assigned before it is
   * passed to a factory that needs it, because create() receives the field's current value. For
   * example, moving the APIService step above the Retrofit step would hand that factory a null
   * provider. No module method runs here; objects are built only when a provider's get() is first
   * called.
   */
  private void initialize(final Builder builder) {

    // Wraps the dependency component instead of copying its Retrofit, so GlobalComponent is
    // consulted at each use.
    this.getRetrofitProvider =
        new GlobalComponentRetrofitProvider(builder.globalComponent);

    this.getOkHttpClientProvider =
        new GlobalComponentOkHttpClientProvider(builder.globalComponent);

    // After the first successful get(), later calls return the cached base-URL string rather than
    // asking the module again.
    this.providerBaseUrlProvider = DoubleCheck.provider(SampleRemoteModule_ProviderBaseUrlFactory
        .create(builder.sampleRemoteModule));

    // The factory receives the Retrofit, OkHttpClient and base-URL providers rather than their
    // values. DoubleCheck caches the resulting APIService, so getApiService keeps returning the
    // object held by this provider.
    this.providerApiServiceProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderApiServiceFactory.create(
                builder.sampleRemoteModule,
                getRetrofitProvider,
                getOkHttpClientProvider,
                providerBaseUrlProvider));

    // Depends only on the API-service provider. Because the result is cached, getRepository and
    // every use case below share one repository.
    this.providerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProviderRepositoryFactory.create(
                builder.dataModule, providerApiServiceProvider));

    // The eleven use-case providers all follow this pattern: the UseCaseModule plus the shared
    // repository provider, cached so that each accessor returns the same use-case object on every
    // call. None depends on another, so their order among themselves does not matter.
    this.providerGetMyMealRecordsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetMyMealRecordsUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetMealAreaUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetMealAreaUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetMealTypesUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetMealTypesUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerConfirmMealOrderUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderConfirmMealOrderUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetMeetingDetailsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetMeetingDetailsUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetMyMeetingUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetMyMeetingUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetRoomAreaUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetRoomAreaUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetRoomUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetRoomUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetRoomUseUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetRoomUseUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerConfirmBookingUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderConfirmBookingUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerCancelMealOrderUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderCancelMealOrderUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    // The two ApplicationLikeModule bindings depend on no other provider, so placing them at the
    // end of initialize is harmless. Both cache the first object the module returns.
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
   * Each use-case accessor delegates to its cached provider: the first call builds the object and
   * repeated calls return that same object.
   */
  @Override
  public GetMyMealRecordsUseCase getGetMyMealRecordsUseCase() {
    return providerGetMyMealRecordsUseCaseProvider.get();
  }

  @Override
  public GetMealAreaUseCase getGetMealAreaUseCase() {
    return providerGetMealAreaUseCaseProvider.get();
  }

  @Override
  public GetMealTypesUseCase getGetMealTypesUseCase() {
    return providerGetMealTypesUseCaseProvider.get();
  }

  @Override
  public ConfirmMealOrderUseCase getConfirmMealOrderUseCase() {
    return providerConfirmMealOrderUseCaseProvider.get();
  }

  @Override
  public GetMeetingDetailsUseCase getGetMeetingDetailsUseCase() {
    return providerGetMeetingDetailsUseCaseProvider.get();
  }

  @Override
  public GetMyMeetingUseCase getGetMyMeetingUseCase() {
    return providerGetMyMeetingUseCaseProvider.get();
  }

  @Override
  public GetRoomAreaUseCase getGetRoomAreaUseCase() {
    return providerGetRoomAreaUseCaseProvider.get();
  }

  @Override
  public GetRoomUseCase getGetRoomUseCase() {
    return providerGetRoomUseCaseProvider.get();
  }

  @Override
  public GetRoomUseUseCase getGetRoomUseUseCase() {
    return providerGetRoomUseUseCaseProvider.get();
  }

  @Override
  public ConfirmBookingUseCase getConfirmBookingUseCase() {
    return providerConfirmBookingUseCaseProvider.get();
  }

  @Override
  public CancelMealOrderUseCase getCancelMealOrderUseCase() {
    return providerCancelMealOrderUseCaseProvider.get();
  }

  @Override
  public WorkbenchRepository getRepository() {
    return providerRepositoryProvider.get();
  }

  /**
   * Returns the cached APIService from the same provider that was handed to the repository
   * factory.
   */
  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  @Override
  public ErpApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  /**
   * Distinct from application(): this value comes from the module's Application binding, not its
   * ErpApplicationLike binding.
   */
  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  /**
   * Empty body, so calling it sets nothing on the passed object beyond fulfilling
   * ApplicationComponentInjects.
   */
  @Override
  public void inject(ErpApplicationLike applicationLike) {}

  /**
   * Collects the dependency component and the modules. Each setter returns this for chaining and
   * rejects null with a NullPointerException from Preconditions.checkNotNull.
   */
  public static final class Builder {
    /**
     * Required: build throws if it was never set, because the Retrofit and OkHttpClient adapters
     * read from it.
     */
    private GlobalComponent globalComponent;

    private SampleRemoteModule sampleRemoteModule;

    private UseCaseModule useCaseModule;

    private DataModule dataModule;

    private ApplicationLikeModule applicationLikeModule;

    private Builder() {}

    /**
     * Fills in defaults, then validates, before constructing the component. The three modules with
     * no-argument constructors are created here when absent, while ApplicationLikeModule and
     * GlobalComponent have no fallback. For example, builder().globalComponent(g).build() fails on
     * the ApplicationLikeModule check before it reaches the GlobalComponent check.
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
      // No fallback is created for ApplicationLikeModule; a missing one stops the build with an
      // IllegalStateException that names the class.
      if (applicationLikeModule == null) {
        throw new IllegalStateException(ApplicationLikeModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      // The new component reads the modules from this builder only during construction, so
      // changing the builder afterwards does not affect it.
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

    /**
     * Must be called before build: unlike the other module setters, skipping this one is not
     * covered by a default.
     */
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
   * Adapts GlobalComponent.getRetrofit to a Provider, so the API-service factory can take it like
   * any other binding.
   */
  private static class GlobalComponentRetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    GlobalComponentRetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      // Turns a null from GlobalComponent into a NullPointerException carrying this message at the
      // point of use, instead of passing null on to the API service.
      return Preconditions.checkNotNull(
          globalComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape as the Retrofit one, here for the OkHttpClient.
   */
  private static class GlobalComponentOkHttpClientProvider implements Provider<OkHttpClient> {
    private final GlobalComponent globalComponent;

    GlobalComponentOkHttpClientProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public OkHttpClient get() {
      // A null client fails here with the same message as the Retrofit case.
      return Preconditions.checkNotNull(
          globalComponent.getOkHttpClient(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
