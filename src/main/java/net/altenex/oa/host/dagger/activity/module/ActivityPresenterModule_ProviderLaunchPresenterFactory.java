/*
 * Hands the launch presenter to the graph by calling
 * ActivityPresenterModule.providerLaunchPresenter() on each get(), which constructs and injects a
 * new LaunchPresenter every time. The factory stores no presenter, so any reuse must come from
 * whatever wraps it.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.launch.LaunchContract.ILaunchPresenter;

public final class ActivityPresenterModule_ProviderLaunchPresenterFactory implements Factory<ILaunchPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderLaunchPresenterFactory( ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ILaunchPresenter get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerLaunchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILaunchPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderLaunchPresenterFactory(module);
  }

  /**
   * Proxies {@link ActivityPresenterModule#providerLaunchPresenter()}.
   */
  public static ILaunchPresenter proxyProviderLaunchPresenter( ActivityPresenterModule instance) {
    // Skips the null check that get() applies.
    return instance.providerLaunchPresenter();
  }
}
