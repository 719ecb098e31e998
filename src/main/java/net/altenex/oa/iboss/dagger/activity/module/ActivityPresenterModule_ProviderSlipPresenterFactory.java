/*
 * Exposes providerSlipPresenter from ActivityPresenterModule as a Factory for the production
 * SlipContract presenter, delegating on every get to the module fixed at construction.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.slip.SlipContract;

public final class ActivityPresenterModule_ProviderSlipPresenterFactory implements Factory<SlipContract.ISlipPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSlipPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SlipContract.ISlipPresenter get() {
    // A null from the module causes a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providerSlipPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SlipContract.ISlipPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSlipPresenterFactory(module);
  }

  /**
   * Performs no null check, unlike get.
   */
  public static SlipContract.ISlipPresenter proxyProviderSlipPresenter(ActivityPresenterModule instance) {
    return instance.providerSlipPresenter();
  }
}
