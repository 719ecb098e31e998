/*
 * Implements ApplicationComponent by building a chain of providers once, at construction. Retrofit
 * from GlobalComponent feeds the API service, which feeds the repository, which feeds each of the
 * seven use cases, while the application module supplies the application objects. Every provider
 * except the Retrofit one is wrapped in DoubleCheck, so each object is created lazily on its first
 * get() and the same instance is returned afterwards for the life of this component. The Builder
 * collects modules and the GlobalComponent, filling in defaults where allowed, and the getters
 * only read from the cached providers.
 */
package net.altenex.oa.xdjz.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.xdjz.XDJZApplicationLike;
import net.altenex.oa.xdjz.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.xdjz.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.xdjz.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.xdjz.dagger.application.module.DataModule;
import net.altenex.oa.xdjz.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.xdjz.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.xdjz.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.xdjz.dagger.application.module.UseCaseModule;
import net.altenex.oa.xdjz.dagger.application.module.UseCaseModule_ProviderAddRemarkUseCaseFactory;
import net.altenex.oa.xdjz.dagger.application.module.UseCaseModule_ProviderGetHistoryLogsUseCaseFactory;
import net.altenex.oa.xdjz.dagger.application.module.UseCaseModule_ProviderGetNextNodeUseCaseFactory;
import net.altenex.oa.xdjz.dagger.application.module.UseCaseModule_ProviderGetOrderAllNodesUseCaseFactory;
import net.altenex.oa.xdjz.dagger.application.module.UseCaseModule_ProviderGetOrderDetailsInformationUseCaseFactory;
import net.altenex.oa.xdjz.dagger.application.module.UseCaseModule_ProviderGetOrderListUseCaseFactory;
import net.altenex.oa.xdjz.dagger.application.module.UseCaseModule_ProviderUpdateNodeUseCaseFactory;
import net.altenex.oa.xdjz.data.api.APIService;
import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.usecase.AddRemarkUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetHistoryLogsUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetNextNodeUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetOrderAllNodesUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetOrderDetailsInformationUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetOrderListUseCase;
import net.altenex.oa.xdjz.domain.usecase.UpdateNodeUseCase;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not cached here: each get() asks GlobalComponent again, so Retrofit's lifetime is decided
   * there.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<APIService> providerApiServiceProvider;

  private Provider<XDJZRepository> providerRepositoryProvider;

  private Provider<GetOrderListUseCase> providerGetOrderListUseCaseProvider;

  private Provider<GetNextNodeUseCase> providerGetNextNodeUseCaseProvider;

  private Provider<UpdateNodeUseCase> providerUpdateNodeUseCaseProvider;

  private Provider<AddRemarkUseCase> providerAddRemarkUseCaseProvider;

  private Provider<GetOrderAllNodesUseCase> providerGetOrderAllNodesUseCaseProvider;

  private Provider<GetOrderDetailsInformationUseCase> providerGetOrderDetailsInformationUseCaseProvider;

  private Provider<GetHistoryLogsUseCase> providerGetHistoryLogsUseCaseProvider;

  private Provider<XDJZApplicationLike> providerApplicationLikeProvider;

  private Provider<Application> providerApplicationProvider;

  /**
   * Reached only through Builder.build(), which has already checked that the application module
   * and GlobalComponent are present.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because the factories receive the Provider fields themselves, not values. Each
   * provider must be assigned after the providers it is given; creating the repository provider
   * before the API service provider would hand its factory a null field.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider = new RetrofitProvider(builder.globalComponent);

    // DoubleCheck makes the API service a single instance per component, created on the first
    // get() rather than here.
    this.providerApiServiceProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderApiServiceFactory.create(
                builder.sampleRemoteModule, getRetrofitProvider));

    // The repository wraps the one cached API service, and the seven use-case providers below all
    // share this one repository provider.
    this.providerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProviderRepositoryFactory.create(
                builder.dataModule, providerApiServiceProvider));

    // Each use case is cached separately, so repeated getGetOrderListUseCase() calls return the
    // same object. The first call may also create the repository and API service if they do not
    // exist yet.
    this.providerGetOrderListUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetOrderListUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetNextNodeUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetNextNodeUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerUpdateNodeUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderUpdateNodeUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerAddRemarkUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderAddRemarkUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetOrderAllNodesUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetOrderAllNodesUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetOrderDetailsInformationUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetOrderDetailsInformationUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    this.providerGetHistoryLogsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetHistoryLogsUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));

    // These two providers need only the module, which was constructed with the application object
    // in Initializer.init.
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
   * The getters below do no work of their own. The first call to any of them may create the whole
   * chain down to Retrofit, and later calls return the cached instance.
   */
  @Override
  public GetOrderListUseCase getGetOrderListUseCase() {
    return providerGetOrderListUseCaseProvider.get();
  }

  @Override
  public GetNextNodeUseCase getGetNextNodeUseCase() {
    return providerGetNextNodeUseCaseProvider.get();
  }

  @Override
  public UpdateNodeUseCase getUpdateNodeUseCase() {
    return providerUpdateNodeUseCaseProvider.get();
  }

  @Override
  public AddRemarkUseCase getAddRemarkUseCase() {
    return providerAddRemarkUseCaseProvider.get();
  }

  @Override
  public GetOrderAllNodesUseCase getGetOrderAllNodesUseCase() {
    return providerGetOrderAllNodesUseCaseProvider.get();
  }

  @Override
  public GetOrderDetailsInformationUseCase getGetOrderDetailsInformationUseCase() {
    return providerGetOrderDetailsInformationUseCaseProvider.get();
  }

  @Override
  public GetHistoryLogsUseCase getGetHistoryLogsUseCase() {
    return providerGetHistoryLogsUseCaseProvider.get();
  }

  /**
   * Returns the same repository instance the use cases were built with.
   */
  @Override
  public XDJZRepository getRepository() {
    return providerRepositoryProvider.get();
  }

  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  @Override
  public XDJZApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  @Override
  public void inject(XDJZApplicationLike application) {
  }

  /**
   * Collects the four modules and the GlobalComponent; each setter rejects null at once, and
   * build() supplies the defaults it can.
   */
  public static final class Builder {
    private SampleRemoteModule sampleRemoteModule;

    private UseCaseModule useCaseModule;

    private DataModule dataModule;

    private ApplicationLikeModule applicationLikeModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * The three modules with no-argument constructors get fresh defaults when unset. The
     * application module and GlobalComponent have no default, so leaving either out throws
     * IllegalStateException naming the missing type. For example,
     * builder().globalComponent(g).build() fails on the application module check before reaching
     * the GlobalComponent check.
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
     * Preconditions.checkNotNull throws NullPointerException for null, so a module can be replaced
     * but never cleared back to its default.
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
     * Required, because build() has no fallback for this value.
     */
    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }

  /**
   * Adapts GlobalComponent.getRetrofit() to a Provider so the API service factory can take it like
   * any other dependency.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    RetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    /**
     * Calls through on every get() and turns a null Retrofit into a NullPointerException with this
     * message, rather than letting null reach the API service.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
