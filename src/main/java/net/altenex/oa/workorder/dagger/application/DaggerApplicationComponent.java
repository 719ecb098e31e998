/*
 * Implements ApplicationComponent by chaining providers. A Retrofit fetched from the global
 * component feeds the API service, which feeds the repository, which feeds each of the ten use
 * cases. Every provider except the Retrofit adapter is wrapped in DoubleCheck, so each object is
 * created on the first get() and the same instance is returned afterwards for the component's
 * lifetime. Builder collects the modules and the global component, the private constructor wires
 * every provider once in initialize(), and the getters only read those providers.
 */
package net.altenex.oa.workorder.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.workorder.WorkOrderApplicationLike;
import net.altenex.oa.workorder.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.workorder.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.workorder.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.workorder.dagger.application.module.DataModule;
import net.altenex.oa.workorder.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.workorder.dagger.application.module.UseCaseModule;
import net.altenex.oa.workorder.dagger.application.module.UseCaseModule_ProviderCloseOrRestartOrderUseCaseFactory;
import net.altenex.oa.workorder.dagger.application.module.UseCaseModule_ProviderDevideRasonUseCaseFactory;
import net.altenex.oa.workorder.dagger.application.module.UseCaseModule_ProviderGetAllProblemUseCaseFactory;
import net.altenex.oa.workorder.dagger.application.module.UseCaseModule_ProviderGetOrderDetailsUseCaseFactory;
import net.altenex.oa.workorder.dagger.application.module.UseCaseModule_ProviderGetTypeUseCaseFactory;
import net.altenex.oa.workorder.dagger.application.module.UseCaseModule_ProviderGetWorkOrderListUseCaseFactory;
import net.altenex.oa.workorder.dagger.application.module.UseCaseModule_ProviderHandleOrderUseCaseFactory;
import net.altenex.oa.workorder.dagger.application.module.UseCaseModule_ProviderHandlerOrderTransmitUseCaseFactory;
import net.altenex.oa.workorder.dagger.application.module.UseCaseModule_ProviderPassToUseCaseFactory;
import net.altenex.oa.workorder.dagger.application.module.UseCaseModule_ProviderPublishUseCaseFactory;
import net.altenex.oa.workorder.dagger.application.module.WorkOrderRemoteModule;
import net.altenex.oa.workorder.dagger.application.module.WorkOrderRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.workorder.data.api.APIService;
import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.CloseOrRestartOrderUseCase;
import net.altenex.oa.workorder.domain.usecase.DevideRasonUseCase;
import net.altenex.oa.workorder.domain.usecase.GetAllProblemUseCase;
import net.altenex.oa.workorder.domain.usecase.GetOrderDetailsUseCase;
import net.altenex.oa.workorder.domain.usecase.GetTypeUseCase;
import net.altenex.oa.workorder.domain.usecase.GetWorkOrderListUseCase;
import net.altenex.oa.workorder.domain.usecase.HandleOrderUseCase;
import net.altenex.oa.workorder.domain.usecase.HandlerOrderTransmitUseCase;
import net.altenex.oa.workorder.domain.usecase.PassToUseCase;
import net.altenex.oa.workorder.domain.usecase.PublishUseCase;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned once in initialize() and never reassigned, and the
   * DoubleCheck-wrapped ones hold the single cached instance.
   */
  private Provider<Application> providerApplicationProvider;

  private Provider<WorkOrderApplicationLike> providerApplicationLikeProvider;

  /**
   * This provider is not wrapped, so each get() calls globalComponent.getRetrofit() again. In
   * practice it is read once, when the cached API service is first created.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<APIService> providerApiServiceProvider;

  private Provider<WorkOrderRepository> providerRepositoryProvider;

  private Provider<GetTypeUseCase> providerGetTypeUseCaseProvider;

  private Provider<PublishUseCase> providerPublishUseCaseProvider;

  private Provider<GetAllProblemUseCase> providerGetAllProblemUseCaseProvider;

  private Provider<GetWorkOrderListUseCase> providerGetWorkOrderListUseCaseProvider;

  private Provider<PassToUseCase> providerPassToUseCaseProvider;

  private Provider<HandleOrderUseCase> providerHandleOrderUseCaseProvider;

  private Provider<GetOrderDetailsUseCase> providerGetOrderDetailsUseCaseProvider;

  private Provider<CloseOrRestartOrderUseCase> providerCloseOrRestartOrderUseCaseProvider;

  private Provider<HandlerOrderTransmitUseCase> providerHandlerOrderTransmitUseCaseProvider;

  private Provider<DevideRasonUseCase> providerDevideRasonUseCaseProvider;

  /**
   * Wiring happens in the constructor, but no provided object is built yet, because creation waits
   * for the first getter call.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider must be assigned before any provider that takes it as an
   * argument, since the factory captures the reference passed at that moment. Moving the
   * repository line above the API service line would hand the repository factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.getRetrofitProvider =
        new net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit(builder.globalComponent);

    // The API service is created once, on the first call that needs it, whether that call comes
    // from getApiService() or through the repository.
    this.providerApiServiceProvider =
        DoubleCheck.provider(
            WorkOrderRemoteModule_ProviderApiServiceFactory.create(
                builder.workOrderRemoteModule, getRetrofitProvider));

    // Every use case below shares this one repository instance because its provider caches.
    this.providerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProviderRepositoryFactory.create(
                builder.dataModule, providerApiServiceProvider));

    // The ten use-case providers all take the same module and repository provider and do not
    // depend on one another, so their relative order does not matter.
    this.providerGetTypeUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetTypeUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerPublishUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderPublishUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetAllProblemUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetAllProblemUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetWorkOrderListUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetWorkOrderListUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerPassToUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderPassToUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerHandleOrderUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderHandleOrderUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetOrderDetailsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetOrderDetailsUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerCloseOrRestartOrderUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderCloseOrRestartOrderUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerHandlerOrderTransmitUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderHandlerOrderTransmitUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerDevideRasonUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderDevideRasonUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    // The two application providers depend only on the module holding the
    // WorkOrderApplicationLike, so their place in this method does not matter.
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
  public GetTypeUseCase getGetTypeUseCase() {
    // The first call runs the whole chain (Retrofit, then the API service, then the repository,
    // then this use case), and later calls return the cached instance.
    return providerGetTypeUseCaseProvider.get();
  }

  @Override
  public PublishUseCase getPublishUseCase() {
    return providerPublishUseCaseProvider.get();
  }

  @Override
  public GetAllProblemUseCase getGetAllProblemUseCase() {
    return providerGetAllProblemUseCaseProvider.get();
  }

  @Override
  public GetWorkOrderListUseCase getGetWorkOrderListUseCase() {
    return providerGetWorkOrderListUseCaseProvider.get();
  }

  @Override
  public PassToUseCase getPassToUseCase() {
    return providerPassToUseCaseProvider.get();
  }

  @Override
  public HandleOrderUseCase getHandleOrderUseCase() {
    return providerHandleOrderUseCaseProvider.get();
  }

  @Override
  public GetOrderDetailsUseCase getGetOrderDetailsUseCase() {
    return providerGetOrderDetailsUseCaseProvider.get();
  }

  @Override
  public CloseOrRestartOrderUseCase getCloseOrRestartOrderUseCase() {
    return providerCloseOrRestartOrderUseCaseProvider.get();
  }

  @Override
  public HandlerOrderTransmitUseCase getHandlerOrderTransmitUseCase() {
    return providerHandlerOrderTransmitUseCaseProvider.get();
  }

  @Override
  public DevideRasonUseCase getDevideRasonUseCase() {
    return providerDevideRasonUseCaseProvider.get();
  }

  @Override
  public WorkOrderRepository getRepository() {
    // Returns the same repository instance that every use case holds.
    return providerRepositoryProvider.get();
  }

  @Override
  public APIService getApiService() {
    // Returns the same API service instance the repository was built with.
    return providerApiServiceProvider.get();
  }

  @Override
  public WorkOrderApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    // Returns the Application supplied by the same module, and, like every other getter here,
    // repeated calls return the cached instance.
    return providerApplicationProvider.get();
  }

  @Override
  public void inject(WorkOrderApplicationLike test) {}

  /**
   * Collects the modules and the global component. The setters can be called in any order and
   * repeated, with the last value kept, and each one rejects null with a NullPointerException.
   */
  public static final class Builder {
    private WorkOrderRemoteModule workOrderRemoteModule;

    private UseCaseModule useCaseModule;

    private GlobalComponent globalComponent;

    private DataModule dataModule;

    private ApplicationLikeModule applicationLikeModule;

    /**
     * The constructor is private, so builder() is the only way to get an instance.
     */
    private Builder() {}

    /**
     * The three modules with no-arg constructors get defaults when unset, while the
     * application-like module and the global component cannot be defaulted and throw instead. For
     * example, builder().globalComponent(g).build() fails on the application-like module, which is
     * checked first.
     */
    public ApplicationComponent build() {
      if (workOrderRemoteModule == null) {
        this.workOrderRemoteModule = new WorkOrderRemoteModule();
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

    public Builder workOrderRemoteModule(WorkOrderRemoteModule workOrderRemoteModule) {
      this.workOrderRemoteModule = Preconditions.checkNotNull(workOrderRemoteModule);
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
     * The component is stored as given, and its getRetrofit() is not called until the API service
     * is first needed.
     */
    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }

  /**
   * Adapts the global component's getRetrofit() method to a Provider so it can feed the API
   * service factory.
   */
  private static class net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit
      implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit(
        GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the global component fails here with a NullPointerException carrying
      // this message, at first use, instead of passing null into the API service factory.
      return Preconditions.checkNotNull(
          globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
