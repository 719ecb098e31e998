/*
 * Supplies the production SuspendProductionContract presenter through Factory.get, which calls
 * providerSuspendProductionPresenter on the module stored at construction. The production_gs
 * variant has its own factory and contract type, so each is bound separately.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.suspend.SuspendProductionContract;

public final class ActivityPresenterModule_ProviderSuspendProductionPresenterFactory implements Factory<SuspendProductionContract.ISuspendProductionPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSuspendProductionPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SuspendProductionContract.ISuspendProductionPresenter get() {
    // A NullPointerException with this message replaces any null returned by the module.
    return Preconditions.checkNotNull(
        module.providerSuspendProductionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuspendProductionContract.ISuspendProductionPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSuspendProductionPresenterFactory(module);
  }

  /**
   * Bypasses the null check applied in get.
   */
  public static SuspendProductionContract.ISuspendProductionPresenter proxyProviderSuspendProductionPresenter(ActivityPresenterModule instance) {
    return instance.providerSuspendProductionPresenter();
  }
}
