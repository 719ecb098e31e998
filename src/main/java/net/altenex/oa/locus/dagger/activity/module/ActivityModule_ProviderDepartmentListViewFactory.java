/*
 * Adapts ActivityModule.providerDepartmentListView to the Factory interface, so the injector can
 * request the department-list view by calling get(). This class stores only the module and keeps
 * no view instance of its own; create() builds one from a module.
 */
package net.altenex.oa.locus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.locus.ui.department.DepartmentListContract;

public final class ActivityModule_ProviderDepartmentListViewFactory implements Factory<DepartmentListContract.IDepartmentListView> {
  private final ActivityModule module;

  public ActivityModule_ProviderDepartmentListViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DepartmentListContract.IDepartmentListView get() {
    // A null result from the module is rejected here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(
        module.providerDepartmentListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DepartmentListContract.IDepartmentListView> create(ActivityModule module) {
    return new ActivityModule_ProviderDepartmentListViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerDepartmentListView()}. */
  public static DepartmentListContract.IDepartmentListView proxyProviderDepartmentListView(ActivityModule instance) {
    // Unlike get(), this static path returns the module's result directly, with no null check.
    return instance.providerDepartmentListView();
  }
}
