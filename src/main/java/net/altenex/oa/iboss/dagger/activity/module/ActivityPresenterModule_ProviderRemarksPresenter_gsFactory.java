/*
 * Delivers the RemarksContract presenter from production_gs.remarks.pro through
 * providerRemarksPresenter_gs on the stored module. It returns a different contract type from the
 * order and pro remarks factories, so each binding is resolved independently.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityPresenterModule_ProviderRemarksPresenter_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract.IRemarksPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderRemarksPresenter_gsFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract.IRemarksPresenter get() {
    // A null return from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(
        module.providerRemarksPresenter_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract.IRemarksPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderRemarksPresenter_gsFactory(module);
  }

  /**
   * No null check on this static path.
   */
  public static net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract.IRemarksPresenter proxyProviderRemarksPresenter_gs(ActivityPresenterModule instance) {
    return instance.providerRemarksPresenter_gs();
  }
}
