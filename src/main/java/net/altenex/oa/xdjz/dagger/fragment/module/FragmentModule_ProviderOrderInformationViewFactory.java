/*
 * Wraps the module's order-information view provider in a Factory so the graph can fetch the view
 * on demand. Each get() call goes back to the module and rejects a null result.
 */
package net.altenex.oa.xdjz.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationContract;

public final class FragmentModule_ProviderOrderInformationViewFactory implements Factory<OrderInformationContract.IOrderInformationView> {
  private final FragmentModule module;

  public FragmentModule_ProviderOrderInformationViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderInformationContract.IOrderInformationView get() {
    // A null from the module throws NullPointerException carrying this message instead of being
    // handed on.
    return Preconditions.checkNotNull(module.providerOrderInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderInformationContract.IOrderInformationView> create(FragmentModule module) {
    return new FragmentModule_ProviderOrderInformationViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerOrderInformationView()}. */
  public static OrderInformationContract.IOrderInformationView proxyProviderOrderInformationView(FragmentModule instance) {
    // Calls the provider directly, without the null check that get() applies.
    return instance.providerOrderInformationView();
  }
}
