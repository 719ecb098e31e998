/*
 * Supplies the production_gs ISuspendProductionView, named in full because the production package
 * has a SuspendProductionContract of the same simple name. It forwards to
 * ActivityModule.providerSuspendProductionView_gs.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderSuspendProductionView_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionView> {
  /**
   * The module is set once in the constructor. It is not checked for null here, so a null module
   * fails on the first get.
   */
  private final ActivityModule module;

  public ActivityModule_ProviderSuspendProductionView_gsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionView get() {
    // Each get asks the module again, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providerSuspendProductionView_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionView> create(ActivityModule module) {
    return new ActivityModule_ProviderSuspendProductionView_gsFactory(module);
  }

  public static net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionView proxyProviderSuspendProductionView_gs(ActivityModule instance) {
    // Returns the module's result unchecked.
    return instance.providerSuspendProductionView_gs();
  }
}
