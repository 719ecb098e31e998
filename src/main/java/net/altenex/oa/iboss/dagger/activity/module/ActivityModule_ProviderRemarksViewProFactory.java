/*
 * Binds the IRemarksView of the pro remarks package, which is a different type from the
 * order-remarks RemarksContract. It uses fully qualified names for that reason, and it forwards to
 * ActivityModule.providerRemarksViewPro.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderRemarksViewProFactory implements Factory<net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract.IRemarksView> {
  private final ActivityModule module;

  public ActivityModule_ProviderRemarksViewProFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract.IRemarksView get() {
    // The module method is called on each get. If it returns null, a NullPointerException is
    // thrown with this message instead of null being returned.
    return Preconditions.checkNotNull(
        module.providerRemarksViewPro(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract.IRemarksView> create(ActivityModule module) {
    return new ActivityModule_ProviderRemarksViewProFactory(module);
  }

  public static net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract.IRemarksView proxyProviderRemarksViewPro(ActivityModule instance) {
    // This proxy goes around the null check that get applies.
    return instance.providerRemarksViewPro();
  }
}
