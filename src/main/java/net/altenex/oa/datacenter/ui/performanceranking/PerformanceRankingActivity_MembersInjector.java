/*
 * Sets the activity's presenter field from a Provider. create and the constructor keep the
 * provider, and each injectMembers call asks it for a presenter and assigns it through the static
 * injectMPresenter, which also accepts a presenter instance supplied directly.
 */
package net.altenex.oa.datacenter.ui.performanceranking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceRankingActivity_MembersInjector implements MembersInjector<PerformanceRankingActivity> {
  private final Provider<PerformanceRankingContract.IPerformanceRankingPresenter> mPresenterProvider;

  public PerformanceRankingActivity_MembersInjector(Provider<PerformanceRankingContract.IPerformanceRankingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerformanceRankingActivity> create(Provider<PerformanceRankingContract.IPerformanceRankingPresenter> mPresenterProvider) {
    return new PerformanceRankingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceRankingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's mPresenter must stay visible to this package.
   */
  public static void injectMPresenter(PerformanceRankingActivity instance, PerformanceRankingContract.IPerformanceRankingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
