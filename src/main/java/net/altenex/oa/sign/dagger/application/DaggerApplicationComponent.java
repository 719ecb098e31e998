/*
 * Builds the sign module's object graph. A Builder collects four module instances and a
 * GlobalComponent, and build() hands them to the constructor, which calls initialize to chain
 * providers together. The network chain runs from GlobalComponent's Retrofit and OkHttpClient
 * through APIService to SignRepository, and every use case provider takes that repository
 * provider. Module-provided objects are wrapped in DoubleCheck, so each is created on its first
 * get() and then reused for the life of this component instance. The accessor methods only forward
 * to these providers.
 */
package net.altenex.oa.sign.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.sign.SignApplicationLike;
import net.altenex.oa.sign.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.sign.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.sign.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.sign.dagger.application.module.DataModule;
import net.altenex.oa.sign.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.sign.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.sign.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.sign.dagger.application.module.UseCaseModule;
import net.altenex.oa.sign.dagger.application.module.UseCaseModule_ProviderGetDepSignDataUseCaseFactory;
import net.altenex.oa.sign.dagger.application.module.UseCaseModule_ProviderGetDepartMentUseCaseFactory;
import net.altenex.oa.sign.dagger.application.module.UseCaseModule_ProviderGetNumberOfCalenderUseCaseFactory;
import net.altenex.oa.sign.dagger.application.module.UseCaseModule_ProviderGetPersonDataUseCaseFactory;
import net.altenex.oa.sign.dagger.application.module.UseCaseModule_ProviderGetSignDataUseCaseFactory;
import net.altenex.oa.sign.dagger.application.module.UseCaseModule_ProviderSignConfirmDataUseCaseFactory;
import net.altenex.oa.sign.dagger.application.module.UseCaseModule_ProviderUploadImgUseCaseFactory;
import net.altenex.oa.sign.data.api.APIService;
import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.usecase.GetDepSignDataUseCase;
import net.altenex.oa.sign.domain.usecase.GetDepartMentUseCase;
import net.altenex.oa.sign.domain.usecase.GetNumberOfCalenderUseCase;
import net.altenex.oa.sign.domain.usecase.GetPersonDataUseCase;
import net.altenex.oa.sign.domain.usecase.GetSignDataUseCase;
import net.altenex.oa.sign.domain.usecase.SignConfirmDataUseCase;
import net.altenex.oa.sign.domain.usecase.UploadImgUseCase;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned once, in initialize from the constructor, and only read
   * afterwards.
   */
  private Provider<GetSignDataUseCase> providerGetSignDataUseCaseProvider;

  private Provider<GetDepartMentUseCase> providerGetDepartMentUseCaseProvider;

  private Provider<GetDepSignDataUseCase> providerGetDepSignDataUseCaseProvider;

  private Provider<GetNumberOfCalenderUseCase> providerGetNumberOfCalenderUseCaseProvider;

  private Provider<GetPersonDataUseCase> providerGetPersonDataUseCaseProvider;

  private Provider<SignConfirmDataUseCase> providerSignConfirmDataUseCaseProvider;

  private Provider<UploadImgUseCase> providerUploadImgUseCaseProvider;

  private Provider<SignRepository> providerRepositoryProvider;

  private Provider<APIService> providerApiServiceProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<SignApplicationLike> providerApplicationLikeProvider;

  private Provider<Application> providerApplicationProvider;

  /**
   * Instances come only through Builder.build(), which has already filled in or rejected missing
   * modules before initialize reads them.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call receives whatever provider a field holds at
   * that moment. A field must be set before a later line passes it on: moving the repository line
   * above the API service line would hand a null provider to the repository factory. Only the
   * provider chain is wired here, and no use case is built yet.
   */
  private void initialize(final Builder builder) {

    // The two GlobalComponent adapters are plain providers without DoubleCheck, so each get() asks
    // globalComponent again, and any reuse of the Retrofit or OkHttpClient depends on
    // GlobalComponent.
    this.getRetrofitProvider = new GetRetrofitProvider(builder.globalComponent);

    this.getOkHttpClientProvider =
        new GetOkHttpClientProvider(builder.globalComponent);

    // APIService is made from the Retrofit and OkHttpClient providers and, through DoubleCheck, at
    // most once per component.
    this.providerApiServiceProvider = DoubleCheck.provider(SampleRemoteModule_ProviderApiServiceFactory.create(builder.sampleRemoteModule, getRetrofitProvider, getOkHttpClientProvider));

    // The repository is given the single cached APIService, so every use case below talks through
    // that same service instance.
    this.providerRepositoryProvider = DoubleCheck.provider(DataModule_ProviderRepositoryFactory.create(builder.dataModule, providerApiServiceProvider));

    // All seven use case providers take the same repository provider, so they share one
    // SignRepository. Each use case is cached too, so repeated getter calls return the same
    // object.
    this.providerGetSignDataUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetSignDataUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

    this.providerGetDepartMentUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetDepartMentUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

    this.providerGetDepSignDataUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetDepSignDataUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

    this.providerGetNumberOfCalenderUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetNumberOfCalenderUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

    this.providerGetPersonDataUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetPersonDataUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

    this.providerSignConfirmDataUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderSignConfirmDataUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

    this.providerUploadImgUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderUploadImgUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));

    // These two providers take only the ApplicationLikeModule that Builder requires, with no
    // dependency on the network chain.
    this.providerApplicationLikeProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationLikeFactory.create(builder.applicationLikeModule));

    this.providerApplicationProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationFactory.create(builder.applicationLikeModule));
  }

  @Override
  public void inject(SignApplicationLike application) {
  }

  @Override
  public GetSignDataUseCase getGetSignDataUseCase() {
    // Each getter delegates to its cached provider. The first call creates the use case and
    // anything it needs along the chain that is not cached yet.
    return providerGetSignDataUseCaseProvider.get();
  }

  @Override
  public GetDepartMentUseCase getGetDepartMentUseCase() {
    return providerGetDepartMentUseCaseProvider.get();
  }

  @Override
  public GetDepSignDataUseCase getGetDepSignDataUseCase() {
    return providerGetDepSignDataUseCaseProvider.get();
  }

  @Override
  public GetNumberOfCalenderUseCase getGetNumberOfCalenderUseCase() {
    return providerGetNumberOfCalenderUseCaseProvider.get();
  }

  @Override
  public GetPersonDataUseCase getGetPersonDataUseCase() {
    return providerGetPersonDataUseCaseProvider.get();
  }

  @Override
  public SignConfirmDataUseCase getSignConfirmDataUseCase() {
    return providerSignConfirmDataUseCaseProvider.get();
  }

  @Override
  public UploadImgUseCase getUploadImgUseCase() {
    return providerUploadImgUseCaseProvider.get();
  }

  /**
   * Returns the same SignRepository instance the use cases hold, so any state it keeps is shared
   * with them.
   */
  @Override
  public SignRepository getRepository() {
    return providerRepositoryProvider.get();
  }

  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  @Override
  public SignApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  /**
   * Fields start null. The setters replace them, and build() fills in or rejects whatever is still
   * null.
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
     * Three modules fall back to no-arg instances. ApplicationLikeModule and GlobalComponent have
     * no default: the first holds the application, and the second supplies Retrofit and
     * OkHttpClient. For example, builder().globalComponent(g).build() without an
     * ApplicationLikeModule throws IllegalStateException naming that module.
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
      // Each build() creates a new component with its own caches, so calling it twice yields two
      // separate repositories.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Setters reject null at once with a NullPointerException from checkNotNull, so build()'s
     * defaulting never sees an explicit null. Calling a setter again replaces the earlier value.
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

    public Builder applicationLikeModule(
        ApplicationLikeModule applicationLikeModule) {
      this.applicationLikeModule = Preconditions.checkNotNull(applicationLikeModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }

  /**
   * Adapts GlobalComponent.getOkHttpClient() to Provider, so the API service factory can take it
   * like any other dependency.
   */
  private static class GetOkHttpClientProvider implements Provider<OkHttpClient> {
    private final GlobalComponent globalComponent;

    GetOkHttpClientProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public OkHttpClient get() {
      // A null from GlobalComponent fails here with a NullPointerException instead of being passed
      // into APIService creation.
      return Preconditions.checkNotNull(globalComponent.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for GlobalComponent.getRetrofit(), also uncached and null-checked on every get().
   */
  private static class GetRetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    GetRetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
