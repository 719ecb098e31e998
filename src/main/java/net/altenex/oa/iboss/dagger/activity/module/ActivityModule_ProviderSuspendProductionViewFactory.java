/*
 * Supplies the production SuspendProductionContract.ISuspendProductionView by forwarding to
 * ActivityModule.providerSuspendProductionView. A separate _gs factory handles the production_gs
 * type of the same name.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.suspend.SuspendProductionContract;

public final class ActivityModule_ProviderSuspendProductionViewFactory implements Factory<SuspendProductionContract.ISuspendProductionView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSuspendProductionViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SuspendProductionContract.ISuspendProductionView get() {
    // The module is called each time get runs, and nothing is held between calls. A null result is
    // converted into a NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.providerSuspendProductionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuspendProductionContract.ISuspendProductionView> create(ActivityModule module) {
    return new ActivityModule_ProviderSuspendProductionViewFactory(module);
  }

  public static SuspendProductionContract.ISuspendProductionView proxyProviderSuspendProductionView(ActivityModule instance) {
    // Unlike get, this returns null if the module does.
    return instance.providerSuspendProductionView();
  }
}
