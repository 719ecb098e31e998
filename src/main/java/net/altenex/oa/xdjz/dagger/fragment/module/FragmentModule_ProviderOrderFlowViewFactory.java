/*
 * Wraps the module's flow-view provider in a Factory so the graph can obtain the view on demand.
 * Each get() call asks the module again and rejects a null result.
 */
package net.altenex.oa.xdjz.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowContract;

public final class FragmentModule_ProviderOrderFlowViewFactory implements Factory<OrderFlowContract.IOrderFlowView> {
  private final FragmentModule module;

  public FragmentModule_ProviderOrderFlowViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderFlowContract.IOrderFlowView get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // null view never reaches a consumer.
    return Preconditions.checkNotNull(module.providerOrderFlowView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderFlowContract.IOrderFlowView> create(FragmentModule module) {
    return new FragmentModule_ProviderOrderFlowViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerOrderFlowView()}. */
  public static OrderFlowContract.IOrderFlowView proxyProviderOrderFlowView(FragmentModule instance) {
    return instance.providerOrderFlowView();
  }
}
