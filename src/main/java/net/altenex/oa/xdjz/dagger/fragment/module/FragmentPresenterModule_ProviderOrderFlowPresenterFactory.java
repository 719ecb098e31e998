/*
 * Wraps the presenter module's order-flow provider in a Factory for the graph. Each get() call
 * makes the module build and inject a presenter, and a null result is rejected.
 */
package net.altenex.oa.xdjz.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowContract;

public final class FragmentPresenterModule_ProviderOrderFlowPresenterFactory implements Factory<OrderFlowContract.IOrderFlowPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderOrderFlowPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public OrderFlowContract.IOrderFlowPresenter get() {
    // Every call runs the module method, which creates and injects a new presenter; a null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerOrderFlowPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderFlowContract.IOrderFlowPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderOrderFlowPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerOrderFlowPresenter()}. */
  public static OrderFlowContract.IOrderFlowPresenter proxyProviderOrderFlowPresenter(FragmentPresenterModule instance) {
    return instance.providerOrderFlowPresenter();
  }
}
