/*
 * Dagger factory for the normal-rewards presenter. It holds the ActivityPresenterModule it was
 * created with and calls providerRewardsByNormalPresenter on each get.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.normal.RewardsByNormalContract;

public final class ActivityPresenterModule_ProviderRewardsByNormalPresenterFactory implements Factory<RewardsByNormalContract.IRewardsByNormalPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderRewardsByNormalPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public RewardsByNormalContract.IRewardsByNormalPresenter get() {
    // Nothing is cached here: every get goes back to the module, and a null from it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerRewardsByNormalPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardsByNormalContract.IRewardsByNormalPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderRewardsByNormalPresenterFactory(module);
  }

  public static RewardsByNormalContract.IRewardsByNormalPresenter proxyProviderRewardsByNormalPresenter(ActivityPresenterModule instance) {
    // This static path calls providerRewardsByNormalPresenter directly and does no null check,
    // unlike get.
    return instance.providerRewardsByNormalPresenter();
  }
}
