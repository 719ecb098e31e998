/*
 * Implements the application component by wiring a chain of providers once at construction and
 * serving every accessor from them. Retrofit comes from the GlobalComponent through an adapter
 * provider. The API service is built from Retrofit, the repository from the API service, and each
 * of the six use cases from the repository. The two application bindings come straight from
 * ApplicationLikeModule. Every provider except Retrofit's is wrapped in DoubleCheck, so its object
 * is created on the first get() and reused for the component's lifetime. Instances come only from
 * the Builder, which supplies default modules and enforces the required ones.
 */
package net.altenex.oa.mailbox.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.mailbox.MailBoxApplicationLike;
import net.altenex.oa.mailbox.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.mailbox.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.mailbox.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.mailbox.dagger.application.module.DataModule;
import net.altenex.oa.mailbox.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.mailbox.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.mailbox.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.mailbox.dagger.application.module.UseCaseModule;
import net.altenex.oa.mailbox.dagger.application.module.UseCaseModule_ProviderGetMailDetailsUseCaseFactory;
import net.altenex.oa.mailbox.dagger.application.module.UseCaseModule_ProviderGetMailListUseCaseFactory;
import net.altenex.oa.mailbox.dagger.application.module.UseCaseModule_ProviderReplyUseCaseFactory;
import net.altenex.oa.mailbox.dagger.application.module.UseCaseModule_ProviderSetMailIsOenUseCaseFactory;
import net.altenex.oa.mailbox.dagger.application.module.UseCaseModule_ProviderToggleMailUseCaseFactory;
import net.altenex.oa.mailbox.dagger.application.module.UseCaseModule_ProviderWriteMailUseCaseFactory;
import net.altenex.oa.mailbox.data.api.APIService;
import net.altenex.oa.mailbox.domain.MailBoxRepository;
import net.altenex.oa.mailbox.domain.uescase.GetMailDetailsUseCase;
import net.altenex.oa.mailbox.domain.uescase.GetMailListUseCase;
import net.altenex.oa.mailbox.domain.uescase.ReplyUseCase;
import net.altenex.oa.mailbox.domain.uescase.SetMailIsOenUseCase;
import net.altenex.oa.mailbox.domain.uescase.ToggleMailUseCase;
import net.altenex.oa.mailbox.domain.uescase.WriteMailUseCase;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() asks the GlobalComponent again.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<APIService> providerApiServiceProvider;

  private Provider<MailBoxRepository> providerRepositoryProvider;

  private Provider<GetMailListUseCase> providerGetMailListUseCaseProvider;

  private Provider<GetMailDetailsUseCase> providerGetMailDetailsUseCaseProvider;

  private Provider<WriteMailUseCase> providerWriteMailUseCaseProvider;

  private Provider<SetMailIsOenUseCase> providerSetMailIsOenUseCaseProvider;

  private Provider<ReplyUseCase> providerReplyUseCaseProvider;

  private Provider<ToggleMailUseCase> providerToggleMailUseCaseProvider;

  private Provider<MailBoxApplicationLike> providerApplicationLikeProvider;

  private Provider<Application> providerApplicationProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already validated and defaulted
   * every module.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() receives a field's current value. Every provider is
   * assigned before the one that takes it as an argument. Moving the repository line above the API
   * service line would hand the repository factory null.
   */
  private void initialize(final Builder builder) {
    this.getRetrofitProvider =
        new GlobalComponentGetRetrofitProvider(builder.globalComponent);
    // DoubleCheck runs the wrapped factory at most once, with thread-safe lazy initialization. For
    // example, getApiService() and the repository's first build both receive the same APIService.
    this.providerApiServiceProvider =
        DoubleCheck.provider(
            SampleRemoteModule_ProviderApiServiceFactory.create(
                builder.sampleRemoteModule, getRetrofitProvider));
    this.providerRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProviderRepositoryFactory.create(
                builder.dataModule, providerApiServiceProvider));
    // All six use cases share the one cached repository instance, so state held in the repository
    // is common to them.
    this.providerGetMailListUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetMailListUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerGetMailDetailsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderGetMailDetailsUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerWriteMailUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderWriteMailUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerSetMailIsOenUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderSetMailIsOenUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerReplyUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderReplyUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    this.providerToggleMailUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModule_ProviderToggleMailUseCaseFactory.create(
                builder.useCaseModule, providerRepositoryProvider));
    // These two bindings read only the module passed in and depend on no other provider.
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
   * Each accessor triggers lazy creation on its first call. For example, the first
   * getGetMailListUseCase() fetches Retrofit, then creates the API service, the repository and the
   * use case, in that order. Later calls return the same use case.
   */
  @Override
  public GetMailListUseCase getGetMailListUseCase() {
    return providerGetMailListUseCaseProvider.get();
  }

  @Override
  public GetMailDetailsUseCase getGetMailDetailsUseCase() {
    return providerGetMailDetailsUseCaseProvider.get();
  }

  @Override
  public WriteMailUseCase getWriteMailUseCase() {
    return providerWriteMailUseCaseProvider.get();
  }

  @Override
  public SetMailIsOenUseCase getSetMailIsOenUseCase() {
    return providerSetMailIsOenUseCaseProvider.get();
  }

  @Override
  public ReplyUseCase getReplyUseCase() {
    return providerReplyUseCaseProvider.get();
  }

  @Override
  public ToggleMailUseCase getToggleMailUseCase() {
    return providerToggleMailUseCaseProvider.get();
  }

  @Override
  public MailBoxRepository getRepository() {
    return providerRepositoryProvider.get();
  }

  @Override
  public APIService getApiService() {
    return providerApiServiceProvider.get();
  }

  @Override
  public MailBoxApplicationLike application() {
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {
    return providerApplicationProvider.get();
  }

  /**
   * The body is empty, so calling this writes nothing into the application object.
   */
  @Override
  public void inject(MailBoxApplicationLike mailBoxApplicationLike) {}

  /**
   * Collects modules before build(). Each setter rejects null with NullPointerException and
   * returns the builder for chaining. A later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private DataModule dataModule;

    private UseCaseModule useCaseModule;

    private SampleRemoteModule sampleRemoteModule;

    private GlobalComponent globalComponent;

    private ApplicationLikeModule applicationLikeModule;

    private Builder() {}

    /**
     * The three modules with no-arg constructors are created here if unset. ApplicationLikeModule
     * and GlobalComponent have no fallback, so a missing one throws IllegalStateException naming
     * its class, with ApplicationLikeModule checked first.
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
   * Adapts GlobalComponent.getRetrofit() to a Provider so the API service factory can take it like
   * any other dependency. It adds no caching of its own.
   */
  private static class GlobalComponentGetRetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    GlobalComponentGetRetrofitProvider(GlobalComponent globalComponent) {
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the GlobalComponent fails here with NullPointerException, not later
      // inside the API service factory.
      return Preconditions.checkNotNull(
          globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
