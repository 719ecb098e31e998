/*
 * Fills TimeSetPresenter's package-private view field from a Dagger Provider. injectMembers takes
 * one instance per call from Provider.get and assigns it through the static injectMView. The field
 * must be set before onTimeSelected runs, since every branch there calls mView.
 */
package net.altenex.oa.task.ui.time;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeSetPresenter_MembersInjector implements MembersInjector<TimeSetPresenter> {
  private final Provider<TimeSetContract.ITimeSetView> mViewProvider;

  public TimeSetPresenter_MembersInjector(Provider<TimeSetContract.ITimeSetView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<TimeSetPresenter> create(Provider<TimeSetContract.ITimeSetView> mViewProvider) {
    return new TimeSetPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(TimeSetPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(TimeSetPresenter instance, TimeSetContract.ITimeSetView mView) {
    instance.mView = mView;
  }
}
