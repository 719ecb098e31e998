/*
 * Dagger's member injector for RemindSettingsPresenter. injectMembers takes a view from the
 * provider and assigns it, through injectMView, to the presenter's package-visible mView field.
 */
package net.altenex.oa.information.ui.remindsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindSettingsPresenter_MembersInjector
    implements MembersInjector<RemindSettingsPresenter> {
  private final Provider<RemindSettingsContract.IRemindSettingsView> mViewProvider;

  public RemindSettingsPresenter_MembersInjector(
      Provider<RemindSettingsContract.IRemindSettingsView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  /**
   * create is the factory form of the constructor; both only store the provider, so no view is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<RemindSettingsPresenter> create(
      Provider<RemindSettingsContract.IRemindSettingsView> mViewProvider) {
    return new RemindSettingsPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(RemindSettingsPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(RemindSettingsPresenter instance,
      RemindSettingsContract.IRemindSettingsView mView) {
    instance.mView = mView;
  }
}
