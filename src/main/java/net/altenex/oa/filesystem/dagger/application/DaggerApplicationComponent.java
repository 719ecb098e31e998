/*
 * Builds and holds the object graph for the file-system feature. The Builder collects four modules
 * and a GlobalComponent, the constructor stores each binding in a provider field, and the public
 * accessors only read those fields. Every binding except Retrofit is wrapped in DoubleCheck, so it
 * is created lazily on its first get() and then reused for the life of this component instance.
 * The order inside initialize matters because each provider receives the provider fields it
 * depends on, and those fields must already be assigned.
 */
package net.altenex.oa.filesystem.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.filesystem.FileSystemApplicationLike;
import net.altenex.oa.filesystem.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.filesystem.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.filesystem.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.filesystem.dagger.application.module.DataModule;
import net.altenex.oa.filesystem.dagger.application.module.DataModule_ProviderBoxStoreFactory;
import net.altenex.oa.filesystem.dagger.application.module.DataModule_ProviderDownloadOkHttpClientFactory;
import net.altenex.oa.filesystem.dagger.application.module.DataModule_ProviderErpFileEntityMapperFactory;
import net.altenex.oa.filesystem.dagger.application.module.DataModule_ProviderFileEntityMapperFactory;
import net.altenex.oa.filesystem.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.filesystem.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.filesystem.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.filesystem.dagger.application.module.SampleRemoteModule_ProviderERPApiServiceFactory;
import net.altenex.oa.filesystem.dagger.application.module.SampleRemoteModule_ProviderERPBaseUrlFactory;
import net.altenex.oa.filesystem.dagger.application.module.UseCaseModule;
import net.altenex.oa.filesystem.dagger.application.module.UseCaseModule_ProviderDeleteFileUseCaseFactory;
import net.altenex.oa.filesystem.dagger.application.module.UseCaseModule_ProviderDownloadFileUseCaseFactory;
import net.altenex.oa.filesystem.dagger.application.module.UseCaseModule_ProviderErpUploadUseCaseFactory;
import net.altenex.oa.filesystem.dagger.application.module.UseCaseModule_ProviderGetFileSizeUseCaseFactory;
import net.altenex.oa.filesystem.dagger.application.module.UseCaseModule_ProviderInsertFileEntityInDatabaseUseCaseFactory;
import net.altenex.oa.filesystem.dagger.application.module.UseCaseModule_ProviderLoadFileUseCaseFactory;
import net.altenex.oa.filesystem.dagger.application.module.UseCaseModule_ProviderUploadFileUseCaseFactory;
import net.altenex.oa.filesystem.data.api.APIService;
import net.altenex.oa.filesystem.data.api.ERPAPIService;
import net.altenex.oa.filesystem.data.temp.ERPFileEntityMapper;
import net.altenex.oa.filesystem.data.temp.FileEntityMapper;
import net.altenex.oa.filesystem.domain.FileSystemRepository;
import net.altenex.oa.filesystem.domain.usecase.DeleteFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.DownloadFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.ErpUploadUseCase;
import net.altenex.oa.filesystem.domain.usecase.GetFileSizeUseCase;
import net.altenex.oa.filesystem.domain.usecase.InsertFileEntityInDatabaseUseCase;
import net.altenex.oa.filesystem.domain.usecase.LoadFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.UploadFileUseCase;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements both the accessors and the inject entry point. Each build() call returns a new
 * instance, so two builds give two separate sets of cached objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is the only provider not wrapped in DoubleCheck, so it asks the GlobalComponent for
   * Retrofit on every get() and caches nothing here.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<String> providerERPBaseUrlProvider;

  private Provider<ERPAPIService> providerERPApiServiceProvider;

  private Provider<ERPFileEntityMapper> providerErpFileEntityMapperProvider;

  private Provider<APIService> providerApiServiceProvider;

  private Provider<FileEntityMapper> providerFileEntityMapperProvider;

  private Provider<Application> providerApplicationProvider;

  /**
   * Only the repository provider uses this one, so the BoxStore factory first runs when the
   * repository is first built.
   */
  private Provider<BoxStore> providerBoxStoreProvider;

  private Provider<OkHttpClient> providerDownloadOkHttpClientProvider;

  /**
   * Five of the seven use-case providers and getRepository() share this provider, so they all
   * receive the same repository instance.
   */
  private Provider<FileSystemRepository> providerRepositoryProvider;

  private Provider<UploadFileUseCase> providerUploadFileUseCaseProvider;

  private Provider<LoadFileUseCase> providerLoadFileUseCaseProvider;

  private Provider<ErpUploadUseCase> providerErpUploadUseCaseProvider;

  private Provider<GetFileSizeUseCase> providerGetFileSizeUseCaseProvider;

  private Provider<InsertFileEntityInDatabaseUseCase> providerInsertFileEntityInDatabaseUseCaseProvider;

  private Provider<DeleteFileUseCase> providerDeleteFileUseCaseProvider;

  private Provider<DownloadFileUseCase> providerDownloadFileUseCaseProvider;

  private Provider<FileSystemApplicationLike> providerApplicationLikeProvider;

  /**
   * Private, so instances come only from Builder.build(), after its null checks and defaults have
   * run.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This method only assigns provider fields. No module method runs yet, because each factory is
   * reached through a provider whose get() has not been called.
   */
  private void initialize(final Builder builder) {
    // Must be assigned before the two API-service providers below, which capture this field's
    // value when they are created; assigning it later would hand them null.
    this.getRetrofitProvider =
        new GlobalComponentGetRetrofitProvider(builder.globalComponent);
    // Cached, so the ERP base URL is produced once and the same string reaches the ERP service
    // factory.
    this.providerERPBaseUrlProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderERPBaseUrlFactory.create(builder.sampleRemoteModule));
    // Depends on Retrofit and the ERP base URL. The first get() resolves both and builds the
    // service; later calls return the cached service.
    this.providerERPApiServiceProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderERPApiServiceFactory.create(
                builder.sampleRemoteModule, getRetrofitProvider, providerERPBaseUrlProvider));
    this.providerErpFileEntityMapperProvider =
        DoubleCheck.provider(
            DataModule_ProviderErpFileEntityMapperFactory.create(builder.dataModule));
    this.providerApiServiceProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderApiServiceFactory.create(
                builder.sampleRemoteModule, getRetrofitProvider));
    this.providerFileEntityMapperProvider =
        DoubleCheck.provider(DataModule_ProviderFileEntityMapperFactory.create(builder.dataModule));
    // Must be assigned before the BoxStore provider, because that factory takes it as an argument.
    this.providerApplicationProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationFactory.create(
                builder.applicationLikeModule));
    // Because of DoubleCheck, this component creates at most one BoxStore, however many times one
    // is requested.
    this.providerBoxStoreProvider =
        DoubleCheck.provider(
            DataModule_ProviderBoxStoreFactory.create(builder.dataModule, providerApplicationProvider));
    this.providerDownloadOkHttpClientProvider =
        DoubleCheck.provider(
            DataModule_ProviderDownloadOkHttpClientFactory.create(builder.dataModule));
    // Must come after all six of its inputs. For example, the first getRepository() call builds
    // the ERP service (which fetches Retrofit and the base URL), both mappers, the plain API
    // service, the BoxStore (which fetches the Application) and the download OkHttpClient, then
    // caches the repository.
    this.providerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProviderRepositoryFactory.create(
                builder.dataModule,
                providerERPApiServiceProvider,
                providerErpFileEntityMapperProvider,
                providerApiServiceProvider,
                providerFileEntityMapperProvider,
                providerBoxStoreProvider,
                providerDownloadOkHttpClientProvider));
    // Each use-case provider that takes the repository must come after the repository's
    // assignment. The load and delete providers take only the module, so their place in this
    // sequence is free.
    this.providerUploadFileUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderUploadFileUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerLoadFileUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderLoadFileUseCaseFactory.create(builder.useCaseModule));
    this.providerErpUploadUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderErpUploadUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerGetFileSizeUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetFileSizeUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerInsertFileEntityInDatabaseUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderInsertFileEntityInDatabaseUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerDeleteFileUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderDeleteFileUseCaseFactory.create(builder.useCaseModule));
    this.providerDownloadFileUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderDownloadFileUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    // Depends only on ApplicationLikeModule, so its position in this sequence does not matter.
    this.providerApplicationLikeProvider =
        DoubleCheck.provider(
            ApplicationLikeModule_ProviderApplicationLikeFactory.create(
                builder.applicationLikeModule));
  }

  /**
   * Each accessor below only calls get() on a provider field. The first call builds the object and
   * any dependencies not yet built; later calls return the cached instance.
   */
  @Override
  public UploadFileUseCase uploadFileUseCase() {
    return providerUploadFileUseCaseProvider.get();
  }

  @Override
  public LoadFileUseCase getLoadFileUseCase() {
    return providerLoadFileUseCaseProvider.get();
  }

  @Override
  public ErpUploadUseCase erpUploadUseCase() {
    return providerErpUploadUseCaseProvider.get();
  }

  @Override
  public GetFileSizeUseCase getGetFileSizeUseCase() {
    return providerGetFileSizeUseCaseProvider.get();
  }

  @Override
  public InsertFileEntityInDatabaseUseCase getInsertFileEntityInDatabaseUseCase() {
    return providerInsertFileEntityInDatabaseUseCaseProvider.get();
  }

  @Override
  public DeleteFileUseCase getDeleteFileUseCase() {
    return providerDeleteFileUseCaseProvider.get();
  }

  @Override
  public DownloadFileUseCase getDownloadFileUseCase() {
    return providerDownloadFileUseCaseProvider.get();
  }

  /**
   * Returns the same repository instance that the repository-based use cases were built with.
   */
  @Override
  public FileSystemRepository getRepository() {
    return providerRepositoryProvider.get();
  }

  /**
   * Returns the ERP service binding. The plain APIService has no accessor in this class and
   * reaches only the repository.
   */
  @Override
  public ERPAPIService getApiService() {
    return providerERPApiServiceProvider.get();
  }

  @Override
  public FileSystemApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  /**
   * Returns the cached Application from ApplicationLikeModule, the same instance the BoxStore
   * factory receives.
   */
  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  @Override
  public void inject(FileSystemApplicationLike applicationLike) {}

  /**
   * Collects the four modules and the GlobalComponent. Each setter rejects null through
   * checkNotNull and returns the builder for chaining, and calling a setter again replaces the
   * earlier value.
   */
  public static final class Builder {
    private SampleRemoteModule sampleRemoteModule;

    private UseCaseModule useCaseModule;

    private DataModule dataModule;

    private ApplicationLikeModule applicationLikeModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Modules with no-argument constructors are created when missing; the two parts that need
     * outside state must be set. For example, builder().globalComponent(g).build() throws
     * IllegalStateException naming ApplicationLikeModule.
     */
    public ApplicationComponent build() {
      if (sampleRemoteModule == null) {
        this.sampleRemoteModule = new SampleRemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // There is no default here, because this module is built from the application-like object,
      // as ApplicationComponent.Initializer shows.
      if (applicationLikeModule == null) {
        throw new IllegalStateException(
            ApplicationLikeModule.class.getCanonicalName() + " must be set");
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      // Checked after ApplicationLikeModule, so when both are missing the exception names
      // ApplicationLikeModule.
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
   * Adapts GlobalComponent.getRetrofit() to the Provider interface, so the API-service factories
   * can take Retrofit like any other dependency.
   */
  private static class GlobalComponentGetRetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    GlobalComponentGetRetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    /**
     * If the global component returns null, this throws NullPointerException with the given
     * message. The failure happens when an API-service provider first asks for Retrofit, not when
     * the component is built.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
