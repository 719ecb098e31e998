/*
 * Sets a NoticeBulletinPresenter's view and list use case from the providers given to its
 * constructor or to create. injectMembers reads one value from each provider per call and routes
 * it through a static setter that assigns the field in place. getCompanyNewsData uses both fields,
 * so they must be filled before the presenter loads any data.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mpage.domain.usecase.HomeClassifityListUseCase;

public final class NoticeBulletinPresenter_MembersInjector implements MembersInjector<NoticeBulletinPresenter> {
  private final Provider<NoticeBulletinContract.INoticeBulletinView> mViewProvider;

  private final Provider<HomeClassifityListUseCase> homeClassifityListUseCaseProvider;

  public NoticeBulletinPresenter_MembersInjector(
      Provider<NoticeBulletinContract.INoticeBulletinView> mViewProvider,
      Provider<HomeClassifityListUseCase> homeClassifityListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.homeClassifityListUseCaseProvider = homeClassifityListUseCaseProvider;
  }

  public static MembersInjector<NoticeBulletinPresenter> create(
      Provider<NoticeBulletinContract.INoticeBulletinView> mViewProvider,
      Provider<HomeClassifityListUseCase> homeClassifityListUseCaseProvider) {
    return new NoticeBulletinPresenter_MembersInjector(mViewProvider, homeClassifityListUseCaseProvider);
  }

  @Override
  public void injectMembers(NoticeBulletinPresenter instance) {
    // The view goes in first, then the use case. Neither value is checked for null.
    injectMView(instance, mViewProvider.get());
    injectHomeClassifityListUseCase(instance, homeClassifityListUseCaseProvider.get());
  }

  /**
   * Static, so a caller can set the view on an existing presenter without an injector instance.
   */
  public static void injectMView(NoticeBulletinPresenter instance,
      NoticeBulletinContract.INoticeBulletinView mView) {
    instance.mView = mView;
  }

  public static void injectHomeClassifityListUseCase(NoticeBulletinPresenter instance,
      HomeClassifityListUseCase homeClassifityListUseCase) {
    instance.homeClassifityListUseCase = homeClassifityListUseCase;
  }
}
