/*
 * Sets the activity's presenter field from a provider. injectMembers asks mPresenterProvider for
 * an instance on each call and stores it through injectMPresenter, which can also be called
 * directly with an existing presenter. The field is assigned directly, so it cannot be private.
 */
package net.altenex.oa.iboss.ui.archives.scan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureActivity_MembersInjector implements MembersInjector<CaptureActivity> {
  private final Provider<CaptureContract.ICapturePresenter> mPresenterProvider;

  public CaptureActivity_MembersInjector(Provider<CaptureContract.ICapturePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CaptureActivity> create(
      Provider<CaptureContract.ICapturePresenter> mPresenterProvider) {
    return new CaptureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CaptureActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CaptureActivity instance, CaptureContract.ICapturePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
