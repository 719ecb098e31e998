/*
 * Wraps ActivityModule so the graph can obtain the main view, forwarding each get() to
 * providerMainView() and rejecting null.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.main.MainContract.IMainView;

public final class ActivityModule_ProviderMainViewFactory implements Factory<IMainView> {
  private final ActivityModule module;

  public ActivityModule_ProviderMainViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public IMainView get() {
    return Preconditions.checkNotNull(module.providerMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMainView> create(ActivityModule module) {
    return new ActivityModule_ProviderMainViewFactory(module);
  }

  /**
   * Proxies {@link ActivityModule#providerMainView()}.
   */
  public static IMainView proxyProviderMainView(ActivityModule instance) {
    // Unlike get(), this path returns a null from the module unchanged.
    return instance.providerMainView();
  }
}
