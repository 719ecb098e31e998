/*
 * Dagger factory for the red-bag rewards presenter. It holds the ActivityPresenterModule from its
 * constructor and calls providerRewardsByRedBagPresenter on it for every get.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.redbag.RewardsByRedBagContract;

public final class ActivityPresenterModule_ProviderRewardsByRedBagPresenterFactory implements Factory<RewardsByRedBagContract.IRewardsByRedBagPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderRewardsByRedBagPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public RewardsByRedBagContract.IRewardsByRedBagPresenter get() {
    // The module is asked again on every get, so any reuse of one instance depends on the module
    // or the component. A null return throws NullPointerException.
    return Preconditions.checkNotNull(module.providerRewardsByRedBagPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardsByRedBagContract.IRewardsByRedBagPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderRewardsByRedBagPresenterFactory(module);
  }

  public static RewardsByRedBagContract.IRewardsByRedBagPresenter proxyProviderRewardsByRedBagPresenter(ActivityPresenterModule instance) {
    // This static form calls providerRewardsByRedBagPresenter directly and does no null check.
    return instance.providerRewardsByRedBagPresenter();
  }
}
