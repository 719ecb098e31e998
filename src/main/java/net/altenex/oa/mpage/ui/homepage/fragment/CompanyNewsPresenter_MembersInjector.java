/*
 * Fills a CompanyNewsPresenter's view and use-case fields from two providers it captures when
 * created. Each injectMembers call asks both providers for a value and hands each value to a
 * static setter, which writes the field on the instance directly. Because the setters assign the
 * fields from outside the class, those fields must stay visible to this package.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mpage.domain.usecase.HomeClassifityListUseCase;

public final class CompanyNewsPresenter_MembersInjector implements MembersInjector<CompanyNewsPresenter> {
  private final Provider<CompanyNewsContract.ICompanyNewsView> mViewProvider;

  private final Provider<HomeClassifityListUseCase> homeClassifityListUseCaseProvider;

  public CompanyNewsPresenter_MembersInjector(
      Provider<CompanyNewsContract.ICompanyNewsView> mViewProvider,
      Provider<HomeClassifityListUseCase> homeClassifityListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.homeClassifityListUseCaseProvider = homeClassifityListUseCaseProvider;
  }

  public static MembersInjector<CompanyNewsPresenter> create(
      Provider<CompanyNewsContract.ICompanyNewsView> mViewProvider,
      Provider<HomeClassifityListUseCase> homeClassifityListUseCaseProvider) {
    return new CompanyNewsPresenter_MembersInjector(mViewProvider, homeClassifityListUseCaseProvider);
  }

  @Override
  public void injectMembers(CompanyNewsPresenter instance) {
    // The view is set before the use case. No null check is made, so a provider that yields null
    // leaves that field null.
    injectMView(instance, mViewProvider.get());
    injectHomeClassifityListUseCase(instance, homeClassifityListUseCaseProvider.get());
  }

  /**
   * This is static so code that already has a presenter and a value can set one field without
   * building an injector.
   */
  public static void injectMView(CompanyNewsPresenter instance,
      CompanyNewsContract.ICompanyNewsView mView) {
    instance.mView = mView;
  }

  public static void injectHomeClassifityListUseCase(CompanyNewsPresenter instance,
      HomeClassifityListUseCase homeClassifityListUseCase) {
    instance.homeClassifityListUseCase = homeClassifityListUseCase;
  }
}
