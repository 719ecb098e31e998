/*
 * Fills the presenter's view field. The injector keeps a Provider of the view, and each
 * injectMembers call fetches one from it and assigns it through the static injectMView, which
 * other code can call with an instance it already has.
 */
package net.altenex.oa.datacenter.ui.performanceranking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceRankingPresenter_MembersInjector implements MembersInjector<PerformanceRankingPresenter> {
  private final Provider<PerformanceRankingContract.IPerformanceRankingView> mViewProvider;

  public PerformanceRankingPresenter_MembersInjector(Provider<PerformanceRankingContract.IPerformanceRankingView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<PerformanceRankingPresenter> create(Provider<PerformanceRankingContract.IPerformanceRankingView> mViewProvider) {
    return new PerformanceRankingPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(PerformanceRankingPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  /**
   * Assigns the field directly, so mView must stay non-private for this to compile.
   */
  public static void injectMView(PerformanceRankingPresenter instance, PerformanceRankingContract.IPerformanceRankingView mView) {
    instance.mView = mView;
  }
}
