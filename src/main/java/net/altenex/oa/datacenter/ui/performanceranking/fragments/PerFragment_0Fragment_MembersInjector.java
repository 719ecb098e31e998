/*
 * Assigns the fragment's presenter. The injector holds a Provider, and each injectMembers call
 * takes a presenter from it and stores it through the static injectMPresenter, which also accepts
 * an instance supplied directly.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerFragment_0Fragment_MembersInjector implements MembersInjector<PerFragment_0Fragment> {
  private final Provider<PerFragment_0Contract.IPerFragment_0Presenter> mPresenterProvider;

  public PerFragment_0Fragment_MembersInjector(Provider<PerFragment_0Contract.IPerFragment_0Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerFragment_0Fragment> create(Provider<PerFragment_0Contract.IPerFragment_0Presenter> mPresenterProvider) {
    return new PerFragment_0Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerFragment_0Fragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's mPresenter has to stay visible to this package.
   */
  public static void injectMPresenter(PerFragment_0Fragment instance,
      PerFragment_0Contract.IPerFragment_0Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
