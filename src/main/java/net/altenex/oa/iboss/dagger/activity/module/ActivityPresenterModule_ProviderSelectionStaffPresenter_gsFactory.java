/*
 * Supplies the production_gs SelectionStaffContract presenter by forwarding to
 * providerSelectionStaffPresenter_gs on the held module. The type is spelled out in full
 * throughout because no contract is imported. get asks the module each time and never caches the
 * result.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityPresenterModule_ProviderSelectionStaffPresenter_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSelectionStaffPresenter_gsFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffPresenter get() {
    // A null return triggers NullPointerException here instead of reaching the view.
    return Preconditions.checkNotNull(
        module.providerSelectionStaffPresenter_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSelectionStaffPresenter_gsFactory(module);
  }

  /**
   * Returns the module result unchecked, without a factory instance.
   */
  public static net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffPresenter proxyProviderSelectionStaffPresenter_gs(ActivityPresenterModule instance) {
    return instance.providerSelectionStaffPresenter_gs();
  }
}
