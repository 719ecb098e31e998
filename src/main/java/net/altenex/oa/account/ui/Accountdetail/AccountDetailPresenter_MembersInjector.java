/*
 * Fills an AccountDetailPresenter's use case and view fields from two providers. It assigns the
 * fields directly, so both must stay non-private and in this package.
 */
package net.altenex.oa.account.ui.Accountdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.account.domain.usecase.AccountDetailUseCase;

public final class AccountDetailPresenter_MembersInjector implements MembersInjector<AccountDetailPresenter> {
  private final Provider<AccountDetailUseCase> accountDetailUseCaseProvider;

  private final Provider<AccountDetailContract.IAccountDetailView> mViewProvider;

  public AccountDetailPresenter_MembersInjector(
      Provider<AccountDetailUseCase> accountDetailUseCaseProvider,
      Provider<AccountDetailContract.IAccountDetailView> mViewProvider) {
    this.accountDetailUseCaseProvider = accountDetailUseCaseProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<AccountDetailPresenter> create(
      Provider<AccountDetailUseCase> accountDetailUseCaseProvider,
      Provider<AccountDetailContract.IAccountDetailView> mViewProvider) {
    return new AccountDetailPresenter_MembersInjector(accountDetailUseCaseProvider, mViewProvider);
  }

  @Override
  public void injectMembers(AccountDetailPresenter instance) {
    // The use case is set before the view. Each get() asks the provider anew, so scoping decides
    // whether the same objects are reused.
    injectAccountDetailUseCase(instance, accountDetailUseCaseProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  /**
   * These static setters let a caller inject a value it already holds, without going through the
   * providers.
   */
  public static void injectAccountDetailUseCase(
      AccountDetailPresenter instance, AccountDetailUseCase accountDetailUseCase) {
    instance.accountDetailUseCase = accountDetailUseCase;
  }

  public static void injectMView(
      AccountDetailPresenter instance, AccountDetailContract.IAccountDetailView mView) {
    instance.mView = mView;
  }
}
