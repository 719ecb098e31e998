/*
 * Binds the production_gs variant of RemarksContract.IRemarksView, which is named in full to keep
 * it apart from the other RemarksContract types. It delegates to
 * ActivityModule.providerRemarksView_gs.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderRemarksView_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract.IRemarksView> {
  /**
   * The module is fixed at construction and shared by every get. A null module fails only when get
   * is first called.
   */
  private final ActivityModule module;

  public ActivityModule_ProviderRemarksView_gsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract.IRemarksView get() {
    // Each call asks the module afresh, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerRemarksView_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract.IRemarksView> create(ActivityModule module) {
    return new ActivityModule_ProviderRemarksView_gsFactory(module);
  }

  public static net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract.IRemarksView proxyProviderRemarksView_gs(ActivityModule instance) {
    // The result is returned unchecked.
    return instance.providerRemarksView_gs();
  }
}
