/*
 * Provides the production_gs SlipContract presenter, a different type from the production one, by
 * forwarding each get to providerSlipPresenter_gs on the stored module. Nothing is cached between
 * calls.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityPresenterModule_ProviderSlipPresenter_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSlipPresenter_gsFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipPresenter get() {
    // Null results are rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.providerSlipPresenter_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSlipPresenter_gsFactory(module);
  }

  /**
   * Calls the module directly, so a null would pass through.
   */
  public static net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipPresenter proxyProviderSlipPresenter_gs(ActivityPresenterModule instance) {
    return instance.providerSlipPresenter_gs();
  }
}
