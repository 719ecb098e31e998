/*
 * Lets Dagger fill a RemindSettingsActivity's presenter field. injectMembers takes one presenter
 * from the provider on each call and hands it to injectMPresenter, which writes the field
 * directly.
 */
package net.altenex.oa.information.ui.remindsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindSettingsActivity_MembersInjector
    implements MembersInjector<RemindSettingsActivity> {
  private final Provider<RemindSettingsContract.IRemindSettingsPresenter> mPresenterProvider;

  public RemindSettingsActivity_MembersInjector(
      Provider<RemindSettingsContract.IRemindSettingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemindSettingsActivity> create(
      Provider<RemindSettingsContract.IRemindSettingsPresenter> mPresenterProvider) {
    return new RemindSettingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemindSettingsActivity instance) {
    // The provider decides whether each call gets the same presenter or a new one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RemindSettingsActivity instance,
      RemindSettingsContract.IRemindSettingsPresenter mPresenter) {
    // This works only because mPresenter is package-private and this class is in the activity's
    // package.
    instance.mPresenter = mPresenter;
  }
}
