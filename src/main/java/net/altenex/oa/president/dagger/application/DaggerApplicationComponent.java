/*
 * Implements ApplicationComponent by chaining providers in dependency order. Retrofit from
 * GlobalComponent feeds the API service, which feeds the repository, which feeds each of the eight
 * use cases, while the two application providers draw on ApplicationLikeModule alone. Every
 * provider except the Retrofit one is wrapped in DoubleCheck, so its object is built on the first
 * get() and reused for the component's lifetime. The accessor methods simply call get() on the
 * matching provider. The Builder collects the modules and the global component, defaulting
 * SampleRemoteModule, DataModule and UseCaseModule but refusing to build without the other two.
 */
package net.altenex.oa.president.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.president.PresidentApplicationLike;
import net.altenex.oa.president.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.president.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.president.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.president.dagger.application.module.DataModule;
import net.altenex.oa.president.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.president.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.president.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.president.dagger.application.module.UseCaseModule;
import net.altenex.oa.president.dagger.application.module.UseCaseModule_ProviderCreateUseCaseFactory;
import net.altenex.oa.president.dagger.application.module.UseCaseModule_ProviderGiveLikeUseCaseFactory;
import net.altenex.oa.president.dagger.application.module.UseCaseModule_ProviderPresidentDetailUseCaseFactory;
import net.altenex.oa.president.dagger.application.module.UseCaseModule_ProviderPresidentDoReplyUseCaseFactory;
import net.altenex.oa.president.dagger.application.module.UseCaseModule_ProviderPresidentListUseCaseFactory;
import net.altenex.oa.president.dagger.application.module.UseCaseModule_ProviderPresidentMainUseCaseFactory;
import net.altenex.oa.president.dagger.application.module.UseCaseModule_ProviderPresidentReplyUseCaseFactory;
import net.altenex.oa.president.dagger.application.module.UseCaseModule_ProviderRedDianUseCaseFactory;
import net.altenex.oa.president.data.api.APIService;
import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.usecase.CreateUseCase;
import net.altenex.oa.president.domain.usecase.GiveLikeUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDetailUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDoReplyUseCase;
import net.altenex.oa.president.domain.usecase.PresidentListUseCase;
import net.altenex.oa.president.domain.usecase.PresidentMainUseCase;
import net.altenex.oa.president.domain.usecase.PresidentReplyUseCase;
import net.altenex.oa.president.domain.usecase.RedDianUseCase;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<PresidentDetailUseCase> providerPresidentDetailUseCaseProvider;

    private Provider<PresidentListUseCase> providerPresidentListUseCaseProvider;

    private Provider<PresidentMainUseCase> providerPresidentMainUseCaseProvider;

    private Provider<PresidentReplyUseCase> providerPresidentReplyUseCaseProvider;

    private Provider<PresidentDoReplyUseCase> providerPresidentDoReplyUseCaseProvider;

    private Provider<CreateUseCase> providerCreateUseCaseProvider;

    private Provider<GiveLikeUseCase> providerGiveLikeUseCaseProvider;

    private Provider<RedDianUseCase> providerRedDianUseCaseProvider;

    private Provider<PresidentRepository> providerRepositoryProvider;

    private Provider<APIService> providerApiServiceProvider;

    private Provider<PresidentApplicationLike> providerApplicationLikeProvider;

    private Provider<Application> providerApplicationProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() on it asks the global component again.
     */
    private Provider<Retrofit> getRetrofitProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that the
     * required inputs are set.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters because each factory receives providers assigned above it.
     * Moving the repository line above the API service line, for example, would hand the factory a
     * still-null provider.
     */
    private void initialize(Builder builder) {
        // The builder's global component is captured here, so whatever was set before build() is
        // what every later Retrofit request uses.
        this.getRetrofitProvider =
                new GlobalComponentRetrofitProvider(builder.globalComponent);
        this.providerApiServiceProvider =
                DoubleCheck.provider(
                        SampleRemoteModule_ProviderApiServiceFactory.create(
                                builder.sampleRemoteModule, getRetrofitProvider));
        this.providerRepositoryProvider =
                DoubleCheck.provider(
                        DataModule_ProviderRepositoryFactory.create(
                                builder.dataModule, providerApiServiceProvider));
        // All eight use-case providers below share this one cached repository provider, so any
        // repository they obtain through it is the same instance.
        this.providerCreateUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProviderCreateUseCaseFactory.create(
                                builder.useCaseModule, providerRepositoryProvider));
        this.providerPresidentDetailUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProviderPresidentDetailUseCaseFactory.create(
                                builder.useCaseModule, providerRepositoryProvider));
        this.providerPresidentListUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProviderPresidentListUseCaseFactory.create(
                                builder.useCaseModule, providerRepositoryProvider));
        this.providerPresidentMainUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProviderPresidentMainUseCaseFactory.create(
                                builder.useCaseModule, providerRepositoryProvider));
        this.providerPresidentReplyUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProviderPresidentReplyUseCaseFactory.create(
                                builder.useCaseModule, providerRepositoryProvider));
        this.providerPresidentDoReplyUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProviderPresidentDoReplyUseCaseFactory.create(
                                builder.useCaseModule, providerRepositoryProvider));
        this.providerGiveLikeUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProviderGiveLikeUseCaseFactory.create(
                                builder.useCaseModule, providerRepositoryProvider));
        this.providerRedDianUseCaseProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProviderRedDianUseCaseFactory.create(
                                builder.useCaseModule, providerRepositoryProvider));
        // Both application providers take only the module, not other providers, so their place in
        // this sequence does not affect wiring.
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
     * DoubleCheck runs the wrapped factory on the first call only; later calls return the cached
     * use case.
     */
    @Override
    public CreateUseCase getCreateUseCase() {
        return providerCreateUseCaseProvider.get();
    }

    @Override
    public PresidentDetailUseCase getPresidentDetailUseCase() {
        return providerPresidentDetailUseCaseProvider.get();
    }

    @Override
    public PresidentListUseCase getPresidentListUseCase() {
        return providerPresidentListUseCaseProvider.get();
    }

    @Override
    public PresidentMainUseCase getPresidentMainUseCase() {
        return providerPresidentMainUseCaseProvider.get();
    }

    @Override
    public PresidentReplyUseCase getPresidentReplyUseCase() {
        return providerPresidentReplyUseCaseProvider.get();
    }

    @Override
    public PresidentDoReplyUseCase getPresidentDoReplyUseCase() {
        return providerPresidentDoReplyUseCaseProvider.get();
    }

    @Override
    public GiveLikeUseCase getGiveLikeUseCase() {
        return providerGiveLikeUseCaseProvider.get();
    }

    @Override
    public RedDianUseCase getRedDianUseCase() {
        return providerRedDianUseCaseProvider.get();
    }

    /**
     * Returns the same instance the use cases are built from, since they share this provider.
     */
    @Override
    public PresidentRepository getRepository() {
        return providerRepositoryProvider.get();
    }

    @Override
    public APIService getApiService() {
        return providerApiServiceProvider.get();
    }

    @Override
    public PresidentApplicationLike application() {
        return providerApplicationLikeProvider.get();
    }

    @Override
    public Application getApplication() {
        return providerApplicationProvider.get();
    }

    /**
     * Empty body, so calling it sets nothing on the application.
     */
    @Override
    public void inject(PresidentApplicationLike application) {
    }

    /**
     * Adapts GlobalComponent.getRetrofit() into a Provider so module factories can depend on
     * Retrofit like any other binding.
     */
    private static class GlobalComponentRetrofitProvider implements Provider<Retrofit> {
        private final GlobalComponent globalComponent;

        GlobalComponentRetrofitProvider(GlobalComponent globalComponent) {
            this.globalComponent = globalComponent;
        }

        @Override
        public Retrofit get() {
            // A null Retrofit from the global component surfaces here as NullPointerException at
            // the moment it is requested.
            return Preconditions.checkNotNull(
                    globalComponent.getRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each setter rejects null at once and returns the builder for chaining. Setters may be called
     * in any order before build().
     */
    public static final class Builder {
        private SampleRemoteModule sampleRemoteModule;

        private UseCaseModule useCaseModule;

        private DataModule dataModule;

        private ApplicationLikeModule applicationLikeModule;

        private GlobalComponent globalComponent;

        /**
         * Private; obtain a builder through DaggerApplicationComponent.builder().
         */
        private Builder() {
        }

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
            // There is no default for ApplicationLikeModule or GlobalComponent, so omitting either
            // fails here with IllegalStateException instead of later at first use.
            if (applicationLikeModule == null) {
                throw new IllegalStateException(
                        ApplicationLikeModule.class.getCanonicalName() + " must be set");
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

        /**
         * The component is stored as given and is not queried until the Retrofit provider's get()
         * runs.
         */
        public Builder globalComponent(GlobalComponent globalComponent) {
            this.globalComponent = Preconditions.checkNotNull(globalComponent);
            return this;
        }
    }
}
