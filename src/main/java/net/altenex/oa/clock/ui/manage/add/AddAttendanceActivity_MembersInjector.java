/*
 * Fills the presenter field of AddAttendanceActivity. The constructor or create keeps a Provider,
 * and each injectMembers call takes one presenter from it and assigns it through injectMPresenter.
 * That method writes the package-visible mPresenter field directly and can also be called on its
 * own with a given presenter.
 */
package net.altenex.oa.clock.ui.manage.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAttendanceActivity_MembersInjector implements MembersInjector<AddAttendanceActivity> {
  private final Provider<AddAttendanceContract.IAddAttendancePresenter> mPresenterProvider;

  public AddAttendanceActivity_MembersInjector(
      Provider<AddAttendanceContract.IAddAttendancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAttendanceActivity> create(
      Provider<AddAttendanceContract.IAddAttendancePresenter> mPresenterProvider) {
    return new AddAttendanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAttendanceActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AddAttendanceActivity instance, AddAttendanceContract.IAddAttendancePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
