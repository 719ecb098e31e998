/*
 * Implements ActivityComponent by holding the application component and seven memoized providers
 * built from the two activity modules. It uses these to fill the fields of two screens' activities
 * and presenters. Builder collects both modules and the application component, and build rejects
 * any that was never set. The constructor then runs initialize once, wrapping each module factory
 * in DoubleCheck, so each activity-level binding is created at most once per component instance.
 * Application-level getters forward to the stored component and throw on a null result. The inject
 * overloads delegate to private helpers that call the static setters of the matching
 * *_MembersInjector classes.
 */
package net.altenex.oa.mpage.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mpage.MpageApplicationLike;
import net.altenex.oa.mpage.dagger.activity.module.ActivityModule;
import net.altenex.oa.mpage.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.mpage.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.mpage.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.mpage.dagger.activity.module.ActivityModule_ProviderApplicationCenterViewFactory;
import net.altenex.oa.mpage.dagger.activity.module.ActivityModule_ProviderWorkSpaceDetailViewFactory;
import net.altenex.oa.mpage.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.mpage.dagger.activity.module.ActivityPresenterModule_ProviderApplicationCenterPresenterFactory;
import net.altenex.oa.mpage.dagger.activity.module.ActivityPresenterModule_ProviderWorkSpaceDetailPresenterFactory;
import net.altenex.oa.mpage.dagger.application.ApplicationComponent;
import net.altenex.oa.mpage.data.api.APIService;
import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.domain.usecase.ApplicationCenterUseCase;
import net.altenex.oa.mpage.domain.usecase.ApplicationEditeUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewWorkOrderUseCase;
import net.altenex.oa.mpage.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.mpage.domain.usecase.HomeBannerUseCase;
import net.altenex.oa.mpage.domain.usecase.HomeClassifityListUseCase;
import net.altenex.oa.mpage.domain.usecase.IsNotReadCountUseCase;
import net.altenex.oa.mpage.domain.usecase.LoadNewApprovalNumUseCase;
import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterActivity;
import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterActivity_MembersInjector;
import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterContract;
import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterPresenter;
import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterPresenter_MembersInjector;
import net.altenex.oa.mpage.ui.applicationcenter.adapter.CommonApplicationAdapter;
import net.altenex.oa.mpage.ui.workspace.adapter.AutomationAddListAdapter;
import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailActivity;
import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailActivity_MembersInjector;
import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailContract;
import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailPresenter;
import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailPresenter_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Upstream component: every application-level getter and every use-case injection asks it
     * again on each call, with no caching here.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Every provider below is wrapped by DoubleCheck in initialize, so the first get builds the
     * value through the module and later gets return that same object for this component's
     * lifetime.
     */
    private Provider<ApplicationCenterContract.IApplicationCenterView> providerApplicationCenterViewProvider;
    /**
     * Read by the two activity injection helpers, so every activity injected through this
     * component receives the same presenter object.
     */
    private Provider<ApplicationCenterContract.IApplicationCenterPresenter> providerApplicationCenterPresenterProvider;
    private Provider<WorkSpaceDetailContract.IWorkSpaceDetailView> providerWorkSpaceDetailViewProvider;
    private Provider<WorkSpaceDetailContract.IWorkSpaceDetailPresenter> providerWorkSpaceDetailPresenterProvider;
    /**
     * These three back activity(), context() and fragmentManager() and are not read by any
     * injection helper in this class.
     */
    private Provider<Activity> provideActivityProvider;
    private Provider<Context> provideActivityContextProvider;
    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Instances come only from Builder.build, which has already checked that all three inputs are
     * non-null.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Starts an empty builder; the module setters and applicationComponent must all be called
     * before build, or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory only stores the module taken from the builder and nothing is resolved until a
     * provider's get is called, so the order of these assignments has no effect on which objects
     * are built.
     */
    private void initialize(final Builder builder) {
        this.providerApplicationCenterViewProvider = DoubleCheck.provider(ActivityModule_ProviderApplicationCenterViewFactory.create(builder.activityModule));
        this.applicationComponent = builder.applicationComponent;
        this.providerApplicationCenterPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderApplicationCenterPresenterFactory.create(builder.activityPresenterModule));
        this.providerWorkSpaceDetailViewProvider = DoubleCheck.provider(ActivityModule_ProviderWorkSpaceDetailViewFactory.create(builder.activityModule));
        this.providerWorkSpaceDetailPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderWorkSpaceDetailPresenterFactory.create(builder.activityPresenterModule));
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
        this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
    }

    /**
     * The public overloads only delegate; each helper returns the instance it filled, but that
     * return value is dropped here.
     */
    @Override
    public void inject(ApplicationCenterPresenter presenter) {
        injectApplicationCenterPresenter(presenter);
    }

    @Override
    public void inject(ApplicationCenterActivity activity) {
        injectApplicationCenterActivity(activity);
    }

    @Override
    public void inject(WorkSpaceDetailPresenter presenter) {
        injectWorkSpaceDetailPresenter(presenter);
    }

    @Override
    public void inject(WorkSpaceDetailActivity activity) {
        injectWorkSpaceDetailActivity(activity);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with this message if the application
     * component returns null, so a null never leaves this component through these getters.
     */
    @Override
    public HomeClassifityListUseCase getHomeClassifityListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getHomeClassifityListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HomeBannerUseCase getHomeBannerUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getHomeBannerUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApplicationCenterUseCase getApplicationCenterUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getApplicationCenterUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApplicationEditeUseCase getApplicationEditeUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getApplicationEditeUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetNewMailUseCase getGetNewMailUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetNewMailUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetNewMessageUseCase getGetNewMessageUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetNewMessageUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetPresidentNewMessageUseCase getGetPresidentNewMessageUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetPresidentNewMessageUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LoadNewApprovalNumUseCase getLoadNewApprovalNumUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getLoadNewApprovalNumUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetTaskCountUseCase getGetTaskCountUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetTaskCountUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetNewWorkOrderUseCase getGetNewWorkOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetNewWorkOrderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IsNotReadCountUseCase getIsNotReadCountUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getIsNotReadCountUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Like the use-case getters, the repository is fetched from the application component on each
     * call, so sharing it depends on that component's scoping.
     */
    @Override
    public MpageRepository getRepository() {
        return Preconditions.checkNotNull(applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public APIService getApiService() {
        return Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the application object the application component was built from, which is not the
     * same as the plain Application returned by getApplication.
     */
    @Override
    public MpageApplicationLike application() {
        return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Application getApplication() {
        return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Activity-level getters skip the null check and return the memoized value; the first call
     * triggers the module's provider method.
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
     * The view comes from the memoized provider, so every consumer of that provider shares one
     * view object. The seven use cases are fetched and null-checked on every call, so whether two
     * presenters share a use case depends on the application component's scoping.
     */
    private ApplicationCenterPresenter injectApplicationCenterPresenter(ApplicationCenterPresenter instance) {
        ApplicationCenterPresenter_MembersInjector.injectMView(instance, providerApplicationCenterViewProvider.get());
        ApplicationCenterPresenter_MembersInjector.injectApplicationCenterUseCase(instance, Preconditions.checkNotNull(applicationComponent.getApplicationCenterUseCase(), "Cannot return null from a non-@Nullable component method"));
        ApplicationCenterPresenter_MembersInjector.injectApplicationEditeUseCase(instance, Preconditions.checkNotNull(applicationComponent.getApplicationEditeUseCase(), "Cannot return null from a non-@Nullable component method"));
        ApplicationCenterPresenter_MembersInjector.injectGetNewMailUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGetNewMailUseCase(), "Cannot return null from a non-@Nullable component method"));
        ApplicationCenterPresenter_MembersInjector.injectGetNewMessageUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGetNewMessageUseCase(), "Cannot return null from a non-@Nullable component method"));
        ApplicationCenterPresenter_MembersInjector.injectGetPresidentNewMessageUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGetPresidentNewMessageUseCase(), "Cannot return null from a non-@Nullable component method"));
        ApplicationCenterPresenter_MembersInjector.injectLoadNewApprovalNumUseCase(instance, Preconditions.checkNotNull(applicationComponent.getLoadNewApprovalNumUseCase(), "Cannot return null from a non-@Nullable component method"));
        ApplicationCenterPresenter_MembersInjector.injectGetTaskCountUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGetTaskCountUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ApplicationCenterActivity injectApplicationCenterActivity(ApplicationCenterActivity instance) {
        // The presenter is passed on as the provider returns it; this helper does not fill the
        // presenter's own fields, which inject(ApplicationCenterPresenter) does.
        ApplicationCenterActivity_MembersInjector.injectMPresenter(instance, providerApplicationCenterPresenterProvider.get());
        // Both adapters are constructed fresh on every call, so each injected activity owns its
        // own adapter objects, unlike the shared presenter.
        ApplicationCenterActivity_MembersInjector.injectAutomationAddListAdapter(instance, new AutomationAddListAdapter());
        ApplicationCenterActivity_MembersInjector.injectCommonApplicationAdapter(instance, new CommonApplicationAdapter());
        return instance;
    }

    /**
     * Only the view is set, taken from the memoized provider shared with anything else that asks
     * this component for that view.
     */
    private WorkSpaceDetailPresenter injectWorkSpaceDetailPresenter(WorkSpaceDetailPresenter instance) {
        WorkSpaceDetailPresenter_MembersInjector.injectMView(instance, providerWorkSpaceDetailViewProvider.get());
        return instance;
    }

    /**
     * The presenter comes from the memoized provider, so it is the same object each time this
     * component injects a WorkSpaceDetailActivity.
     */
    private WorkSpaceDetailActivity injectWorkSpaceDetailActivity(WorkSpaceDetailActivity instance) {
        WorkSpaceDetailActivity_MembersInjector.injectMPresenter(instance, providerWorkSpaceDetailPresenterProvider.get());
        return instance;
    }


    /**
     * Collects the three required inputs; each setter rejects null at once with
     * NullPointerException, and calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private ActivityPresenterModule activityPresenterModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Checks run in the order activity module, presenter module, application component, so the
         * first missing one is named in the message. For example, a builder given only the
         * application component fails naming ActivityModule.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (activityPresenterModule == null) {
                throw new IllegalStateException(ActivityPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
            this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
            return this;
        }

        /**
         * Stores the upstream component that the built instance keeps and consults on every
         * application-level request.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
