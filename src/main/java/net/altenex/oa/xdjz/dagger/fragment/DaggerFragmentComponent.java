/*
 * Builds and holds the fragment-level object graph. It turns two modules into cached providers for
 * three view and presenter pairs (order list, order information and order flow), fills them into
 * fragments and presenters on request, and forwards every other lookup to a parent application
 * component. A Builder collects the two modules and the parent, checks that all three are present,
 * and passes itself to the constructor, which wires the providers once. After that, each inject
 * call either pulls from a cached provider or asks the parent for a use case. No field is
 * reassigned after construction.
 */
package net.altenex.oa.xdjz.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.xdjz.XDJZApplicationLike;
import net.altenex.oa.xdjz.dagger.application.ApplicationComponent;
import net.altenex.oa.xdjz.dagger.fragment.module.FragmentModule;
import net.altenex.oa.xdjz.dagger.fragment.module.FragmentModule_ProviderOrderFlowViewFactory;
import net.altenex.oa.xdjz.dagger.fragment.module.FragmentModule_ProviderOrderInformationViewFactory;
import net.altenex.oa.xdjz.dagger.fragment.module.FragmentModule_ProviderOrderListViewFactory;
import net.altenex.oa.xdjz.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.xdjz.dagger.fragment.module.FragmentPresenterModule_ProviderOrderFlowPresenterFactory;
import net.altenex.oa.xdjz.dagger.fragment.module.FragmentPresenterModule_ProviderOrderInformationPresenterFactory;
import net.altenex.oa.xdjz.dagger.fragment.module.FragmentPresenterModule_ProviderOrderListPresenterFactory;
import net.altenex.oa.xdjz.data.api.APIService;
import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.usecase.AddRemarkUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetHistoryLogsUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetNextNodeUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetOrderAllNodesUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetOrderDetailsInformationUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetOrderListUseCase;
import net.altenex.oa.xdjz.domain.usecase.UpdateNodeUseCase;
import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowContract;
import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowFragment;
import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowFragment_MembersInjector;
import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowPresenter;
import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowPresenter_MembersInjector;
import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationContract;
import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationFragment;
import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationFragment_MembersInjector;
import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationPresenter;
import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationPresenter_MembersInjector;
import net.altenex.oa.xdjz.ui.list.fragment.OrderListContract;
import net.altenex.oa.xdjz.ui.list.fragment.OrderListFragment;
import net.altenex.oa.xdjz.ui.list.fragment.OrderListFragment_MembersInjector;
import net.altenex.oa.xdjz.ui.list.fragment.OrderListPresenter;
import net.altenex.oa.xdjz.ui.list.fragment.OrderListPresenter_MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Each Provider field is wrapped in DoubleCheck, so the module method behind it runs at most
   * once per component instance. Every later get() returns that same object, which makes each view
   * and presenter a singleton within one component.
   */
  private Provider<OrderListContract.IOrderListView> providerOrderListViewProvider;

  /**
   * Parent graph that supplies the use cases, the repository, the API service and the application.
   * It is asked on every call, and nothing from it is cached here.
   */
  private ApplicationComponent applicationComponent;

  private Provider<OrderListContract.IOrderListPresenter> providerOrderListPresenterProvider;

  private Provider<OrderInformationContract.IOrderInformationView>
      providerOrderInformationViewProvider;

  private Provider<OrderInformationContract.IOrderInformationPresenter>
      providerOrderInformationPresenterProvider;

  private Provider<OrderFlowContract.IOrderFlowView> providerOrderFlowViewProvider;

  private Provider<OrderFlowContract.IOrderFlowPresenter> providerOrderFlowPresenterProvider;

  /**
   * Only reachable through Builder.build(), which has already rejected a missing module or parent.
   * That is why initialize reads the builder's fields without null checks.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wraps the module factories and creates no view or presenter. Each factory calls its
   * module method on the first get(), so an exception from a module surfaces at the first
   * injection, not at build time.
   */
  private void initialize(final Builder builder) {
    this.providerOrderListViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProviderOrderListViewFactory.create(builder.fragmentModule));
    // The parent is copied into a field because the builder itself is not kept after construction.
    this.applicationComponent = builder.applicationComponent;
    this.providerOrderListPresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderOrderListPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.providerOrderInformationViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProviderOrderInformationViewFactory.create(builder.fragmentModule));
    this.providerOrderInformationPresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderOrderInformationPresenterFactory.create(
                builder.fragmentPresenterModule));
    this.providerOrderFlowViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProviderOrderFlowViewFactory.create(builder.fragmentModule));
    this.providerOrderFlowPresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderOrderFlowPresenterFactory.create(
                builder.fragmentPresenterModule));
  }

  /**
   * Presenter injection sets the view and the use case, while fragment injection only sets the
   * presenter. A presenter handed to a fragment therefore has no view or use case until this
   * overload is called for it.
   */
  @Override
  public void inject(OrderListPresenter target) {
    injectOrderListPresenter(target);
  }

  @Override
  public void inject(OrderListFragment target) {
    injectOrderListFragment(target);
  }

  @Override
  public void inject(OrderInformationPresenter target) {
    injectOrderInformationPresenter(target);
  }

  @Override
  public void inject(OrderInformationFragment target) {
    injectOrderInformationFragment(target);
  }

  @Override
  public void inject(OrderFlowPresenter target) {
    injectOrderFlowPresenter(target);
  }

  @Override
  public void inject(OrderFlowFragment target) {
    injectOrderFlowFragment(target);
  }

  /**
   * Each exposed getter asks the parent again, so it returns whatever the parent returns on that
   * call. A null from the parent becomes a NullPointerException carrying the message below instead
   * of escaping as null.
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
   * Sets the view first, then the use case. The view comes from the cached provider, so two
   * presenters injected from one component share one view instance.
   */
  private OrderListPresenter injectOrderListPresenter(OrderListPresenter instance) {
    OrderListPresenter_MembersInjector.injectMView(
        instance, providerOrderListViewProvider.get());
    OrderListPresenter_MembersInjector.injectGetOrderListUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetOrderListUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is the cached one, so injecting two OrderListFragment instances from one
   * component gives both the same presenter object.
   */
  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    OrderListFragment_MembersInjector.injectMPresenter(
        instance, providerOrderListPresenterProvider.get());
    return instance;
  }

  /**
   * Follows the list presenter's pattern: it pairs the cached information view with the
   * details-information use case, which is fetched from the parent at this moment.
   */
  private OrderInformationPresenter injectOrderInformationPresenter(
      OrderInformationPresenter instance) {
    OrderInformationPresenter_MembersInjector.injectMView(
        instance, providerOrderInformationViewProvider.get());
    OrderInformationPresenter_MembersInjector.injectGetOrderDetailsInformationUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetOrderDetailsInformationUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderInformationFragment injectOrderInformationFragment(
      OrderInformationFragment instance) {
    OrderInformationFragment_MembersInjector.injectMPresenter(
        instance, providerOrderInformationPresenterProvider.get());
    return instance;
  }

  /**
   * Pairs the cached flow view with the all-nodes use case. The use case is looked up on the
   * parent per injection, so whether two presenters share it depends on how the parent provides
   * it.
   */
  private OrderFlowPresenter injectOrderFlowPresenter(OrderFlowPresenter instance) {
    OrderFlowPresenter_MembersInjector.injectMView(instance, providerOrderFlowViewProvider.get());
    OrderFlowPresenter_MembersInjector.injectGetOrderAllNodesUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getGetOrderAllNodesUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Hands over the cached flow presenter without injecting that presenter's own members.
   */
  private OrderFlowFragment injectOrderFlowFragment(OrderFlowFragment instance) {
    OrderFlowFragment_MembersInjector.injectMPresenter(
        instance, providerOrderFlowPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three required inputs. The setters may be called in any order, and a repeated
   * call replaces the earlier value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private FragmentPresenterModule fragmentPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the inputs in a fixed order: module, then presenter module, then parent. When several
     * are missing, the exception names only the first; for example, an empty builder reports
     * FragmentModule.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (fragmentPresenterModule == null) {
        throw new IllegalStateException(
            FragmentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException. As a result, build() throws its
     * IllegalStateException only when a setter was never called.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      this.fragmentPresenterModule = Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
