/*
 * Fills RewardsByNormalPresenter's view field from a provider. injectMembers fetches a value on
 * each call and hands it to injectMView, which assigns it directly. The field must stay
 * non-private and in this package for that assignment to compile.
 */
package net.altenex.oa.task.ui.normal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsByNormalPresenter_MembersInjector implements MembersInjector<RewardsByNormalPresenter> {
  private final Provider<RewardsByNormalContract.IRewardsByNormalView> mViewProvider;

  public RewardsByNormalPresenter_MembersInjector(
      Provider<RewardsByNormalContract.IRewardsByNormalView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<RewardsByNormalPresenter> create(
      Provider<RewardsByNormalContract.IRewardsByNormalView> mViewProvider) {
    return new RewardsByNormalPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(RewardsByNormalPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(RewardsByNormalPresenter instance,
      RewardsByNormalContract.IRewardsByNormalView mView) {
    instance.mView = mView;
  }
}
