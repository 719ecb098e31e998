/*
 * Fills SignActivity.mPresenter. create or the constructor stores a Provider; injectMembers takes
 * one presenter from it on each call and assigns it through injectMPresenter, which writes the
 * package-private field directly and therefore has to stay in the same package as SignActivity.
 */
package net.altenex.oa.sign.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignActivity_MembersInjector implements MembersInjector<SignActivity> {
  private final Provider<SignContract.ISignPresenter> mPresenterProvider;

  public SignActivity_MembersInjector(Provider<SignContract.ISignPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignActivity> create(
      Provider<SignContract.ISignPresenter> mPresenterProvider) {
    return new SignActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignActivity instance) {
    // get() is called once per injection; whether that yields a shared presenter or a new one
    // depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SignActivity instance, SignContract.ISignPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
