/*
 * Sets ImgsActivity's mPresenter from a Provider. injectMembers fetches a presenter on each call
 * and passes it to injectMPresenter, which assigns the field directly. create wraps the provider
 * in a new injector.
 */
package net.altenex.oa.filesystem.ui.image;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgsActivity_MembersInjector implements MembersInjector<ImgsActivity> {
  private final Provider<ImgsContract.IImgsPresenter> mPresenterProvider;

  public ImgsActivity_MembersInjector(Provider<ImgsContract.IImgsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImgsActivity> create(Provider<ImgsContract.IImgsPresenter> mPresenterProvider) {
    return new ImgsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImgsActivity instance) {
    // Each call asks the provider again, so whether the presenter instance is shared depends on
    // that provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ImgsActivity instance, ImgsContract.IImgsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
