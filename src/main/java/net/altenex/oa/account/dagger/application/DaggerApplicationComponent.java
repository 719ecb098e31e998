/*
 * Implements ApplicationComponent by wiring a chain of providers. Retrofit from GlobalComponent
 * feeds the APIService, the APIService feeds AccountRepository, and the repository feeds the three
 * use cases, while both application objects come straight from ApplicationLikeModule. Every
 * provider except the Retrofit one is wrapped in DoubleCheck, so each getter returns one cached
 * instance per component. The Builder collects the modules and the global component, defaults the
 * three modules that have no-argument constructors and rejects a missing ApplicationLikeModule or
 * GlobalComponent; the constructor then runs initialize once.
 */
package net.altenex.oa.account.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.account.AccountApplicationLike;
import net.altenex.oa.account.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.account.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.account.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.account.dagger.application.module.DataModule;
import net.altenex.oa.account.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.account.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.account.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.account.dagger.application.module.UseCaseModule;
import net.altenex.oa.account.dagger.application.module.UseCaseModule_ProviderAccountDetailUseCaseFactory;
import net.altenex.oa.account.dagger.application.module.UseCaseModule_ProviderAccountIntroduceUseCaseFactory;
import net.altenex.oa.account.dagger.application.module.UseCaseModule_ProviderAddInformationUseCaseFactory;
import net.altenex.oa.account.data.api.APIService;
import net.altenex.oa.account.domain.AccountRepository;
import net.altenex.oa.account.domain.usecase.AccountDetailUseCase;
import net.altenex.oa.account.domain.usecase.AccountIntroduceUseCase;
import net.altenex.oa.account.domain.usecase.AddInformationUseCase;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Not cached, so each get() asks GlobalComponent again; it is read only by the APIService
     * factory, and that factory's DoubleCheck wrapper calls it just once.
     */
    private Provider<Retrofit> getRetrofitProvider;

    private Provider<APIService> providerApiServiceProvider;

    /**
     * The three use-case providers share this field, so all of them are built over one repository
     * instance.
     */
    private Provider<AccountRepository> providerRepositoryProvider;

    private Provider<AccountIntroduceUseCase> providerAccountIntroduceUseCaseProvider;

    private Provider<AccountDetailUseCase> providerAccountDetailUseCaseProvider;

    private Provider<AddInformationUseCase> providerAddInformationUseCaseProvider;

    private Provider<AccountApplicationLike> providerApplicationLikeProvider;

    private Provider<Application> providerApplicationProvider;

    /**
     * Reachable only through Builder.build(), which has already checked the required dependencies.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is created here; objects are built lazily on the first getter call. Order matters:
     * each factory is handed a field assigned above it, so moving, say, the repository step above
     * the API service step would give the factory a null provider that fails on its first get().
     */
    private void initialize(final Builder builder) {

        this.getRetrofitProvider = new GetRetrofitProvider(builder.globalComponent);

        // DoubleCheck lets the first get() build the service, and every later call returns that
        // same object.
        this.providerApiServiceProvider =
                DoubleCheck.provider(
                        SampleRemoteModule_ProviderApiServiceFactory.create(
                                builder.sampleRemoteModule, getRetrofitProvider));

        this.providerRepositoryProvider =
                DoubleCheck.provider(
                        DataModule_ProviderRepositoryFactory.create(
                                builder.dataModule, providerApiServiceProvider));

        // The three use cases are each cached separately but all draw on the single cached
        // repository.
        this.providerAccountIntroduceUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProviderAccountIntroduceUseCaseFactory.create(
                                builder.useCaseModule, providerRepositoryProvider));

        this.providerAccountDetailUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProviderAccountDetailUseCaseFactory.create(
                                builder.useCaseModule, providerRepositoryProvider));

        this.providerAddInformationUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProviderAddInformationUseCaseFactory.create(
                                builder.useCaseModule, providerRepositoryProvider));

        // Both application providers depend only on the module, so they do not touch Retrofit or
        // the repository.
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
    public void inject(AccountApplicationLike application) {

    }

    /**
     * The first call builds the whole chain from Retrofit to APIService to repository to use case;
     * later calls return the cached use case without rebuilding anything.
     */
    @Override
    public AccountIntroduceUseCase getAccountIntroduceUseCase() {
        return providerAccountIntroduceUseCaseProvider.get();
    }

    @Override
    public AccountDetailUseCase getAccountDetailUseCase() {
        return providerAccountDetailUseCaseProvider.get();
    }

    @Override
    public AddInformationUseCase getAddInformationUseCase() {
        return providerAddInformationUseCaseProvider.get();
    }

    /**
     * Returns the same repository instance the use cases were built with.
     */
    @Override
    public AccountRepository getRepository() {
        return providerRepositoryProvider.get();
    }

    @Override
    public APIService getApiService() {
        return providerApiServiceProvider.get();
    }

    @Override
    public AccountApplicationLike application() {
        return providerApplicationLikeProvider.get();
    }

    @Override
    public Application getApplication() {
        return providerApplicationProvider.get();
    }

    /**
     * Collects dependencies before construction; every setter returns this so calls can be
     * chained.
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
         * Example: calling only applicationLikeModule(...) and globalComponent(...) yields a
         * component with fresh default SampleRemoteModule, DataModule and UseCaseModule, while
         * omitting globalComponent throws IllegalStateException naming GlobalComponent.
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
                throw new IllegalStateException(
                        ApplicationLikeModule.class.getCanonicalName() + " must be set");
            }
            if (globalComponent == null) {
                throw new IllegalStateException(
                        GlobalComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent(this);
        }

        /**
         * A null argument fails at once through checkNotNull rather than at build(); calling a
         * setter twice keeps the last value.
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
     * Adapts the GlobalComponent getter to a Provider and turns a null Retrofit into a
     * NullPointerException with a message, so null is never passed further down the chain.
     */
    private static class GetRetrofitProvider implements Provider<Retrofit> {
        private final GlobalComponent globalComponent;

        GetRetrofitProvider(GlobalComponent globalComponent) {
            this.globalComponent = globalComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    globalComponent.getRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
