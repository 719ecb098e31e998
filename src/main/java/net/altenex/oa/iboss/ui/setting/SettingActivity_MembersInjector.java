/*
 * Injects SettingActivity's presenter field for Dagger. injectMembers pulls one instance from the
 * provider on each call and hands it to the static setter, which assigns the field directly.
 */
package net.altenex.oa.iboss.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingContract.ISettingPresenter> mPresenterProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingContract.ISettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingContract.ISettingPresenter> mPresenterProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Calls get() once per injection, so the activity receives whatever instance the provider's
    // scope yields at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which is why mPresenter in
   * SettingActivity cannot be private.
   */
  public static void injectMPresenter(SettingActivity instance,
      SettingContract.ISettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
