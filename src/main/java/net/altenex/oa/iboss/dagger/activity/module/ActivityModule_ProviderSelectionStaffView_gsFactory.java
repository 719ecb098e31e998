/*
 * Supplies the production_gs ISelectionStaffView, named in full because a production
 * SelectionStaffContract of the same simple name also exists. It delegates to
 * ActivityModule.providerSelectionStaffView_gs.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderSelectionStaffView_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffView> {
  /**
   * This is the only field, and it is set at construction. A null module is not rejected here and
   * fails on the first get.
   */
  private final ActivityModule module;

  public ActivityModule_ProviderSelectionStaffView_gsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffView get() {
    // The module is consulted again on each call. Null is never returned from get, since it is
    // converted into a NullPointerException.
    return Preconditions.checkNotNull(
        module.providerSelectionStaffView_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffView> create(ActivityModule module) {
    return new ActivityModule_ProviderSelectionStaffView_gsFactory(module);
  }

  public static net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffView proxyProviderSelectionStaffView_gs(ActivityModule instance) {
    // Returns the module's result without checking it.
    return instance.providerSelectionStaffView_gs();
  }
}
