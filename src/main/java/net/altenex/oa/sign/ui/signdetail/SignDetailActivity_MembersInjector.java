/*
 * Sets the presenter field of a SignDetailActivity from a provider. create builds the injector,
 * and injectMembers pulls one presenter from the provider on each call and assigns it through
 * injectMPresenter, which can also be called on its own.
 */
package net.altenex.oa.sign.ui.signdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.sign.ui.signdetail.SignDetailContract.ISignDetailPresenter;

public final class SignDetailActivity_MembersInjector
    implements MembersInjector<SignDetailActivity> {
  private final Provider<ISignDetailPresenter> mPresenterProvider;

  public SignDetailActivity_MembersInjector(Provider<ISignDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignDetailActivity> create(
      Provider<ISignDetailPresenter> mPresenterProvider) {
    return new SignDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignDetailActivity instance) {
    // A new get() on every injection, so each activity instance receives whatever the provider's
    // scope hands out.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SignDetailActivity instance, ISignDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
