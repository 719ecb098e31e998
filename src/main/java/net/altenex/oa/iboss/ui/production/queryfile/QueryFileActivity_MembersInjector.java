/*
 * Sets the presenter field of a QueryFileActivity from a Dagger Provider: injectMembers takes one
 * value from the provider per call and hands it to the static setter, which writes the
 * package-visible field directly.
 */
package net.altenex.oa.iboss.ui.production.queryfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryFileActivity_MembersInjector implements MembersInjector<QueryFileActivity> {
  private final Provider<QueryFileContract.IQueryFilePresenter> mPresenterProvider;

  public QueryFileActivity_MembersInjector(
      Provider<QueryFileContract.IQueryFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QueryFileActivity> create(
      Provider<QueryFileContract.IQueryFilePresenter> mPresenterProvider) {
    return new QueryFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QueryFileActivity instance) {
    // The provider is queried on each injectMembers call, not once at construction.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QueryFileActivity instance,
      QueryFileContract.IQueryFilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
