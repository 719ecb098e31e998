/*
 * Fills the activity's two injected fields, the presenter and the list adapter, from the providers
 * given at construction. injectMembers asks each provider for an instance on every call and
 * assigns it straight to the field, so those fields must stay non-private and reachable from this
 * package.
 */
package net.altenex.oa.account.ui.accountintroduce;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.account.ui.accountintroduce.adapter.AccountIntroduceAdapter;

public final class AccountIntroduceActivity_MembersInjector implements MembersInjector<AccountIntroduceActivity> {
  private final Provider<AccountIntroduceContract.IAccountIntroducePresenter> mPresenterProvider;

  private final Provider<AccountIntroduceAdapter> accountIntroduceAdapterProvider;

  public AccountIntroduceActivity_MembersInjector(
      Provider<AccountIntroduceContract.IAccountIntroducePresenter> mPresenterProvider,
      Provider<AccountIntroduceAdapter> accountIntroduceAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountIntroduceAdapterProvider = accountIntroduceAdapterProvider;
  }

  public static MembersInjector<AccountIntroduceActivity> create(
      Provider<AccountIntroduceContract.IAccountIntroducePresenter> mPresenterProvider,
      Provider<AccountIntroduceAdapter> accountIntroduceAdapterProvider) {
      return new AccountIntroduceActivity_MembersInjector(mPresenterProvider, accountIntroduceAdapterProvider);
  }

  @Override
  public void injectMembers(AccountIntroduceActivity instance) {
    // The presenter is assigned before the adapter; both must be set before trySetupData links
    // them.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAccountIntroduceAdapter(instance, accountIntroduceAdapterProvider.get());
  }

  /**
   * The static setters let a single field be assigned without a provider.
   */
  public static void injectMPresenter(AccountIntroduceActivity instance,
      AccountIntroduceContract.IAccountIntroducePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAccountIntroduceAdapter(AccountIntroduceActivity instance,
      AccountIntroduceAdapter accountIntroduceAdapter) {
    instance.accountIntroduceAdapter = accountIntroduceAdapter;
  }
}
