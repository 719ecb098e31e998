/*
 * Implements the activity component. The builder collects the two activity modules and the parent
 * application component, and build() checks that all three are present. initialize() then wraps
 * each module factory in DoubleCheck, so every view, presenter, activity, context and fragment
 * manager is created once per component and reused afterwards. Each inject overload forwards to a
 * private helper that writes the cached view into a presenter or the cached presenter into an
 * activity; some presenters also receive use cases fetched from the application component. The
 * application-level getters do no work of their own: they forward to the parent and reject a null
 * result.
 */
package net.altenex.oa.xdjz.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.xdjz.XDJZApplicationLike;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityModule;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityModule_ProviderAddRemarkViewFactory;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityModule_ProviderHistoryViewFactory;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityModule_ProviderOrderDetailsViewFactory;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityModule_ProviderOrderListViewFactory;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityModule_ProviderUpdateNodeViewFactory;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityPresenterModule_ProviderAddRemarkPresenterFactory;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityPresenterModule_ProviderHistoryPresenterFactory;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityPresenterModule_ProviderOrderDetailsPresenterFactory;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityPresenterModule_ProviderOrderListPresenterFactory;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityPresenterModule_ProviderUpdateNodePresenterFactory;
import net.altenex.oa.xdjz.dagger.application.ApplicationComponent;
import net.altenex.oa.xdjz.data.api.APIService;
import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.usecase.AddRemarkUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetHistoryLogsUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetNextNodeUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetOrderAllNodesUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetOrderDetailsInformationUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetOrderListUseCase;
import net.altenex.oa.xdjz.domain.usecase.UpdateNodeUseCase;
import net.altenex.oa.xdjz.ui.details.OrderDetailsActivity;
import net.altenex.oa.xdjz.ui.details.OrderDetailsActivity_MembersInjector;
import net.altenex.oa.xdjz.ui.details.OrderDetailsContract;
import net.altenex.oa.xdjz.ui.details.OrderDetailsPresenter;
import net.altenex.oa.xdjz.ui.details.OrderDetailsPresenter_MembersInjector;
import net.altenex.oa.xdjz.ui.history.HistoryActivity;
import net.altenex.oa.xdjz.ui.history.HistoryActivity_MembersInjector;
import net.altenex.oa.xdjz.ui.history.HistoryContract;
import net.altenex.oa.xdjz.ui.history.HistoryPresenter;
import net.altenex.oa.xdjz.ui.history.HistoryPresenter_MembersInjector;
import net.altenex.oa.xdjz.ui.list.OrderListActivity;
import net.altenex.oa.xdjz.ui.list.OrderListActivity_MembersInjector;
import net.altenex.oa.xdjz.ui.list.OrderListContract;
import net.altenex.oa.xdjz.ui.list.OrderListPresenter;
import net.altenex.oa.xdjz.ui.list.OrderListPresenter_MembersInjector;
import net.altenex.oa.xdjz.ui.remark.AddRemarkActivity;
import net.altenex.oa.xdjz.ui.remark.AddRemarkActivity_MembersInjector;
import net.altenex.oa.xdjz.ui.remark.AddRemarkContract;
import net.altenex.oa.xdjz.ui.remark.AddRemarkPresenter;
import net.altenex.oa.xdjz.ui.remark.AddRemarkPresenter_MembersInjector;
import net.altenex.oa.xdjz.ui.update.UpdateNodeActivity;
import net.altenex.oa.xdjz.ui.update.UpdateNodeActivity_MembersInjector;
import net.altenex.oa.xdjz.ui.update.UpdateNodeContract;
import net.altenex.oa.xdjz.ui.update.UpdateNodePresenter;
import net.altenex.oa.xdjz.ui.update.UpdateNodePresenter_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Views and presenters are held as DoubleCheck providers. The first get() calls the module, and
   * later calls return that same object, so an activity and any later inject on this component
   * share one presenter.
   */
  private Provider<OrderListContract.IOrderListView> providerOrderListViewProvider;

  private Provider<OrderListContract.IOrderListPresenter> providerOrderListPresenterProvider;

  private Provider<OrderDetailsContract.IOrderDetailsView> providerOrderDetailsViewProvider;

  private Provider<OrderDetailsContract.IOrderDetailsPresenter>
      providerOrderDetailsPresenterProvider;

  private Provider<HistoryContract.IHistoryView> providerHistoryViewProvider;

  /**
   * Parent component. It is read only after construction, inside getters and inject helpers and
   * never during initialize(), so its place in the assignment order does not matter.
   */
  private ApplicationComponent applicationComponent;

  private Provider<HistoryContract.IHistoryPresenter> providerHistoryPresenterProvider;

  private Provider<AddRemarkContract.IAddRemarkView> providerAddRemarkViewProvider;

  private Provider<AddRemarkContract.IAddRemarkPresenter> providerAddRemarkPresenterProvider;

  private Provider<UpdateNodeContract.IUpdateNodeView> providerUpdateNodeViewProvider;

  private Provider<UpdateNodeContract.IUpdateNodePresenter> providerUpdateNodePresenterProvider;

  /**
   * The activity, context and fragment manager are exposed through activity(), context() and
   * fragmentManager(), and each is cached the same way as the views.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Only build() calls this, after checking that every builder field is set, so initialize() can
   * rely on non-null modules and a non-null parent.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for Initializer.init; the returned builder must receive both modules and the
   * application component before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds provider objects only. DoubleCheck.provider does not call the wrapped factory itself;
   * the first get() does. Each factory keeps the module reference it was created with.
   */
  private void initialize(final Builder builder) {
    this.providerOrderListViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderOrderListViewFactory.create(builder.activityModule));
    // Presenters come from ActivityPresenterModule while views come from ActivityModule;
    // Initializer.init wraps the same activity in both modules.
    this.providerOrderListPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderOrderListPresenterFactory.create(
                builder.activityPresenterModule));
    this.providerOrderDetailsViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderOrderDetailsViewFactory.create(builder.activityModule));
    this.providerOrderDetailsPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderOrderDetailsPresenterFactory.create(
                builder.activityPresenterModule));
    this.providerHistoryViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderHistoryViewFactory.create(builder.activityModule));
    // Stored directly rather than wrapped, because the parent's getters are called anew on every
    // request instead of being cached here.
    this.applicationComponent = builder.applicationComponent;
    this.providerHistoryPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderHistoryPresenterFactory.create(
                builder.activityPresenterModule));
    this.providerAddRemarkViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderAddRemarkViewFactory.create(builder.activityModule));
    this.providerAddRemarkPresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderAddRemarkPresenterFactory.create(
                builder.activityPresenterModule));
    this.providerUpdateNodeViewProvider =
        DoubleCheck.provider(
            ActivityModule_ProviderUpdateNodeViewFactory.create(builder.activityModule));
    this.providerUpdateNodePresenterProvider =
        DoubleCheck.provider(
            ActivityPresenterModule_ProviderUpdateNodePresenterFactory.create(
                builder.activityPresenterModule));
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // The context provider is separate from the activity provider, so context() and activity()
    // each cache their own result, even if the module hands back the same object.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
  }

  /**
   * Each public inject overload forwards to a private helper. The helper's return value is ignored
   * because it changes the passed object in place.
   */
  @Override
  public void inject(OrderListPresenter obj) {
    injectOrderListPresenter(obj);
  }

  @Override
  public void inject(OrderListActivity obj) {
    injectOrderListActivity(obj);
  }

  @Override
  public void inject(OrderDetailsPresenter obj) {
    injectOrderDetailsPresenter(obj);
  }

  @Override
  public void inject(OrderDetailsActivity obj) {
    injectOrderDetailsActivity(obj);
  }

  @Override
  public void inject(HistoryPresenter obj) {
    injectHistoryPresenter(obj);
  }

  @Override
  public void inject(HistoryActivity obj) {
    injectHistoryActivity(obj);
  }

  @Override
  public void inject(AddRemarkPresenter obj) {
    injectAddRemarkPresenter(obj);
  }

  @Override
  public void inject(AddRemarkActivity obj) {
    injectAddRemarkActivity(obj);
  }

  @Override
  public void inject(UpdateNodePresenter obj) {
    injectUpdateNodePresenter(obj);
  }

  @Override
  public void inject(UpdateNodeActivity obj) {
    injectUpdateNodeActivity(obj);
  }

  /**
   * Use-case getters forward to the parent on every call with no caching here, and throw
   * NullPointerException with this message if the parent returns null. Whether repeated calls
   * yield one instance is decided by ApplicationComponent.
   */
  @Override
  public GetOrderListUseCase getGetOrderListUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetOrderListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetNextNodeUseCase getGetNextNodeUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetNextNodeUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UpdateNodeUseCase getUpdateNodeUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getUpdateNodeUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AddRemarkUseCase getAddRemarkUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getAddRemarkUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetOrderAllNodesUseCase getGetOrderAllNodesUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetOrderAllNodesUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetOrderDetailsInformationUseCase getGetOrderDetailsInformationUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetOrderDetailsInformationUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetHistoryLogsUseCase getGetHistoryLogsUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getGetHistoryLogsUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public XDJZRepository getRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return Preconditions.checkNotNull(
        applicationComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * application() and getApplication() return different types; both are delegated unchanged to the
   * parent apart from the null check.
   */
  @Override
  public XDJZApplicationLike application() {
    return Preconditions.checkNotNull(
        applicationComponent.application(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(
        applicationComponent.getApplication(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The first call runs the module's activity factory and later calls return the cached object;
   * the same holds for context() and fragmentManager().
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
   * Sets the presenter's view field to the cached list view, so injecting two different presenters
   * through this component gives both the same view object.
   */
  private OrderListPresenter injectOrderListPresenter(OrderListPresenter instance) {
    OrderListPresenter_MembersInjector.injectMView(instance, providerOrderListViewProvider.get());
    return instance;
  }

  /**
   * Sets the activity's presenter field. The presenter is created on first use, so this call is
   * what triggers ActivityPresenterModule's list-presenter method if nothing asked for it earlier.
   */
  private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
    OrderListActivity_MembersInjector.injectMPresenter(
        instance, providerOrderListPresenterProvider.get());
    return instance;
  }

  private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
    OrderDetailsPresenter_MembersInjector.injectMView(
        instance, providerOrderDetailsViewProvider.get());
    return instance;
  }

  private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
    OrderDetailsActivity_MembersInjector.injectMPresenter(
        instance, providerOrderDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Besides the view, the history presenter gets its log use case straight from the parent
   * component. A null there fails here with NullPointerException, after mView has already been
   * set.
   */
  private HistoryPresenter injectHistoryPresenter(HistoryPresenter instance) {
    HistoryPresenter_MembersInjector.injectMView(instance, providerHistoryViewProvider.get());
    HistoryPresenter_MembersInjector.injectGetHistoryLogsUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetHistoryLogsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * As with the other activities, this creates the history presenter on first injection, and a
   * second inject on the same component reuses it.
   */
  private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
    HistoryActivity_MembersInjector.injectMPresenter(
        instance, providerHistoryPresenterProvider.get());
    return instance;
  }

  /**
   * Same pattern as the history presenter: the view is set first, then the remark use case comes
   * from the parent and is null-checked at injection time.
   */
  private AddRemarkPresenter injectAddRemarkPresenter(AddRemarkPresenter instance) {
    AddRemarkPresenter_MembersInjector.injectMView(instance, providerAddRemarkViewProvider.get());
    AddRemarkPresenter_MembersInjector.injectAddRemarkUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAddRemarkUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddRemarkActivity injectAddRemarkActivity(AddRemarkActivity instance) {
    AddRemarkActivity_MembersInjector.injectMPresenter(
        instance, providerAddRemarkPresenterProvider.get());
    return instance;
  }

  /**
   * Needs two use cases, fetched in this order; if the next-node use case is null, the update use
   * case is never requested.
   */
  private UpdateNodePresenter injectUpdateNodePresenter(UpdateNodePresenter instance) {
    UpdateNodePresenter_MembersInjector.injectMView(
        instance, providerUpdateNodeViewProvider.get());
    UpdateNodePresenter_MembersInjector.injectGetNextNodeUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetNextNodeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    UpdateNodePresenter_MembersInjector.injectUpdateNodeUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUpdateNodeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The last of the five activity helpers; no activity receives anything besides its presenter.
   */
  private UpdateNodeActivity injectUpdateNodeActivity(UpdateNodeActivity instance) {
    UpdateNodeActivity_MembersInjector.injectMPresenter(
        instance, providerUpdateNodePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three required inputs. Setters reject null at once with NullPointerException,
   * while an input that was never set is caught later by build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the inputs in declaration order, so when several are missing the message names the
     * first; with none set, it reports ActivityModule.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (activityPresenterModule == null) {
        throw new IllegalStateException(
            ActivityPresenterModule.class.getCanonicalName() + " must be set");
      }
      // The parent is checked last. Without it, every delegated getter and the use-case injections
      // would fail, so building is refused up front.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Calling a setter again replaces the earlier value, and only the last one reaches the
     * component.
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
     * ComponentFactory passes application.getApplicationComponent() here, so a null application
     * component fails in this setter.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
