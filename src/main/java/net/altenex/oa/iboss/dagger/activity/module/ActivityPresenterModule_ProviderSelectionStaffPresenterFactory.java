/*
 * Makes the production SelectionStaffContract presenter available through Factory.get, which calls
 * providerSelectionStaffPresenter on the module stored at construction. It is separate from the
 * production_gs selection-staff factory.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffContract;

public final class ActivityPresenterModule_ProviderSelectionStaffPresenterFactory implements Factory<SelectionStaffContract.ISelectionStaffPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSelectionStaffPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectionStaffContract.ISelectionStaffPresenter get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providerSelectionStaffPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectionStaffContract.ISelectionStaffPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSelectionStaffPresenterFactory(module);
  }

  /**
   * Reaches the module without creating a factory and without checking for null.
   */
  public static SelectionStaffContract.ISelectionStaffPresenter proxyProviderSelectionStaffPresenter(ActivityPresenterModule instance) {
    return instance.providerSelectionStaffPresenter();
  }
}
