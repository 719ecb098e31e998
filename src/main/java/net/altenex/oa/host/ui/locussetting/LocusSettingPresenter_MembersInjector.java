/*
 * Sets the presenter's injected view field from a provider. Each injectMembers call requests one
 * value and assigns it directly, which relies on the field's package-private access. injectMView
 * sets the field from a given value instead of a provider.
 */
package net.altenex.oa.host.ui.locussetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocusSettingPresenter_MembersInjector implements MembersInjector<LocusSettingPresenter> {
  private final Provider<LocusSettingContract.ILocusSettingView> mViewProvider;

  public LocusSettingPresenter_MembersInjector(
      Provider<LocusSettingContract.ILocusSettingView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<LocusSettingPresenter> create(
      Provider<LocusSettingContract.ILocusSettingView> mViewProvider) {
    return new LocusSettingPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(LocusSettingPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(
      LocusSettingPresenter instance, LocusSettingContract.ILocusSettingView mView) {
    instance.mView = mView;
  }
}
