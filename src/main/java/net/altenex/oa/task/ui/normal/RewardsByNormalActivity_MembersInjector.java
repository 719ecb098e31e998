/*
 * Fills RewardsByNormalActivity's presenter field from a provider. injectMembers takes a value
 * from the provider on each call and assigns it through injectMPresenter, which can also be called
 * directly. The field must stay non-private and in this package for that assignment to compile.
 */
package net.altenex.oa.task.ui.normal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsByNormalActivity_MembersInjector implements MembersInjector<RewardsByNormalActivity> {
  private final Provider<RewardsByNormalContract.IRewardsByNormalPresenter> mPresenterProvider;

  public RewardsByNormalActivity_MembersInjector(
      Provider<RewardsByNormalContract.IRewardsByNormalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardsByNormalActivity> create(
      Provider<RewardsByNormalContract.IRewardsByNormalPresenter> mPresenterProvider) {
    return new RewardsByNormalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardsByNormalActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RewardsByNormalActivity instance,
      RewardsByNormalContract.IRewardsByNormalPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
