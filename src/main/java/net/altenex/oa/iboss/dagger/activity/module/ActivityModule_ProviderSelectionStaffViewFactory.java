/*
 * Supplies the production SelectionStaffContract.ISelectionStaffView from
 * ActivityModule.providerSelectionStaffView. A separate production_gs factory covers the other
 * ISelectionStaffView type.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffContract;

public final class ActivityModule_ProviderSelectionStaffViewFactory implements Factory<SelectionStaffContract.ISelectionStaffView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSelectionStaffViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SelectionStaffContract.ISelectionStaffView get() {
    // The module is called on every get, with no memo here. If the module gives null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.providerSelectionStaffView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectionStaffContract.ISelectionStaffView> create(ActivityModule module) {
    return new ActivityModule_ProviderSelectionStaffViewFactory(module);
  }

  public static SelectionStaffContract.ISelectionStaffView proxyProviderSelectionStaffView(ActivityModule instance) {
    // Calls the module without the null check that get applies.
    return instance.providerSelectionStaffView();
  }
}
