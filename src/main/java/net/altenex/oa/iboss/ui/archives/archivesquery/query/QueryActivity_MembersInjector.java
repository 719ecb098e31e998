/*
 * Dagger members injector that sets QueryActivity's presenter field. injectMembers asks the
 * provider on each call and passes the result to the static injectMPresenter, which can also be
 * called alone. The field has package access, so code in this package can assign it.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.query;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryActivity_MembersInjector implements MembersInjector<QueryActivity> {
  private final Provider<QueryContract.IQueryPresenter> mPresenterProvider;

  public QueryActivity_MembersInjector(Provider<QueryContract.IQueryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QueryActivity> create(Provider<QueryContract.IQueryPresenter> mPresenterProvider) {
    return new QueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QueryActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QueryActivity instance, QueryContract.IQueryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
