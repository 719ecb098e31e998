/*
 * Fills the presenter's two injected fields, the view and the list use case, from the providers
 * given at construction. injectMembers takes one instance from each provider per call and assigns
 * it directly, so both fields must stay non-private and reachable from this package. The static
 * setters allow either field to be set on its own.
 */
package net.altenex.oa.account.ui.accountintroduce;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.account.domain.usecase.AccountIntroduceUseCase;

public final class AccountIntroducePresenter_MembersInjector implements MembersInjector<AccountIntroducePresenter> {
  private final Provider<AccountIntroduceContract.IAccountIntroduceView> mViewProvider;

  private final Provider<AccountIntroduceUseCase> accountIntroduceUseCaseProvider;

  public AccountIntroducePresenter_MembersInjector(
      Provider<AccountIntroduceContract.IAccountIntroduceView> mViewProvider,
      Provider<AccountIntroduceUseCase> accountIntroduceUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.accountIntroduceUseCaseProvider = accountIntroduceUseCaseProvider;
  }

  public static MembersInjector<AccountIntroducePresenter> create(
      Provider<AccountIntroduceContract.IAccountIntroduceView> mViewProvider,
      Provider<AccountIntroduceUseCase> accountIntroduceUseCaseProvider) {
      return new AccountIntroducePresenter_MembersInjector(mViewProvider, accountIntroduceUseCaseProvider);
  }

  @Override
  public void injectMembers(AccountIntroducePresenter instance) {
    // The view is assigned before the use case; both must be present before any presenter method
    // issues a request.
    injectMView(instance, mViewProvider.get());
    injectAccountIntroduceUseCase(instance, accountIntroduceUseCaseProvider.get());
  }

  public static void injectMView(AccountIntroducePresenter instance,
      AccountIntroduceContract.IAccountIntroduceView mView) {
    instance.mView = mView;
  }

  public static void injectAccountIntroduceUseCase(AccountIntroducePresenter instance,
      AccountIntroduceUseCase accountIntroduceUseCase) {
    instance.accountIntroduceUseCase = accountIntroduceUseCase;
  }
}
