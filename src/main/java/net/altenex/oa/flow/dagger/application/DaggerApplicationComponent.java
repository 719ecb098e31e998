/*
 * Assembles one object graph for the flow feature and hands its parts out through getters. A
 * Retrofit instance taken from the GlobalComponent feeds two API services, both services feed a
 * single FlowRepository, and that repository feeds every use case; the application objects come
 * from their own module apart from that chain. The Builder gathers the modules and the global
 * component, fills in defaults, and rejects a build that lacks the two required inputs. The
 * constructor then runs initialize, which only links providers in dependency order; nothing is
 * created until a getter calls get(), and after that each object is cached and reused.
 */
package net.altenex.oa.flow.dagger.application;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.FlowApplicationLike;
import net.altenex.oa.flow.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.flow.dagger.application.module.ApplicationLikeModule_ProviderApplicationFactory;
import net.altenex.oa.flow.dagger.application.module.ApplicationLikeModule_ProviderApplicationLikeFactory;
import net.altenex.oa.flow.dagger.application.module.DataModule;
import net.altenex.oa.flow.dagger.application.module.DataModule_ProviderRepositoryFactory;
import net.altenex.oa.flow.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.flow.dagger.application.module.SampleRemoteModule_ProviderApiServiceFactory;
import net.altenex.oa.flow.dagger.application.module.SampleRemoteModule_ProviderErpApiServiceFactory;
import net.altenex.oa.flow.dagger.application.module.SampleRemoteModule_ProviderErpUrlFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderAddFaultUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderAddOutPutUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderAddOverTimeUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderCheckEvectionUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderCheckOverTimeUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderDeleteEvectionUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderEmployeeInfoUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderEvectionDetailUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderEvectionListUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderInfoRepairUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderLoadAreaFaultUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderLoadDropdownTypeUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderLoadFaultTypeUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderLookUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderOutPutDetailUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderOverTimeDetailUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderOverTimeTypeUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderPublishEvectionUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderQueryApplyUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderQueryLiZhiListUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderQueryOveerTimeListUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderQueryRuZhiListUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderQuitInfoUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderRepairHandleUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderRepairRepealUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderRepairTransferseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderSearchOutPutListUseCaseFactory;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule_ProviderTrialUseCaseFactory;
import net.altenex.oa.flow.data.api.APIService;
import net.altenex.oa.flow.data.api.ErpAPIService;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.AddFaultUseCase;
import net.altenex.oa.flow.domain.usecase.AddOutPutUseCase;
import net.altenex.oa.flow.domain.usecase.CheckEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.CheckOverTimeUseCase;
import net.altenex.oa.flow.domain.usecase.DeleteEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.EmployeeInfoUseCase;
import net.altenex.oa.flow.domain.usecase.EvectionDetailUseCase;
import net.altenex.oa.flow.domain.usecase.EvectionListUseCase;
import net.altenex.oa.flow.domain.usecase.InfoRepairUseCase;
import net.altenex.oa.flow.domain.usecase.LoadAreaFaultUseCase;
import net.altenex.oa.flow.domain.usecase.LoadDropdownTypeUseCase;
import net.altenex.oa.flow.domain.usecase.LoadFaultTypeUseCase;
import net.altenex.oa.flow.domain.usecase.LookUseCase;
import net.altenex.oa.flow.domain.usecase.OutPutDetailUseCase;
import net.altenex.oa.flow.domain.usecase.OverTimeAddUseCase;
import net.altenex.oa.flow.domain.usecase.OverTimeDetailUseCase;
import net.altenex.oa.flow.domain.usecase.OverTimeTypeUseCase;
import net.altenex.oa.flow.domain.usecase.PublishEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.QueryApplyUseCase;
import net.altenex.oa.flow.domain.usecase.QueryLiZhiListUseCase;
import net.altenex.oa.flow.domain.usecase.QueryOveerTimeListUseCase;
import net.altenex.oa.flow.domain.usecase.QueryRuZhiListUseCase;
import net.altenex.oa.flow.domain.usecase.QuitInfoUseCase;
import net.altenex.oa.flow.domain.usecase.RepairHandleUseCase;
import net.altenex.oa.flow.domain.usecase.RepairRepealUseCase;
import net.altenex.oa.flow.domain.usecase.RepairTransferseCase;
import net.altenex.oa.flow.domain.usecase.SearchOutPutListUseCase;
import net.altenex.oa.flow.domain.usecase.TrialUseCase;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

import retrofit2.Retrofit;

/**
 * Component implementation whose state is one provider field per binding; every field except the
 * Retrofit one is wrapped by DoubleCheck, so each object is built at most once per component
 * instance, and each instance gets its own set of cached objects.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Not memoized: each get() asks the GlobalComponent again, but its only consumers, the two API
     * service providers, are memoized, so it is asked at most twice per component.
     */
    private Provider<Retrofit> getRetrofitProvider;
    private Provider<APIService> providerApiServiceProvider;
    /**
     * Memoized URL string from SampleRemoteModule; it is passed to the ERP service factory, so the
     * URL is read once and every ERP service built here uses that one value.
     */
    private Provider<String> providerErpUrlProvider;
    private Provider<ErpAPIService> providerErpApiServiceProvider;
    /**
     * The one repository behind all 28 use case providers and getRepository(), so state held in it
     * is shared by every use case from this component.
     */
    private Provider<FlowRepository> providerRepositoryProvider;
    /**
     * Built from ApplicationLikeModule alone, with no link to the network chain, so fetching it
     * never triggers a Retrofit lookup.
     */
    private Provider<FlowApplicationLike> providerApplicationLikeProvider;
    private Provider<Application> providerApplicationProvider;
    private Provider<LoadFaultTypeUseCase> providerLoadFaultTypeUseCaseProvider;
    private Provider<LoadAreaFaultUseCase> providerLoadAreaFaultUseCaseProvider;
    private Provider<AddFaultUseCase> providerAddFaultUseCaseProvider;
    private Provider<QueryApplyUseCase> providerQueryApplyUseCaseProvider;
    private Provider<InfoRepairUseCase> providerInfoRepairUseCaseProvider;
    private Provider<OverTimeTypeUseCase> providerOverTimeTypeUseCaseProvider;
    private Provider<AddOutPutUseCase> providerAddOutPutUseCaseProvider;
    private Provider<OutPutDetailUseCase> providerOutPutDetailUseCaseProvider;
    private Provider<SearchOutPutListUseCase> providerSearchOutPutListUseCaseProvider;
    private Provider<LoadDropdownTypeUseCase> providerLoadDropdownTypeUseCaseProvider;
    private Provider<LookUseCase> providerLookUseCaseProvider;
    private Provider<PublishEvectionUseCase> providerPublishEvectionUseCaseProvider;
    private Provider<EvectionListUseCase> providerEvectionListUseCaseProvider;
    private Provider<EvectionDetailUseCase> providerEvectionDetailUseCaseProvider;
    private Provider<CheckEvectionUseCase> providerCheckEvectionUseCaseProvider;
    private Provider<DeleteEvectionUseCase> providerDeleteEvectionUseCaseProvider;
    private Provider<RepairRepealUseCase> providerRepairRepealUseCaseProvider;
    private Provider<RepairHandleUseCase> providerRepairHandleUseCaseProvider;
    private Provider<OverTimeAddUseCase> providerAddOverTimeUseCaseProvider;
    private Provider<QueryOveerTimeListUseCase> providerQueryOveerTimeListUseCaseProvider;
    private Provider<OverTimeDetailUseCase> providerOverTimeDetailUseCaseProvider;
    private Provider<CheckOverTimeUseCase> providerCheckOverTimeUseCaseProvider;
    private Provider<RepairTransferseCase> providerRepairTransferseCaseProvider;
    private Provider<QueryRuZhiListUseCase> providerQueryRuZhiListUseCaseProvider;
    private Provider<EmployeeInfoUseCase> providerEmployeeInfoUseCaseProvider;
    private Provider<QueryLiZhiListUseCase> providerQueryLiZhiListUseCaseProvider;
    private Provider<QuitInfoUseCase> providerQuitInfoUseCaseProvider;
    private Provider<TrialUseCase> providerTrialUseCaseProvider;

    /**
     * Private so the only way in is Builder.build(), which has already checked or defaulted every
     * builder field that initialize reads.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a new empty builder; modules set on one builder are not seen by another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Links the providers without building anything. The order matters because each factory
     * captures the provider objects passed to create() at that moment: a field read before it is
     * assigned would hand the factory null, and the failure would only show up later at the first
     * get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Set first because both API service providers below receive it; its Retrofit instance is
        // fetched only when one of them is first resolved.
        this.getRetrofitProvider = new GlobalComponentRetrofitProvider(builder.globalComponent);
        this.providerApiServiceProvider = DoubleCheck.provider(SampleRemoteModule_ProviderApiServiceFactory
                .create(builder.sampleRemoteModule, getRetrofitProvider));
        // Must come before the ERP service provider, which takes it as an input along with the
        // Retrofit provider.
        this.providerErpUrlProvider = DoubleCheck
                .provider(SampleRemoteModule_ProviderErpUrlFactory.create(builder.sampleRemoteModule));

        // The ERP service is built from the same Retrofit provider as the plain API service,
        // together with the URL from the line above.
        this.providerErpApiServiceProvider = DoubleCheck.provider(SampleRemoteModule_ProviderErpApiServiceFactory
                .create(builder.sampleRemoteModule, getRetrofitProvider, providerErpUrlProvider));
        // The repository takes both API service providers, so resolving it for the first time
        // resolves both services, and through them Retrofit and the ERP URL.
        this.providerRepositoryProvider = DoubleCheck
                .provider(DataModule_ProviderRepositoryFactory.create(builder.dataModule, providerApiServiceProvider,
                        providerErpApiServiceProvider));
        // Start of the 28 use case providers, which share one pattern: UseCaseModule plus the
        // shared repository provider, each wrapped by DoubleCheck. Adding a use case means a new
        // field, a new entry here placed after the repository assignment, and a getter.
        this.providerLoadFaultTypeUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderLoadFaultTypeUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerLoadAreaFaultUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderLoadAreaFaultUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerAddFaultUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderAddFaultUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerQueryApplyUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderQueryApplyUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerInfoRepairUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderInfoRepairUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerOverTimeTypeUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderOverTimeTypeUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerAddOutPutUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderAddOutPutUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerOutPutDetailUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderOutPutDetailUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerSearchOutPutListUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderSearchOutPutListUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerLoadDropdownTypeUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderLoadDropdownTypeUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerLookUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderLookUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerPublishEvectionUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderPublishEvectionUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerEvectionListUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderEvectionListUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerEvectionDetailUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderEvectionDetailUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerCheckEvectionUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderCheckEvectionUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerDeleteEvectionUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderDeleteEvectionUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerRepairRepealUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderRepairRepealUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerRepairHandleUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderRepairHandleUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        // The field name says AddOverTime while the type it holds is OverTimeAddUseCase; the
        // factory name matches the field, and getAddOverTimeUseCase returns its value.
        this.providerAddOverTimeUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderAddOverTimeUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerQueryOveerTimeListUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderQueryOveerTimeListUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerOverTimeDetailUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderOverTimeDetailUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerCheckOverTimeUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderCheckOverTimeUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        // The factory and use case type are named RepairTransferseCase, without the UseCase suffix
        // the others carry; keep that spelling when referring to this binding.
        this.providerRepairTransferseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderRepairTransferseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerQueryRuZhiListUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderQueryRuZhiListUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerEmployeeInfoUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderEmployeeInfoUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerQueryLiZhiListUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderQueryLiZhiListUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        this.providerQuitInfoUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderQuitInfoUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        // Last entry that depends on the repository; anything assigned after this point may rely
        // on any repository-backed provider above.
        this.providerTrialUseCaseProvider = DoubleCheck
                .provider(UseCaseModule_ProviderTrialUseCaseFactory.create(builder.useCaseModule,
                        providerRepositoryProvider));
        // Both application providers depend only on applicationLikeModule, so their place in this
        // method is free to move.
        this.providerApplicationLikeProvider = DoubleCheck
                .provider(ApplicationLikeModule_ProviderApplicationLikeFactory.create(builder.applicationLikeModule));
        this.providerApplicationProvider = DoubleCheck
                .provider(ApplicationLikeModule_ProviderApplicationFactory.create(builder.applicationLikeModule));
    }

    /**
     * Every use case getter works like this one: the first call builds the use case and, if
     * needed, the repository and API services behind it; each later call returns the cached
     * instance. For example, calling getLoadFaultTypeUseCase and then getTrialUseCase builds the
     * repository only once, and both use cases receive that same repository.
     */
    @Override
    public LoadFaultTypeUseCase getLoadFaultTypeUseCase() {
        return providerLoadFaultTypeUseCaseProvider.get();
    }

    @Override
    public LoadAreaFaultUseCase getLoadAreaFaultUseCase() {
        return providerLoadAreaFaultUseCaseProvider.get();
    }

    @Override
    public AddFaultUseCase getAddFaultUseCase() {
        return providerAddFaultUseCaseProvider.get();
    }

    @Override
    public QueryApplyUseCase getQueryApplyUseCase() {
        return providerQueryApplyUseCaseProvider.get();
    }

    @Override
    public InfoRepairUseCase getInfoRepairUseCase() {
        return providerInfoRepairUseCaseProvider.get();
    }

    @Override
    public OverTimeTypeUseCase getOverTimeTypeUseCase() {
        return providerOverTimeTypeUseCaseProvider.get();
    }

    @Override
    public AddOutPutUseCase getAddOutPutUseCase() {
        return providerAddOutPutUseCaseProvider.get();
    }

    @Override
    public OutPutDetailUseCase getOutPutDetailUseCase() {
        return providerOutPutDetailUseCaseProvider.get();
    }

    @Override
    public SearchOutPutListUseCase getSearchOutPutListUseCase() {
        return providerSearchOutPutListUseCaseProvider.get();
    }

    @Override
    public LoadDropdownTypeUseCase getLoadDropdownTypeUseCase() {
        return providerLoadDropdownTypeUseCaseProvider.get();
    }

    @Override
    public LookUseCase getLookUseCase() {
        return providerLookUseCaseProvider.get();
    }

    @Override
    public PublishEvectionUseCase getPublishEvectionUseCase() {
        return providerPublishEvectionUseCaseProvider.get();
    }

    @Override
    public EvectionListUseCase getEvectionListUseCase() {
        return providerEvectionListUseCaseProvider.get();
    }

    @Override
    public EvectionDetailUseCase getEvectionDetailUseCase() {
        return providerEvectionDetailUseCaseProvider.get();
    }

    @Override
    public CheckEvectionUseCase getCheckEvectionUseCase() {
        return providerCheckEvectionUseCaseProvider.get();
    }

    @Override
    public DeleteEvectionUseCase getDeleteEvectionUseCase() {
        return providerDeleteEvectionUseCaseProvider.get();
    }

    @Override
    public RepairRepealUseCase getRepairRepealUseCase() {
        return providerRepairRepealUseCaseProvider.get();
    }

    @Override
    public RepairHandleUseCase getRepairHandleUseCase() {
        return providerRepairHandleUseCaseProvider.get();
    }

    /**
     * Backed by providerAddOverTimeUseCaseProvider, so this getter and the overtime use case wired
     * above always return one shared instance per component.
     */
    @Override
    public OverTimeAddUseCase getAddOverTimeUseCase() {
        return providerAddOverTimeUseCaseProvider.get();
    }

    @Override
    public QueryOveerTimeListUseCase getQueryOveerTimeListUseCase() {
        return providerQueryOveerTimeListUseCaseProvider.get();
    }

    @Override
    public OverTimeDetailUseCase getOverTimeDetailUseCase() {
        return providerOverTimeDetailUseCaseProvider.get();
    }

    @Override
    public CheckOverTimeUseCase getCheckOverTimeUseCase() {
        return providerCheckOverTimeUseCaseProvider.get();
    }

    /**
     * Returns the cached RepairTransferseCase; the method name follows the type's own spelling.
     */
    @Override
    public RepairTransferseCase getRepairTransferseCase() {
        return providerRepairTransferseCaseProvider.get();
    }

    @Override
    public QueryRuZhiListUseCase getQueryRuZhiListUseCase() {
        return providerQueryRuZhiListUseCaseProvider.get();
    }

    @Override
    public EmployeeInfoUseCase getEmployeeInfoUseCase() {
        return providerEmployeeInfoUseCaseProvider.get();
    }

    @Override
    public QueryLiZhiListUseCase getQueryLiZhiListUseCase() {
        return providerQueryLiZhiListUseCaseProvider.get();
    }

    @Override
    public QuitInfoUseCase getQuitInfoUseCase() {
        return providerQuitInfoUseCaseProvider.get();
    }

    @Override
    public TrialUseCase getTrialUseCase() {
        return providerTrialUseCaseProvider.get();
    }

    /**
     * Hands out the same repository object that was given to every use case, so callers and use
     * cases work on one shared instance.
     */
    @Override
    public FlowRepository getRepository() {
        return providerRepositoryProvider.get();
    }

    /**
     * Returns the same APIService instance the repository received, not a second copy, because
     * both draw on providerApiServiceProvider.
     */
    @Override
    public APIService getApiService() {
        return providerApiServiceProvider.get();
    }

    /**
     * Provides the FlowApplicationLike held by ApplicationLikeModule; calling it never touches the
     * network chain.
     */
    @Override
    public FlowApplicationLike application() {
        return providerApplicationLikeProvider.get();
    }

    /**
     * Provides the Android Application held by ApplicationLikeModule, cached after the first call
     * like the other bindings.
     */
    @Override
    public Application getApplication() {
        return providerApplicationProvider.get();
    }

    @Override
    public void inject(FlowApplicationLike applicationLike) {

    }

    /**
     * Collects the inputs for one component. Setters can be called in any order and more than
     * once, with the last value kept; build() may be called again, and each call yields a
     * component with its own caches that shares these module instances.
     */
    public static final class Builder {
        /**
         * Optional: build() creates a default module if none was set.
         */
        private SampleRemoteModule sampleRemoteModule;
        private UseCaseModule useCaseModule;
        private DataModule dataModule;
        /**
         * Required: there is no default for this module, so build() fails without it.
         */
        private ApplicationLikeModule applicationLikeModule;
        /**
         * Required: the only source of the Retrofit instance that the API services need.
         */
        private GlobalComponent globalComponent;

        private Builder() {
        }

        /**
         * Fills the defaults before checking the required inputs, so a missing
         * ApplicationLikeModule is reported even when the optional modules were set; when both
         * required inputs are missing, only the ApplicationLikeModule error is raised because that
         * check comes first.
         */
        public ApplicationComponent build() {
            // SampleRemoteModule, DataModule and UseCaseModule can all be created with no
            // arguments, which is why they alone get defaults here.
            if (sampleRemoteModule == null) {
                this.sampleRemoteModule = new SampleRemoteModule();
            }
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            if (useCaseModule == null) {
                this.useCaseModule = new UseCaseModule();
            }
            // Fails fast with IllegalStateException and the module's canonical class name, rather
            // than letting a null reach the factories in initialize.
            if (this.applicationLikeModule == null) {
                throw new IllegalStateException(
                        ApplicationLikeModule.class.getCanonicalName() + " must be set");
            }
            // Same check for the global component; if it were skipped,
            // GlobalComponentRetrofitProvider would throw a NullPointerException only at the first
            // get() of a network-backed binding.
            if (this.globalComponent == null) {
                throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself; initialize reads its fields once, so setter calls made
            // after build() do not affect the component already returned.
            return new DaggerApplicationComponent(this);
        }

        /**
         * Every setter rejects null at once through Preconditions.checkNotNull, which throws
         * NullPointerException, so build() never sees a null that a caller passed in explicitly.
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
     * Adapts GlobalComponent.getRetrofit() to the Provider interface so module factories can take
     * Retrofit like any other dependency.
     */
    private static class GlobalComponentRetrofitProvider implements Provider<Retrofit> {
        private final GlobalComponent globalComponent;

        GlobalComponentRetrofitProvider(GlobalComponent globalComponent) {
            this.globalComponent = globalComponent;
        }

        /**
         * Fetches Retrofit from the global component on each call and rejects a null result with a
         * NullPointerException that carries the message below, so a missing Retrofit surfaces at
         * the first resolution of an API service, not later at a network call.
         */
        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(globalComponent.getRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
