/*
 * Gives a SearchActivity its presenter from a Dagger provider. create wraps the provider.
 * injectMembers calls get on each injection and assigns the package-visible mPresenter field
 * through injectMPresenter, which can also be called directly with a ready presenter.
 */
package net.altenex.oa.iboss.ui.business.storeroom.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchContract.ISearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchContract.ISearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchContract.ISearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchActivity instance,
      SearchContract.ISearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
