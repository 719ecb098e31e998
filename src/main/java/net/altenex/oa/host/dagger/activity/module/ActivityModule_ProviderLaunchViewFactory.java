/*
 * Supplies the launch view to the dependency graph by asking the wrapped ActivityModule on each
 * get() and rejecting a null result, while the static proxy calls the same module method with no
 * null check.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.launch.LaunchContract.ILaunchView;

public final class ActivityModule_ProviderLaunchViewFactory implements Factory<ILaunchView> {
  private final ActivityModule module;

  public ActivityModule_ProviderLaunchViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ILaunchView get() {
    // No instance is stored here, so every call reaches providerLaunchView() again.
    return Preconditions.checkNotNull(module.providerLaunchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILaunchView> create(ActivityModule module) {
    return new ActivityModule_ProviderLaunchViewFactory(module);
  }

  /**
   * Proxies {@link ActivityModule#providerLaunchView()}.
   */
  public static ILaunchView proxyProviderLaunchView(ActivityModule instance) {
    return instance.providerLaunchView();
  }
}
