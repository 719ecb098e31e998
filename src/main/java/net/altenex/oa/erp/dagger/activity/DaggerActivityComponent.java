/*
 * Builds an activity-level object graph: module-supplied views, presenters, the Activity, its
 * Context and a FragmentManager, plus pass-through access to use cases, the repository, the API
 * service and the application held by a parent ApplicationComponent. A Builder collects an
 * ActivityModule, an ActivityPresenterModule and the parent component, and build() rejects a
 * missing one before the private constructor runs initialize(). initialize() wraps every module
 * factory in DoubleCheck, so each module-supplied object is created at most once per component
 * instance and then shared. Each inject(...) overload fills an activity with its cached presenter,
 * or a presenter with its cached view and with use cases fetched from the parent on every call.
 */
package net.altenex.oa.erp.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.ErpApplicationLike;
import net.altenex.oa.erp.dagger.activity.module.ActivityModule;
import net.altenex.oa.erp.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.erp.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.erp.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.erp.dagger.activity.module.ActivityModule_ProviderBookMeetingRoomViewFactory;
import net.altenex.oa.erp.dagger.activity.module.ActivityModule_ProviderBookingDetailViewFactory;
import net.altenex.oa.erp.dagger.activity.module.ActivityModule_ProviderMearRecordsViewFactory;
import net.altenex.oa.erp.dagger.activity.module.ActivityModule_ProviderMyBookingRecordsViewFactory;
import net.altenex.oa.erp.dagger.activity.module.ActivityModule_ProviderOrderMealViewFactory;
import net.altenex.oa.erp.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.erp.dagger.activity.module.ActivityPresenterModule_ProviderBookMeetingRoomPresenterFactory;
import net.altenex.oa.erp.dagger.activity.module.ActivityPresenterModule_ProviderBookingDetailPresenterFactory;
import net.altenex.oa.erp.dagger.activity.module.ActivityPresenterModule_ProviderMearRecordsPresenterFactory;
import net.altenex.oa.erp.dagger.activity.module.ActivityPresenterModule_ProviderMyBookingRecordsPresenterFactory;
import net.altenex.oa.erp.dagger.activity.module.ActivityPresenterModule_ProviderOrderMealPresenterFactory;
import net.altenex.oa.erp.dagger.application.ApplicationComponent;
import net.altenex.oa.erp.data.api.APIService;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.CancelMealOrderUseCase;
import net.altenex.oa.erp.domain.usecase.ConfirmBookingUseCase;
import net.altenex.oa.erp.domain.usecase.ConfirmMealOrderUseCase;
import net.altenex.oa.erp.domain.usecase.GetMealAreaUseCase;
import net.altenex.oa.erp.domain.usecase.GetMealTypesUseCase;
import net.altenex.oa.erp.domain.usecase.GetMeetingDetailsUseCase;
import net.altenex.oa.erp.domain.usecase.GetMyMealRecordsUseCase;
import net.altenex.oa.erp.domain.usecase.GetMyMeetingUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomAreaUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomUseUseCase;
import net.altenex.oa.erp.ui.meal.MealRecordsActivity;
import net.altenex.oa.erp.ui.meal.MealRecordsActivity_MembersInjector;
import net.altenex.oa.erp.ui.meal.MealRecordsContract;
import net.altenex.oa.erp.ui.meal.MealRecordsPresenter;
import net.altenex.oa.erp.ui.meal.MealRecordsPresenter_MembersInjector;
import net.altenex.oa.erp.ui.meal.OrderMealActivity;
import net.altenex.oa.erp.ui.meal.OrderMealActivity_MembersInjector;
import net.altenex.oa.erp.ui.meal.OrderMealContract;
import net.altenex.oa.erp.ui.meal.OrderMealPresenter;
import net.altenex.oa.erp.ui.meal.OrderMealPresenter_MembersInjector;
import net.altenex.oa.erp.ui.mtroom.BookMeetingRoomActivity;
import net.altenex.oa.erp.ui.mtroom.BookMeetingRoomActivity_MembersInjector;
import net.altenex.oa.erp.ui.mtroom.BookMeetingRoomContract;
import net.altenex.oa.erp.ui.mtroom.BookMeetingRoomPresenter;
import net.altenex.oa.erp.ui.mtroom.BookMeetingRoomPresenter_MembersInjector;
import net.altenex.oa.erp.ui.mtroom.BookingDetailActivity;
import net.altenex.oa.erp.ui.mtroom.BookingDetailActivity_MembersInjector;
import net.altenex.oa.erp.ui.mtroom.BookingDetailContract;
import net.altenex.oa.erp.ui.mtroom.BookingDetailPresenter;
import net.altenex.oa.erp.ui.mtroom.BookingDetailPresenter_MembersInjector;
import net.altenex.oa.erp.ui.mtroom.MyBookingRecordsActivity;
import net.altenex.oa.erp.ui.mtroom.MyBookingRecordsActivity_MembersInjector;
import net.altenex.oa.erp.ui.mtroom.MyBookingRecordsContract;
import net.altenex.oa.erp.ui.mtroom.MyBookingRecordsPresenter;
import net.altenex.oa.erp.ui.mtroom.MyBookingRecordsPresenter_MembersInjector;

/**
 * Suppresses unchecked and raw-type warnings for the whole class, since the Provider fields are
 * assigned from factory results through DoubleCheck.provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerActivityComponent implements ActivityComponent {
    // Parent component that owns the shared use cases, repository, API service and application;
    // set once in initialize() and read by every use-case getter and presenter injection.
    private ApplicationComponent applicationComponent;

    // Each Provider field below holds a DoubleCheck wrapper, so the first get() runs the module
    // factory and later get() calls on the same component return that same object.
    private Provider<MealRecordsContract.IMearRecordsView> providerMearRecordsViewProvider;

    private Provider<MealRecordsContract.IMearRecordsPresenter> providerMearRecordsPresenterProvider;

    private Provider<OrderMealContract.IOrderMealView> providerOrderMealViewProvider;

    private Provider<OrderMealContract.IOrderMealPresenter> providerOrderMealPresenterProvider;

    private Provider<BookingDetailContract.IBookingDetailView> providerBookingDetailViewProvider;

    private Provider<BookingDetailContract.IBookingDetailPresenter>
            providerBookingDetailPresenterProvider;

    private Provider<BookMeetingRoomContract.IBookMeetingRoomView>
            providerBookMeetingRoomViewProvider;

    private Provider<BookMeetingRoomContract.IBookMeetingRoomPresenter>
            providerBookMeetingRoomPresenterProvider;

    private Provider<MyBookingRecordsContract.IMyBookingRecordsView>
            providerMyBookingRecordsViewProvider;

    private Provider<MyBookingRecordsContract.IMyBookingRecordsPresenter>
            providerMyBookingRecordsPresenterProvider;

    // Backs activity(); like the context and FragmentManager providers below, it is read only
    // through its public accessor.
    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    // Private so instances come only from Builder.build(), which has already checked that all
    // three dependencies are non-null.
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    // Entry point: set all three dependencies on the returned Builder, then call build().
    public static Builder builder() {
        return new Builder();
    }

    // The order of assignments has no effect on behaviour, because creating the DoubleCheck
    // wrappers does not call any factory. Module objects are first touched on a provider's first
    // get(). Any failure inside a module factory therefore surfaces at that first inject or
    // accessor call, not here.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // View and presenter providers read the ActivityModule or the ActivityPresenterModule
        // respectively; each factory keeps the module reference taken from the builder at this
        // point.
        this.providerMearRecordsViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderMearRecordsViewFactory.create
                        (builder.activityModule));
        // Copied from the builder so the component no longer depends on the builder after
        // construction.
        this.applicationComponent = builder.applicationComponent;
        this.providerMearRecordsPresenterProvider =
                DoubleCheck.provider(ActivityPresenterModule_ProviderMearRecordsPresenterFactory
                        .create(builder.activityPresenterModule));
        this.providerOrderMealViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderOrderMealViewFactory.create(builder
                        .activityModule));
        this.providerOrderMealPresenterProvider =
                DoubleCheck.provider(ActivityPresenterModule_ProviderOrderMealPresenterFactory
                        .create(builder.activityPresenterModule));
        this.providerBookingDetailViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderBookingDetailViewFactory.create
                        (builder.activityModule));
        this.providerBookingDetailPresenterProvider =
                DoubleCheck.provider(ActivityPresenterModule_ProviderBookingDetailPresenterFactory
                        .create(builder.activityPresenterModule));
        this.providerBookMeetingRoomViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderBookMeetingRoomViewFactory.create
                        (builder.activityModule));
        this.providerBookMeetingRoomPresenterProvider =
                DoubleCheck.provider
                        (ActivityPresenterModule_ProviderBookMeetingRoomPresenterFactory.create
                                (builder.activityPresenterModule));
        this.providerMyBookingRecordsViewProvider =
                DoubleCheck.provider(ActivityModule_ProviderMyBookingRecordsViewFactory.create
                        (builder.activityModule));
        this.providerMyBookingRecordsPresenterProvider =
                DoubleCheck.provider
                        (ActivityPresenterModule_ProviderMyBookingRecordsPresenterFactory.create
                                (builder.activityPresenterModule));
        // These three providers back activity(), context() and fragmentManager(); the view
        // providers above are used only during presenter injection.
        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder
                        .activityModule));
        this.provideActivityContextProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder
                        .activityModule));
        this.provideFragmentManagerProvider =
                DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder
                        .activityModule));
    }

    // Each public inject overload forwards to a private inject method for the same type and
    // discards its return value. Overload resolution picks the method by the argument's static
    // type.
    @Override
    public void inject(MealRecordsPresenter mealRecordsPresenter) {
        injectMealRecordsPresenter(mealRecordsPresenter);
    }

    // Activity injection sets only the presenter field, and that presenter comes from the
    // ActivityPresenterModule provider, not from the object passed to
    // inject(MealRecordsPresenter). Injecting twice on one component hands out the same cached
    // presenter both times.
    @Override
    public void inject(MealRecordsActivity mealRecordsActivity) {
        injectMealRecordsActivity(mealRecordsActivity);
    }

    @Override
    public void inject(OrderMealPresenter orderMealPresenter) {
        injectOrderMealPresenter(orderMealPresenter);
    }

    @Override
    public void inject(OrderMealActivity orderMealActivity) {
        injectOrderMealActivity(orderMealActivity);
    }

    @Override
    public void inject(BookingDetailPresenter bookingDetailPresenter) {
        injectBookingDetailPresenter(bookingDetailPresenter);
    }

    @Override
    public void inject(BookingDetailActivity bookingDetailActivity) {
        injectBookingDetailActivity(bookingDetailActivity);
    }

    @Override
    public void inject(BookMeetingRoomPresenter bookMeetingRoomPresenter) {
        injectBookMeetingRoomPresenter(bookMeetingRoomPresenter);
    }

    @Override
    public void inject(BookMeetingRoomActivity bookMeetingRoomActivity) {
        injectBookMeetingRoomActivity(bookMeetingRoomActivity);
    }

    @Override
    public void inject(MyBookingRecordsPresenter myBookingRecordsPresenter) {
        injectMyBookingRecordsPresenter(myBookingRecordsPresenter);
    }

    @Override
    public void inject(MyBookingRecordsActivity myBookingRecordsActivity) {
        injectMyBookingRecordsActivity(myBookingRecordsActivity);
    }

    // Every use-case and service getter from here on delegates to the parent on each call with no
    // caching here. Preconditions.checkNotNull throws NullPointerException carrying the shown
    // message if the parent returns null.
    @Override
    public GetMyMealRecordsUseCase getGetMyMealRecordsUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetMyMealRecordsUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetMealAreaUseCase getGetMealAreaUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetMealAreaUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetMealTypesUseCase getGetMealTypesUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetMealTypesUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ConfirmMealOrderUseCase getConfirmMealOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getConfirmMealOrderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetMeetingDetailsUseCase getGetMeetingDetailsUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetMeetingDetailsUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetMyMeetingUseCase getGetMyMeetingUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetMyMeetingUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetRoomAreaUseCase getGetRoomAreaUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetRoomAreaUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetRoomUseCase getGetRoomUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetRoomUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetRoomUseUseCase getGetRoomUseUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetRoomUseUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ConfirmBookingUseCase getConfirmBookingUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getConfirmBookingUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CancelMealOrderUseCase getCancelMealOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCancelMealOrderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public WorkbenchRepository getRepository() {
        return Preconditions.checkNotNull(applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public APIService getApiService() {
        return Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    // application() and getApplication() are separate delegations returning different declared
    // types: the ErpApplicationLike and the platform Application.
    @Override
    public ErpApplicationLike application() {
        return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Application getApplication() {
        return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }

    // Returns the cached Activity; the first call anywhere on this component creates it and later
    // calls return the same instance.
    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    // Same caching rule: calling context() twice returns the object produced by the first call.
    @Override
    public Context context() {
        return provideActivityContextProvider.get();
    }

    // The FragmentManager is created once per component; a new component is needed to get a fresh
    // one.
    @Override
    public FragmentManager fragmentManager() {
        return provideFragmentManagerProvider.get();
    }

    // Fills three fields in order: the cached view, then two use cases fetched from the parent. If
    // the second lookup returns null, the NullPointerException is thrown after the view and the
    // first use case are already set, leaving the presenter partly injected.
    private MealRecordsPresenter injectMealRecordsPresenter(MealRecordsPresenter
                                                                    mealRecordsPresenter) {
        // The view comes from the DoubleCheck provider, so every MealRecordsPresenter injected
        // through this component receives the same view object.
        MealRecordsPresenter_MembersInjector.injectMView(mealRecordsPresenter,
                providerMearRecordsViewProvider.get());
        // Use cases are not cached here: each injection asks the parent again, so two presenters
        // share one instance only if the parent itself returns the same object.
        MealRecordsPresenter_MembersInjector.injectMGetMyMealRecordsUseCase(mealRecordsPresenter,
                Preconditions.checkNotNull(applicationComponent.getGetMyMealRecordsUseCase(), "Cannot return null from a non-@Nullable component method"));
        MealRecordsPresenter_MembersInjector.injectCancelMealOrderUseCase(mealRecordsPresenter,
                Preconditions.checkNotNull(applicationComponent.getCancelMealOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
        return mealRecordsPresenter;
    }

    // Returns its argument to allow chaining; the public inject overload ignores the return value.
    private MealRecordsActivity injectMealRecordsActivity(MealRecordsActivity mealRecordsActivity) {
        MealRecordsActivity_MembersInjector.injectMPresenter(mealRecordsActivity,
                providerMearRecordsPresenterProvider.get());
        return mealRecordsActivity;
    }

    // Sets the view and three use cases (area, types, confirm). A null from any parent getter
    // stops injection at that step with a NullPointerException, and earlier fields stay set.
    private OrderMealPresenter injectOrderMealPresenter(OrderMealPresenter orderMealPresenter) {
        OrderMealPresenter_MembersInjector.injectMView(orderMealPresenter,
                providerOrderMealViewProvider.get());
        OrderMealPresenter_MembersInjector.injectMGetMealAreaUseCase(orderMealPresenter,
                Preconditions.checkNotNull(applicationComponent.getGetMealAreaUseCase(), "Cannot return null from a non-@Nullable component method"));
        OrderMealPresenter_MembersInjector.injectMGetMealTypesUseCase(orderMealPresenter,
                Preconditions.checkNotNull(applicationComponent.getGetMealTypesUseCase(), "Cannot return null from a non-@Nullable component method"));
        OrderMealPresenter_MembersInjector.injectMConfirmMealOrderUseCase(orderMealPresenter,
                Preconditions.checkNotNull(applicationComponent.getConfirmMealOrderUseCase(), "Cannot return null from a non-@Nullable component method"));
        return orderMealPresenter;
    }

    // The presenter is taken from the ActivityPresenterModule provider and cached, so it is the
    // same object for every OrderMealActivity injected through this component.
    private OrderMealActivity injectOrderMealActivity(OrderMealActivity orderMealActivity) {
        OrderMealActivity_MembersInjector.injectMPresenter(orderMealActivity,
                providerOrderMealPresenterProvider.get());
        return orderMealActivity;
    }

    // Needs only the cached view and the meeting-details use case from the parent.
    private BookingDetailPresenter injectBookingDetailPresenter(BookingDetailPresenter
                                                                        bookingDetailPresenter) {
        BookingDetailPresenter_MembersInjector.injectMView(bookingDetailPresenter,
                providerBookingDetailViewProvider.get());
        BookingDetailPresenter_MembersInjector.injectMGetMeetingDetailsUseCase
                (bookingDetailPresenter,
                        Preconditions.checkNotNull(applicationComponent.getGetMeetingDetailsUseCase(), "Cannot return null from a non-@Nullable component method"));
        return bookingDetailPresenter;
    }

    private BookingDetailActivity injectBookingDetailActivity(BookingDetailActivity
                                                                      bookingDetailActivity) {
        // Sets the activity's presenter from the cached BookingDetail presenter provider.
        BookingDetailActivity_MembersInjector.injectMPresenter(bookingDetailActivity,
                providerBookingDetailPresenterProvider.get());
        return bookingDetailActivity;
    }

    // Fills the largest set of dependencies: the cached view, then room-area, room, room-use and
    // confirm-booking use cases, in that order. A null at, say, the room-use lookup leaves the
    // view, area and room fields set and the confirm-booking field untouched.
    private BookMeetingRoomPresenter injectBookMeetingRoomPresenter
            (BookMeetingRoomPresenter bookMeetingRoomPresenter) {
        BookMeetingRoomPresenter_MembersInjector.injectMView(bookMeetingRoomPresenter,
                providerBookMeetingRoomViewProvider.get());
        BookMeetingRoomPresenter_MembersInjector.injectMGetRoomAreaUseCase
                (bookMeetingRoomPresenter,
                        Preconditions.checkNotNull(applicationComponent.getGetRoomAreaUseCase(), "Cannot return null from a non-@Nullable component method"));
        BookMeetingRoomPresenter_MembersInjector.injectMGetRoomUseCase(bookMeetingRoomPresenter,
                Preconditions.checkNotNull(applicationComponent.getGetRoomUseCase(), "Cannot return null from a non-@Nullable component method"));
        BookMeetingRoomPresenter_MembersInjector.injectMGetRoomUseUseCase
                (bookMeetingRoomPresenter,
                        Preconditions.checkNotNull(applicationComponent.getGetRoomUseUseCase(), "Cannot return null from a non-@Nullable component method"));
        BookMeetingRoomPresenter_MembersInjector.injectMConfirmBookingUseCase
                (bookMeetingRoomPresenter,
                        Preconditions.checkNotNull(applicationComponent.getConfirmBookingUseCase(), "Cannot return null from a non-@Nullable component method"));
        return bookMeetingRoomPresenter;
    }

    private BookMeetingRoomActivity injectBookMeetingRoomActivity(BookMeetingRoomActivity
                                                                          bookMeetingRoomActivity) {
        // Uses the cached BookMeetingRoom presenter; repeated injections on one component share
        // it.
        BookMeetingRoomActivity_MembersInjector.injectMPresenter(bookMeetingRoomActivity,
                providerBookMeetingRoomPresenterProvider.get());
        return bookMeetingRoomActivity;
    }

    // Injects the cached view and the my-meeting use case fetched from the parent.
    private MyBookingRecordsPresenter injectMyBookingRecordsPresenter(MyBookingRecordsPresenter
                                                                              myBookingRecordsPresenter) {
        MyBookingRecordsPresenter_MembersInjector.injectMView(myBookingRecordsPresenter,
                providerMyBookingRecordsViewProvider.get());
        MyBookingRecordsPresenter_MembersInjector.injectMGetMyMeetingUseCase
                (myBookingRecordsPresenter,
                        Preconditions.checkNotNull(applicationComponent.getGetMyMeetingUseCase(), "Cannot return null from a non-@Nullable component method"));
        return myBookingRecordsPresenter;
    }

    // Same pattern as the other activities: only the presenter field is set, from its DoubleCheck
    // provider.
    private MyBookingRecordsActivity injectMyBookingRecordsActivity(MyBookingRecordsActivity
                                                                            myBookingRecordsActivity) {
        MyBookingRecordsActivity_MembersInjector.injectMPresenter(myBookingRecordsActivity,
                providerMyBookingRecordsPresenterProvider.get());
        return myBookingRecordsActivity;
    }

    // Mutable collector for the three required dependencies; each setter returns this for
    // chaining, and calling a setter again replaces the earlier value.
    public static final class Builder {
        private ActivityModule activityModule;

        private ActivityPresenterModule activityPresenterModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Validates in a fixed order and fails fast on the first missing dependency. For example,
         * with both modules set but no parent component, it throws IllegalStateException whose
         * message is ApplicationComponent's canonical name followed by " must be set".
         */
        public ActivityComponent build() {
            // Checked first, so when every dependency is missing the message names ActivityModule.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must " +
                        "be set");
            }
            if (activityPresenterModule == null) {
                throw new IllegalStateException
                        (ActivityPresenterModule.class.getCanonicalName() + " must be set");
            }
            // Without the parent, every use-case getter and presenter injection would dereference
            // null, so it is required here instead of failing later.
            if (applicationComponent == null) {
                throw new IllegalStateException
                        (ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself; initialize() reads its fields once, so later setter calls
            // on this builder do not affect the built component.
            return new DaggerActivityComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException for a null argument, so an unset
         * field can only come from never calling the setter; build() reports that case.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same null rule as the other setters; this module supplies every presenter provider.
         */
        public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
            this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
            return this;
        }

        /**
         * Same null rule; the component keeps this reference for all delegated getters.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

}
