/*
 * Sets the presenter field of an AppointActivity: injectMembers takes one presenter from the
 * provider per call and passes it to the static setter, which writes the package-visible field
 * directly.
 */
package net.altenex.oa.iboss.ui.business.pending.appoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointActivity_MembersInjector implements MembersInjector<AppointActivity> {
  private final Provider<AppointContract.IAppointPresenter> mPresenterProvider;

  public AppointActivity_MembersInjector(
      Provider<AppointContract.IAppointPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the constructor; the provider is queried at injection time.
   */
  public static MembersInjector<AppointActivity> create(
      Provider<AppointContract.IAppointPresenter> mPresenterProvider) {
    return new AppointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppointActivity instance,
      AppointContract.IAppointPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
