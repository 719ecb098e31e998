/*
 * Supplies the employee view by delegating to ActivityModule.providerEmployeeView(), either
 * through a Factory that holds the module (built by the constructor or create()) or through the
 * static proxy that takes a module directly.
 */
package net.altenex.oa.distinguish.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.distinguish.ui.employee.EmployeeContract;

public final class ActivityModule_ProviderEmployeeViewFactory
        implements Factory<EmployeeContract.IEmployeeView> {
  private final ActivityModule module;

  public ActivityModule_ProviderEmployeeViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Calls the module method again on every get(), with no caching. A null result throws
   * NullPointerException carrying the message below, while proxyProviderEmployeeView returns the
   * module's value with no such check.
   */
  @Override
  public EmployeeContract.IEmployeeView get() {
    return Preconditions.checkNotNull(
        module.providerEmployeeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeContract.IEmployeeView> create(ActivityModule module) {
    return new ActivityModule_ProviderEmployeeViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerEmployeeView()}. */
  public static EmployeeContract.IEmployeeView proxyProviderEmployeeView(ActivityModule instance) {
    return instance.providerEmployeeView();
  }
}
