/*
 * Sets the view and get-sign-data use case fields of a SignPresenter from two providers. create
 * builds the injector, and injectMembers takes an existing presenter, fetches one instance from
 * each provider and assigns it through the matching static inject method. Each static method can
 * also be called on its own to set a single field.
 */
package net.altenex.oa.sign.ui.sign;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.sign.domain.usecase.GetSignDataUseCase;

public final class SignPresenter_MembersInjector implements MembersInjector<SignPresenter> {
  private final Provider<SignContract.ISignView> mViewProvider;

  private final Provider<GetSignDataUseCase> mGetSignDataUseCaseProvider;

  public SignPresenter_MembersInjector(
      Provider<SignContract.ISignView> mViewProvider,
      Provider<GetSignDataUseCase> mGetSignDataUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.mGetSignDataUseCaseProvider = mGetSignDataUseCaseProvider;
  }

  public static MembersInjector<SignPresenter> create(
      Provider<SignContract.ISignView> mViewProvider,
      Provider<GetSignDataUseCase> mGetSignDataUseCaseProvider) {
    return new SignPresenter_MembersInjector(mViewProvider, mGetSignDataUseCaseProvider);
  }

  @Override
  public void injectMembers(SignPresenter instance) {
    // get() is called on both providers for every injection, so whether two presenters share an
    // instance depends on how each provider is scoped.
    injectMView(instance, mViewProvider.get());
    injectMGetSignDataUseCase(instance, mGetSignDataUseCaseProvider.get());
  }

  public static void injectMView(SignPresenter instance, SignContract.ISignView mView) {
    instance.mView = mView;
  }

  public static void injectMGetSignDataUseCase(
      SignPresenter instance, GetSignDataUseCase mGetSignDataUseCase) {
    instance.mGetSignDataUseCase = mGetSignDataUseCase;
  }
}
