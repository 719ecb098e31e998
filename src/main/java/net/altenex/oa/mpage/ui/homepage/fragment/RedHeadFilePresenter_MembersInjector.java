/*
 * Dagger members injector for RedHeadFilePresenter. It keeps one provider for the view and one for
 * the list use case, and injectMembers writes a value from each into the presenter's fields, view
 * first and use case second.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mpage.domain.usecase.HomeClassifityListUseCase;

public final class RedHeadFilePresenter_MembersInjector implements MembersInjector<RedHeadFilePresenter> {
  private final Provider<RedHeadFileContract.IRedHeadFileView> mViewProvider;

  private final Provider<HomeClassifityListUseCase> homeClassifityListUseCaseProvider;

  public RedHeadFilePresenter_MembersInjector(
      Provider<RedHeadFileContract.IRedHeadFileView> mViewProvider,
      Provider<HomeClassifityListUseCase> homeClassifityListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.homeClassifityListUseCaseProvider = homeClassifityListUseCaseProvider;
  }

  public static MembersInjector<RedHeadFilePresenter> create(
      Provider<RedHeadFileContract.IRedHeadFileView> mViewProvider,
      Provider<HomeClassifityListUseCase> homeClassifityListUseCaseProvider) {
    return new RedHeadFilePresenter_MembersInjector(mViewProvider, homeClassifityListUseCaseProvider);
  }

  @Override
  public void injectMembers(RedHeadFilePresenter instance) {
    // Both values are fetched again on each call, so a presenter injected twice gets whatever the
    // providers return at that time.
    injectMView(instance, mViewProvider.get());
    injectHomeClassifityListUseCase(instance, homeClassifityListUseCaseProvider.get());
  }

  /**
   * These static setters let one field be assigned without an injector instance.
   */
  public static void injectMView(RedHeadFilePresenter instance,
      RedHeadFileContract.IRedHeadFileView mView) {
    instance.mView = mView;
  }

  public static void injectHomeClassifityListUseCase(RedHeadFilePresenter instance,
      HomeClassifityListUseCase homeClassifityListUseCase) {
    instance.homeClassifityListUseCase = homeClassifityListUseCase;
  }
}
