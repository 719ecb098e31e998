/*
 * Supplies the employee presenter by delegating to
 * ActivityPresenterModule.providerEmployeePresenter(). The module passed to create() or to the
 * constructor is kept for the factory's whole lifetime.
 */
package net.altenex.oa.distinguish.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.distinguish.ui.employee.EmployeeContract;

public final class ActivityPresenterModule_ProviderEmployeePresenterFactory
        implements Factory<EmployeeContract.IEmployeePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderEmployeePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  /**
   * Invokes the module method on every call, so any reuse of one presenter depends on the module
   * or on a wrapper such as DoubleCheck. A null return throws NullPointerException.
   */
  @Override
  public EmployeeContract.IEmployeePresenter get() {
    return Preconditions.checkNotNull(
        module.providerEmployeePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeContract.IEmployeePresenter> create(
          ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderEmployeePresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerEmployeePresenter()}. */
  public static EmployeeContract.IEmployeePresenter proxyProviderEmployeePresenter(
          ActivityPresenterModule instance) {
    // Returns the module's value as it is, with no null check.
    return instance.providerEmployeePresenter();
  }
}
