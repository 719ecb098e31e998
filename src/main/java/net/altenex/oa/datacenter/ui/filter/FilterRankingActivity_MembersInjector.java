/*
 * Assigns the activity's presenter field from a provider. injectMembers takes one instance from
 * the provider on each call and passes it to injectMPresenter, which writes the field directly, so
 * that field cannot be private.
 */
package net.altenex.oa.datacenter.ui.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterRankingActivity_MembersInjector implements MembersInjector<FilterRankingActivity> {
  private final Provider<FilterRankingContract.IFilterRankingPresenter> mPresenterProvider;

  public FilterRankingActivity_MembersInjector(
      Provider<FilterRankingContract.IFilterRankingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterRankingActivity> create(
      Provider<FilterRankingContract.IFilterRankingPresenter> mPresenterProvider) {
    return new FilterRankingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterRankingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FilterRankingActivity instance,
      FilterRankingContract.IFilterRankingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
