/*
 * Fills the presenter's mView field from a Provider: injectMembers asks the provider on each call,
 * while the static injectMView sets a view the caller already has. mView must be set before
 * checkInput runs, since every failed check shows its toast through it.
 */
package net.altenex.oa.task.ui.redbag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsByRedBagPresenter_MembersInjector implements MembersInjector<RewardsByRedBagPresenter> {
  private final Provider<RewardsByRedBagContract.IRewardsByRedBagView> mViewProvider;

  public RewardsByRedBagPresenter_MembersInjector(
      Provider<RewardsByRedBagContract.IRewardsByRedBagView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<RewardsByRedBagPresenter> create(
      Provider<RewardsByRedBagContract.IRewardsByRedBagView> mViewProvider) {
    return new RewardsByRedBagPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(RewardsByRedBagPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(RewardsByRedBagPresenter instance,
      RewardsByRedBagContract.IRewardsByRedBagView mView) {
    instance.mView = mView;
  }
}
