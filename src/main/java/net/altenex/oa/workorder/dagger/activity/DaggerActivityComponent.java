/*
 * Assembles the objects needed by six work-order screens: details, publish, pass to next, handle
 * order, copy to and no-deal-with. Builder collects an ActivityModule, an ActivityPresenterModule
 * and a parent ApplicationComponent, and build() refuses to continue unless all three are set. The
 * constructor then runs initialize once, wrapping each module factory in DoubleCheck so that each
 * view, presenter, activity, context and fragment manager is created on first use and reused for
 * the life of this component. The inject methods fill fields on a given activity or presenter:
 * activities get the cached presenter, while presenters get the cached view plus use cases asked
 * of the parent on each call. The remaining getters either pass the parent's objects through with
 * a null check or return the cached activity-level objects.
 */
package net.altenex.oa.workorder.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.WorkOrderApplicationLike;
import net.altenex.oa.workorder.dagger.activity.module.ActivityModule;
import net.altenex.oa.workorder.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityModule_ProviderHandleOrderViewFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityModule_ProviderNoDealWithViewFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityModule_ProviderPassToNextViewFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityModule_ProviderPublishWorkOrderViewFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityModule_ProviderWorkOrderCopyToViewFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityModule_ProviderWorkOrderDetailsViewFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.workorder.dagger.activity.module.ActivityPresenterModule_ProviderHandleOrderPresenterFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityPresenterModule_ProviderNoDealWithPresenterFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityPresenterModule_ProviderPassToNextPresenterFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityPresenterModule_ProviderPublishWorkOrderPresenterFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityPresenterModule_ProviderWorkOrderCopyToPresenterFactory;
import net.altenex.oa.workorder.dagger.activity.module.ActivityPresenterModule_ProviderWorkOrderDetailsPresenterFactory;
import net.altenex.oa.workorder.dagger.application.ApplicationComponent;
import net.altenex.oa.workorder.data.api.APIService;
import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.CloseOrRestartOrderUseCase;
import net.altenex.oa.workorder.domain.usecase.DevideRasonUseCase;
import net.altenex.oa.workorder.domain.usecase.GetAllProblemUseCase;
import net.altenex.oa.workorder.domain.usecase.GetOrderDetailsUseCase;
import net.altenex.oa.workorder.domain.usecase.GetTypeUseCase;
import net.altenex.oa.workorder.domain.usecase.GetWorkOrderListUseCase;
import net.altenex.oa.workorder.domain.usecase.HandleOrderUseCase;
import net.altenex.oa.workorder.domain.usecase.HandlerOrderTransmitUseCase;
import net.altenex.oa.workorder.domain.usecase.PassToUseCase;
import net.altenex.oa.workorder.domain.usecase.PublishUseCase;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsActivity;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsActivity_MembersInjector;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsContract;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsPresenter;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsPresenter_MembersInjector;
import net.altenex.oa.workorder.ui.handle.HandleOrderActivity;
import net.altenex.oa.workorder.ui.handle.HandleOrderActivity_MembersInjector;
import net.altenex.oa.workorder.ui.handle.HandleOrderContract;
import net.altenex.oa.workorder.ui.handle.HandleOrderPresenter;
import net.altenex.oa.workorder.ui.handle.HandleOrderPresenter_MembersInjector;
import net.altenex.oa.workorder.ui.mycopyto.WorkOrderCopyToActivity;
import net.altenex.oa.workorder.ui.mycopyto.WorkOrderCopyToActivity_MembersInjector;
import net.altenex.oa.workorder.ui.mycopyto.WorkOrderCopyToContract;
import net.altenex.oa.workorder.ui.mycopyto.WorkOrderCopyToPresenter;
import net.altenex.oa.workorder.ui.mycopyto.WorkOrderCopyToPresenter_MembersInjector;
import net.altenex.oa.workorder.ui.pass.PassToNextActivity;
import net.altenex.oa.workorder.ui.pass.PassToNextActivity_MembersInjector;
import net.altenex.oa.workorder.ui.pass.PassToNextContract;
import net.altenex.oa.workorder.ui.pass.PassToNextPresenter;
import net.altenex.oa.workorder.ui.pass.PassToNextPresenter_MembersInjector;
import net.altenex.oa.workorder.ui.publish.PublishWorkOrderActivity;
import net.altenex.oa.workorder.ui.publish.PublishWorkOrderActivity_MembersInjector;
import net.altenex.oa.workorder.ui.publish.PublishWorkOrderContract;
import net.altenex.oa.workorder.ui.publish.PublishWorkOrderPresenter;
import net.altenex.oa.workorder.ui.publish.PublishWorkOrderPresenter_MembersInjector;
import net.altenex.oa.workorder.ui.reason.NoDealWithActivity;
import net.altenex.oa.workorder.ui.reason.NoDealWithActivity_MembersInjector;
import net.altenex.oa.workorder.ui.reason.NoDealWithContract;
import net.altenex.oa.workorder.ui.reason.NoDealWithPresenter;
import net.altenex.oa.workorder.ui.reason.NoDealWithPresenter_MembersInjector;

/**
 * One instance serves one activity scope. Its provider fields are assigned only in initialize and
 * never reassigned afterwards, so every later call sees the same memoized providers.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Supplies the details view to injectWorkOrderDetailsPresenter; because it is memoized, every
     * details presenter injected by this component receives the same view object.
     */
    private Provider<WorkOrderDetailsContract.IWorkOrderDetailsView>
        providerWorkOrderDetailsViewProvider;

    /**
     * Parent component behind every use-case, repository, API service and application getter, and
     * behind the use cases set on presenters. build() guarantees that it is non-null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * The presenter comes from the module factory, not from injectWorkOrderDetailsPresenter, so
     * its fields are filled only when something passes it to inject(WorkOrderDetailsPresenter). It
     * is memoized, so repeated activity injections share it.
     */
    private Provider<WorkOrderDetailsContract.IWorkOrderDetailsPresenter>
        providerWorkOrderDetailsPresenterProvider;

    private Provider<PublishWorkOrderContract.IPublishWorkOrderView>
        providerPublishWorkOrderViewProvider;

    private Provider<PublishWorkOrderContract.IPublishWorkOrderPresenter>
        providerPublishWorkOrderPresenterProvider;

    private Provider<PassToNextContract.IPassToNextView> providerPassToNextViewProvider;

    private Provider<PassToNextContract.IPassToNextPresenter> providerPassToNextPresenterProvider;

    private Provider<HandleOrderContract.IHandleOrderView> providerHandleOrderViewProvider;

    private Provider<HandleOrderContract.IHandleOrderPresenter> providerHandleOrderPresenterProvider;

    private Provider<WorkOrderCopyToContract.IWorkOrderCopyToView>
        providerWorkOrderCopyToViewProvider;

    private Provider<WorkOrderCopyToContract.IWorkOrderCopyToPresenter>
        providerWorkOrderCopyToPresenterProvider;

    private Provider<NoDealWithContract.INoDealWithView> providerNoDealWithViewProvider;

    private Provider<NoDealWithContract.INoDealWithPresenter> providerNoDealWithPresenterProvider;

    /**
     * Backs activity(); the module is first asked for the Activity on the first get(), and that
     * object is then cached.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Backs context(); it is cached separately from provideActivityProvider, so its value depends
     * only on what the module's context method returns.
     */
    private Provider<Context> provideActivityContextProvider;

    /**
     * Backs fragmentManager(); it is cached once like the other activity-level providers.
     */
    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Private, so only Builder.build() reaches it, after all three inputs have passed their null
     * checks.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point: set the two modules and the parent through the returned builder, then call
     * build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory here takes only the module object, and none reads another provider, so the
     * order of these assignments does not affect the results. DoubleCheck defers the module call
     * until the first get() and caches what it returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // No view is created here; the module's details-view method runs on the first get(), which
        // happens in injectWorkOrderDetailsPresenter.
        this.providerWorkOrderDetailsViewProvider = DoubleCheck.provider(
            ActivityModule_ProviderWorkOrderDetailsViewFactory.create(builder.activityModule));

        // The parent is stored as a plain reference, so parent getters are called on demand rather
        // than cached in this component.
        this.applicationComponent = builder.applicationComponent;

        // Presenter providers all read builder.activityPresenterModule, while view and activity
        // providers read builder.activityModule.
        this.providerWorkOrderDetailsPresenterProvider = DoubleCheck.provider(
            ActivityPresenterModule_ProviderWorkOrderDetailsPresenterFactory.create(builder
                .activityPresenterModule));

        this.providerPublishWorkOrderViewProvider = DoubleCheck.provider(
            ActivityModule_ProviderPublishWorkOrderViewFactory.create(builder.activityModule));

        this.providerPublishWorkOrderPresenterProvider = DoubleCheck.provider(
            ActivityPresenterModule_ProviderPublishWorkOrderPresenterFactory.create(builder
                .activityPresenterModule));

        this.providerPassToNextViewProvider = DoubleCheck.provider(
            ActivityModule_ProviderPassToNextViewFactory.create(builder.activityModule));

        this.providerPassToNextPresenterProvider = DoubleCheck.provider(
            ActivityPresenterModule_ProviderPassToNextPresenterFactory.create(builder
                .activityPresenterModule));

        this.providerHandleOrderViewProvider = DoubleCheck.provider(
            ActivityModule_ProviderHandleOrderViewFactory.create(builder.activityModule));

        this.providerHandleOrderPresenterProvider = DoubleCheck.provider(
            ActivityPresenterModule_ProviderHandleOrderPresenterFactory.create(builder
                .activityPresenterModule));

        this.providerWorkOrderCopyToViewProvider = DoubleCheck.provider(
            ActivityModule_ProviderWorkOrderCopyToViewFactory.create(builder.activityModule));

        this.providerWorkOrderCopyToPresenterProvider = DoubleCheck.provider(
            ActivityPresenterModule_ProviderWorkOrderCopyToPresenterFactory.create(builder
                .activityPresenterModule));

        this.providerNoDealWithViewProvider = DoubleCheck.provider(
            ActivityModule_ProviderNoDealWithViewFactory.create(builder.activityModule));

        this.providerNoDealWithPresenterProvider = DoubleCheck.provider(
            ActivityPresenterModule_ProviderNoDealWithPresenterFactory.create(builder
                .activityPresenterModule));

        // The factory keeps the module reference captured at this point, so calling setters on the
        // same builder after build() does not change this component.
        this.provideActivityProvider = DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        this.provideActivityContextProvider = DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        this.provideFragmentManagerProvider = DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
    }

    /**
     * Each public inject overload delegates to a private injector and discards the returned
     * instance; the caller's object is changed in place.
     */
    @Override
    public void inject(WorkOrderDetailsPresenter presenter) {
        injectWorkOrderDetailsPresenter(presenter);
    }

    /**
     * The activity receives the memoized presenter, so two activities injected by one component
     * share a single presenter.
     */
    @Override
    public void inject(WorkOrderDetailsActivity activity) {
        injectWorkOrderDetailsActivity(activity);
    }

    @Override
    public void inject(PublishWorkOrderPresenter presenter) {
        injectPublishWorkOrderPresenter(presenter);
    }

    @Override
    public void inject(PublishWorkOrderActivity activity) {
        injectPublishWorkOrderActivity(activity);
    }

    @Override
    public void inject(PassToNextPresenter presenter) {
        injectPassToNextPresenter(presenter);
    }

    @Override
    public void inject(PassToNextActivity activity) {
        injectPassToNextActivity(activity);
    }

    @Override
    public void inject(HandleOrderPresenter presenter) {
        injectHandleOrderPresenter(presenter);
    }

    @Override
    public void inject(HandleOrderActivity activity) {
        injectHandleOrderActivity(activity);
    }

    @Override
    public void inject(WorkOrderCopyToPresenter presenter) {
        injectWorkOrderCopyToPresenter(presenter);
    }

    @Override
    public void inject(WorkOrderCopyToActivity activity) {
        injectWorkOrderCopyToActivity(activity);
    }

    @Override
    public void inject(NoDealWithPresenter presenter) {
        injectNoDealWithPresenter(presenter);
    }

    @Override
    public void inject(NoDealWithActivity activity) {
        injectNoDealWithActivity(activity);
    }

    /**
     * Each parent-backed getter throws NullPointerException with this message when the parent
     * returns null, rather than passing null to callers.
     */
    @Override
    public GetTypeUseCase getGetTypeUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetTypeUseCase(), "Cannot return"
            + " null from a non-@Nullable component method");
    }

    @Override
    public PublishUseCase getPublishUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getPublishUseCase(), "Cannot return"
            + " null from a non-@Nullable component method");
    }

    @Override
    public GetAllProblemUseCase getGetAllProblemUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetAllProblemUseCase(), "Cannot "
            + "return null from a non-@Nullable component method");
    }

    @Override
    public GetWorkOrderListUseCase getGetWorkOrderListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetWorkOrderListUseCase(),
            "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PassToUseCase getPassToUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getPassToUseCase(), "Cannot return "
            + "null from a non-@Nullable component method");
    }

    @Override
    public HandleOrderUseCase getHandleOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getHandleOrderUseCase(), "Cannot "
            + "return null from a non-@Nullable component method");
    }

    @Override
    public GetOrderDetailsUseCase getGetOrderDetailsUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetOrderDetailsUseCase(), "Cannot"
            + " return null from a non-@Nullable component method");
    }

    @Override
    public CloseOrRestartOrderUseCase getCloseOrRestartOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCloseOrRestartOrderUseCase(),
            "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HandlerOrderTransmitUseCase getHandlerOrderTransmitUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getHandlerOrderTransmitUseCase(),
            "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DevideRasonUseCase getDevideRasonUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getDevideRasonUseCase(), "Cannot "
            + "return null from a non-@Nullable component method");
    }

    /**
     * The repository is not cached here; each call asks the parent again, so instance identity
     * depends on the parent's own scoping.
     */
    @Override
    public WorkOrderRepository getRepository() {
        return Preconditions.checkNotNull(applicationComponent.getRepository(), "Cannot return null"
            + " from a non-@Nullable component method");
    }

    @Override
    public APIService getApiService() {
        return Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null"
            + " from a non-@Nullable component method");
    }

    /**
     * Returns the parent's WorkOrderApplicationLike; getApplication below returns the parent's
     * Application, and the two are obtained through separate parent methods.
     */
    @Override
    public WorkOrderApplicationLike application() {
        return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null "
            + "from a non-@Nullable component method");
    }

    @Override
    public Application getApplication() {
        return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return "
            + "null from a non-@Nullable component method");
    }

    /**
     * Unlike the parent-backed getters, this one applies no null check; it returns whatever the
     * memoized activity provider produced on first use.
     */
    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    @Override
    public Context context() {
        return provideActivityContextProvider.get();
    }

    /**
     * Repeated calls return the same FragmentManager that the module produced on the first call.
     */
    @Override
    public FragmentManager fragmentManager() {
        return provideFragmentManagerProvider.get();
    }

    /**
     * Sets the view first and then two use cases. If the parent returns null for a use case,
     * NullPointerException is thrown after the view has already been set, leaving the presenter
     * partly filled.
     */
    private WorkOrderDetailsPresenter injectWorkOrderDetailsPresenter(
        WorkOrderDetailsPresenter instance) {

        WorkOrderDetailsPresenter_MembersInjector.injectMView(instance,
            providerWorkOrderDetailsViewProvider.get());

        // The order-details use case is fetched from the parent during each injection and is not
        // cached in this component.
        WorkOrderDetailsPresenter_MembersInjector.injectGetOrderDetailsUseCase(instance,
            Preconditions.checkNotNull(applicationComponent.getGetOrderDetailsUseCase(),
                "Cannot return null from a non-@Nullable component method"));

        WorkOrderDetailsPresenter_MembersInjector.injectCloseOrRestartOrderUseCase(instance,
            Preconditions.checkNotNull(applicationComponent.getCloseOrRestartOrderUseCase(),
                "Cannot return null from a non-@Nullable component method"));

        return instance;
    }

    /**
     * Sets only the presenter field. It does not run presenter injection, so the presenter's view
     * and use cases are filled only if inject(WorkOrderDetailsPresenter) is also called.
     */
    private WorkOrderDetailsActivity injectWorkOrderDetailsActivity(
        WorkOrderDetailsActivity instance) {

        WorkOrderDetailsActivity_MembersInjector.injectMPresenter(instance,
            providerWorkOrderDetailsPresenterProvider.get());

        return instance;
    }

    /**
     * Sets the memoized publish view, then the type and publish use cases, in that order; a null
     * use case stops injection partway through with NullPointerException.
     */
    private PublishWorkOrderPresenter injectPublishWorkOrderPresenter(
        PublishWorkOrderPresenter instance) {

        PublishWorkOrderPresenter_MembersInjector.injectMView(instance,
            providerPublishWorkOrderViewProvider.get());

        PublishWorkOrderPresenter_MembersInjector.injectGetTypeUseCase(instance,
            Preconditions.checkNotNull(applicationComponent.getGetTypeUseCase(), "Cannot return "
                + "null from a non-@Nullable component method"));

        PublishWorkOrderPresenter_MembersInjector.injectPublishUseCase(instance,
            Preconditions.checkNotNull(applicationComponent.getPublishUseCase(), "Cannot return "
                + "null from a non-@Nullable component method"));

        return instance;
    }

    /**
     * Sets the memoized publish presenter; repeated injections on one component share that
     * presenter.
     */
    private PublishWorkOrderActivity injectPublishWorkOrderActivity(
        PublishWorkOrderActivity instance) {

        PublishWorkOrderActivity_MembersInjector.injectMPresenter(instance,
            providerPublishWorkOrderPresenterProvider.get());

        return instance;
    }

    /**
     * Sets the memoized pass-to-next view and the parent's pass-to use case; a null use case
     * throws after the view is already set.
     */
    private PassToNextPresenter injectPassToNextPresenter(PassToNextPresenter instance) {
        PassToNextPresenter_MembersInjector.injectMView(instance,
            providerPassToNextViewProvider.get());

        PassToNextPresenter_MembersInjector.injectPassToUseCase(instance,
            Preconditions.checkNotNull(applicationComponent.getPassToUseCase(), "Cannot return "
                + "null from a non-@Nullable component method"));

        return instance;
    }

    /**
     * Sets the memoized pass-to-next presenter; its own fields are filled only through
     * inject(PassToNextPresenter).
     */
    private PassToNextActivity injectPassToNextActivity(PassToNextActivity instance) {
        PassToNextActivity_MembersInjector.injectMPresenter(instance,
            providerPassToNextPresenterProvider.get());

        return instance;
    }

    /**
     * Sets the memoized handle-order view, then the all-problem use case, then the handle-order
     * use case; a null from either use case stops injection at that step.
     */
    private HandleOrderPresenter injectHandleOrderPresenter(HandleOrderPresenter instance) {
        HandleOrderPresenter_MembersInjector.injectMView(instance,
            providerHandleOrderViewProvider.get());

        HandleOrderPresenter_MembersInjector.injectGetAllProblemUseCase(instance,
            Preconditions.checkNotNull(applicationComponent.getGetAllProblemUseCase(), "Cannot "
                + "return null from a non-@Nullable component method"));

        HandleOrderPresenter_MembersInjector.injectHandleOrderUseCase(instance,
            Preconditions.checkNotNull(applicationComponent.getHandleOrderUseCase(), "Cannot "
                + "return null from a non-@Nullable component method"));

        return instance;
    }

    /**
     * Sets the memoized handle-order presenter on the activity.
     */
    private HandleOrderActivity injectHandleOrderActivity(HandleOrderActivity instance) {
        HandleOrderActivity_MembersInjector.injectMPresenter(instance,
            providerHandleOrderPresenterProvider.get());

        return instance;
    }

    /**
     * Sets the memoized copy-to view and the parent's work-order-list use case.
     */
    private WorkOrderCopyToPresenter injectWorkOrderCopyToPresenter(
        WorkOrderCopyToPresenter instance) {

        WorkOrderCopyToPresenter_MembersInjector.injectMView(instance,
            providerWorkOrderCopyToViewProvider.get());

        WorkOrderCopyToPresenter_MembersInjector.injectGetWorkOrderListUseCase(instance,
            Preconditions.checkNotNull(applicationComponent.getGetWorkOrderListUseCase(), "Cannot "
                + "return null from a non-@Nullable component method"));

        return instance;
    }

    /**
     * Sets the memoized copy-to presenter on the activity.
     */
    private WorkOrderCopyToActivity injectWorkOrderCopyToActivity(
        WorkOrderCopyToActivity instance) {

        WorkOrderCopyToActivity_MembersInjector.injectMPresenter(instance,
            providerWorkOrderCopyToPresenterProvider.get());

        return instance;
    }

    /**
     * The field set through injectUseCase receives the parent's DevideRasonUseCase, which is the
     * only use case this presenter gets.
     */
    private NoDealWithPresenter injectNoDealWithPresenter(NoDealWithPresenter instance) {
        NoDealWithPresenter_MembersInjector.injectMView(instance,
            providerNoDealWithViewProvider.get());

        NoDealWithPresenter_MembersInjector.injectUseCase(instance,
            Preconditions.checkNotNull(applicationComponent.getDevideRasonUseCase(), "Cannot return"
                + " null from a non-@Nullable component method"));

        return instance;
    }

    /**
     * Sets the memoized no-deal-with presenter on the activity.
     */
    private NoDealWithActivity injectNoDealWithActivity(NoDealWithActivity instance) {
        NoDealWithActivity_MembersInjector.injectMPresenter(instance,
            providerNoDealWithPresenterProvider.get());

        return instance;
    }

    /**
     * Collects the three inputs; each field stays null until its setter is called, and build()
     * checks all three.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private ActivityPresenterModule activityPresenterModule;

        private Builder() {
        }

        /**
         * Checks run in a fixed order: activity module, presenter module, then parent. For
         * example, if only applicationComponent was set, the exception names ActivityModule, the
         * first missing input, followed by " must be set".
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must " +
                    "be set");
            }
            if (activityPresenterModule == null) {
                throw new IllegalStateException(ActivityPresenterModule.class.getCanonicalName() +
                    " must " + "be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + "" +
                    " must be " + "set");
            }
            // The builder is read only inside initialize during construction. Calling build()
            // again creates a separate component with its own caches.
            return new DaggerActivityComponent(this);
        }

        /**
         * Rejects null immediately with NullPointerException instead of waiting for build(); a
         * second call overwrites the first value, and returning this allows chained calls.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * The same null rule applies: a null module fails here, not in build().
         */
        public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
            this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
            return this;
        }

        /**
         * The parent is checked for null here and again in build(), so a component can never be
         * built without a parent.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
