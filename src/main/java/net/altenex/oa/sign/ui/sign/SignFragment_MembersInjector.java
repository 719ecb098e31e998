/*
 * Fills SignFragment's presenter field: injectMembers takes a presenter from the provider on each
 * call and assigns it to mPresenter, which the fragment uses as soon as trySetupData runs.
 */
package net.altenex.oa.sign.ui.sign;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignFragment_MembersInjector implements MembersInjector<SignFragment> {
  private final Provider<SignContract.ISignPresenter> mPresenterProvider;

  public SignFragment_MembersInjector(Provider<SignContract.ISignPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignFragment> create(
      Provider<SignContract.ISignPresenter> mPresenterProvider) {
    return new SignFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SignFragment instance, SignContract.ISignPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
