/*
 * Fills SystemDocumentPresenter's view and use-case fields from providers. injectMembers assigns
 * the view first and then the use case, through static setters that write the package-private
 * fields directly.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mpage.domain.usecase.HomeClassifityListUseCase;

public final class SystemDocumentPresenter_MembersInjector
    implements MembersInjector<SystemDocumentPresenter> {
  /**
   * Holding providers instead of values means each injectMembers call fetches current instances
   * from them.
   */
  private final Provider<SystemDocumentContract.ISystemDocumentView> mViewProvider;

  private final Provider<HomeClassifityListUseCase> homeClassifityListUseCaseProvider;

  public SystemDocumentPresenter_MembersInjector(
      Provider<SystemDocumentContract.ISystemDocumentView> mViewProvider,
      Provider<HomeClassifityListUseCase> homeClassifityListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.homeClassifityListUseCaseProvider = homeClassifityListUseCaseProvider;
  }

  public static MembersInjector<SystemDocumentPresenter> create(
      Provider<SystemDocumentContract.ISystemDocumentView> mViewProvider,
      Provider<HomeClassifityListUseCase> homeClassifityListUseCaseProvider) {
    return new SystemDocumentPresenter_MembersInjector(mViewProvider, homeClassifityListUseCaseProvider);
  }

  @Override
  public void injectMembers(SystemDocumentPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectHomeClassifityListUseCase(instance, homeClassifityListUseCaseProvider.get());
  }

  /**
   * Writing the field directly means the presenter needs no constructor parameters; nothing here
   * checks for null, so a provider returning null leaves the field null.
   */
  public static void injectMView(SystemDocumentPresenter instance,
      SystemDocumentContract.ISystemDocumentView mView) {
    instance.mView = mView;
  }

  public static void injectHomeClassifityListUseCase(SystemDocumentPresenter instance,
      HomeClassifityListUseCase homeClassifityListUseCase) {
    instance.homeClassifityListUseCase = homeClassifityListUseCase;
  }
}
