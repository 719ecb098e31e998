/*
 * Fills AllordersActivity's injected presenter field from a Provider. injectMembers asks the
 * provider for a value on every call. The static injectMPresenter lets a caller set the field
 * directly with a presenter it already has, without going through a provider.
 */
package net.altenex.oa.iboss.ui.production_gs.allorders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllordersActivity_MembersInjector implements MembersInjector<AllordersActivity> {
  private final Provider<AllordersContract.IAllordersPresenter> mPresenterProvider;

  public AllordersActivity_MembersInjector(
      Provider<AllordersContract.IAllordersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllordersActivity> create(
      Provider<AllordersContract.IAllordersPresenter> mPresenterProvider) {
    return new AllordersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllordersActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AllordersActivity instance,
      AllordersContract.IAllordersPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
