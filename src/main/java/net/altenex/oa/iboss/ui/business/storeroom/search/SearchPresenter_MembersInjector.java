/*
 * Gives a SearchPresenter its view from a Dagger provider. create wraps the provider, and
 * injectMembers calls get on each injection and assigns the package-visible mView field through
 * injectMView.
 */
package net.altenex.oa.iboss.ui.business.storeroom.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<SearchContract.ISearchView> mViewProvider;

  public SearchPresenter_MembersInjector(Provider<SearchContract.ISearchView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<SearchContract.ISearchView> mViewProvider) {
    return new SearchPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(SearchPresenter instance, SearchContract.ISearchView mView) {
    instance.mView = mView;
  }
}
