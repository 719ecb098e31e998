/*
 * Fills ScanHomePresenter's injected mView field from a Dagger provider. injectMembers fetches a
 * view from the provider on each call, and the static injectMView lets callers set the field
 * directly.
 */
package net.altenex.oa.iboss.ui.enclosure.scanhome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanHomePresenter_MembersInjector implements MembersInjector<ScanHomePresenter> {
  private final Provider<ScanHomeContract.IScanHomeView> mViewProvider;

  public ScanHomePresenter_MembersInjector(Provider<ScanHomeContract.IScanHomeView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ScanHomePresenter> create(Provider<ScanHomeContract.IScanHomeView> mViewProvider) {
    return new ScanHomePresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ScanHomePresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(ScanHomePresenter instance, ScanHomeContract.IScanHomeView mView) {
    // Assigns the field directly, which works because mView is package-private and this class is
    // in the same package.
    instance.mView = mView;
  }
}
