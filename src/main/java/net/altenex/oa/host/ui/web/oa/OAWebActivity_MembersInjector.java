/*
 * Injects OAWebActivity's presenter field from a Provider, either through injectMembers or
 * directly through the static helper.
 */
package net.altenex.oa.host.ui.web.oa;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OAWebActivity_MembersInjector implements MembersInjector<OAWebActivity> {
  private final Provider<OAWebContract.IOAWebPresenter> mPresenterProvider;

  public OAWebActivity_MembersInjector(Provider<OAWebContract.IOAWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OAWebActivity> create(Provider<OAWebContract.IOAWebPresenter> mPresenterProvider) {
    return new OAWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OAWebActivity instance) {
    // A value is taken from the provider on each call; whether it is shared depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OAWebActivity instance, OAWebContract.IOAWebPresenter mPresenter) {
    // Assigns the field directly, which needs mPresenter to be non-private.
    instance.mPresenter = mPresenter;
  }
}
