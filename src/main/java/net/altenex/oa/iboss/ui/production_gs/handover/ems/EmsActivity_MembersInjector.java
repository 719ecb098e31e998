/*
 * Sets the activity's presenter field from a provider. injectMembers gets one presenter per call
 * and passes it to the static setter, which can also assign a presenter directly.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.ems;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmsActivity_MembersInjector implements MembersInjector<EmsActivity> {
  private final Provider<EmsContract.IEmsPresenter> mPresenterProvider;

  public EmsActivity_MembersInjector(Provider<EmsContract.IEmsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmsActivity> create(
      Provider<EmsContract.IEmsPresenter> mPresenterProvider) {
    return new EmsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmsActivity instance) {
    // Each injection calls get once, so whether activities share a presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EmsActivity instance,
      EmsContract.IEmsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
