/*
 * Implements ApplicationComponent as a chain of providers. Retrofit from GlobalComponent feeds the
 * AIPService, the AIPService feeds the AIRepository, and the repository feeds both use cases.
 * Builder collects the modules and the global component, build() fills in defaults and checks the
 * required pieces, and the constructor runs initialize once to create every provider. Each module
 * binding is wrapped in DoubleCheck, so it is created lazily on its first get() and then reused
 * for the life of this component instance.
 */
package net.altenex.oa.ai.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.ai.AIApplicationLike;
import net.altenex.oa.ai.dagger.application.module.AIRemoteModule;
import net.altenex.oa.ai.dagger.application.module.AIRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.ai.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.ai.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.ai.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.ai.dagger.application.module.DataModule;
import net.altenex.oa.ai.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.ai.dagger.application.module.UseCaseModule;
import net.altenex.oa.ai.dagger.application.module.UseCaseModule_ProviderGetFaceExistUseCaseFactory;
import net.altenex.oa.ai.dagger.application.module.UseCaseModule_ProviderRegisterFaceToXDYUseCaseFactory;
import net.altenex.oa.ai.data.api.AIPService;
import net.altenex.oa.ai.domain.AIRepository;
import net.altenex.oa.ai.domain.usecase.GetFaceExistUseCase;
import net.altenex.oa.ai.domain.usecase.RegisterFaceToXDYUseCase;
import net.altenex.oa.ai.ui.reg.FaceRegisterActivity;
import net.altenex.oa.ai.ui.reg.FaceRegisterActivity_MembersInjector;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not cached; each get() asks the global component again. Its only consumer is the cached API
   * service provider, so in practice it is read once per component.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<AIPService> providerApiServiceProvider;

  private Provider<AIRepository> providerRepositoryProvider;

  private Provider<GetFaceExistUseCase> providerGetFaceExistUseCaseProvider;

  private Provider<RegisterFaceToXDYUseCase> providerRegisterFaceToXDYUseCaseProvider;

  private Provider<AIApplicationLike> providerApplicationLikeProvider;

  private Provider<Application> providerApplicationProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created after the providers it takes as arguments, and a field
   * used before assignment would be passed as null. For example, the repository factory needs
   * providerApiServiceProvider already set. No module method runs here; objects are built only on
   * the first get().
   */
  private void initialize(final Builder builder) {
    this.getRetrofitProvider = new RetrofitProvider(builder.globalComponent);
    // DoubleCheck keeps the first result, so getApiService() and the repository always see the
    // same AIPService.
    this.providerApiServiceProvider = DoubleCheck.provider(AIRemoteModule_ProviderApiServiceFactory.create(builder.aIRemoteModule, getRetrofitProvider));
    this.providerRepositoryProvider = DoubleCheck.provider(DataModule_ProviderRepositoryFactory.create(builder.dataModule, providerApiServiceProvider));
    // Both use cases take the same cached repository provider, so within one component they wrap
    // one AIRepository instance.
    this.providerGetFaceExistUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderGetFaceExistUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerRegisterFaceToXDYUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderRegisterFaceToXDYUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerApplicationLikeProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationLikeFactory.create(builder.applicationLikeModule));
    this.providerApplicationProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationFactory.create(builder.applicationLikeModule));
  }

  @Override
  public GetFaceExistUseCase getGetFaceExistUseCase() {
    // The first call builds the repository and API service if they do not exist yet, and later
    // calls return the same use case object.
    return providerGetFaceExistUseCaseProvider.get();
  }

  @Override
  public RegisterFaceToXDYUseCase getRegisterFaceToXDYUseCase() {
    return providerRegisterFaceToXDYUseCaseProvider.get();
  }

  @Override
  public AIRepository getRepository() {
    return providerRepositoryProvider.get();
  }

  @Override
  public AIPService getApiService() {
    return providerApiServiceProvider.get();
  }

  @Override
  public AIApplicationLike getApplicationLike() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  @Override
  public void inject(FaceRegisterActivity faceRegisterActivity) {
    injectFaceRegisterActivity(faceRegisterActivity);
  }

  /**
   * Empty body: this component sets no members on AIApplicationLike, so the call has no effect.
   */
  @Override
  public void inject(AIApplicationLike aiApplicationLike) {
  }

  /**
   * Sets only the register use case on the activity, taking it from the cached provider, so every
   * injected activity shares one instance. The returned instance is ignored by inject.
   */
  private FaceRegisterActivity injectFaceRegisterActivity(FaceRegisterActivity instance) {
    FaceRegisterActivity_MembersInjector.injectRegisterFaceToXDYUseCase(instance, providerRegisterFaceToXDYUseCaseProvider.get());
    return instance;
  }

  /**
   * Adapts the component dependency to a Provider, and each get() delegates to
   * globalComponent.getRetrofit().
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    RetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit throws NullPointerException here, before retrofit.create would be reached.
      return Preconditions.checkNotNull(globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AIRemoteModule aIRemoteModule;

    private UseCaseModule useCaseModule;

    private DataModule dataModule;

    private ApplicationLikeModule applicationLikeModule;

    private GlobalComponent globalComponent;

    private Builder() {
    }

    /**
     * AIRemoteModule, DataModule and UseCaseModule fall back to new instances when unset.
     * ApplicationLikeModule and GlobalComponent have no default and throw IllegalStateException if
     * missing. Initializer sets all five, so none of the default branches run on that path.
     */
    public ApplicationComponent build() {
      if (aIRemoteModule == null) {
        this.aIRemoteModule = new AIRemoteModule();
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
     * Each setter rejects null at once with NullPointerException and returns this for chaining.
     * Calling a setter twice keeps the last value.
     */
    public Builder aIRemoteModule(AIRemoteModule aIRemoteModule) {
      this.aIRemoteModule = Preconditions.checkNotNull(aIRemoteModule);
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
}
