/*
 * Supplies the production_gs SlipContract.ISlipView, named in full to keep it apart from the
 * production SlipContract. It delegates to ActivityModule.providerSlipView_gs.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderSlipView_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSlipView_gsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipView get() {
    // The module method is called afresh on each get. A null result becomes a
    // NullPointerException, so get never yields null.
    return Preconditions.checkNotNull(
        module.providerSlipView_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipView> create(ActivityModule module) {
    return new ActivityModule_ProviderSlipView_gsFactory(module);
  }

  public static net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipView proxyProviderSlipView_gs(ActivityModule instance) {
    // Skips the null check that get performs.
    return instance.providerSlipView_gs();
  }
}
