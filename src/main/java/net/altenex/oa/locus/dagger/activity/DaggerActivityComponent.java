/*
 * Implements the activity component by wiring providers by hand. The builder collects two modules
 * and the application component. Initialization turns each module binding into a memoizing
 * provider, and the inject and getter methods read from those providers or forward to the
 * application component. Because every provider is wrapped in DoubleCheck, each view, presenter,
 * activity, context and fragment manager is created at most once per component instance, on first
 * request, and then reused.
 */
package net.altenex.oa.locus.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.locus.LocusApplicationLike;
import net.altenex.oa.locus.dagger.activity.module.ActivityModule;
import net.altenex.oa.locus.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityModule_ProviderDepartmentListViewFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityModule_ProviderHistoryViewFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityModule_ProviderLocusViewFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityModule_ProviderMemberViewFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityModule_ProviderSearchMemberViewFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityModule_ProviderTransferViewFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.locus.dagger.activity.module.ActivityPresenterModule_ProviderDepartmentListPresenterFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityPresenterModule_ProviderHistoryPresenterFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityPresenterModule_ProviderLocusPresenterFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityPresenterModule_ProviderMemberPresenterFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityPresenterModule_ProviderSearchMemberPresenterFactory;
import net.altenex.oa.locus.dagger.activity.module.ActivityPresenterModule_ProviderTransferPresenterFactory;
import net.altenex.oa.locus.dagger.application.ApplicationComponent;
import net.altenex.oa.locus.data.api.APIService;
import net.altenex.oa.locus.domain.LocusRepository;
import net.altenex.oa.locus.domain.usecase.CheckPermissionUseCase;
import net.altenex.oa.locus.domain.usecase.GetDepartmentUseCase;
import net.altenex.oa.locus.domain.usecase.GetHistoryDistanceUseCase;
import net.altenex.oa.locus.domain.usecase.GetLocusParameterUseCase;
import net.altenex.oa.locus.domain.usecase.GetMemberUseCase;
import net.altenex.oa.locus.ui.department.DepartmentListActivity;
import net.altenex.oa.locus.ui.department.DepartmentListActivity_MembersInjector;
import net.altenex.oa.locus.ui.department.DepartmentListContract;
import net.altenex.oa.locus.ui.department.DepartmentListPresenter;
import net.altenex.oa.locus.ui.department.DepartmentListPresenter_MembersInjector;
import net.altenex.oa.locus.ui.history.HistoryActivity;
import net.altenex.oa.locus.ui.history.HistoryActivity_MembersInjector;
import net.altenex.oa.locus.ui.history.HistoryContract;
import net.altenex.oa.locus.ui.history.HistoryPresenter;
import net.altenex.oa.locus.ui.history.HistoryPresenter_MembersInjector;
import net.altenex.oa.locus.ui.locus.LocusActivity;
import net.altenex.oa.locus.ui.locus.LocusActivity_MembersInjector;
import net.altenex.oa.locus.ui.locus.LocusContract;
import net.altenex.oa.locus.ui.locus.LocusPresenter;
import net.altenex.oa.locus.ui.locus.LocusPresenter_MembersInjector;
import net.altenex.oa.locus.ui.member.MemberActivity;
import net.altenex.oa.locus.ui.member.MemberActivity_MembersInjector;
import net.altenex.oa.locus.ui.member.MemberContract;
import net.altenex.oa.locus.ui.member.MemberPresenter;
import net.altenex.oa.locus.ui.member.MemberPresenter_MembersInjector;
import net.altenex.oa.locus.ui.search.SearchMemberActivity;
import net.altenex.oa.locus.ui.search.SearchMemberActivity_MembersInjector;
import net.altenex.oa.locus.ui.search.SearchMemberContract;
import net.altenex.oa.locus.ui.search.SearchMemberPresenter;
import net.altenex.oa.locus.ui.search.SearchMemberPresenter_MembersInjector;
import net.altenex.oa.locus.ui.transfer.TransferActivity;
import net.altenex.oa.locus.ui.transfer.TransferActivity_MembersInjector;
import net.altenex.oa.locus.ui.transfer.TransferContract;
import net.altenex.oa.locus.ui.transfer.TransferPresenter;
import net.altenex.oa.locus.ui.transfer.TransferPresenter_MembersInjector;

@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Source of app-wide objects. Every application-level getter and every use-case injection
     * below forwards here, and build() guarantees it is non-null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Each Provider field wraps one module method in DoubleCheck. The first get() creates the
     * object, and later calls on this component return that same instance. Fields are set only in
     * initialize and never reassigned afterwards.
     */
    private Provider<LocusContract.ILocusView> providerLocusViewProvider;

    /**
     * Presenter providers are scoped too, so every activity injected for this screen by one
     * component receives the same presenter object.
     */
    private Provider<LocusContract.ILocusPresenter> providerLocusPresenterProvider;

    private Provider<MemberContract.IMemberView> providerMemberViewProvider;

    private Provider<MemberContract.IMemberPresenter> providerMemberPresenterProvider;

    private Provider<HistoryContract.IHistoryView> providerHistoryViewProvider;

    private Provider<HistoryContract.IHistoryPresenter> providerHistoryPresenterProvider;

    private Provider<DepartmentListContract.IDepartmentListView> providerDepartmentListViewProvider;

    private Provider<DepartmentListContract.IDepartmentListPresenter> providerDepartmentListPresenterProvider;

    private Provider<SearchMemberContract.ISearchMemberView> providerSearchMemberViewProvider;

    private Provider<SearchMemberContract.ISearchMemberPresenter> providerSearchMemberPresenterProvider;

    private Provider<TransferContract.ITransferView> providerTransferViewProvider;

    private Provider<TransferContract.ITransferPresenter> providerTransferPresenterProvider;

    /**
     * These three back activity(), context() and fragmentManager(). No inject helper in this class
     * uses them.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that all
     * three parts are present.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new, empty builder each time; no builder is shared between calls.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only wraps factories around the modules, and no module method runs here. The statement order
     * therefore carries no dependency, and storing applicationComponent between two providers is
     * harmless. Each object is created on the first get() of its provider.
     */
    private void initialize(final Builder builder) {
        this.providerLocusViewProvider = DoubleCheck.provider(
                ActivityModule_ProviderLocusViewFactory.create(builder.activityModule));

        // Stored before any injection or getter can run, since those are reachable only after
        // construction finishes.
        this.applicationComponent = builder.applicationComponent;

        // Presenter providers take ActivityPresenterModule, while view and activity providers take
        // ActivityModule. Both modules were built from the same activity in
        // ActivityComponent.Initializer.
        this.providerLocusPresenterProvider = DoubleCheck.provider(
                ActivityPresenterModule_ProviderLocusPresenterFactory.create(builder.activityPresenterModule));

        this.providerMemberViewProvider = DoubleCheck.provider(
                ActivityModule_ProviderMemberViewFactory.create(builder.activityModule));

        this.providerMemberPresenterProvider = DoubleCheck.provider(
                ActivityPresenterModule_ProviderMemberPresenterFactory.create(builder.activityPresenterModule));

        this.providerHistoryViewProvider = DoubleCheck.provider(
                ActivityModule_ProviderHistoryViewFactory.create(builder.activityModule));

        this.providerHistoryPresenterProvider = DoubleCheck.provider(
                ActivityPresenterModule_ProviderHistoryPresenterFactory.create(builder.activityPresenterModule));

        // The screen pairs follow one pattern: a scoped view provider from ActivityModule, then a
        // scoped presenter provider from ActivityPresenterModule.
        this.providerDepartmentListViewProvider = DoubleCheck.provider(
                ActivityModule_ProviderDepartmentListViewFactory.create(builder.activityModule));

        this.providerDepartmentListPresenterProvider =
                DoubleCheck.provider(ActivityPresenterModule_ProviderDepartmentListPresenterFactory.create(
                        builder.activityPresenterModule));

        this.providerSearchMemberViewProvider = DoubleCheck.provider(
                ActivityModule_ProviderSearchMemberViewFactory.create(builder.activityModule));

        this.providerSearchMemberPresenterProvider =
                DoubleCheck.provider(ActivityPresenterModule_ProviderSearchMemberPresenterFactory.create(
                        builder.activityPresenterModule));

        this.providerTransferViewProvider = DoubleCheck.provider(
                ActivityModule_ProviderTransferViewFactory.create(builder.activityModule));

        this.providerTransferPresenterProvider =
                DoubleCheck.provider(ActivityPresenterModule_ProviderTransferPresenterFactory.create(
                        builder.activityPresenterModule));

        // Also scoped, so repeated calls to activity(), context() or fragmentManager() on this
        // component return the same object each time.
        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        this.provideActivityContextProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        this.provideFragmentManagerProvider =
                DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
    }

    /**
     * Each public inject overload delegates to a private helper that returns the instance. The
     * returned value is discarded here, because the target is changed in place.
     */
    @Override
    public void inject(LocusPresenter presenter) {
        injectLocusPresenter(presenter);
    }

    @Override
    public void inject(LocusActivity activity) {
        injectLocusActivity(activity);
    }

    @Override
    public void inject(MemberPresenter presenter) {
        injectMemberPresenter(presenter);
    }

    @Override
    public void inject(MemberActivity activity) {
        injectMemberActivity(activity);
    }

    @Override
    public void inject(HistoryPresenter presenter) {
        injectHistoryPresenter(presenter);
    }

    @Override
    public void inject(HistoryActivity activity) {
        injectHistoryActivity(activity);
    }

    @Override
    public void inject(DepartmentListPresenter presenter) {
        injectDepartmentListPresenter(presenter);
    }

    @Override
    public void inject(DepartmentListActivity activity) {
        injectDepartmentListActivity(activity);
    }

    @Override
    public void inject(SearchMemberPresenter presenter) {
        injectSearchMemberPresenter(presenter);
    }

    @Override
    public void inject(SearchMemberActivity activity) {
        injectSearchMemberActivity(activity);
    }

    @Override
    public void inject(TransferPresenter presenter) {
        injectTransferPresenter(presenter);
    }

    @Override
    public void inject(TransferActivity activity) {
        injectTransferActivity(activity);
    }

    /**
     * Application-level getters forward to applicationComponent. They throw NullPointerException
     * with this message if it returns null, so callers of this component never receive null from
     * them.
     */
    @Override
    public GetMemberUseCase getGetMemberUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetMemberUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetDepartmentUseCase getGetDepartmentUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetDepartmentUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetHistoryDistanceUseCase getGetHistoryDistanceUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetHistoryDistanceUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CheckPermissionUseCase getCheckPermissionUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCheckPermissionUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetLocusParameterUseCase getGetLocusParameterUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetLocusParameterUseCase(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Repository and API service are passed through the same way; this component adds no binding
     * of its own for them.
     */
    @Override
    public LocusRepository getRepository() {
        return Preconditions.checkNotNull(applicationComponent.getRepository(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public APIService getApiService() {
        return Preconditions.checkNotNull(applicationComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Two application accessors are exposed: the LocusApplicationLike object and the platform
     * Application. Each is forwarded and null-checked separately.
     */
    @Override
    public LocusApplicationLike application() {
        return Preconditions.checkNotNull(applicationComponent.application(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Application getApplication() {
        return Preconditions.checkNotNull(applicationComponent.getApplication(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Unlike the forwarded getters, these three read this component's own scoped providers and do
     * no null check of their own.
     */
    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    @Override
    public Context context() {
        return provideActivityContextProvider.get();
    }

    @Override
    public FragmentManager fragmentManager() {
        return provideFragmentManagerProvider.get();
    }

    /**
     * Gives the presenter the scoped view, so every Locus presenter injected by one component
     * shares one view object. Then it sets the parameter use case, fetched from the application
     * component on each injection and null-checked.
     */
    private LocusPresenter injectLocusPresenter(LocusPresenter instance) {
        LocusPresenter_MembersInjector.injectMView(instance, providerLocusViewProvider.get());
        LocusPresenter_MembersInjector.injectGetLocusParameterUseCase(instance, Preconditions.checkNotNull(
                applicationComponent.getGetLocusParameterUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Hands the activity the scoped presenter. The presenter's own view and use case are set only
     * by inject(LocusPresenter), not by this method.
     */
    private LocusActivity injectLocusActivity(LocusActivity instance) {
        LocusActivity_MembersInjector.injectMPresenter(instance, providerLocusPresenterProvider.get());
        return instance;
    }

    /**
     * Same pattern as the Locus presenter: the scoped view first, then the member use case,
     * null-checked.
     */
    private MemberPresenter injectMemberPresenter(MemberPresenter instance) {
        MemberPresenter_MembersInjector.injectMView(instance, providerMemberViewProvider.get());
        MemberPresenter_MembersInjector.injectMGetMemberUseCase(instance, Preconditions.checkNotNull(
                applicationComponent.getGetMemberUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Two MemberActivity objects injected by this component would both receive the single
     * presenter cached by providerMemberPresenterProvider.
     */
    private MemberActivity injectMemberActivity(MemberActivity instance) {
        MemberActivity_MembersInjector.injectMPresenter(instance, providerMemberPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the distance use case before the view. Neither value is computed from the other in this
     * method.
     */
    private HistoryPresenter injectHistoryPresenter(HistoryPresenter instance) {
        HistoryPresenter_MembersInjector.injectGetHistoryDistanceUseCase(instance, Preconditions.checkNotNull(
                applicationComponent.getGetHistoryDistanceUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        HistoryPresenter_MembersInjector.injectMView(instance, providerHistoryViewProvider.get());
        return instance;
    }

    /**
     * Same single-field pattern as the other activities: only the presenter is injected.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
        HistoryActivity_MembersInjector.injectMPresenter(instance, providerHistoryPresenterProvider.get());
        return instance;
    }

    /**
     * The view comes from this component's scope, while the department use case comes from the
     * application component and fails fast if null.
     */
    private DepartmentListPresenter injectDepartmentListPresenter(DepartmentListPresenter instance) {
        DepartmentListPresenter_MembersInjector.injectMView(instance, providerDepartmentListViewProvider.get());
        DepartmentListPresenter_MembersInjector.injectMGetDepartmentUseCase(instance, Preconditions.checkNotNull(
                applicationComponent.getGetDepartmentUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The presenter handed over here is the same object on every call for this component.
     */
    private DepartmentListActivity injectDepartmentListActivity(DepartmentListActivity instance) {
        DepartmentListActivity_MembersInjector.injectMPresenter(instance, providerDepartmentListPresenterProvider.get());
        return instance;
    }

    /**
     * Receives only its view; this component injects no use case into SearchMemberPresenter.
     */
    private SearchMemberPresenter injectSearchMemberPresenter(SearchMemberPresenter instance) {
        SearchMemberPresenter_MembersInjector.injectMView(instance, providerSearchMemberViewProvider.get());
        return instance;
    }

    /**
     * The search activity still gets a scoped presenter, even though that presenter takes fewer
     * injected members than the others.
     */
    private SearchMemberActivity injectSearchMemberActivity(SearchMemberActivity instance) {
        SearchMemberActivity_MembersInjector.injectMPresenter(instance, providerSearchMemberPresenterProvider.get());
        return instance;
    }

    /**
     * The transfer presenter receives the permission-check use case along with its scoped view.
     */
    private TransferPresenter injectTransferPresenter(TransferPresenter instance) {
        TransferPresenter_MembersInjector.injectMView(instance, providerTransferViewProvider.get());
        TransferPresenter_MembersInjector.injectCheckPermissionUseCase(instance, Preconditions.checkNotNull(
                applicationComponent.getCheckPermissionUseCase(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * As with the other activities, the same scoped presenter is returned on every injection from
     * this component. For example, two TransferActivity objects injected by one component would
     * share it.
     */
    private TransferActivity injectTransferActivity(TransferActivity instance) {
        TransferActivity_MembersInjector.injectMPresenter(instance, providerTransferPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the three required parts. Each setter rejects null immediately with
     * NullPointerException, and build() rejects any part never set, so a constructed component
     * always has all three.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private ActivityPresenterModule activityPresenterModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Validates before constructing, so initialize can read the builder's fields without null
         * checks.
         */
        public ActivityComponent build() {
            // Checks run in this order, so with nothing set the error names ActivityModule first.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (activityPresenterModule == null) {
                throw new IllegalStateException(ActivityPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Each build() call makes a new component with its own providers. Scoped objects are
            // therefore shared only within one component, not across components built from the
            // same builder.
            return new DaggerActivityComponent(this);
        }

        /**
         * Calling a setter again replaces the earlier value; only the last value set is used when
         * build() runs.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
            this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
            return this;
        }

        /**
         * The application component must already exist. In this code it is supplied by
         * ActivityComponent.Initializer from the application's stored component.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
