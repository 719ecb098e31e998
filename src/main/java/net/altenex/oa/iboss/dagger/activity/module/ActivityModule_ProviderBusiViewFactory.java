/*
 * Provides the Busi view from ActivityModule as a Dagger Factory. The module is fixed at
 * construction, and get delegates to providerBusiView and refuses null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiContract;

public final class ActivityModule_ProviderBusiViewFactory implements Factory<BusiContract.IBusiView> {
  private final ActivityModule module;

  public ActivityModule_ProviderBusiViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BusiContract.IBusiView get() {
    // A null view triggers a NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(
        module.providerBusiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusiContract.IBusiView> create(ActivityModule module) {
    return new ActivityModule_ProviderBusiViewFactory(module);
  }

  public static BusiContract.IBusiView proxyProviderBusiView(ActivityModule instance) {
    return instance.providerBusiView();
  }
}
