/*
 * Fills the four injected fields of a StroeDetailsPresenter from Providers held since
 * construction. injectMembers takes one instance from each provider in this order: view, detail
 * use case, pick-up use case, multi use case. It hands each instance to a static setter that
 * assigns the package-visible field directly. The static setters can also be called on their own
 * with values supplied by the caller.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessDetailUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessPickUpUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsGetTreeBookListMultiUseCase;

public final class StroeDetailsPresenter_MembersInjector implements MembersInjector<StroeDetailsPresenter> {
  /**
   * Providers are stored instead of instances, so each injectMembers call asks them again and may
   * receive different objects.
   */
  private final Provider<StroeDetailsContract.IStroeDetailsView> mViewProvider;

  private final Provider<BusinessDetailUseCase> detailUseCaseProvider;

  private final Provider<BusinessPickUpUseCase> upUseCaseProvider;

  private final Provider<CmsGetTreeBookListMultiUseCase> multiUseCaseProvider;

  public StroeDetailsPresenter_MembersInjector(
      Provider<StroeDetailsContract.IStroeDetailsView> mViewProvider,
      Provider<BusinessDetailUseCase> detailUseCaseProvider,
      Provider<BusinessPickUpUseCase> upUseCaseProvider,
      Provider<CmsGetTreeBookListMultiUseCase> multiUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.upUseCaseProvider = upUseCaseProvider;
    this.multiUseCaseProvider = multiUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the arguments in the same order as
   * the fields.
   */
  public static MembersInjector<StroeDetailsPresenter> create(
      Provider<StroeDetailsContract.IStroeDetailsView> mViewProvider,
      Provider<BusinessDetailUseCase> detailUseCaseProvider,
      Provider<BusinessPickUpUseCase> upUseCaseProvider,
      Provider<CmsGetTreeBookListMultiUseCase> multiUseCaseProvider) {
    return new StroeDetailsPresenter_MembersInjector(mViewProvider, detailUseCaseProvider, upUseCaseProvider, multiUseCaseProvider);
  }

  @Override
  public void injectMembers(StroeDetailsPresenter instance) {
    // All four fields must be set before a presenter method runs, because getBusinessDetails and
    // businessPickUp use mView and their use case without null checks.
    injectMView(instance, mViewProvider.get());
    injectDetailUseCase(instance, detailUseCaseProvider.get());
    injectUpUseCase(instance, upUseCaseProvider.get());
    injectMultiUseCase(instance, multiUseCaseProvider.get());
  }

  /**
   * Overwrites mView with the given value, including null, without checking it.
   */
  public static void injectMView(StroeDetailsPresenter instance,
      StroeDetailsContract.IStroeDetailsView mView) {
    instance.mView = mView;
  }

  public static void injectDetailUseCase(StroeDetailsPresenter instance,
      BusinessDetailUseCase detailUseCase) {
    instance.detailUseCase = detailUseCase;
  }

  public static void injectUpUseCase(StroeDetailsPresenter instance,
      BusinessPickUpUseCase upUseCase) {
    instance.upUseCase = upUseCase;
  }

  public static void injectMultiUseCase(StroeDetailsPresenter instance,
      CmsGetTreeBookListMultiUseCase multiUseCase) {
    instance.multiUseCase = multiUseCase;
  }
}
