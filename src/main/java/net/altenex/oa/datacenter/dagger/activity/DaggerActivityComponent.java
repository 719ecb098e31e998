/*
 * Wires the data-center screens' views and presenters together for one activity and passes the
 * application-wide objects through to them. A Builder collects an ActivityModule, an
 * ActivityPresenterModule and an ApplicationComponent, and build() hands them to the constructor.
 * The constructor's initialize step wraps every module factory in a DoubleCheck, so each view,
 * presenter, Activity, Context and FragmentManager is made once per component and then reused.
 * Each inject overload forwards to a private helper that sets fields through the matching
 * MembersInjector. Activities receive a cached presenter; presenters receive a cached view and,
 * for four of the six screens, use cases fetched from the ApplicationComponent.
 */
package net.altenex.oa.datacenter.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.datacenter.DataCenterApplicationLike;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityModule;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityModule_ProviderAchievementViewFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityModule_ProviderBehaviorCallViewFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityModule_ProviderBiCeneterViewFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityModule_ProviderCheckWorkViewFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityModule_ProviderFilterRankingViewFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityModule_ProviderPerformanceRankingViewFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityPresenterModule_ProviderAchievementPresenterFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityPresenterModule_ProviderBehaviorCallPresenterFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityPresenterModule_ProviderBiCeneterPresenterFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityPresenterModule_ProviderCheckWorkPresenterFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityPresenterModule_ProviderFilterRankingPresenterFactory;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityPresenterModule_ProviderPerformanceRankingPresenterFactory;
import net.altenex.oa.datacenter.dagger.application.ApplicationComponent;
import net.altenex.oa.datacenter.data.api.APIService;
import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.datacenter.domain.usecase.AchievementUseCase;
import net.altenex.oa.datacenter.domain.usecase.BiActionUseCase;
import net.altenex.oa.datacenter.domain.usecase.CheckLogSortCase;
import net.altenex.oa.datacenter.domain.usecase.OrgMsgCase;
import net.altenex.oa.datacenter.domain.usecase.ResultsSortMsgCase;
import net.altenex.oa.datacenter.ui.achievement.AchievementActivity;
import net.altenex.oa.datacenter.ui.achievement.AchievementActivity_MembersInjector;
import net.altenex.oa.datacenter.ui.achievement.AchievementContract;
import net.altenex.oa.datacenter.ui.achievement.AchievementPresenter;
import net.altenex.oa.datacenter.ui.achievement.AchievementPresenter_MembersInjector;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallActivity;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallActivity_MembersInjector;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallContract;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallPresenter;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallPresenter_MembersInjector;
import net.altenex.oa.datacenter.ui.bicenter.BiCeneterActivity;
import net.altenex.oa.datacenter.ui.bicenter.BiCeneterActivity_MembersInjector;
import net.altenex.oa.datacenter.ui.bicenter.BiCeneterContract;
import net.altenex.oa.datacenter.ui.bicenter.BiCeneterPresenter;
import net.altenex.oa.datacenter.ui.bicenter.BiCeneterPresenter_MembersInjector;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkActivity;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkActivity_MembersInjector;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkContract;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkPresenter;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkPresenter_MembersInjector;
import net.altenex.oa.datacenter.ui.filter.FilterRankingActivity;
import net.altenex.oa.datacenter.ui.filter.FilterRankingActivity_MembersInjector;
import net.altenex.oa.datacenter.ui.filter.FilterRankingContract;
import net.altenex.oa.datacenter.ui.filter.FilterRankingPresenter;
import net.altenex.oa.datacenter.ui.filter.FilterRankingPresenter_MembersInjector;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingActivity;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingActivity_MembersInjector;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingContract;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingPresenter;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingPresenter_MembersInjector;

/**
 * Holds no state beyond the provider fields set in initialize and the ApplicationComponent
 * reference. Instances can only be made through Builder.build(), so every field is assigned before
 * any inject or getter call can run.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Each Provider field here holds a DoubleCheck wrapper, so get() returns the same object for
     * the life of this component. Two separate components built from the same modules still hold
     * two separate caches.
     */
    private Provider<BehaviorCallContract.IBehaviorCallView> providerBehaviorCallViewProvider;
    /**
     * Not cached here: every use-case, repository or application lookup asks this component again
     * on each call.
     */
    private ApplicationComponent applicationComponent;
    private Provider<BehaviorCallContract.IBehaviorCallPresenter> providerBehaviorCallPresenterProvider;
    private Provider<BiCeneterContract.IBiCeneterView> providerBiCeneterViewProvider;
    private Provider<BiCeneterContract.IBiCeneterPresenter> providerBiCeneterPresenterProvider;
    private Provider<AchievementContract.IAchievementView> providerAchievementViewProvider;
    private Provider<AchievementContract.IAchievementPresenter> providerAchievementPresenterProvider;
    private Provider<PerformanceRankingContract.IPerformanceRankingView> providerPerformanceRankingViewProvider;
    private Provider<PerformanceRankingContract.IPerformanceRankingPresenter> providerPerformanceRankingPresenterProvider;
    private Provider<FilterRankingContract.IFilterRankingView> providerFilterRankingViewProvider;
    private Provider<FilterRankingContract.IFilterRankingPresenter> providerFilterRankingPresenterProvider;
    private Provider<CheckWorkContract.ICheckWorkView> providerCheckWorkViewProvider;
    private Provider<CheckWorkContract.ICheckWorkPresenter> providerCheckWorkPresenterProvider;
    /**
     * These three providers back activity(), context() and fragmentManager() below. No inject
     * helper in this class reads them.
     */
    private Provider<Activity> provideActivityProvider;
    private Provider<Context> provideActivityContextProvider;
    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Private so that the Builder's null checks in build() always run before initialize reads the
     * builder's fields.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Every component starts from this fresh Builder. Nothing is shared between two calls, so each
     * activity gets its own provider caches.
     */
    public static DaggerActivityComponent.Builder builder() {
        return new DaggerActivityComponent.Builder();
    }

    /**
     * None of these lines call into the modules yet. The factories only keep a reference to their
     * module, and the module's provider method runs on the first get(). After that, DoubleCheck
     * returns the stored result, so provider methods that are never asked for never run.
     */
    private void initialize(final Builder builder) {
        this.providerBehaviorCallViewProvider = DoubleCheck.provider(ActivityModule_ProviderBehaviorCallViewFactory.create(builder.activityModule));
        // Assigned between the provider lines, but the order does not matter, because nothing in
        // initialize reads applicationComponent. It is first read by a getter or an inject helper.
        this.applicationComponent = builder.applicationComponent;
        this.providerBehaviorCallPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderBehaviorCallPresenterFactory.create(builder.activityPresenterModule));
        this.providerBiCeneterViewProvider = DoubleCheck.provider(ActivityModule_ProviderBiCeneterViewFactory.create(builder.activityModule));
        this.providerBiCeneterPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderBiCeneterPresenterFactory.create(builder.activityPresenterModule));
        this.providerAchievementViewProvider = DoubleCheck.provider(ActivityModule_ProviderAchievementViewFactory.create(builder.activityModule));
        this.providerAchievementPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderAchievementPresenterFactory.create(builder.activityPresenterModule));
        this.providerPerformanceRankingViewProvider = DoubleCheck.provider(ActivityModule_ProviderPerformanceRankingViewFactory.create(builder.activityModule));
        this.providerPerformanceRankingPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderPerformanceRankingPresenterFactory.create(builder.activityPresenterModule));
        this.providerFilterRankingViewProvider = DoubleCheck.provider(ActivityModule_ProviderFilterRankingViewFactory.create(builder.activityModule));
        this.providerFilterRankingPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderFilterRankingPresenterFactory.create(builder.activityPresenterModule));
        this.providerCheckWorkViewProvider = DoubleCheck.provider(ActivityModule_ProviderCheckWorkViewFactory.create(builder.activityModule));
        this.providerCheckWorkPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderCheckWorkPresenterFactory.create(builder.activityPresenterModule));
        // Activity, Context and FragmentManager come from the ActivityModule instance passed to
        // the Builder. Each is therefore tied to whatever objects that module was built with, and
        // is cached after the first get().
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
        this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
    }

    /**
     * Each inject overload picks its helper by the static type of the argument. Calling inject on
     * the same object twice sets its fields again, but with the same cached objects, so the second
     * call changes nothing in effect.
     */
    public void inject(BehaviorCallPresenter behaviorCallPresenter) {
        injectBehaviorCallPresenter(behaviorCallPresenter);
    }

    public void inject(BehaviorCallActivity behaviorCallActivity) {
        injectBehaviorCallActivity(behaviorCallActivity);
    }

    public void inject(BiCeneterPresenter biCeneterPresenter) {
        injectBiCeneterPresenter(biCeneterPresenter);
    }

    public void inject(BiCeneterActivity biCeneterActivity) {
        injectBiCeneterActivity(biCeneterActivity);
    }

    public void inject(AchievementPresenter achievementPresenter) {
        injectAchievementPresenter(achievementPresenter);
    }

    public void inject(AchievementActivity achievementActivity) {
        injectAchievementActivity(achievementActivity);
    }

    public void inject(PerformanceRankingPresenter presenter) {
        injectPerformanceRankingPresenter(presenter);
    }

    public void inject(PerformanceRankingActivity activity) {
        injectPerformanceRankingActivity(activity);
    }

    public void inject(FilterRankingPresenter presenter) {
        injectFilterRankingPresenter(presenter);
    }

    public void inject(FilterRankingActivity activity) {
        injectFilterRankingActivity(activity);
    }

    public void inject(CheckWorkPresenter checkWorkPresenter) {
        injectCheckWorkPresenter(checkWorkPresenter);
    }

    public void inject(CheckWorkActivity checkWorkActivity) {
        injectCheckWorkActivity(checkWorkActivity);
    }

    /**
     * The use case is fetched from the ApplicationComponent on every call rather than stored here.
     * If that call returns null, checkNotNull throws a NullPointerException carrying the given
     * message instead of returning null.
     */
    public BiActionUseCase getBiActionUseCase() {
        return Preconditions.checkNotNull(this.applicationComponent.getBiActionUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    public AchievementUseCase getAchievementUseCase() {
        return Preconditions.checkNotNull(this.applicationComponent.getAchievementUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    public OrgMsgCase getOrgMsgCase() {
        return Preconditions.checkNotNull(this.applicationComponent.getOrgMsgCase(), "Cannot return null from a non-@Nullable component method");
    }

    public ResultsSortMsgCase getResultsSortMsgCase() {
        return Preconditions.checkNotNull(this.applicationComponent.getResultsSortMsgCase(), "Cannot return null from a non-@Nullable component method");
    }

    public CheckLogSortCase getCheckLogSortCase() {
        return Preconditions.checkNotNull(this.applicationComponent.getCheckLogSortCase(), "Cannot return null from a non-@Nullable component method");
    }

    public DataCenterRepository getRepository() {
        return Preconditions.checkNotNull(this.applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
    }

    public APIService getApiService() {
        return Preconditions.checkNotNull(this.applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same pass-through rule as the getters above: a null from the ApplicationComponent ends in a
     * NullPointerException, never a null result.
     */
    public DataCenterApplicationLike application() {
        return Preconditions.checkNotNull(this.applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

    public Application getApplication() {
        return Preconditions.checkNotNull(this.applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The first call runs the module's provider method; later calls, including ones from other
     * code using this component, return that same Activity.
     */
    public Activity activity() {
        return this.provideActivityProvider.get();
    }

    public Context context() {
        return this.provideActivityContextProvider.get();
    }

    public FragmentManager fragmentManager() {
        return this.provideFragmentManagerProvider.get();
    }

    /**
     * The view comes from the DoubleCheck cache, so every BehaviorCallPresenter injected by this
     * component shares one view object. The use case is looked up fresh on each injection.
     */
    private BehaviorCallPresenter injectBehaviorCallPresenter(BehaviorCallPresenter instance) {
        BehaviorCallPresenter_MembersInjector.injectMView(instance, this.providerBehaviorCallViewProvider.get());
        // The null check runs before the field is set. A null BiActionUseCase therefore throws,
        // and the presenter keeps its view but never gets a use case.
        BehaviorCallPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(this.applicationComponent.getBiActionUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The presenter handed over is the cached one. If a second BehaviorCallActivity is injected
     * through this same component, both hold the same presenter instance.
     */
    private BehaviorCallActivity injectBehaviorCallActivity(BehaviorCallActivity instance) {
        BehaviorCallActivity_MembersInjector.injectMPresenter(instance, this.providerBehaviorCallPresenterProvider.get());
        return instance;
    }

    /**
     * Only the view is set for this presenter; no use case is injected by this component.
     */
    private BiCeneterPresenter injectBiCeneterPresenter(BiCeneterPresenter instance) {
        BiCeneterPresenter_MembersInjector.injectMView(instance, this.providerBiCeneterViewProvider.get());
        return instance;
    }

    private BiCeneterActivity injectBiCeneterActivity(BiCeneterActivity instance) {
        BiCeneterActivity_MembersInjector.injectMPresenter(instance, this.providerBiCeneterPresenterProvider.get());
        return instance;
    }

    /**
     * Three fields are set in a fixed order: view, then AchievementUseCase, then OrgMsgCase. If
     * the OrgMsgCase lookup returns null, the first two fields are already set when the
     * NullPointerException is thrown.
     */
    private AchievementPresenter injectAchievementPresenter(AchievementPresenter instance) {
        AchievementPresenter_MembersInjector.injectMView(instance, this.providerAchievementViewProvider.get());
        AchievementPresenter_MembersInjector.injectAchievementUseCase(instance, Preconditions.checkNotNull(this.applicationComponent.getAchievementUseCase(), "Cannot return null from a non-@Nullable component method"));
        AchievementPresenter_MembersInjector.injectOrgMsgCase(instance, Preconditions.checkNotNull(this.applicationComponent.getOrgMsgCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Like the other activity helpers, this takes the presenter from its DoubleCheck provider. The
     * first injection creates the presenter and later injections reuse it.
     */
    private AchievementActivity injectAchievementActivity(AchievementActivity instance) {
        AchievementActivity_MembersInjector.injectMPresenter(instance, this.providerAchievementPresenterProvider.get());
        return instance;
    }

    /**
     * Only the view is set for this presenter; no use case is injected by this component.
     */
    private PerformanceRankingPresenter injectPerformanceRankingPresenter(PerformanceRankingPresenter instance) {
        PerformanceRankingPresenter_MembersInjector.injectMView(instance, this.providerPerformanceRankingViewProvider.get());
        return instance;
    }

    private PerformanceRankingActivity injectPerformanceRankingActivity(PerformanceRankingActivity instance) {
        PerformanceRankingActivity_MembersInjector.injectMPresenter(instance, this.providerPerformanceRankingPresenterProvider.get());
        return instance;
    }

    /**
     * The FilterRanking presenter reuses OrgMsgCase, the same lookup the Achievement presenter
     * receives as its second use case.
     */
    private FilterRankingPresenter injectFilterRankingPresenter(FilterRankingPresenter instance) {
        FilterRankingPresenter_MembersInjector.injectMView(instance, this.providerFilterRankingViewProvider.get());
        // OrgMsgCase is not cached here, so whether this and the Achievement presenter share one
        // instance depends on what the ApplicationComponent returns.
        FilterRankingPresenter_MembersInjector.injectMsgCase(instance, Preconditions.checkNotNull(this.applicationComponent.getOrgMsgCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private FilterRankingActivity injectFilterRankingActivity(FilterRankingActivity instance) {
        FilterRankingActivity_MembersInjector.injectMPresenter(instance, this.providerFilterRankingPresenterProvider.get());
        return instance;
    }

    /**
     * The CheckWork presenter gets the CheckLogSortCase as its use case, looked up from the
     * ApplicationComponent on each injection.
     */
    private CheckWorkPresenter injectCheckWorkPresenter(CheckWorkPresenter instance) {
        CheckWorkPresenter_MembersInjector.injectMView(instance, this.providerCheckWorkViewProvider.get());
        CheckWorkPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(this.applicationComponent.getCheckLogSortCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Returns the same instance it was given, after setting its presenter from the cached
     * provider.
     */
    private CheckWorkActivity injectCheckWorkActivity(CheckWorkActivity instance) {
        CheckWorkActivity_MembersInjector.injectMPresenter(instance, this.providerCheckWorkPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the three required inputs. Setters can be called in any order and more than once;
     * the last non-null value given for each one wins.
     */
    public static final class Builder {
        /**
         * All three fields start null, and build() refuses to continue while any of them is still
         * null.
         */
        private ApplicationComponent applicationComponent;
        private ActivityPresenterModule activityPresenterModule;
        private ActivityModule activityModule;

        private Builder() {
        }

        /**
         * Checks the inputs in a fixed order and reports only the first one missing. For example,
         * with activityModule and applicationComponent set but no activityPresenterModule, build
         * throws an IllegalStateException whose message is ActivityPresenterModule's canonical
         * name followed by " must be set".
         */
        public ActivityComponent build() {
            // A missing ActivityModule is reported first, even when the other two inputs are
            // missing as well.
            if (this.activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            } else if (this.activityPresenterModule == null) {
                throw new IllegalStateException(ActivityPresenterModule.class.getCanonicalName() + " must be set");
            } else if (this.applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            } else {
                // Returns the interface type, so callers only see the ActivityComponent methods,
                // not the inject helpers.
                return new DaggerActivityComponent(this);
            }
        }

        /**
         * A null argument is rejected here with a NullPointerException rather than later in
         * build(). Returning this lets the setter calls be chained before build().
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same null rejection and chaining as activityModule(). This module supplies every
         * presenter provider created in initialize.
         */
        public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
            this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
            return this;
        }

        /**
         * Same null rejection and chaining. The component keeps this reference and sends every
         * getter and use-case lookup through it.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
