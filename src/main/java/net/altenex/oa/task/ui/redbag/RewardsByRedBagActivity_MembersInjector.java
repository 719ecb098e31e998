/*
 * Sets the activity's mPresenter field from a Provider, either through injectMembers, which asks
 * the provider for a value on each call, or through the static injectMPresenter when a caller
 * already holds a presenter.
 */
package net.altenex.oa.task.ui.redbag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsByRedBagActivity_MembersInjector implements MembersInjector<RewardsByRedBagActivity> {
  private final Provider<RewardsByRedBagContract.IRewardsByRedBagPresenter> mPresenterProvider;

  public RewardsByRedBagActivity_MembersInjector(
      Provider<RewardsByRedBagContract.IRewardsByRedBagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardsByRedBagActivity> create(
      Provider<RewardsByRedBagContract.IRewardsByRedBagPresenter> mPresenterProvider) {
    return new RewardsByRedBagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardsByRedBagActivity instance) {
    // This must run before the confirm button is used, because onMRightClicked calls mPresenter
    // directly.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RewardsByRedBagActivity instance,
      RewardsByRedBagContract.IRewardsByRedBagPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
