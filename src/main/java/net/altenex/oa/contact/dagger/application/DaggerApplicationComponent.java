/*
 * Builds the contact module's object graph. Builder collects the modules and the GlobalComponent,
 * build fills in defaults and checks the required parts, and initialize wires the providers in
 * dependency order. Retrofit from the GlobalComponent feeds the API service, the Application feeds
 * the BoxStore, and both feed the repository, which feeds both use cases. The Dept and DeptUser
 * boxes come from the BoxStore. Every binding except Retrofit is wrapped in DoubleCheck, so it is
 * created on first get and then shared by all getters and by FindUser injection.
 */
package net.altenex.oa.contact.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.contact.ContactApplicationLike;
import net.altenex.oa.contact.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.contact.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.contact.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.contact.dagger.application.module.DataModule;
import net.altenex.oa.contact.dagger.application.module.DataModule_ProviderBoxStoreFactory;
import net.altenex.oa.contact.dagger.application.module.DataModule_ProviderDeptBoxFactory;
import net.altenex.oa.contact.dagger.application.module.DataModule_ProviderDeptUserBoxFactory;
import net.altenex.oa.contact.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.contact.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.contact.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.contact.dagger.application.module.UseCaseModule;
import net.altenex.oa.contact.dagger.application.module.UseCaseModule_ProviderDeptUsersUseCaseFactory;
import net.altenex.oa.contact.dagger.application.module.UseCaseModule_ProviderUserInfoUseCaseFactory;
import net.altenex.oa.contact.data.api.APIService;
import net.altenex.oa.contact.domain.ContactRepository;
import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.usecase.DeptUsersUseCase;
import net.altenex.oa.contact.domain.usecase.UserInfoUseCase;
import net.altenex.oa.contact.tools.FindUser;
import net.altenex.oa.contact.tools.FindUser_MembersInjector;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The provider fields below are assigned once in initialize and only read after that.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<APIService> providerApiServiceProvider;

  private Provider<Application> providerApplicationProvider;

  private Provider<BoxStore> providerBoxStoreProvider;

  private Provider<ContactRepository> providerRepositoryProvider;

  private Provider<DeptUsersUseCase> providerDeptUsersUseCaseProvider;

  private Provider<UserInfoUseCase> providerUserInfoUseCaseProvider;

  private Provider<Box<Dept>> providerDeptBoxProvider;

  private Provider<Box<DeptUser>> providerDeptUserBoxProvider;

  private Provider<ContactApplicationLike> providerApplicationLikeProvider;

  private DaggerApplicationComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each provider is assigned after the providers it is passed, because the factories take the
   * fields' values at this moment. Moving a line above its dependencies would hand a null provider
   * to that factory.
   */
  private void initialize(final Builder builder) {  
    // Retrofit is not wrapped in DoubleCheck, so each get asks the GlobalComponent again.
    this.getRetrofitProvider = new GlobalComponentGetRetrofitProvider(builder.globalComponent);
    // The first get calls the module with Retrofit, and later gets return that same API service.
    this.providerApiServiceProvider = DoubleCheck.provider(SampleRemoteModule_ProviderApiServiceFactory.create(builder.sampleRemoteModule, getRetrofitProvider));
    this.providerApplicationProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationFactory.create(builder.applicationLikeModule));
    // The BoxStore needs the Application provider set just above. The repository, both boxes and
    // FindUser injection all share this one BoxStore.
    this.providerBoxStoreProvider = DoubleCheck.provider(DataModule_ProviderBoxStoreFactory.create(builder.dataModule, providerApplicationProvider));
    this.providerRepositoryProvider = DoubleCheck.provider(DataModule_ProviderRepositoryFactory.create(builder.dataModule, providerApiServiceProvider, providerBoxStoreProvider));
    // Both use cases receive the single repository instance, since its provider is
    // DoubleCheck-wrapped.
    this.providerDeptUsersUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderDeptUsersUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerUserInfoUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProviderUserInfoUseCaseFactory.create(builder.useCaseModule, providerRepositoryProvider));
    this.providerDeptBoxProvider = DoubleCheck.provider(DataModule_ProviderDeptBoxFactory.create(builder.dataModule, providerBoxStoreProvider));
    this.providerDeptUserBoxProvider = DoubleCheck.provider(DataModule_ProviderDeptUserBoxFactory.create(builder.dataModule, providerBoxStoreProvider));
    this.providerApplicationLikeProvider = DoubleCheck.provider(ApplicationLikeModule_ProviderApplicationLikeFactory.create(builder.applicationLikeModule));
  }

  @Override
  public DeptUsersUseCase getDeptUsersUseCase() {  
    return providerDeptUsersUseCaseProvider.get();
  }

  @Override
  public UserInfoUseCase getUserInfoUseCase() {  
    return providerUserInfoUseCaseProvider.get();
  }

  @Override
  public ContactRepository getRepository() {  
    return providerRepositoryProvider.get();
  }

  @Override
  public Box<Dept> getDeptBox() {  
    return providerDeptBoxProvider.get();
  }

  @Override
  public Box<DeptUser> getDeptUserBox() {  
    return providerDeptUserBoxProvider.get();
  }

  @Override
  public APIService getApiService() {  
    return providerApiServiceProvider.get();
  }

  @Override
  public ContactApplicationLike application() {  
    return providerApplicationLikeProvider.get();
  }

  @Override
  public Application getApplication() {  
    return providerApplicationProvider.get();
  }

  @Override
  public void inject(FindUser findUser) {  
    injectFindUser(findUser);
  }

  @Override
  public void inject(ContactApplicationLike contactApplicationLike) {  
  }

  private FindUser injectFindUser(FindUser instance) {  
    // Gives FindUser the single shared BoxStore, creating it first if nothing has requested it
    // yet.
    FindUser_MembersInjector.injectBoxStore(instance, providerBoxStoreProvider.get());
    return instance;
  }

  public static final class Builder {
    private SampleRemoteModule sampleRemoteModule;

    private UseCaseModule useCaseModule;

    private DataModule dataModule;

    private ApplicationLikeModule applicationLikeModule;

    private GlobalComponent globalComponent;

    private Builder() {  
    }

    /**
     * Modules that take no constructor arguments get a default instance when unset.
     * ApplicationLikeModule and GlobalComponent have no default, so a missing one throws
     * IllegalStateException. The setters below already reject null with NullPointerException.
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
   * Adapts the GlobalComponent's getRetrofit method to a Provider, so Retrofit can be passed to
   * factories like any other binding.
   */
  private static class GlobalComponentGetRetrofitProvider implements Provider<Retrofit> {
    private final GlobalComponent globalComponent;

    GlobalComponentGetRetrofitProvider(GlobalComponent globalComponent) {  
      this.globalComponent = globalComponent;
    }

    @Override
    public Retrofit get() {  
      // A null Retrofit from the GlobalComponent fails here at the first get, not when build runs.
      return Preconditions.checkNotNull(globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
