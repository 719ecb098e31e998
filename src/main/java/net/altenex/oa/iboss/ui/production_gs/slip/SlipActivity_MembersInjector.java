/*
 * Fills SlipActivity's presenter from a dagger Provider. injectMembers asks the provider for a
 * presenter and writes it into the activity's mPresenter field, which is why that field is
 * package-visible rather than private.
 */
package net.altenex.oa.iboss.ui.production_gs.slip;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlipActivity_MembersInjector implements MembersInjector<SlipActivity> {
  private final Provider<SlipContract.ISlipPresenter> mPresenterProvider;

  public SlipActivity_MembersInjector(Provider<SlipContract.ISlipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SlipActivity> create(
      Provider<SlipContract.ISlipPresenter> mPresenterProvider) {
    return new SlipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SlipActivity instance) {
    // Each call asks the provider again, so whether presenters are shared depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SlipActivity instance,
      SlipContract.ISlipPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
