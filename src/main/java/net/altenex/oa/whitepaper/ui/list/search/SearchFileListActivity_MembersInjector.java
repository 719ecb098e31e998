/*
 * Injects the search presenter into a SearchFileListActivity. injectMembers fetches one presenter
 * from the provider given at construction and assigns it to the activity's package-visible
 * mPresenter field. The static injectMPresenter sets that field directly, without any provider.
 */
package net.altenex.oa.whitepaper.ui.list.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFileListActivity_MembersInjector implements MembersInjector<SearchFileListActivity> {
  private final Provider<SearchFileListContract.ISearchFileListPresenter> mPresenterProvider;

  public SearchFileListActivity_MembersInjector(
      Provider<SearchFileListContract.ISearchFileListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchFileListActivity> create(
      Provider<SearchFileListContract.ISearchFileListPresenter> mPresenterProvider) {
    return new SearchFileListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchFileListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchFileListActivity instance, SearchFileListContract.ISearchFileListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
