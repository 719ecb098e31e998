/*
 * Assigns the fragment's package-private mPresenter from a Provider, so it must sit in the
 * fragment's package. injectMembers calls the provider once per injection, and injectMPresenter
 * assigns a presenter the caller already holds.
 */
package net.altenex.oa.iboss.ui.production_gs.bereceived.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveFragment_MembersInjector implements MembersInjector<ReceiveFragment> {
  private final Provider<ReceiveContract.IReceivePresenter> mPresenterProvider;

  public ReceiveFragment_MembersInjector(Provider<ReceiveContract.IReceivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiveFragment> create(Provider<ReceiveContract.IReceivePresenter> mPresenterProvider) {
    return new ReceiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiveFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReceiveFragment instance, ReceiveContract.IReceivePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
