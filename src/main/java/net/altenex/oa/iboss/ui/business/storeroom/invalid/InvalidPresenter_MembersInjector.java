/*
 * Fills InvalidPresenter's three injected fields from Dagger providers. create and the constructor
 * only store the providers. injectMembers asks each provider for an instance and writes it
 * straight into the matching package-visible field through the static inject methods, which can
 * also be called one at a time.
 */
package net.altenex.oa.iboss.ui.business.storeroom.invalid;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessInvalidUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;

public final class InvalidPresenter_MembersInjector implements MembersInjector<InvalidPresenter> {
  /**
   * Providers are held rather than instances, so each injectMembers call takes whatever the
   * provider returns at that moment.
   */
  private final Provider<InvalidContract.IInvalidView> mViewProvider;

  private final Provider<BusinessInvalidUseCase> useCaseProvider;

  private final Provider<CmsTreeBookUseCase> treeBookUseCaseProvider;

  public InvalidPresenter_MembersInjector(Provider<InvalidContract.IInvalidView> mViewProvider,
      Provider<BusinessInvalidUseCase> useCaseProvider,
      Provider<CmsTreeBookUseCase> treeBookUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.treeBookUseCaseProvider = treeBookUseCaseProvider;
  }

  public static MembersInjector<InvalidPresenter> create(
      Provider<InvalidContract.IInvalidView> mViewProvider,
      Provider<BusinessInvalidUseCase> useCaseProvider,
      Provider<CmsTreeBookUseCase> treeBookUseCaseProvider) {
    return new InvalidPresenter_MembersInjector(mViewProvider, useCaseProvider, treeBookUseCaseProvider);
  }

  @Override
  public void injectMembers(InvalidPresenter instance) {
    // The view is written first, then the two use cases. Each presenter method needs the view plus
    // one use case, so all three must be set before either method is called.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectTreeBookUseCase(instance, treeBookUseCaseProvider.get());
  }

  /**
   * Direct field writes like this one are why the presenter's fields cannot be private.
   */
  public static void injectMView(InvalidPresenter instance, InvalidContract.IInvalidView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(InvalidPresenter instance, BusinessInvalidUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectTreeBookUseCase(InvalidPresenter instance,
      CmsTreeBookUseCase treeBookUseCase) {
    instance.treeBookUseCase = treeBookUseCase;
  }
}
