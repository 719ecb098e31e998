/*
 * Wraps the presenter module's order-list provider in a Factory for the graph. Each get() call
 * makes the module build and inject a presenter, and a null result is rejected.
 */
package net.altenex.oa.xdjz.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.list.fragment.OrderListContract;

public final class FragmentPresenterModule_ProviderOrderListPresenterFactory implements Factory<OrderListContract.IOrderListPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderOrderListPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public OrderListContract.IOrderListPresenter get() {
    // Every call runs the module method, creating and injecting a new presenter; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.providerOrderListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderListContract.IOrderListPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderOrderListPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerOrderListPresenter()}. */
  public static OrderListContract.IOrderListPresenter proxyProviderOrderListPresenter(FragmentPresenterModule instance) {
    return instance.providerOrderListPresenter();
  }
}
