/*
 * Fills TimeSetActivity's package-private presenter field from a Dagger Provider. injectMembers
 * takes one instance from Provider.get on each call and assigns it through the static
 * injectMPresenter. Whether repeated calls share an instance depends on the provider's scope.
 */
package net.altenex.oa.task.ui.time;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeSetActivity_MembersInjector implements MembersInjector<TimeSetActivity> {
  private final Provider<TimeSetContract.ITimeSetPresenter> mPresenterProvider;

  public TimeSetActivity_MembersInjector(Provider<TimeSetContract.ITimeSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeSetActivity> create(
      Provider<TimeSetContract.ITimeSetPresenter> mPresenterProvider) {
    return new TimeSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimeSetActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TimeSetActivity instance, TimeSetContract.ITimeSetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
