/*
 * Lets the injector request the department-list presenter through get(), which forwards to
 * ActivityPresenterModule.providerDepartmentListPresenter. The module method constructs and
 * injects a new presenter each time, so two get() calls on this factory yield two distinct
 * presenters; this class caches none.
 */
package net.altenex.oa.locus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.locus.ui.department.DepartmentListContract;

public final class ActivityPresenterModule_ProviderDepartmentListPresenterFactory implements Factory<DepartmentListContract.IDepartmentListPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderDepartmentListPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public DepartmentListContract.IDepartmentListPresenter get() {
    // A null from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerDepartmentListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DepartmentListContract.IDepartmentListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderDepartmentListPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerDepartmentListPresenter()}. */
  public static DepartmentListContract.IDepartmentListPresenter proxyProviderDepartmentListPresenter(ActivityPresenterModule instance) {
    // Reaches the same module method as get(), but returns its result without the null check.
    return instance.providerDepartmentListPresenter();
  }
}
