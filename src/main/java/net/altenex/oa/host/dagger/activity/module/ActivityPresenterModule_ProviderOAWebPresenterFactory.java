/*
 * Delivers the OA web presenter to the graph through
 * ActivityPresenterModule.providerOAWebPresenter(), which builds an OAWebPresenter and injects it
 * via the activity component. The factory holds only the module and asks it anew on every get().
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.web.oa.OAWebContract.IOAWebPresenter;

public final class ActivityPresenterModule_ProviderOAWebPresenterFactory implements Factory<IOAWebPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderOAWebPresenterFactory( ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public IOAWebPresenter get() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providerOAWebPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IOAWebPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderOAWebPresenterFactory(module);
  }

  /**
   * Proxies {@link ActivityPresenterModule#providerOAWebPresenter()}.
   */
  public static IOAWebPresenter proxyProviderOAWebPresenter( ActivityPresenterModule instance) {
    // Bypasses the null check.
    return instance.providerOAWebPresenter();
  }
}
