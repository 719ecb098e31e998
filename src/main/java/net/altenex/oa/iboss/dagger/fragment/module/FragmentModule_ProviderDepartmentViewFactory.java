/*
 * Supplies DepartmentContract.IDepartmentView for the settings department screen. Each get() calls
 * FragmentModule.providerDepartmentView and rejects null. create wraps a module, and the static
 * proxy calls the provider directly.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.setting.fragment.department.DepartmentContract;

public final class FragmentModule_ProviderDepartmentViewFactory implements Factory<DepartmentContract.IDepartmentView> {
  private final FragmentModule module;

  public FragmentModule_ProviderDepartmentViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DepartmentContract.IDepartmentView get() {
    // The module's provider returns its fragment cast to the view, so this check fails only when
    // that fragment is null.
    return Preconditions.checkNotNull(
        module.providerDepartmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DepartmentContract.IDepartmentView> create(FragmentModule module) {
    return new FragmentModule_ProviderDepartmentViewFactory(module);
  }

  /**
   * Returns the provider's value unchecked, unlike get().
   */
  public static DepartmentContract.IDepartmentView proxyProviderDepartmentView(
      FragmentModule instance) {
    return instance.providerDepartmentView();
  }
}
