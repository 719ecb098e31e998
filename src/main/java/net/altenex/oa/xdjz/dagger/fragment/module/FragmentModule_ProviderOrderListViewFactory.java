/*
 * Wraps the module's order-list view provider in a Factory so the graph can fetch the view on
 * demand. Each get() call goes back to the module and rejects a null result.
 */
package net.altenex.oa.xdjz.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.list.fragment.OrderListContract;

public final class FragmentModule_ProviderOrderListViewFactory implements Factory<OrderListContract.IOrderListView> {
  private final FragmentModule module;

  public FragmentModule_ProviderOrderListViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderListContract.IOrderListView get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // null view never reaches a consumer.
    return Preconditions.checkNotNull(module.providerOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderListContract.IOrderListView> create(FragmentModule module) {
    return new FragmentModule_ProviderOrderListViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerOrderListView()}. */
  public static OrderListContract.IOrderListView proxyProviderOrderListView(FragmentModule instance) {
    return instance.providerOrderListView();
  }
}
