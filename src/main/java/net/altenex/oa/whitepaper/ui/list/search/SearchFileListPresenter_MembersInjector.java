/*
 * Fills the two dependencies of a SearchFileListPresenter, its view and its search use case, from
 * providers handed to the constructor or create. injectMembers asks each provider once per call,
 * view first, and passes the results to the static setters. Those setters assign the presenter's
 * package-visible fields with no checks. They can also be called alone to replace one dependency
 * on an existing presenter.
 */
package net.altenex.oa.whitepaper.ui.list.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.whitepaper.domain.usecase.SearchFileByNameUseCase;

public final class SearchFileListPresenter_MembersInjector implements MembersInjector<SearchFileListPresenter> {
  private final Provider<SearchFileListContract.ISearchFileListView> mViewProvider;

  private final Provider<SearchFileByNameUseCase> searchFileByNameUseCaseProvider;

  public SearchFileListPresenter_MembersInjector(
      Provider<SearchFileListContract.ISearchFileListView> mViewProvider, 
      Provider<SearchFileByNameUseCase> searchFileByNameUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.searchFileByNameUseCaseProvider = searchFileByNameUseCaseProvider;
  }

  public static MembersInjector<SearchFileListPresenter> create(
      Provider<SearchFileListContract.ISearchFileListView> mViewProvider, 
      Provider<SearchFileByNameUseCase> searchFileByNameUseCaseProvider) {
    return new SearchFileListPresenter_MembersInjector(mViewProvider, searchFileByNameUseCaseProvider);
  }

  /**
   * Assigns the view before the use case and does nothing else to the presenter, so its user still
   * has to call init.
   */
  @Override
  public void injectMembers(SearchFileListPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectSearchFileByNameUseCase(instance, searchFileByNameUseCaseProvider.get());
  }

  public static void injectMView(SearchFileListPresenter instance, SearchFileListContract.ISearchFileListView mView) {
    instance.mView = mView;
  }

  public static void injectSearchFileByNameUseCase(SearchFileListPresenter instance, SearchFileByNameUseCase searchFileByNameUseCase) {
    instance.searchFileByNameUseCase = searchFileByNameUseCase;
  }
}
