/*
 * Sets the activity's mPresenter field from a Dagger Provider, calling get() once for each
 * injectMembers call. The activity reads that field in onActivityResult and in the camera branch.
 */
package net.altenex.oa.host.ui.mineinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingMyInfoActivity_MembersInjector implements MembersInjector<SettingMyInfoActivity> {
  private final Provider<SettingMyInfoContract.ISettingMyInfoPresenter> mPresenterProvider;

  public SettingMyInfoActivity_MembersInjector(Provider<SettingMyInfoContract.ISettingMyInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<SettingMyInfoActivity> create(Provider<SettingMyInfoContract.ISettingMyInfoPresenter> mPresenterProvider) {
    return new SettingMyInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingMyInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so making mPresenter private would break this
   * assignment.
   */
  public static void injectMPresenter(SettingMyInfoActivity instance,
      SettingMyInfoContract.ISettingMyInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
