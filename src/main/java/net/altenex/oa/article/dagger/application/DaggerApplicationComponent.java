/*
 * Implements ApplicationComponent by wiring providers into a chain. Each use-case getter pulls
 * from a provider built on the repository provider, which builds on the API service provider. The
 * API service provider combines the Retrofit and OkHttpClient from the GlobalComponent with the
 * base URL from SampleRemoteModule. The Builder collects the modules, checks the required ones and
 * hands itself to the private constructor, whose initialize assigns every provider field once.
 * Each wrapped provider creates its object on the first get() and returns that same object
 * afterwards, so all use cases of one component share one repository and one API service.
 */
package net.altenex.oa.article.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.article.ArticleApplicationLike;
import net.altenex.oa.article.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.article.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.article.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.article.dagger.application.module.DataModule;
import net.altenex.oa.article.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.article.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.article.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.article.dagger.application.module.SampleRemoteModule_ProviderBaseUrlFactory;
import net.altenex.oa.article.dagger.application.module.UseCaseModule;
import net.altenex.oa.article.dagger.application.module.UseCaseModule_ProviderGetNewsDetailUseCaseFactory;
import net.altenex.oa.article.dagger.application.module.UseCaseModule_ProviderGetNewsUseCaseFactory;
import net.altenex.oa.article.dagger.application.module.UseCaseModule_ProviderGetNoticeDetailsUseCaseFactory;
import net.altenex.oa.article.dagger.application.module.UseCaseModule_ProviderGetNoticeTypeUseCaseFactory;
import net.altenex.oa.article.dagger.application.module.UseCaseModule_ProviderGetNoticeUseCaseFactory;
import net.altenex.oa.article.dagger.application.module.UseCaseModule_ProviderGetPolicyDetailsUseCaseFactory;
import net.altenex.oa.article.dagger.application.module.UseCaseModule_ProviderGetPolicyUseCaseFactory;
import net.altenex.oa.article.dagger.application.module.UseCaseModule_ProviderGetRedFileUseCaseFactory;
import net.altenex.oa.article.data.api.APIService;
import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.usecase.GetNewsDetailUseCase;
import net.altenex.oa.article.domain.usecase.GetNewsUseCase;
import net.altenex.oa.article.domain.usecase.GetNoticeDetailsUseCase;
import net.altenex.oa.article.domain.usecase.GetNoticeTypeUseCase;
import net.altenex.oa.article.domain.usecase.GetNoticeUseCase;
import net.altenex.oa.article.domain.usecase.GetPolicyDetailsUseCase;
import net.altenex.oa.article.domain.usecase.GetPolicyUseCase;
import net.altenex.oa.article.domain.usecase.GetRedFileUseCase;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ArticleApplicationLike> providerApplicationLikeProvider;

  private Provider<Application> providerApplicationProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<String> providerBaseUrlProvider;

  private Provider<APIService> providerApiServiceProvider;

  private Provider<ArticleRepository> providerRepositoryProvider;

  private Provider<GetNewsUseCase> providerGetNewsUseCaseProvider;

  private Provider<GetNewsDetailUseCase> providerGetNewsDetailUseCaseProvider;

  private Provider<GetRedFileUseCase> providerGetRedFileUseCaseProvider;

  private Provider<GetPolicyDetailsUseCase> providerGetPolicyDetailsUseCaseProvider;

  private Provider<GetNoticeUseCase> providerGetNoticeUseCaseProvider;

  private Provider<GetNoticeDetailsUseCase> providerGetNoticeDetailsUseCaseProvider;

  private Provider<GetPolicyUseCase> providerGetPolicyUseCaseProvider;

  private Provider<GetNoticeTypeUseCase> providerGetNoticeTypeUseCaseProvider;

  /**
   * Only reachable through Builder.build(), which has already checked the required fields.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the provider object held in a field at the moment of
   * the call. A provider must therefore be set before a later line passes it on; moving the
   * repository line above the API service line would hand in a null provider. The DoubleCheck
   * wrapping defers each object's creation to its first get().
   */
  private void initialize(final Builder builder) {
    // These two providers are not wrapped, so each get() asks the GlobalComponent again, and any
    // reuse of Retrofit or OkHttpClient depends on that component.
    this.getRetrofitProvider = new GlobalComponentRetrofitProvider(builder.globalComponent);
    this.getOkHttpClientProvider = new GlobalComponentOkHttpClientProvider(builder.globalComponent);
    // DoubleCheck computes the value under a lock on the first get() and returns the cached value
    // on later calls. The base URL and every object assigned below are therefore single per
    // component instance.
    this.providerBaseUrlProvider = DoubleCheck.provider(SampleRemoteModule_ProviderBaseUrlFactory.create(builder.sampleRemoteModule));
    this.providerApiServiceProvider = DoubleCheck.provider(SampleRemoteModule_ProviderApiServiceFactory.create(builder.sampleRemoteModule, getRetrofitProvider, getOkHttpClientProvider, providerBaseUrlProvider));
    this.providerRepositoryProvider = DoubleCheck.provider(DataModule_ProviderRepositoryFactory.create(builder.dataModule, providerApiServiceProvider));
    // All eight use-case providers take providerRepositoryProvider, so every use case receives the
    // same cached repository.
    this.providerGetNewsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetNewsUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetNewsDetailUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetNewsDetailUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetRedFileUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetRedFileUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetPolicyDetailsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetPolicyDetailsUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetNoticeUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetNoticeUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetNoticeDetailsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetNoticeDetailsUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetPolicyUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetPolicyUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerGetNoticeTypeUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetNoticeTypeUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    // The two application providers depend only on ApplicationLikeModule, so their place after the
    // use cases has no effect on them.
    this.providerApplicationLikeProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationLikeFactory.create(builder.applicationLikeModule));
    this.providerApplicationProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationFactory.create(builder.applicationLikeModule));
  }

  @Override
  public GetNewsUseCase getGetNewsUseCase() {
    // Each getter delegates to its cached provider, and the first call triggers creation down the
    // chain. For example, the first getGetNewsUseCase() builds the API service, then the
    // repository, then the use case. A later getGetNoticeUseCase() reuses that same repository.
    return providerGetNewsUseCaseProvider.get();
  }

  @Override
  public GetNewsDetailUseCase getGetNewsDetailUseCase() {
    return providerGetNewsDetailUseCaseProvider.get();
  }

  @Override
  public GetRedFileUseCase getGetRedFileUseCase() {
    return providerGetRedFileUseCaseProvider.get();
  }

  @Override
  public GetPolicyDetailsUseCase getGetPolicyDetailsUseCase() {
    return providerGetPolicyDetailsUseCaseProvider.get();
  }

  @Override
  public GetNoticeUseCase getGetNoticeUseCase() {
    return providerGetNoticeUseCaseProvider.get();
  }

  @Override
  public GetNoticeDetailsUseCase getGetNoticeDetailsUseCase() {
    return providerGetNoticeDetailsUseCaseProvider.get();
  }

  @Override
  public GetPolicyUseCase getGetPolicyUseCase() {
    return providerGetPolicyUseCaseProvider.get();
  }

  @Override
  public GetNoticeTypeUseCase getGetNoticeTypeUseCase() {
    return providerGetNoticeTypeUseCaseProvider.get();
  }

  @Override
  public ArticleRepository getRepository() {
    // Returns the same repository instance that the use cases were built with.
    return providerRepositoryProvider.get();
  }

  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  @Override
  public ArticleApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  /**
   * The body is empty, so the target receives no values from this component.
   */
  @Override
  public void inject(ArticleApplicationLike target) {
  }

  /**
   * Collects the modules and the global component. A setter may be called again to replace its
   * value, and only build() checks that the required parts are present.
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
     * Fills in SampleRemoteModule, DataModule and UseCaseModule with new instances when they are
     * unset. ApplicationLikeModule and GlobalComponent have no default, and a missing one throws
     * IllegalStateException naming its class.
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

    public Builder sampleRemoteModule(SampleRemoteModule sampleRemoteModule) {
      // checkNotNull throws a NullPointerException for null, so an unset field seen by build()
      // means the setter was never called.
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
   * Adapts the GlobalComponent's Retrofit getter to the Provider type that the API service factory
   * takes.
   */
  private static class GlobalComponentRetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    GlobalComponentRetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      // Fails with a NullPointerException carrying this message if the GlobalComponent returns
      // null, instead of passing null on.
      return Preconditions.checkNotNull(globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the GlobalComponent's OkHttpClient getter in the same way.
   */
  private static class GlobalComponentOkHttpClientProvider implements Provider<OkHttpClient> {
    private final GlobalComponent globalComponent;

    GlobalComponentOkHttpClientProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public OkHttpClient get() {
      // Applies the same null check as the Retrofit provider, on every call, since nothing caches
      // the client here.
      return Preconditions.checkNotNull(globalComponent.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
