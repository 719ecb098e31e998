/*
 * Wraps the presenter module's order-information provider in a Factory for the graph. Each get()
 * call makes the module build and inject a presenter, and a null result is rejected.
 */
package net.altenex.oa.xdjz.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationContract;

public final class FragmentPresenterModule_ProviderOrderInformationPresenterFactory implements Factory<OrderInformationContract.IOrderInformationPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderOrderInformationPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public OrderInformationContract.IOrderInformationPresenter get() {
    // Every call runs the module method, which creates and injects a new presenter; a null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerOrderInformationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderInformationContract.IOrderInformationPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderOrderInformationPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerOrderInformationPresenter()}. */
  public static OrderInformationContract.IOrderInformationPresenter proxyProviderOrderInformationPresenter(FragmentPresenterModule instance) {
    // Calls the provider directly, without the null check get() applies.
    return instance.providerOrderInformationPresenter();
  }
}
