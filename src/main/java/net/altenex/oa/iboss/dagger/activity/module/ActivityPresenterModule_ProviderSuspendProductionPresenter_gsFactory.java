/*
 * Provides the production_gs SuspendProductionContract presenter by forwarding to
 * providerSuspendProductionPresenter_gs on the held module. The contract is named in full
 * throughout since no import covers it. create wraps the module, and each get asks it again
 * without caching.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityPresenterModule_ProviderSuspendProductionPresenter_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSuspendProductionPresenter_gsFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionPresenter get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerSuspendProductionPresenter_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSuspendProductionPresenter_gsFactory(module);
  }

  public static net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionPresenter proxyProviderSuspendProductionPresenter_gs(ActivityPresenterModule instance) {
    // Direct, unchecked module call that needs no factory instance.
    return instance.providerSuspendProductionPresenter_gs();
  }
}
