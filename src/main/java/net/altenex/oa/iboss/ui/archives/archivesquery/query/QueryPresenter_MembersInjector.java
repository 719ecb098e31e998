/*
 * Dagger members injector for QueryPresenter. injectMembers asks the view provider on each call
 * and passes the result to the static injectMView. Other code can also call injectMView to set the
 * field alone. That works because the field has package access and this class shares its package.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.query;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryPresenter_MembersInjector implements MembersInjector<QueryPresenter> {
  private final Provider<QueryContract.IQueryView> mViewProvider;

  public QueryPresenter_MembersInjector(Provider<QueryContract.IQueryView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<QueryPresenter> create(Provider<QueryContract.IQueryView> mViewProvider) {
    return new QueryPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(QueryPresenter instance) {
    // If the provider throws, the presenter's view field stays unset.
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(QueryPresenter instance, QueryContract.IQueryView mView) {
    instance.mView = mView;
  }
}
