/*
 * Dagger members injector for SettingsPresenter. It takes the view from its provider on each
 * injectMembers call and assigns the presenter's package-visible mView field.
 */
package net.altenex.oa.host.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<SettingsContract.ISettingsView> mViewProvider;

  public SettingsPresenter_MembersInjector(Provider<SettingsContract.ISettingsView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<SettingsContract.ISettingsView> mViewProvider) {
    return new SettingsPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(SettingsPresenter instance,
      SettingsContract.ISettingsView mView) {
    // Direct field assignment with no null check, so whatever the provider returned is stored.
    instance.mView = mView;
  }
}
