/*
 * Supplies the activity's presenter. injectMembers takes one instance from the provider on every
 * call and writes it straight into the activity's package-private mPresenter field, and the static
 * injectMPresenter does the same assignment for a presenter already in hand.
 */
package net.altenex.oa.iboss.ui.business.wait;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitForNearActivity_MembersInjector
        implements MembersInjector<WaitForNearActivity> {
  private final Provider<WaitForNearContract.IWaitForNearPresenter> mPresenterProvider;

  public WaitForNearActivity_MembersInjector(
      Provider<WaitForNearContract.IWaitForNearPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<WaitForNearActivity> create(
      Provider<WaitForNearContract.IWaitForNearPresenter> mPresenterProvider) {
    return new WaitForNearActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitForNearActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      WaitForNearActivity instance, WaitForNearContract.IWaitForNearPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
