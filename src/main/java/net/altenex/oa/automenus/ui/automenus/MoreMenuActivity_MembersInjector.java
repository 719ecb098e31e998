/*
 * Sets MoreMenuActivity's presenter field from a Dagger provider. create or the constructor stores
 * the provider. Each injectMembers call then takes one value and passes it to the static
 * injectMPresenter, which assigns the package-visible field.
 */
package net.altenex.oa.automenus.ui.automenus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreMenuActivity_MembersInjector implements MembersInjector<MoreMenuActivity> {
  private final Provider<MoreMenuContract.IMoreMenuPresenter> mPresenterProvider;

  public MoreMenuActivity_MembersInjector(
      Provider<MoreMenuContract.IMoreMenuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreMenuActivity> create(
      Provider<MoreMenuContract.IMoreMenuPresenter> mPresenterProvider) {
    return new MoreMenuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreMenuActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Can also be called on its own to set a presenter by hand without a provider.
   */
  public static void injectMPresenter(MoreMenuActivity instance,
      MoreMenuContract.IMoreMenuPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
