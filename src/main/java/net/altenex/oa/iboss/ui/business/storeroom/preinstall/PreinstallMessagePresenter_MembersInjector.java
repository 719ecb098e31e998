/*
 * Fills an already constructed PreinstallMessagePresenter's view and use-case fields from two
 * Dagger providers. create builds the injector from the providers. injectMembers takes one value
 * from each provider at call time and passes it to the two static helpers, which assign the
 * presenter's package-visible fields directly.
 */
package net.altenex.oa.iboss.ui.business.storeroom.preinstall;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessFindPreinstallMessageUseCase;

public final class PreinstallMessagePresenter_MembersInjector implements MembersInjector<PreinstallMessagePresenter> {
  private final Provider<PreinstallMessageContract.IPreinstallMessageView> mViewProvider;

  private final Provider<BusinessFindPreinstallMessageUseCase> useCaseProvider;

  public PreinstallMessagePresenter_MembersInjector(
      Provider<PreinstallMessageContract.IPreinstallMessageView> mViewProvider,
      Provider<BusinessFindPreinstallMessageUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<PreinstallMessagePresenter> create(
      Provider<PreinstallMessageContract.IPreinstallMessageView> mViewProvider,
      Provider<BusinessFindPreinstallMessageUseCase> useCaseProvider) {
    return new PreinstallMessagePresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(PreinstallMessagePresenter instance) {
    // Each provider's get runs on every injection, so whether two presenters share a view or use
    // case depends on the provider's scope. The view is assigned before the use case.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(PreinstallMessagePresenter instance,
      PreinstallMessageContract.IPreinstallMessageView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(PreinstallMessagePresenter instance,
      BusinessFindPreinstallMessageUseCase useCase) {
    instance.useCase = useCase;
  }
}
