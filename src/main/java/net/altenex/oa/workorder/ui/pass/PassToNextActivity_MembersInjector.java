/*
 * Sets the activity's presenter field from a Dagger provider. The static helper writes the
 * package-visible field directly, so it can be used without an injector instance.
 */
package net.altenex.oa.workorder.ui.pass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassToNextActivity_MembersInjector implements MembersInjector<PassToNextActivity> {
  private final Provider<PassToNextContract.IPassToNextPresenter> mPresenterProvider;

  public PassToNextActivity_MembersInjector(
      Provider<PassToNextContract.IPassToNextPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PassToNextActivity> create(
      Provider<PassToNextContract.IPassToNextPresenter> mPresenterProvider) {
    return new PassToNextActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PassToNextActivity instance) {
    // Each call asks the provider again, so whether presenter instances are shared depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PassToNextActivity instance,
      PassToNextContract.IPassToNextPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
