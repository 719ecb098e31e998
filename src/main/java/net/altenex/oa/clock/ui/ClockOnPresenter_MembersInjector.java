/*
 * Dagger member injector that writes a view taken from its provider into ClockOnPresenter's
 * package-private mView field on each injectMembers call.
 */
package net.altenex.oa.clock.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockOnPresenter_MembersInjector implements MembersInjector<ClockOnPresenter> {
  private final Provider<ClockOnContract.IClockOnView> mViewProvider;

  public ClockOnPresenter_MembersInjector(Provider<ClockOnContract.IClockOnView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ClockOnPresenter> create(
      Provider<ClockOnContract.IClockOnView> mViewProvider) {
    return new ClockOnPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ClockOnPresenter instance) {
    // The provider is queried on every call, so the view injected is whatever it supplies at that
    // moment.
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(
      ClockOnPresenter instance, ClockOnContract.IClockOnView mView) {
    instance.mView = mView;
  }
}
