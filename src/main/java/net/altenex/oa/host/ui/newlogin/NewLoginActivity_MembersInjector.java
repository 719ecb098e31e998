/*
 * Sets a login screen's presenter field from a Dagger provider: the constructor or create keeps
 * the provider, and each injectMembers call fetches one presenter and writes it through
 * injectMPresenter.
 */
package net.altenex.oa.host.ui.newlogin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLoginActivity_MembersInjector implements MembersInjector<NewLoginActivity> {
  private final Provider<NewLoginContract.INewLoginPresenter> mPresenterProvider;

  public NewLoginActivity_MembersInjector(
      Provider<NewLoginContract.INewLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewLoginActivity> create(
      Provider<NewLoginContract.INewLoginPresenter> mPresenterProvider) {
    return new NewLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewLoginActivity instance) {
    // Provider.get runs on every call; whether it returns a fresh or a shared presenter depends on
    // the binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewLoginActivity instance,
      NewLoginContract.INewLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
