/*
 * Implements ApplicationComponent by wiring provider chains once, at construction, and then
 * serving every accessor from them. Builder collects the modules and the GlobalComponent. It
 * creates defaults for modules that have no-argument constructors and refuses to build without the
 * application module or the GlobalComponent. The constructor then runs initialize, which links
 * each factory to the providers it depends on. Every binding except Retrofit is wrapped in
 * DoubleCheck, so each object is created on its first request and the same instance is returned
 * afterwards.
 */
package net.altenex.oa.automenus.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.automenus.AutoMenusApplicationLike;
import net.altenex.oa.automenus.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.automenus.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.automenus.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.automenus.dagger.application.module.DataModule;
import net.altenex.oa.automenus.dagger.application.module.DataModule_ProviderBoxStoreFactory;
import net.altenex.oa.automenus.dagger.application.module.DataModule_ProviderDeptBoxFactory;
import net.altenex.oa.automenus.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.automenus.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.automenus.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.automenus.dagger.application.module.UseCaseModule;
import net.altenex.oa.automenus.dagger.application.module.UseCaseModule_ProviderAutoMenusUseCaseFactory;
import net.altenex.oa.automenus.dagger.application.module.UseCaseModule_ProviderGetNewMailUseCaseFactory;
import net.altenex.oa.automenus.dagger.application.module.UseCaseModule_ProviderGetNewMessageUseCaseFactory;
import net.altenex.oa.automenus.dagger.application.module.UseCaseModule_ProviderGetNewWorkOrderUseCaseFactory;
import net.altenex.oa.automenus.dagger.application.module.UseCaseModule_ProviderGetPresidentNewMessageUseCaseFactory;
import net.altenex.oa.automenus.dagger.application.module.UseCaseModule_ProviderGetTaskCountUseCaseFactory;
import net.altenex.oa.automenus.dagger.application.module.UseCaseModule_ProviderLoadNewApprovalNumUseCaseFactory;
import net.altenex.oa.automenus.data.api.APIService;
import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.automenus.domain.usecase.AutoMenusUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewWorkOrderUseCase;
import net.altenex.oa.automenus.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.automenus.domain.usecase.LoadNewApprovalNumUseCase;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Not wrapped in DoubleCheck, so each get asks the GlobalComponent again; only the API service
     * factory uses it.
     */
    private Provider<Retrofit> getRetrofitProvider;

    private Provider<APIService> providerApiServiceProvider;

    private Provider<Application> providerApplicationProvider;

    /**
     * Shared by the repository and the local-menus box, so both work against one BoxStore.
     */
    private Provider<BoxStore> providerBoxStoreProvider;

    /**
     * One repository instance feeds all seven use-case providers and getRepository.
     */
    private Provider<AutoMenusRepository> providerRepositoryProvider;

    private Provider<AutoMenusUseCase> providerAutoMenusUseCaseProvider;

    private Provider<GetNewMailUseCase> providerGetNewMailUseCaseProvider;

    private Provider<GetNewMessageUseCase> providerGetNewMessageUseCaseProvider;

    private Provider<GetTaskCountUseCase> providerGetTaskCountUseCaseProvider;

    private Provider<LoadNewApprovalNumUseCase> providerLoadNewApprovalNumUseCaseProvider;

    private Provider<GetNewWorkOrderUseCase> providerGetNewWorkOrderUseCaseProvider;

    private Provider<GetPresidentNewMessageUseCase> providerGetPresidentNewMessageUseCaseProvider;

    /**
     * A box of LocalMenusDataEmpty taken from the shared BoxStore, served by getLocalMenus.
     */
    private Provider<Box<LocalMenusDataEmpty>> providerDeptBoxProvider;

    private Provider<AutoMenusApplicationLike> providerApplicationLikeProvider;

    private DaggerApplicationComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Order matters: each create call captures the current value of the fields it is passed,
        // so a provider must be assigned before any later line uses it. Moving the repository line
        // above the BoxStore line would hand its factory a null provider.
        this.getRetrofitProvider =
                new net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit(builder.globalComponent);

        // DoubleCheck keeps the first value, so two getApiService calls return the same APIService
        // and the factory body runs once.
        this.providerApiServiceProvider = DoubleCheck.provider(SampleRemoteModule_ProviderApiServiceFactory.create(
                builder.sampleRemoteModule, getRetrofitProvider));

        this.providerApplicationProvider = DoubleCheck.provider(
                ApplicationLikeModule_ProviderApplicationFactory.create(builder.applicationLikeModule));

        // The BoxStore is built from the cached Application, so the module needs
        // ApplicationLikeModule to be set.
        this.providerBoxStoreProvider =
                DoubleCheck.provider(DataModule_ProviderBoxStoreFactory.create(
                        builder.dataModule, providerApplicationProvider));

        // Example chain: the first getAutoMenusUseCase call asks for the repository, which creates
        // the APIService (reading Retrofit) and the BoxStore (reading the Application). A later
        // getGetNewMailUseCase call reuses that same repository and creates only its own use case.
        this.providerRepositoryProvider =
                DoubleCheck.provider(DataModule_ProviderRepositoryFactory.create(
                        builder.dataModule, providerApiServiceProvider, providerBoxStoreProvider));

        this.providerAutoMenusUseCaseProvider =
                DoubleCheck.provider(UseCaseModule_ProviderAutoMenusUseCaseFactory.create(
                        builder.useCaseModule, providerRepositoryProvider));

        this.providerGetNewMailUseCaseProvider =
                DoubleCheck.provider(UseCaseModule_ProviderGetNewMailUseCaseFactory.create(
                        builder.useCaseModule, providerRepositoryProvider));

        this.providerGetNewMessageUseCaseProvider =
                DoubleCheck.provider(UseCaseModule_ProviderGetNewMessageUseCaseFactory.create(
                        builder.useCaseModule, providerRepositoryProvider));

        this.providerGetTaskCountUseCaseProvider =
                DoubleCheck.provider(UseCaseModule_ProviderGetTaskCountUseCaseFactory.create(
                        builder.useCaseModule, providerRepositoryProvider));

        this.providerLoadNewApprovalNumUseCaseProvider =
                DoubleCheck.provider(UseCaseModule_ProviderLoadNewApprovalNumUseCaseFactory.create(
                        builder.useCaseModule, providerRepositoryProvider));

        this.providerGetNewWorkOrderUseCaseProvider =
                DoubleCheck.provider(UseCaseModule_ProviderGetNewWorkOrderUseCaseFactory.create(
                        builder.useCaseModule, providerRepositoryProvider));

        this.providerGetPresidentNewMessageUseCaseProvider =
                DoubleCheck.provider(UseCaseModule_ProviderGetPresidentNewMessageUseCaseFactory.create(
                        builder.useCaseModule, providerRepositoryProvider));

        // Shares providerBoxStoreProvider with the repository, so this box and the repository
        // never open separate stores.
        this.providerDeptBoxProvider =
                DoubleCheck.provider(DataModule_ProviderDeptBoxFactory.create(
                        builder.dataModule, providerBoxStoreProvider));

        // Built from the module alone, without any other provider.
        this.providerApplicationLikeProvider = DoubleCheck.provider(
                ApplicationLikeModule_ProviderApplicationLikeFactory.create(builder.applicationLikeModule));
    }

    /**
     * Each accessor just calls get on its provider, and the first call creates the whole
     * dependency chain behind it.
     */
    @Override
    public AutoMenusUseCase getAutoMenusUseCase() {
        return providerAutoMenusUseCaseProvider.get();
    }

    @Override
    public GetNewMailUseCase getGetNewMailUseCase() {
        return providerGetNewMailUseCaseProvider.get();
    }

    @Override
    public GetNewMessageUseCase getGetNewMessageUseCase() {
        return providerGetNewMessageUseCaseProvider.get();
    }

    @Override
    public GetTaskCountUseCase getGetTaskCountUseCase() {
        return providerGetTaskCountUseCaseProvider.get();
    }

    @Override
    public LoadNewApprovalNumUseCase getLoadNewApprovalNumUseCase() {
        return providerLoadNewApprovalNumUseCaseProvider.get();
    }

    @Override
    public GetNewWorkOrderUseCase getGetNewWorkOrderUseCase() {
        return providerGetNewWorkOrderUseCaseProvider.get();
    }

    @Override
    public GetPresidentNewMessageUseCase getGetPresidentNewMessageUseCase() {
        return providerGetPresidentNewMessageUseCaseProvider.get();
    }

    /**
     * Returns the same repository instance the use cases hold.
     */
    @Override
    public AutoMenusRepository getRepository() {
        return providerRepositoryProvider.get();
    }

    @Override
    public Box<LocalMenusDataEmpty> getLocalMenus() {
        return providerDeptBoxProvider.get();
    }

    @Override
    public APIService getApiService() {
        return providerApiServiceProvider.get();
    }

    @Override
    public AutoMenusApplicationLike application() {
        return providerApplicationLikeProvider.get();
    }

    @Override
    public Application getApplication() {
        return providerApplicationProvider.get();
    }

    /**
     * The body is empty, so the call changes nothing on the application.
     */
    @Override
    public void inject(AutoMenusApplicationLike application) {

    }

    /**
     * Adapts GlobalComponent.getRetrofit to a Provider. A null Retrofit is caught on each get, not
     * when the component is built.
     */
    private static class net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit
            implements Provider<Retrofit> {
        private final GlobalComponent globalComponent;

        net_altenex_oa_kernel_dagger_component_GlobalComponent_getRetrofit(GlobalComponent globalComponent) {
            this.globalComponent = globalComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(globalComponent.getRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * Collects the inputs before construction. Each setter rejects null at once and returns the
     * builder for chaining.
     */
    public static final class Builder {
        private SampleRemoteModule sampleRemoteModule;

        private ApplicationLikeModule applicationLikeModule;

        private DataModule dataModule;

        private UseCaseModule useCaseModule;

        private GlobalComponent globalComponent;

        private Builder() {
        }

        public ApplicationComponent build() {
            // SampleRemoteModule, DataModule and UseCaseModule fall back to fresh instances when
            // unset, so callers may leave them out. ApplicationLikeModule and GlobalComponent have
            // no default.
            if (sampleRemoteModule == null) {
                this.sampleRemoteModule = new SampleRemoteModule();
            }
            // For example, calling build without applicationLikeModule throws
            // IllegalStateException with the module's canonical class name in the message.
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
            // initialize reads the builder's fields only once, so setter calls made on this
            // builder afterwards do not reach the built component.
            return new DaggerApplicationComponent(this);
        }

        /**
         * A null argument throws NullPointerException here, before build is reached.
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
}
