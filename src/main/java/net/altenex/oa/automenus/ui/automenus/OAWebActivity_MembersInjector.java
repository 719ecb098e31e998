/*
 * Sets OAWebActivity's injected presenter field. injectMembers asks the provider for a presenter
 * and passes it to the static setter, which assigns the field directly.
 */
package net.altenex.oa.automenus.ui.automenus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OAWebActivity_MembersInjector implements MembersInjector<OAWebActivity> {
  private final Provider<OAWebContract.IOAWebPresenter> mPresenterProvider;

  public OAWebActivity_MembersInjector(Provider<OAWebContract.IOAWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OAWebActivity> create(
      Provider<OAWebContract.IOAWebPresenter> mPresenterProvider) {
    return new OAWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OAWebActivity instance) {
    // The provider is asked on every injection, so its scope decides whether the presenter is
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OAWebActivity instance,
      OAWebContract.IOAWebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
