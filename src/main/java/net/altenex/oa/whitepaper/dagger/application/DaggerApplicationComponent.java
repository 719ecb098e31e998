/*
 * Builds the application-wide object graph: the Builder collects modules and the GlobalComponent,
 * build() checks them, and the constructor wires one Provider per binding in dependency order.
 * Retrofit comes from the GlobalComponent and feeds the API service, which together with the
 * BoxStore built from the Application feeds the repository, which in turn feeds each of the four
 * use cases. Every binding except Retrofit is wrapped in DoubleCheck, so each getter returns one
 * shared instance for the life of the component, created on first call.
 */
package net.altenex.oa.whitepaper.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.whitepaper.WhitePaperApplicationLike;
import net.altenex.oa.whitepaper.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.whitepaper.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.whitepaper.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.whitepaper.dagger.application.module.DataModule;
import net.altenex.oa.whitepaper.dagger.application.module.DataModule_ProviderBoxStoreFactory;
import net.altenex.oa.whitepaper.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.whitepaper.dagger.application.module.UseCaseModule;
import net.altenex.oa.whitepaper.dagger.application.module.UseCaseModule_ProviderGetFilesByDirectoryUseCaseFactory;
import net.altenex.oa.whitepaper.dagger.application.module.UseCaseModule_ProviderGetLocalDirectoryListUseCaseFactory;
import net.altenex.oa.whitepaper.dagger.application.module.UseCaseModule_ProviderRequestDirectoryUseCaseFactory;
import net.altenex.oa.whitepaper.dagger.application.module.UseCaseModule_ProviderSearchFileByNameUseCaseFactory;
import net.altenex.oa.whitepaper.dagger.application.module.WhitePaperRemoteModule;
import net.altenex.oa.whitepaper.dagger.application.module.WhitePaperRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.whitepaper.data.api.APIService;
import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.usecase.GetFilesByDirectoryUseCase;
import net.altenex.oa.whitepaper.domain.usecase.GetLocalDirectoryListUseCase;
import net.altenex.oa.whitepaper.domain.usecase.RequestDirectoryUseCase;
import net.altenex.oa.whitepaper.domain.usecase.SearchFileByNameUseCase;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * All provider fields are assigned once, in initialize, and never reassigned afterwards.
     */
    private Provider<WhitePaperApplicationLike> providerApplicationLikeProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<APIService> providerApiServiceProvider;

    private Provider<Application> providerApplicationProvider;

    private Provider<BoxStore> providerBoxStoreProvider;

    private Provider<WhitePaperRepository> providerRepositoryProvider;

    private Provider<RequestDirectoryUseCase> providerRequestDirectoryUseCaseProvider;

    private Provider<GetLocalDirectoryListUseCase> providerGetLocalDirectoryListUseCaseProvider;

    private Provider<GetFilesByDirectoryUseCase> providerGetFilesByDirectoryUseCaseProvider;

    private Provider<SearchFileByNameUseCase> providerSearchFileByNameUseCaseProvider;

    /**
     * Private so instances come only from Builder.build, which has already filled in or rejected
     * every module.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call receives the provider fields' current values, so a
     * dependency's field must be assigned before any line that passes it along; moving the
     * BoxStore line below the repository line would hand the repository factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Plain adapter with no caching, so every get() asks the GlobalComponent for its Retrofit
        // again.
        this.getRetrofitProvider = new net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit(builder.globalComponent);

        // DoubleCheck keeps the first APIService it obtains, so later requests reuse it instead of
        // calling the factory again.
        this.providerApiServiceProvider = DoubleCheck.provider(
                WhitePaperRemoteModule_ProviderApiServiceFactory.create(
                        builder.whitePaperRemoteModule, getRetrofitProvider));

        // The Application binding comes only from the ApplicationLikeModule passed to the builder,
        // which is why build() refuses to run without that module.
        this.providerApplicationProvider = DoubleCheck.provider(
                ApplicationLikeModule_ProviderApplicationFactory.create(builder.applicationLikeModule));

        // Needs the Application provider assigned just above; the BoxStore is created lazily, on
        // the first get of this provider.
        this.providerBoxStoreProvider = DoubleCheck.provider(
                DataModule_ProviderBoxStoreFactory.create(
                        builder.dataModule, providerApplicationProvider));

        // Takes both the API service and BoxStore providers, so this assignment must follow both
        // of theirs; all four use case providers below share this one cached repository.
        this.providerRepositoryProvider = DoubleCheck.provider(
                DataModule_ProviderRepositoryFactory.create(
                        builder.dataModule, providerApiServiceProvider, providerBoxStoreProvider));

        // Each use case provider is cached separately, so each use case type is one shared
        // instance, while all four receive the same repository provider.
        this.providerRequestDirectoryUseCaseProvider = DoubleCheck.provider(
                UseCaseModule_ProviderRequestDirectoryUseCaseFactory.create(
                        builder.useCaseModule, providerRepositoryProvider));

        this.providerGetLocalDirectoryListUseCaseProvider = DoubleCheck.provider(
                UseCaseModule_ProviderGetLocalDirectoryListUseCaseFactory.create(
                        builder.useCaseModule, providerRepositoryProvider));

        this.providerGetFilesByDirectoryUseCaseProvider = DoubleCheck.provider(
                UseCaseModule_ProviderGetFilesByDirectoryUseCaseFactory.create(
                        builder.useCaseModule, providerRepositoryProvider));

        this.providerSearchFileByNameUseCaseProvider = DoubleCheck.provider(
                UseCaseModule_ProviderSearchFileByNameUseCaseFactory.create(
                        builder.useCaseModule, providerRepositoryProvider));

        this.providerApplicationLikeProvider = DoubleCheck.provider(
                ApplicationLikeModule_ProviderApplicationLikeFactory.create(
                        builder.applicationLikeModule));
    }

    /**
     * Each getter reads its cached provider; the first call to one of them may build its whole
     * chain, so calling getSearchFileByNameUseCase first may create the API service, BoxStore and
     * repository.
     */
    @Override
    public RequestDirectoryUseCase getRequestDirectoryUseCase() {
        return providerRequestDirectoryUseCaseProvider.get();
    }

    @Override
    public GetLocalDirectoryListUseCase getGetLocalDirectoryListUseCase() {
        return providerGetLocalDirectoryListUseCaseProvider.get();
    }

    @Override
    public GetFilesByDirectoryUseCase getGetFilesByDirectoryUseCase() {
        return providerGetFilesByDirectoryUseCaseProvider.get();
    }

    @Override
    public SearchFileByNameUseCase getSearchFileByNameUseCase() {
        return providerSearchFileByNameUseCaseProvider.get();
    }

    @Override
    public WhitePaperRepository getRepository() {
        return providerRepositoryProvider.get();
    }

    @Override
    public APIService getApiService() {
        return providerApiServiceProvider.get();
    }

    /**
     * Served by the ApplicationLikeModule factory and cached after the first call, so repeated
     * calls give the same object.
     */
    @Override
    public WhitePaperApplicationLike application() {
        return providerApplicationLikeProvider.get();
    }

    @Override
    public Application getApplication() {
        return providerApplicationProvider.get();
    }


    /**
     * Has an empty body, so calling it sets nothing on applicationLike.
     */
    @Override
    public void inject(WhitePaperApplicationLike applicationLike) {
    }

    /**
     * Collects the modules and the GlobalComponent before the component is built; each setter
     * rejects null with a NullPointerException and returns the same builder for chaining.
     */
    public static final class Builder {
        private WhitePaperRemoteModule whitePaperRemoteModule;
        private UseCaseModule useCaseModule;
        private DataModule dataModule;
        private ApplicationLikeModule applicationLikeModule;
        private GlobalComponent globalComponent;

        private Builder() {
        }

        /**
         * Modules with no-argument constructors default to fresh instances when not set;
         * ApplicationLikeModule and GlobalComponent have no default, so leaving either unset
         * throws IllegalStateException naming the missing type.
         */
        public ApplicationComponent build() {
            if (whitePaperRemoteModule == null) {
                this.whitePaperRemoteModule = new WhitePaperRemoteModule();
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

        public Builder whitePaperRemoteModule(WhitePaperRemoteModule whitePaperRemoteModule) {
            this.whitePaperRemoteModule = Preconditions.checkNotNull(whitePaperRemoteModule);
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
     * Adapts GlobalComponent.getRetrofit to a Provider so it can be handed to factories like any
     * other binding.
     */
    private static class net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit implements Provider<Retrofit> {
        private final GlobalComponent globalComponent;

        net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit(GlobalComponent globalComponent) {
            this.globalComponent = globalComponent;
        }

        @Override
        public Retrofit get() {
            // A GlobalComponent that returns null fails here with NullPointerException and this
            // message.
            return Preconditions.checkNotNull(globalComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
