/*
 * Sets the presenter field of BusiActivity from a Provider. injectMembers fetches a presenter from
 * the provider on each call and assigns it through the static injectMPresenter, which can also be
 * called directly with a ready instance.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.busi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusiActivity_MembersInjector implements MembersInjector<BusiActivity> {
  private final Provider<BusiContract.IBusiPresenter> mPresenterProvider;

  public BusiActivity_MembersInjector(Provider<BusiContract.IBusiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusiActivity> create(
      Provider<BusiContract.IBusiPresenter> mPresenterProvider) {
    return new BusiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusiActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BusiActivity instance,
      BusiContract.IBusiPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
