/*
 * Injects IBossMessagePresenter's view and use-case fields from two Dagger providers. create and
 * the constructor only store the providers. injectMembers then takes one value from each, view
 * first and use case second, and writes them through the static setters, which assign the
 * package-visible fields directly. No null check happens here, so a provider that yields null
 * leaves the presenter with a null field.
 */
package net.altenex.oa.iboss.ui.message;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.CmsIBossSysMessageListUseCase;

public final class IBossMessagePresenter_MembersInjector implements MembersInjector<IBossMessagePresenter> {
  private final Provider<IBossMessageContract.IIBossMessageView> mViewProvider;

  private final Provider<CmsIBossSysMessageListUseCase> useCaseProvider;

  public IBossMessagePresenter_MembersInjector(
      Provider<IBossMessageContract.IIBossMessageView> mViewProvider,
      Provider<CmsIBossSysMessageListUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<IBossMessagePresenter> create(
      Provider<IBossMessageContract.IIBossMessageView> mViewProvider,
      Provider<CmsIBossSysMessageListUseCase> useCaseProvider) {
    return new IBossMessagePresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(IBossMessagePresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectMView(
      IBossMessagePresenter instance, IBossMessageContract.IIBossMessageView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(
      IBossMessagePresenter instance, CmsIBossSysMessageListUseCase useCase) {
    instance.useCase = useCase;
  }
}
