/*
 * Serves the RemarksContract presenter from the remarks.pro package, which is separate from the
 * order-remarks one, by delegating to providerRemarksPresenterPro on the held module. Each get
 * asks the module again, and the factory keeps only the module reference.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityPresenterModule_ProviderRemarksPresenterProFactory implements Factory<net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract.IRemarksPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderRemarksPresenterProFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract.IRemarksPresenter get() {
    // Null results from the module are refused with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providerRemarksPresenterPro(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract.IRemarksPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderRemarksPresenterProFactory(module);
  }

  /**
   * Skips the null check that get applies.
   */
  public static net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract.IRemarksPresenter proxyProviderRemarksPresenterPro(ActivityPresenterModule instance) {
    return instance.providerRemarksPresenterPro();
  }
}
