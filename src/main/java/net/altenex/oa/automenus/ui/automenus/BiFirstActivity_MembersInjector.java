/*
 * Sets BiFirstActivity's presenter field from a Dagger provider. Each injectMembers call takes one
 * value from the provider and passes it to the static injectMPresenter, which writes the
 * package-visible field directly.
 */
package net.altenex.oa.automenus.ui.automenus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiFirstActivity_MembersInjector implements MembersInjector<BiFirstActivity> {
  private final Provider<BiFirstContract.IBiFirstPresenter> mPresenterProvider;

  public BiFirstActivity_MembersInjector(
      Provider<BiFirstContract.IBiFirstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BiFirstActivity> create(
      Provider<BiFirstContract.IBiFirstPresenter> mPresenterProvider) {
    return new BiFirstActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * trySetupData dereferences mPresenter on every path, so this has to run before it.
   */
  @Override
  public void injectMembers(BiFirstActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BiFirstActivity instance,
      BiFirstContract.IBiFirstPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
