/*
 * Dagger MembersInjector that fills SuspendProductionActivity's mPresenter field from a provider.
 * injectMembers asks the provider for a presenter on every call, so the provider's scope decides
 * whether activities share one presenter instance.
 */
package net.altenex.oa.iboss.ui.production_gs.suspend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuspendProductionActivity_MembersInjector implements MembersInjector<SuspendProductionActivity> {
  private final Provider<SuspendProductionContract.ISuspendProductionPresenter> mPresenterProvider;

  public SuspendProductionActivity_MembersInjector(
      Provider<SuspendProductionContract.ISuspendProductionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuspendProductionActivity> create(
      Provider<SuspendProductionContract.ISuspendProductionPresenter> mPresenterProvider) {
    return new SuspendProductionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuspendProductionActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SuspendProductionActivity instance,
      SuspendProductionContract.ISuspendProductionPresenter mPresenter) {
    // The value is written straight into the field, so mPresenter must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
