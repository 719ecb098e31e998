/*
 * Dagger member injector that fills the activity's package-visible mPresenter field. injectMembers
 * asks the provider for a presenter on each call and hands it to injectMPresenter. A generated
 * component can also call injectMPresenter directly with an instance it has already built.
 */
package net.altenex.oa.iboss.ui.enclosure.scanhome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanHomeActivity_MembersInjector implements MembersInjector<ScanHomeActivity> {
  private final Provider<ScanHomeContract.IScanHomePresenter> mPresenterProvider;

  public ScanHomeActivity_MembersInjector(Provider<ScanHomeContract.IScanHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanHomeActivity> create(Provider<ScanHomeContract.IScanHomePresenter> mPresenterProvider) {
    return new ScanHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanHomeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ScanHomeActivity instance, ScanHomeContract.IScanHomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
